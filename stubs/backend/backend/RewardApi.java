package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend.Reply;
import backend.Backend.Req;
import backend.State.User;

/**
 * The rewards calls: the coupon center and claiming (coupon_list, get_coupon, game_coupon_list,
 * user_coupon_list, user_coupon_count), the daily sign-in (community_sign_page, community_sign), the
 * task center (task_center, task_daily_list, task_newbie_list, task_get_reward, task_know_reward,
 * user_integral), the points mall (integral_mall, integral_exchange_vip), redeem codes
 * (exchange_code, exchange_code_log), Me-page banners (user_center_extends) and rebates
 * (rebate_gamelist, rebate_apply, rebate_record). Definitions come from rewards.json; what each
 * user has done is kept per uid.
 */
final class RewardApi {
    static final JsonObject DATA = JsonParser.parseString(State.read("rewards.json")).getAsJsonObject();
    /** Per coupon id: how many were handed out. */
    private static final Map<String, Integer> GIVEN = new ConcurrentHashMap<>();
    private static final Map<Integer, Rewards> BY_UID = new ConcurrentHashMap<>();
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final AtomicInteger NEXT_APPLY = new AtomicInteger(1);

    /** What one user has: coupons, sign-in days, claimed tasks, used codes, rebate applications. */
    static final class Rewards {
        final List<JsonObject> coupons = new ArrayList<>();
        /** Sign-in day -> points it gave. */
        final TreeMap<LocalDate, Integer> signed = new TreeMap<>();
        /** Newbie tasks claimed (once ever); daily tasks claimed, by tid, on which day. */
        final Set<Integer> newbieClaimed = new HashSet<>();
        final Map<Integer, LocalDate> dailyClaimed = new HashMap<>();
        final Set<String> codes = new HashSet<>();
        final List<JsonObject> exchangeLog = new ArrayList<>();
        final List<JsonObject> rebates = new ArrayList<>();
        int vipDays;
    }

    private RewardApi() {
    }

