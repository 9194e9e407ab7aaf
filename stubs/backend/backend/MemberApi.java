package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import backend.Backend.Reply;
import backend.Backend.Req;
import backend.State.User;

/**
 * The member calls: Plus (user_vip_center_v2, the free trial, daily coins and coupons, records),
 * the Plus lottery (community_lottery_*), the VIP card (vip_card_*) and the star-coin card
 * (starcoin_vip_card_*). Each user's member state is kept here. Buying opens an order that stays
 * unpaid: no payment is made here; only {@link #pay(String)}, a test's own call, marks it paid and
 * grants what it bought.
 */
public final class MemberApi {
    static final long DAY = 86400L;
    /** Plus cards on offer: {level, price, days, member level it grants}. */
    private static final int[][] PLUS_CARDS = {{1, 15, 7, 1}, {2, 50, 30, 1}, {3, 150, 90, 2}};
    /** VIP cards on offer: {level, price, days}. */
    private static final int[][] VIP_CARDS = {{1, 30, 7}, {2, 108, 30}, {3, 298, 90}};
    /** Star-coin cards: per type (1..3) goods {id, price, days, daily star coins}. */
    private static final int[][][] FLK_CARDS = {
            {{101, 6, 7, 10}, {102, 25, 30, 10}, {103, 68, 90, 10}},
            {{201, 12, 7, 25}, {202, 50, 30, 25}, {203, 138, 90, 25}},
            {{301, 30, 7, 60}, {302, 128, 30, 60}, {303, 348, 90, 60}}};
    /** The lottery wheel, sector 1..8: {type, amount}; type thanks wins nothing. */
    private static final String[][] WHEEL = {{"integral", "10"}, {"coupon", "1"}, {"integral", "100"},
            {"thanks", "0"}, {"coupon", "20"}, {"integral", "30"}, {"vip", "7"}, {"coupon", "5"}};
    static final int DRAW_COST = 50;
    static final int DRAWS_PER_DAY = 3;

    static final Map<Integer, Member> MEMBERS = new ConcurrentHashMap<>();
    static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();
    private static final List<JsonObject> WINS = new ArrayList<>();

    /** One user's member state; times in epoch seconds. */
    static final class Member {
        int plusLevel;
        long plusEnd;
        boolean everPlus;
        boolean trialUsed;
        LocalDate plusDayTaken;
        LocalDate plusCouponTaken;
        int vipLevel;
        long vipEnd;
        LocalDate vipRewardTaken;
        final List<Long> couponLog = new ArrayList<>();
        final long[] flkEnd = new long[4];
        final Map<Integer, LocalDate> flkRewardTaken = new HashMap<>();
        LocalDate drawDay;
        int draws;
        final List<JsonObject> plusRecords = new ArrayList<>();
        final List<JsonObject> vipRecords = new ArrayList<>();
        final List<JsonObject> flkRecords = new ArrayList<>();
        final List<JsonObject> lotteryRecords = new ArrayList<>();
    }

    /** An order for a card: kind plus, vip or flk. */
    static final class Order {
        final String no;
        final int uid;
        final String kind;
        final int level;
        final int days;
        volatile String state = "unpaid";

        Order(String no, int uid, String kind, int level, int days) {
            this.no = no;
            this.uid = uid;
            this.kind = kind;
            this.level = level;
            this.days = days;
        }
    }

    private MemberApi() {
    }

