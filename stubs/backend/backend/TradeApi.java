package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend.Reply;
import backend.Backend.Req;
import backend.State.User;

/**
 * The account-trading calls: goods on sale (trade_goods_list, trade_goods_detail), offering
 * and editing one of the user's sub-accounts (trade_xh_games, trade_goods_add, trade_goods_edit),
 * buying (trade_pay_page, trade_pay, trade_pay_cancel; an order stays unpaid until {@link #pay}),
 * recycling sub-accounts for gold (xh_recycle_list, xh_recycle, xh_recycle_record, xh_ransom,
 * xh_recycle_record_delete) and transfer offers (transfer_list, transfer_apply).
 * Each user's sub-accounts (xh) are made at the first call that needs them: one per game of the
 * first three in the catalogue, as playing those games would have made them.
 */
public final class TradeApi {
    private static final AtomicInteger NEXT = new AtomicInteger(1);
    /** Sub-accounts by id. state: own (free), sale (offered), recycled. */
    static final Map<Integer, Xh> XH = new ConcurrentHashMap<>();
    static final List<Good> GOODS = new CopyOnWriteArrayList<>();
    static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();
    static final List<Recycled> RECYCLED = new CopyOnWriteArrayList<>();
    static final Map<Integer, List<Integer>> TRANSFERS = new ConcurrentHashMap<>();
    /** A recycled sub-account can be bought back for 3 days. */
    static final long RANSOM_SECONDS = 3 * 24 * 3600;

    static final class Xh {
        int id;
        int uid;
        int gameid;
        String username;
        String showname;
        float rmb;
        String state = "own";
    }

    static final class Good {
        int gid;
        int seller;
        Xh xh;
        String server;
        String price;
        String title;
        String description;
        String passwd;
        long time;
        /** Picture ids (pid); each is served at /img/trade/PID.png as uploaded. */
        final List<String> pics = new CopyOnWriteArrayList<>();
        int nextPic = 1;
        /** 1 on sale, 2 sold. */
        int status = 1;
    }

    static final class Order {
        String no;
        int buyer;
        Good good;
        volatile String state = "unpaid";
    }

    static final class Recycled {
        int rid;
        Xh xh;
        float gold;
        long time;
    }

    private TradeApi() {
    }

    /** A test's stand-in for the pay provider's notice: the good is sold and its sub-account the buyer's. */
    public static synchronized void pay(String outTradeNo) {
        Order o = ORDERS.get(outTradeNo);
        if (o == null || !"unpaid".equals(o.state) || o.good.status != 1) return;
        o.state = "paid";
        o.good.status = 2;
        o.good.xh.uid = o.buyer;
        o.good.xh.state = "own";
    }