    static Rewards of(User u) {
        return BY_UID.computeIfAbsent(u.uid, k -> new Rewards());
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("coupon_list", r -> {
            User u = r.user();
            JsonObject data = new JsonObject();
            JsonArray free = new JsonArray(), mall = new JsonArray(), vip = new JsonArray();
            for (JsonObject c : coupons()) {
                JsonObject o = center(c, u);
                if (c.get("vip").getAsInt() == 1) vip.add(o);
                else if (c.get("integral").getAsInt() > 0) mall.add(o);
                else free.add(o);
            }
            data.add("coupon_list", free);
            data.add("coupon_list_mall", mall);
            data.add("coupon_list_vip", vip);
            data.add("coupon_list_vip_m", new JsonArray());
            return data;
        });
        a.put("get_coupon", r -> {
            User u = r.login();
            JsonObject c = coupon(r.str("coupon_id"));
            int status = status(c, u);
            if (status == 10) throw Reply.err("coupon_limit");
            if (status == -1) throw Reply.err("coupon_none_left");
            if (c.get("vip").getAsInt() == 1 && u.vip_level == 0) throw Reply.err("vip_only");
            int price = c.get("integral").getAsInt();
            synchronized (u) {
                if (u.integral < price) throw Reply.err("integral_not_enough");
                u.integral -= price;
            }
            give(u, c);
            return null;
        });
        a.put("game_coupon_list", r -> gameCoupons(r.num("gameid"), r.user()));
        a.put("user_coupon_list", r -> {
            Rewards w = of(r.login());
            int status = r.num("status");
            List<JsonObject> mine = new ArrayList<>();
            synchronized (w) {
                for (JsonObject c : w.coupons) if (ownedStatus(c) == status) mine.add(withStatus(c));
            }
            return page(mine, r);
        });
        a.put("user_coupon_count", r -> {
            Rewards w = of(r.login());
            int n = 0;
            synchronized (w) {
                for (JsonObject c : w.coupons) if (ownedStatus(c) == 0) n++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("count_v", String.valueOf(n));
            return data;
        });

        a.put("community_sign_page", r -> signPage(r.login()));
        a.put("community_sign", r -> {
            User u = r.login();
            Rewards w = of(u);
            synchronized (w) {
                if (w.signed.containsKey(today())) throw Reply.err("signed_today");
                int reward = signReward(w);
                w.signed.put(today(), reward);
                synchronized (u) {
                    u.integral += reward;
                }
            }
            return null;
        });

        a.put("task_center", r -> {
            User u = r.login();
            Rewards w = of(u);
            JsonObject data = new JsonObject();
            boolean newbieDone, dailyDone;
            synchronized (w) {
                newbieDone = w.newbieClaimed.size() >= DATA.getAsJsonArray("newbie_tasks").size();
                dailyDone = true;
                for (JsonElement t : DATA.getAsJsonArray("daily_tasks")) {
                    dailyDone &= today().equals(w.dailyClaimed.get(t.getAsJsonObject().get("tid").getAsInt()));
                }
                data.addProperty("sign_status", w.signed.containsKey(today()) ? 1 : 0);
            }
            data.addProperty("newbie_task_status", newbieDone ? 2 : 1);
            data.addProperty("daily_task_status", dailyDone ? 1 : 0);
            data.addProperty("trial_count", 0);
            return data;
        });
        a.put("task_daily_list", r -> tasks(r.login(), "daily_tasks"));
        a.put("task_newbie_list", r -> tasks(r.login(), "newbie_tasks"));
        a.put("task_get_reward", r -> {
            User u = r.login();
            JsonObject t = task(r.num("tid"));
            if (taskStatus(u, t) != 1) throw Reply.err("task_not_done");
            claim(u, t);
            return null;
        });
        a.put("task_know_reward", r -> {
            // the read-about tasks are done by opening them
            User u = r.login();
            JsonObject t = task(r.num("tid"));
            if (!t.get("task_icon").getAsString().matches("nt_[45]")) throw Reply.err("task_not_done");
            if (taskStatus(u, t) == 10) throw Reply.err("task_claimed");
            claim(u, t);
            return null;
        });
        a.put("user_integral", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("integral", r.login().integral);
            return data;
        });

        a.put("integral_mall", r -> {
            User u = r.login();
            JsonObject data = new JsonObject();
            data.addProperty("integral", u.integral);
            JsonArray mall = new JsonArray();
            for (JsonObject c : coupons()) {
                if (c.get("integral").getAsInt() > 0 && c.get("vip").getAsInt() == 0) mall.add(center(c, u));
            }
            data.add("coupon_list", mall);
            JsonArray vip = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("vip_goods")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("goods_pic", r.base + "img/splash.png");
                vip.add(g);
            }
            data.add("vip_list", vip);
            return data;
        });
        a.put("integral_exchange_vip", r -> {
            User u = r.login();
            JsonObject goods = null;
            for (JsonElement e : DATA.getAsJsonArray("vip_goods")) {
                if (e.getAsJsonObject().get("goods_id").getAsInt() == r.num("goods_id")) goods = e.getAsJsonObject();
            }
            if (goods == null) throw Reply.err("goods");
            int price = goods.get("integral").getAsInt();
            synchronized (u) {
                if (u.integral < price) throw Reply.err("integral_not_enough");
                u.integral -= price;
                u.vip_level = Math.max(1, u.vip_level);
            }
            Rewards w = of(u);
            synchronized (w) {
                w.vipDays += goods.get("days").getAsInt();
            }
            return null;
        });