    static Member of(User u) {
        return MEMBERS.computeIfAbsent(u.uid, k -> new Member());
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    /** The state of an order (unpaid or paid), null for none. */
    public static String orderState(String no) {
        Order o = ORDERS.get(no);
        return o == null ? null : o.state;
    }

    /** A test's stand-in for the pay provider's notice: the order is paid and its card granted. */
    public static synchronized void pay(String no) {
        Order o = ORDERS.get(no);
        if (o == null || "paid".equals(o.state)) return;
        o.state = "paid";
        User u = State.byUid(o.uid);
        if (u == null) return;
        Member m = of(u);
        switch (o.kind) {
            case "plus" -> grantPlus(u, m, o.level, o.days, "buy");
            case "vip" -> grantVip(m, o.level, o.days);
            default -> grantFlk(m, o.level, o.days);
        }
    }

    /** Whether the user is a Plus member now. */
    public static boolean isPlus(int uid) {
        Member m = MEMBERS.get(uid);
        return m != null && m.plusLevel > 0 && m.plusEnd > now();
    }

    static void grantPlus(User u, Member m, int level, int days, String remarks) {
        long from = Math.max(m.plusEnd, now());
        m.plusEnd = from + days * DAY;
        m.plusLevel = Math.max(m.plusLevel, level);
        m.everPlus = true;
        u.vip_level = m.plusLevel;
        m.plusRecords.add(0, record(remarks, days + ""));
    }

    static void grantVip(Member m, int level, int days) {
        m.vipEnd = Math.max(m.vipEnd, now()) + days * DAY;
        m.vipLevel = Math.max(m.vipLevel, level);
        JsonObject r = record("buy", days + "");
        r.addProperty("typeid", 1);
        r.addProperty("m_level", m.vipLevel);
        m.vipRecords.add(0, r);
    }

    static void grantFlk(Member m, int type, int days) {
        m.flkEnd[type] = Math.max(m.flkEnd[type], now()) + days * DAY;
        JsonObject r = record("buy", days + "");
        r.addProperty("addtime", java.time.LocalDateTime.now().toString().replace('T', ' ').substring(0, 19));
        r.addProperty("endtime", date(m.flkEnd[type]));
        m.flkRecords.add(0, r);
    }

    private static JsonObject record(String remarks, String days) {
        JsonObject r = new JsonObject();
        r.addProperty("addtime", now());
        r.addProperty("expiry_time", days);
        r.addProperty("remarks", remarks);
        return r;
    }

    private static String date(long seconds) {
        return java.time.Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    private static JsonArray cards(int[][] cards) {
        JsonArray arr = new JsonArray();
        for (int[] c : cards) {
            JsonObject o = new JsonObject();
            o.addProperty("vip_level", c[0]);
            o.addProperty("total", c[1]);
            o.addProperty("expiry_time", c[2]);
            arr.add(o);
        }
        return arr;
    }

    private static JsonObject rates() {
        JsonObject r = new JsonObject();
        r.addProperty("CNY_TWD", 4.4);
        r.addProperty("TWD_CNY", 0.23);
        r.addProperty("CNY_USD", 0.14);
        r.addProperty("USD_CNY", 7.2);
        return r;
    }

    private static JsonArray paySort() {
        JsonArray arr = new JsonArray();
        arr.add(2);
        arr.add(3);
        return arr;
    }

    /** Opens an unpaid order and answers what a pay app or pay page takes. */
    private static JsonObject order(Req r, User u, String kind, int level, int days, int price) {
        String no = "M" + System.currentTimeMillis() + State.random(3);
        ORDERS.put(no, new Order(no, u.uid, kind, level, days));
        JsonObject data = new JsonObject();
        data.addProperty("out_trade_no", no);
        data.addProperty("orderid", no);
        int paytype = r.num("paytype");
        if (paytype == 2 || paytype == 3) {
            data.addProperty("version", "v2");
            data.addProperty("pay_str", "out_trade_no=" + no + "&total_amount=" + price);
        } else {
            data.addProperty("pay_url", r.base + "page/pay/" + no + ".html");
        }
        return data;
    }

    private static int[] card(int[][] cards, int level, int days) throws Reply {
        for (int[] c : cards) if (c[0] == level && (days == 0 || c[2] == days)) return c;
        throw Reply.err("vip_level");
    }

    private static int[] flkGoods(int id) throws Reply {
        for (int t = 0; t < FLK_CARDS.length; t++)
            for (int[] g : FLK_CARDS[t]) if (g[0] == id) return new int[]{t + 1, g[1], g[2], g[3]};
        throw Reply.err("goods_id");
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("user_vip_center_v2", r -> {
            User u = r.login();
            Member m = of(u);
            JsonObject data = new JsonObject();
            data.add("amount_arr", cards(PLUS_CARDS));
            data.add("rate_arr", rates());
            data.add("pay_sort", paySort());
            JsonObject vip = new JsonObject();
            boolean active = isPlus(u.uid);
            vip.addProperty("vip_level", active ? m.plusLevel : 0);
            vip.addProperty("endtime", m.plusEnd);
            vip.addProperty("endtime_vip", m.plusLevel >= 2 ? m.plusEnd : 0);
            vip.addProperty("ever_vip", m.everPlus ? 1 : 0);
            data.add("user_vip", vip);
            data.addProperty("vip_count", MEMBERS.values().stream().filter(x -> x.plusEnd > now()).count());
            data.addProperty("get_ptb", today().equals(m.plusDayTaken) ? 1 : 0);
            data.addProperty("get_day_gift", today().equals(m.plusCouponTaken) ? 1 : 0);
            data.addProperty("benefits_multiplier", 1);
            return data;
        });
        a.put("user_vip_pay_order_v2", r -> {
            User u = r.login();
            int[] c = card(PLUS_CARDS, r.num("vip_level"), 0);
            return order(r, u, "plus", c[3], c[2], c[1]);
        });
        a.put("user_vip_subscribe_create", r -> {
            User u = r.login();
            int days = r.num("days");
            for (int[] c : PLUS_CARDS) if (c[2] == days) return order(r, u, "plus", c[3], c[2], c[1]);
            throw Reply.err("days");
        });
        a.put("user_vip_tester", r -> {
            User u = r.login();
            Member m = of(u);
            if (m.trialUsed || m.everPlus) throw Reply.err("trial already used");
            m.trialUsed = true;
            grantPlus(u, m, 1, 3, "trial");
            return null;
        });
        a.put("user_vip_record", r -> of(r.login()).plusRecords);
        a.put("user_vip_day", r -> {
            User u = r.login();
            JsonObject d = new JsonObject();
            d.addProperty("total", isPlus(u.uid) ? "5.00" : "0.00");
            return d;
        });
        a.put("user_vip_day_reward", r -> {
            User u = r.login();
            Member m = of(u);
            if (!isPlus(u.uid)) throw Reply.err("not a member");
            if (today().equals(m.plusDayTaken)) throw Reply.err("already taken today");
            m.plusDayTaken = today();
            u.pingtaibi = String.format(java.util.Locale.ROOT, "%.2f", Float.parseFloat(u.pingtaibi) + 5);
            return null;
        });
        a.put("user_vip_coupon", r -> {
            User u = r.login();
            Member m = of(u);
            if (!isPlus(u.uid)) throw Reply.err("not a member");
            if (today().equals(m.plusCouponTaken)) throw Reply.err("already taken today");
            m.plusCouponTaken = today();
            m.couponLog.add(0, now());
            return null;
        });
        a.put("check_bind_wechat", r -> {
            r.login();
            return 0;
        });

        a.put("community_lottery_page", r -> {
            r.login();
            JsonObject d = new JsonObject();
            synchronized (WINS) {
                JsonArray list = new JsonArray();
                WINS.stream().limit(20).forEach(list::add);
                d.add("record_list", list);
            }
            return d;
        });
        a.put("community_lottery_do", r -> {
            User u = r.login();
            Member m = of(u);
            synchronized (m) {
                if (!today().equals(m.drawDay)) {
                    m.drawDay = today();
                    m.draws = 0;
                }
                if (m.draws >= DRAWS_PER_DAY) throw Reply.err("no draws left today");
                if (u.integral < DRAW_COST) throw Reply.err("integral");
                m.draws++;
                u.integral -= DRAW_COST;
                int id = 1 + ThreadLocalRandom.current().nextInt(WHEEL.length);
                String type = WHEEL[id - 1][0];
                int amount = Integer.parseInt(WHEEL[id - 1][1]);
                if (type.equals("integral")) u.integral += amount;
                if (type.equals("vip")) grantPlus(u, m, 1, amount, "lottery");
                String remarks = type + " " + amount;
                JsonObject mine = new JsonObject();
                mine.addProperty("addtime", now());
                mine.addProperty("remarks", remarks);
                m.lotteryRecords.add(0, mine);
                if (!type.equals("thanks")) {
                    JsonObject win = new JsonObject();
                    win.addProperty("user_nickname", u.user_nickname);
                    win.addProperty("remarks", remarks);
                    synchronized (WINS) {
                        WINS.add(0, win);
                    }
                }
                JsonObject d = new JsonObject();
                d.addProperty("reward_id", id);
                d.addProperty("type", type);
                d.addProperty("amount", amount);
                return d;
            }
        });
        a.put("user_lottery_record", r -> of(r.login()).lotteryRecords);

        a.put("vip_card_center", r -> {
            User u = r.login();
            Member m = of(u);
            boolean active = m.vipEnd > now();
            JsonObject d = new JsonObject();
            d.addProperty("vip_count", MEMBERS.values().stream().filter(x -> x.vipEnd > now()).count());
            d.addProperty("get_reward", today().equals(m.vipRewardTaken) ? 1 : 0);
            d.addProperty("is_vip_card", active ? 1 : 0);
            if (active) {
                JsonObject info = new JsonObject();
                info.addProperty("uid", u.uid);
                info.addProperty("m_level", m.vipLevel);
                info.addProperty("endtime", m.vipEnd);
                d.add("vip_card_info", info);
            }
            d.add("amount_arr", cards(VIP_CARDS));
            d.add("pay_sort", paySort());
            d.add("rate_arr", rates());
            return d;
        });
        a.put("vip_card_pay_order", r -> {
            User u = r.login();
            int[] c = card(VIP_CARDS, r.num("vip_level"), 0);
            return order(r, u, "vip", c[0], c[2], c[1]);
        });
        a.put("get_vip_card_daily_reward", r -> {
            User u = r.login();
            Member m = of(u);
            if (m.vipEnd <= now()) throw Reply.err("vip_err");
            if (today().equals(m.vipRewardTaken)) throw Reply.err("already taken today");
            m.vipRewardTaken = today();
            m.couponLog.add(0, now());
            JsonObject coupon = new JsonObject();
            coupon.addProperty("amount", 10);
            JsonObject d = new JsonObject();
            d.add("coupon_info", coupon);
            return d;
        });
        a.put("get_daily_coupon_log", r -> {
            JsonArray list = new JsonArray();
            for (long t : of(r.login()).couponLog) {
                JsonObject o = new JsonObject();
                o.addProperty("receive_time", t);
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return d;
        });
        a.put("vip_card_record", r -> of(r.login()).vipRecords);

        a.put("starcoin_vip_card_center", r -> {
            User u = r.login();
            Member m = of(u);
            JsonObject d = new JsonObject();
            JsonArray info = new JsonArray();
            JsonArray status = new JsonArray();
            JsonArray tabs = new JsonArray();
            for (int t = 1; t <= 3; t++) {
                JsonObject ci = new JsonObject();
                ci.addProperty("type", t);
                if (m.flkEnd[t] > now()) ci.addProperty("endtime", date(m.flkEnd[t]));
                info.add(ci);
                status.add(m.flkEnd[t] > now() ? 1 : 0);
                JsonObject tab = new JsonObject();
                tab.addProperty("title", "card " + t);
                JsonArray goods = new JsonArray();
                for (int[] g : FLK_CARDS[t - 1]) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", g[0]);
                    o.addProperty("name", g[2] + "d");
                    o.addProperty("price", g[1]);
                    o.addProperty("days", g[2]);
                    o.addProperty("day_amount", g[3]);
                    o.addProperty("flb", g[3] * g[2]);
                    goods.add(o);
                }
                tab.add("list", goods);
                tabs.add(tab);
            }
            d.add("card_info", info);
            d.add("status_arr", status);
            d.add("amount_arr", tabs);
            d.add("desc", new JsonArray());
            d.add("pay_sort", paySort());
            d.add("rate_arr", rates());
            return d;
        });
        a.put("starcoin_vip_card_pay_order", r -> {
            User u = r.login();
            int[] g = flkGoods(r.num("goods_id"));
            return order(r, u, "flk", g[0], g[2], g[1]);
        });
        a.put("starcoin_get_vip_card_daily_reward", r -> {
            User u = r.login();
            Member m = of(u);
            int[] g = flkGoods(r.num("goods_id"));
            if (m.flkEnd[g[0]] <= now()) throw Reply.err("card not active");
            if (today().equals(m.flkRewardTaken.get(g[0]))) throw Reply.err("already taken today");
            m.flkRewardTaken.put(g[0], today());
            u.benefits_coin = String.valueOf(Integer.parseInt(u.benefits_coin) + g[3]);
            // an ok answer that carries a message: the app toasts msg
            throw new Reply("ok", "+" + g[3], null);
        });
        a.put("starcoin_vip_card_record", r -> {
            List<JsonObject> all = of(r.login()).flkRecords;
            int page = Math.max(1, r.num("page"));
            int from = Math.min(all.size(), (page - 1) * 8);
            return all.subList(from, Math.min(all.size(), from + 8));
        });
    }
}