    static synchronized List<Xh> xhOf(User u) {
        List<Xh> mine = new ArrayList<>();
        boolean any = false;
        for (Xh x : XH.values()) {
            if (x.uid == u.uid) {
                any = true;
                if (!"recycled".equals(x.state)) mine.add(x);
            }
        }
        if (!any) {
            int n = 0;
            for (JsonObject g : State.GAMES.values()) {
                if (n++ == 3) break;
                Xh x = new Xh();
                x.id = NEXT.getAndIncrement();
                x.uid = u.uid;
                x.gameid = g.get("gameid").getAsInt();
                x.username = "xh_" + u.uid + "_" + x.id;
                x.showname = g.get("gamename").getAsString() + " #" + x.id;
                x.rmb = 30 * n;
                XH.put(x.id, x);
                mine.add(x);
            }
        }
        mine.sort((a, b) -> a.id - b.id);
        return mine;
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("trade_goods_list", r -> {
            String kw = r.str("kw").toLowerCase(Locale.ROOT);
            List<JsonObject> list = new ArrayList<>();
            for (int i = GOODS.size() - 1; i >= 0; i--) {
                Good g = GOODS.get(i);
                JsonObject o = info(g, r.base);
                if (g.status != 1) continue;
                if (!kw.isEmpty() && !(g.title + " " + o.get("gamename").getAsString()).toLowerCase(Locale.ROOT).contains(kw)) continue;
                list.add(o);
            }
            return RewardApi.page(list, r);
        });
        a.put("trade_goods_detail", r -> {
            Good g = good(r.str("gid"));
            User u = r.user();
            boolean own = u != null && u.uid == g.seller;
            if ("modify".equals(r.str("get_type")) && !own) throw Reply.err("not_yours");
            JsonObject o = info(g, r.base);
            o.addProperty("game_type", String.valueOf(State.GAMES.get(g.xh.gameid).get("game_type").getAsInt()));
            o.addProperty("gameicon", r.base + "img/" + g.xh.gameid + ".png");
            o.addProperty("xh_username", g.xh.username);
            o.addProperty("xh_showname", g.xh.showname);
            o.addProperty("server_info", g.server);
            o.addProperty("goods_description", g.description);
            o.addProperty("status", g.status);
            if (own) o.addProperty("xh_passwd", g.passwd);
            JsonArray pics = new JsonArray();
            for (String pid : g.pics) {
                JsonObject p = new JsonObject();
                p.addProperty("pid", pid);
                p.addProperty("pic_path", r.base + "img/trade/" + pid + ".png");
                pics.add(p);
            }
            o.add("pic_list", pics);
            return o;
        });
        a.put("trade_xh_games", r -> {
            User u = r.login();
            Map<Integer, JsonObject> games = new java.util.LinkedHashMap<>();
            for (Xh x : xhOf(u)) {
                if (!"own".equals(x.state)) continue;
                JsonObject g = games.computeIfAbsent(x.gameid, id -> {
                    JsonObject c = State.GAMES.get(id);
                    JsonObject o = new JsonObject();
                    o.addProperty("gameid", String.valueOf(id));
                    o.addProperty("gamename", c.get("gamename").getAsString());
                    o.addProperty("gameicon", r.base + "img/" + id + ".png");
                    o.addProperty("game_type", String.valueOf(c.get("game_type").getAsInt()));
                    o.add("xh_list", new JsonArray());
                    return o;
                });
                JsonObject xo = new JsonObject();
                xo.addProperty("id", x.id);
                xo.addProperty("xh_username", x.username);
                xo.addProperty("xh_showname", x.showname);
                g.getAsJsonArray("xh_list").add(xo);
            }
            return new ArrayList<>(games.values());
        });
        a.put("trade_goods_add", r -> {
            User u = r.login();
            Xh x = null;
            for (Xh m : xhOf(u)) if (m.username.equals(r.str("xh_username")) && "own".equals(m.state)) x = m;
            if (x == null || x.gameid != r.num("gameid")) throw Reply.err("xh");
            Good g = new Good();
            g.gid = NEXT.getAndIncrement();
            g.seller = u.uid;
            g.xh = x;
            g.time = System.currentTimeMillis() / 1000;
            fill(g, r);
            x.state = "sale";
            GOODS.add(g);
            return null;
        });
        a.put("trade_goods_edit", r -> {
            User u = r.login();
            Good g = good(r.str("gid"));
            if (g.seller != u.uid || g.status != 1) throw Reply.err("not_yours");
            // d_pids joins the removed picture ids with "_" (a pid is GID-N)
            String[] d = r.str("d_pids").split("_");
            for (int i = 0; i + 1 < d.length; i += 2) g.pics.remove(d[i] + "_" + d[i + 1]);
            fill(g, r);
            return null;
        });
        a.put("trade_pay_page", r -> {
            r.login();
            JsonObject rates = new JsonObject();
            rates.addProperty("USD_CNY", 7.1);
            rates.addProperty("CNY_USD", 0.14);
            rates.addProperty("HKD_CNY", 0.91);
            rates.addProperty("TWD_CNY", 0.22);
            rates.addProperty("MYR_CNY", 1.52);
            rates.addProperty("CNY_TWD", 4.5);
            rates.addProperty("SGD_CNY", 5.3);
            rates.addProperty("THB_CNY", 0.2);
            rates.addProperty("VND_CNY", 0.00028);
            rates.addProperty("IDR_CNY", 0.00044);
            rates.addProperty("PHP_CNY", 0.125);
            rates.addProperty("BUK_CNY", 0.0034);
            rates.addProperty("LAK_CNY", 0.00033);
            rates.addProperty("BRL_CNY", 1.3);
            JsonObject data = new JsonObject();
            data.add("rate_arr", rates);
            JsonArray sort = new JsonArray();
            sort.add(2);
            sort.add(3);
            data.add("pay_sort", sort);
            return data;
        });
        a.put("trade_pay", r -> {
            User u = r.login();
            Good g = good(r.str("gid"));
            if (g.status != 1) throw Reply.err("sold");
            if (g.seller == u.uid) throw Reply.err("own_good");
            Order o = new Order();
            o.no = "T" + System.currentTimeMillis() + State.random(3);
            o.buyer = u.uid;
            o.good = g;
            ORDERS.put(o.no, o);
            JsonObject data = new JsonObject();
            data.addProperty("out_trade_no", o.no);
            data.addProperty("orderid", o.no);
            data.addProperty("pay_url", r.base + "page/pay/" + o.no + ".html");
            return data;
        });
        a.put("trade_pay_cancel", r -> {
            User u = r.login();
            Order o = ORDERS.get(r.str("out_trade_no"));
            if (o != null && o.buyer == u.uid && "unpaid".equals(o.state)) ORDERS.remove(o.no);
            return null;
        });

        a.put("xh_recycle_list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Xh x : xhOf(r.login())) {
                if (!"own".equals(x.state)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("xh_id", x.id);
                o.addProperty("gamename", State.GAMES.get(x.gameid).get("gamename").getAsString());
                o.addProperty("xh_showname", x.showname);
                o.addProperty("rmb_total", String.format(Locale.ROOT, "%.2f", x.rmb));
                o.addProperty("hs_gold_total", String.format(Locale.ROOT, "%.2f", gold(x)));
                list.add(o);
            }
            return list;
        });
        a.put("xh_recycle", r -> {
            User u = r.login();
            Xh x = XH.get(r.num("xh_id"));
            if (x == null || x.uid != u.uid || !"own".equals(x.state)) throw Reply.err("xh");
            x.state = "recycled";
            Recycled c = new Recycled();
            c.rid = NEXT.getAndIncrement();
            c.xh = x;
            c.gold = gold(x);
            c.time = System.currentTimeMillis() / 1000;
            RECYCLED.add(c);
            addGold(u, c.gold);
            return null;
        });
        a.put("xh_recycle_record", r -> {
            User u = r.login();
            List<JsonObject> list = new ArrayList<>();
            for (int i = RECYCLED.size() - 1; i >= 0; i--) {
                Recycled c = RECYCLED.get(i);
                if (c.xh.uid != u.uid) continue;
                JsonObject o = new JsonObject();
                o.addProperty("rid", c.rid);
                o.addProperty("add_time", c.time);
                o.addProperty("gameicon", r.base + "img/" + c.xh.gameid + ".png");
                o.addProperty("gamename_a", State.GAMES.get(c.xh.gameid).get("gamename").getAsString());
                o.addProperty("xh_showname", c.xh.showname);
                o.addProperty("rmb_total", String.format(Locale.ROOT, "%.2f", c.xh.rmb));
                o.addProperty("hs_gold_total", String.format(Locale.ROOT, "%.2f", c.gold));
                o.addProperty("can_ransom", ransomable(c) ? 1 : 0);
                list.add(o);
            }
            return list;
        });
        a.put("xh_ransom", r -> {
            User u = r.login();
            Recycled c = recycled(u, r.num("rid"));
            if (!ransomable(c)) throw Reply.err("ransom_time");
            synchronized (u) {
                float have = Float.parseFloat(u.benefits_coin);
                if (have < c.gold) throw Reply.err("gold_not_enough");
                u.benefits_coin = String.format(Locale.ROOT, "%.2f", have - c.gold);
            }
            c.xh.state = "own";
            RECYCLED.remove(c);
            return null;
        });
        a.put("xh_recycle_record_delete", r -> {
            Recycled c = recycled(r.login(), r.num("rid"));
            if (ransomable(c)) throw Reply.err("ransom_time");
            RECYCLED.remove(c);
            return null;
        });