        a.put("exchange_code", r -> {
            User u = r.login();
            String k = r.str("k").toUpperCase(Locale.ROOT);
            JsonObject codes = DATA.getAsJsonObject("codes");
            if (k.isEmpty() || !codes.has(k)) throw Reply.err("code_invalid");
            Rewards w = of(u);
            synchronized (w) {
                if (!w.codes.add(k)) throw Reply.err("code_used");
            }
            JsonArray given = new JsonArray();
            StringBuilder remarks = new StringBuilder();
            for (JsonElement e : codes.getAsJsonArray(k)) {
                JsonObject g = e.getAsJsonObject();
                if ("integral".equals(g.get("code_type").getAsString())) {
                    synchronized (u) {
                        u.integral += g.get("amount").getAsInt();
                    }
                } else if ("coupon".equals(g.get("code_type").getAsString())) {
                    give(u, coupon(g.get("coupon_id").getAsString()));
                }
                JsonObject o = new JsonObject();
                o.add("code_type", g.get("code_type"));
                o.add("desc", g.get("desc"));
                given.add(o);
                if (remarks.length() > 0) remarks.append(", ");
                remarks.append(g.get("desc").getAsString());
            }
            JsonObject log = new JsonObject();
            log.addProperty("remarks", k + ": " + remarks);
            log.addProperty("addtime", System.currentTimeMillis() / 1000);
            synchronized (w) {
                w.exchangeLog.add(0, log);
            }
            return given;
        });
        a.put("exchange_code_log", r -> {
            Rewards w = of(r.login());
            synchronized (w) {
                return new ArrayList<>(w.exchangeLog);
            }
        });

        a.put("user_center_extends", r -> {
            JsonArray banners = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("banners")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("pic", r.base + o.get("pic").getAsString());
                banners.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("user_banner", banners);
            return data;
        });