        a.put("transfer_list", r -> {
            User u = r.user();
            List<Integer> applied = u == null ? List.of() : TRANSFERS.getOrDefault(u.uid, List.of());
            JsonArray list = new JsonArray();
            for (JsonElement e : RewardApi.DATA.getAsJsonArray("transfers")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                JsonObject g = State.GAMES.get(o.get("gameid").getAsInt());
                o.addProperty("gamename", g.get("gamename").getAsString());
                o.addProperty("genre_str", g.get("genre_str").getAsString());
                o.addProperty("gameicon", r.base + "img/" + g.get("gameid").getAsInt() + ".png");
                o.addProperty("applied", applied.contains(o.get("tid").getAsInt()) ? 1 : 0);
                list.add(o);
            }
            return list;
        });
        a.put("transfer_apply", r -> {
            User u = r.login();
            int tid = r.num("tid");
            boolean known = false;
            for (JsonElement e : RewardApi.DATA.getAsJsonArray("transfers")) known |= e.getAsJsonObject().get("tid").getAsInt() == tid;
            if (!known) throw Reply.err("transfer");
            List<Integer> mine = TRANSFERS.computeIfAbsent(u.uid, k -> new CopyOnWriteArrayList<>());
            if (mine.contains(tid)) throw Reply.err("applied");
            mine.add(tid);
            return null;
        });
    }

    private static Good good(String gid) throws Reply {
        for (Good g : GOODS) if (String.valueOf(g.gid).equals(gid)) return g;
        throw Reply.err("good");
    }

    private static Recycled recycled(User u, int rid) throws Reply {
        for (Recycled c : RECYCLED) if (c.rid == rid && c.xh.uid == u.uid) return c;
        throw Reply.err("record");
    }

    private static boolean ransomable(Recycled c) {
        return System.currentTimeMillis() / 1000 - c.time < RANSOM_SECONDS;
    }

    /** Recycling pays 5% of what was recharged into the sub-account, as gold. */
    static float gold(Xh x) {
        return Math.round(x.rmb * 5) / 100f;
    }

    private static void addGold(User u, float gold) {
        synchronized (u) {
            u.benefits_coin = String.format(Locale.ROOT, "%.2f", Float.parseFloat(u.benefits_coin) + gold);
        }
    }

    /** The seller's fields of a good: a price of at least 6, a title, and the files as its pictures. */
    private static void fill(Good g, Req r) throws Reply {
        float price;
        try {
            price = Float.parseFloat(r.str("goods_price"));
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (price < 6) throw Reply.err("goods_price");
        if (r.str("goods_title").isEmpty()) throw Reply.err("goods_title");
        g.price = r.str("goods_price");
        g.title = r.str("goods_title");
        g.description = r.str("goods_description");
        g.server = r.str("server_info");
        g.passwd = r.str("xh_passwd");
        for (byte[] pic : r.files.values()) {
            String pid = g.gid + "_" + g.nextPic++;
            Files.put("/img/trade/" + pid + ".png", pic);
            g.pics.add(pid);
        }
    }

    private static JsonObject info(Good g, String base) {
        JsonObject c = State.GAMES.get(g.xh.gameid);
        JsonObject o = new JsonObject();
        o.addProperty("gid", String.valueOf(g.gid));
        o.addProperty("gameid", String.valueOf(g.xh.gameid));
        o.addProperty("gamename", c.get("gamename").getAsString());
        o.addProperty("gamename_a", c.get("gamename").getAsString());
        o.addProperty("goods_title", g.title);
        o.addProperty("goods_pic", base + (g.pics.isEmpty() ? "img/" + g.xh.gameid : "img/trade/" + g.pics.get(0)) + ".png");
        o.addProperty("goods_price", g.price);
        o.addProperty("cdays", String.valueOf(Math.max(1, (System.currentTimeMillis() / 1000 - g.time) / MemberApi.DAY)));
        o.addProperty("xh_pay_total", String.format(Locale.ROOT, "%.0f", g.xh.rmb));
        return o;
    }
}