        a.put("rebate_gamelist", r -> {
            User u = r.user();
            int type = r.num("game_type");
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject g : State.GAMES.values()) {
                if (type == 0 || g.get("game_type").getAsInt() == type) games.add(rebateGame(g, u, r.base));
            }
            JsonObject data = new JsonObject();
            JsonArray mine = new JsonArray();
            if (u != null && r.num("page") <= 1) {
                Set<Integer> applied = new HashSet<>();
                Rewards w = of(u);
                synchronized (w) {
                    for (JsonObject ap : w.rebates) applied.add(ap.get("gameid").getAsInt());
                }
                for (int id : applied) if (State.GAMES.containsKey(id)) mine.add(rebateGame(State.GAMES.get(id), u, r.base));
            }
            data.add("my_rebate", mine);
            data.add("rebate_gamelist", Backend.GSON.toJsonTree(page(games, r)));
            return data;
        });
        a.put("rebate_apply", r -> {
            User u = r.login();
            JsonObject g = State.GAMES.get(r.num("gameid"));
            if (g == null) throw Reply.err("game");
            float amount;
            try {
                amount = Float.parseFloat(r.str("amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0 || r.str("servername").isEmpty() || r.str("role_name").isEmpty() || r.str("role_id").isEmpty()) {
                throw Reply.err("rebate_fields");
            }
            Rewards w = of(u);
            synchronized (w) {
                // an open application of the same user is replaced by the new one
                w.rebates.removeIf(ap -> ap.get("apply_id").getAsString().equals(r.str("apply_id"))
                        && ap.get("status").getAsInt() == 1);
                JsonObject ap = new JsonObject();
                ap.addProperty("apply_id", NEXT_APPLY.getAndIncrement());
                ap.addProperty("gameid", g.get("gameid").getAsInt());
                ap.addProperty("gamename", g.get("gamename").getAsString());
                ap.addProperty("gameicon", r.base + "img/" + g.get("gameid").getAsInt() + ".png");
                ap.addProperty("amount", String.format(Locale.ROOT, "%.2f", amount));
                ap.addProperty("apply_time", System.currentTimeMillis() / 1000);
                ap.addProperty("status", 1);
                w.rebates.add(0, ap);
            }
            return null;
        });
        a.put("rebate_record", r -> {
            Rewards w = of(r.login());
            synchronized (w) {
                return page(new ArrayList<>(w.rebates), r);
            }
        });
    }

    private static List<JsonObject> coupons() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("coupons")) l.add(e.getAsJsonObject());
        return l;
    }

    private static JsonObject coupon(String id) throws Reply {
        for (JsonObject c : coupons()) if (c.get("coupon_id").getAsString().equals(id)) return c;
        throw Reply.err("coupon");
    }

    /** 10: the user has as many as allowed; -1: none left; 1: can be claimed. */
    private static int status(JsonObject c, User u) {
        String id = c.get("coupon_id").getAsString();
        if (u != null) {
            int mine = 0;
            Rewards w = of(u);
            synchronized (w) {
                for (JsonObject o : w.coupons) if (o.get("coupon_id").getAsString().equals(id)) mine++;
            }
            if (mine >= c.get("user_limit_count").getAsInt()) return 10;
        }
        return GIVEN.getOrDefault(id, 0) >= c.get("total_count").getAsInt() ? -1 : 1;
    }

    /** The free coupons a game takes (its own and those for all games), as its coupon list shows them to u. */
    static JsonArray gameCoupons(int gameid, User u) {
        JsonArray list = new JsonArray();
        for (JsonObject c : coupons()) {
            int g = c.get("gameid").getAsInt();
            if ((g != 0 && g != gameid) || c.get("vip").getAsInt() == 1 || c.get("integral").getAsInt() > 0) continue;
            JsonObject o = center(c, u);
            o.addProperty("coupon_name_b", c.get("coupon_name").getAsString());
            o.addProperty("expiry", "30");
            o.addProperty("page_type", "");
            list.add(o);
        }
        return list;
    }

    /** The rebate a game's detail page shows (its rebate_content): the rate rebate_gamelist gives it. */
    static String rebateContent(JsonObject g) {
        return "Recharge rebate up to " + rebateGame(g, null, "").get("max_rate").getAsString() + "%";
    }

    private static JsonObject center(JsonObject c, User u) {
        JsonObject o = c.deepCopy();
        o.addProperty("status", status(c, u));
        o.addProperty("get_count", GIVEN.getOrDefault(c.get("coupon_id").getAsString(), 0));
        o.addProperty("begintime", 0);
        return o;
    }

    private static void give(User u, JsonObject c) {
        GIVEN.merge(c.get("coupon_id").getAsString(), 1, Integer::sum);
        JsonObject o = c.deepCopy();
        o.addProperty("coupon_name_2", c.get("coupon_name").getAsString());
        o.addProperty("coupon_name_b", c.get("coupon_name").getAsString());
        o.addProperty("expiry", today().plusDays(30).toString());
        o.addProperty("is_online", 1);
        o.addProperty("game_type", 1);
        o.addProperty("used", 0);
        Rewards w = of(u);
        synchronized (w) {
            w.coupons.add(0, o);
        }
    }

    /** 0 usable, 1 used, 2 expired (after its expiry day). */
    private static int ownedStatus(JsonObject c) {
        if (c.get("used").getAsInt() == 1) return 1;
        return LocalDate.parse(c.get("expiry").getAsString()).isBefore(today()) ? 2 : 0;
    }

    private static JsonObject withStatus(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("status", ownedStatus(c));
        return o;
    }

    /** A page of a list by the request's page (from 1) and pagecount (12 when not given). */
    static <T> List<T> page(List<T> all, Req r) {
        int size = r.num("pagecount") > 0 ? r.num("pagecount") : 12;
        int from = Math.max(0, (Math.max(1, r.num("page")) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size)));
    }

    /** Streak before today: consecutive signed days ending yesterday (or today, once signed). */
    private static int streak(Rewards w) {
        LocalDate d = w.signed.containsKey(today()) ? today() : today().minusDays(1);
        int n = 0;
        while (w.signed.containsKey(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** Today's points: 10 for the first day of a streak, 10 more each day after, at most 50. */
    private static int signReward(Rewards w) {
        int before = w.signed.containsKey(today()) ? streak(w) - 1 : streak(w);
        return Math.min(50, 10 * (before + 1));
    }

    private static JsonObject signPage(User u) {
        Rewards w = of(u);
        JsonObject data = new JsonObject();
        JsonArray days = new JsonArray();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MM-dd");
        synchronized (w) {
            for (int i = 4; i >= 0; i--) {
                LocalDate d = today().minusDays(i);
                JsonObject o = new JsonObject();
                o.addProperty("day_time", f.format(d));
                boolean isToday = i == 0;
                o.addProperty("is_sign", w.signed.containsKey(d) ? 1 : isToday ? 0 : -1);
                o.addProperty("is_today", isToday ? 1 : 2);
                o.addProperty("integral", w.signed.containsKey(d) ? w.signed.get(d) : isToday ? signReward(w) : 10);
                days.add(o);
            }
            data.add("sign_list", days);
            data.addProperty("continued_days", streak(w));
            data.addProperty("signed_days", w.signed.size());
        }
        int total = 0;
        for (Rewards x : BY_UID.values()) {
            synchronized (x) {
                if (x.signed.containsKey(today())) total++;
            }
        }
        data.addProperty("today_sign_total", total);
        return data;
    }

    private static JsonObject task(int tid) throws Reply {
        for (String group : new String[]{"daily_tasks", "newbie_tasks"}) {
            for (JsonElement e : DATA.getAsJsonArray(group)) {
                if (e.getAsJsonObject().get("tid").getAsInt() == tid) return e.getAsJsonObject();
            }
        }
        throw Reply.err("task");
    }

    /** 10 claimed, 1 done and waiting for its points, 0 not done yet. */
    static int taskStatus(User u, JsonObject t) {
        Rewards w = of(u);
        int tid = t.get("tid").getAsInt();
        String icon = t.get("task_icon").getAsString();
        synchronized (w) {
            if (icon.startsWith("nt_") ? w.newbieClaimed.contains(tid) : today().equals(w.dailyClaimed.get(tid))) return 10;
            boolean done;
            switch (icon) {
                case "dt_1": done = PayApi.ORDERS.values().stream().anyMatch(o -> o.uid == u.uid && "paid".equals(o.state)); break;
                case "dt_2": done = w.signed.containsKey(today()); break;
                case "nt_1": done = !u.user_icon.isEmpty(); break;
                case "nt_2": done = u.user_nickname != null && !u.user_nickname.isEmpty() && !u.user_nickname.equals(u.username); break;
                case "nt_3": done = !u.real_name.isEmpty(); break;
                default: done = false;
            }
            return done ? 1 : 0;
        }
    }

    private static void claim(User u, JsonObject t) {
        Rewards w = of(u);
        int tid = t.get("tid").getAsInt();
        synchronized (w) {
            if (t.get("task_icon").getAsString().startsWith("nt_")) w.newbieClaimed.add(tid);
            else w.dailyClaimed.put(tid, today());
        }
        synchronized (u) {
            u.integral += t.get("reward_integral").getAsInt();
        }
    }

    private static JsonArray tasks(User u, String group) {
        JsonArray list = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray(group)) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("task_status", taskStatus(u, e.getAsJsonObject()));
            list.add(t);
        }
        return list;
    }

    private static JsonObject rebateGame(JsonObject g, User u, String base) {
        JsonObject o = new JsonObject();
        int id = g.get("gameid").getAsInt();
        o.addProperty("gameid", id);
        o.addProperty("gameicon", base + "img/" + id + ".png");
        o.addProperty("gamename_a", g.get("gamename").getAsString());
        o.addProperty("gamename_b", "");
        o.addProperty("game_type", g.get("game_type").getAsInt());
        o.addProperty("max_rate", "10");
        int open = 0;
        if (u != null) {
            Rewards w = of(u);
            synchronized (w) {
                for (JsonObject ap : w.rebates) {
                    if (ap.get("gameid").getAsInt() == id && ap.get("status").getAsInt() == 1) open = ap.get("apply_id").getAsInt();
                }
            }
        }
        o.addProperty("apply_id", open);
        return o;
    }
}
