package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.Backend.Reply;
import backend.State.User;

/**
 * The recharge calls (pay_gold_page, pay_gold, get_payment_days_ptb, bind_email) and the coupon
 * shop's purchase (plain post /index.php/Couponpurchase/payDo). No payment is ever made here:
 * pay_gold and payDo open an order in state unpaid and answer the data a pay app or pay page would
 * take, and only {@link #pay(String)}, a test's own call, marks a recharge order paid and adds its
 * amount to the user's platform coins.
 */
public final class PayApi {
    /** Each user's ledgers (pay_gold_record, ptb_record, flb_record), newest row first, by uid. */
    static final Map<Integer, Map<String, java.util.List<JsonObject>>> LEDGERS = new ConcurrentHashMap<>();

    /** Each user's bound bank cards (bank_list rows), by uid. */
    static final Map<Integer, java.util.List<JsonObject>> CARDS = new ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicInteger CARD_IDS = new java.util.concurrent.atomic.AtomicInteger();
    /** The banks by card-number prefix (banks.json), longest prefix first. */
    private static final java.util.List<JsonObject> BANKS = banks();

    /** Coupon purchases (payDo) by out_trade_no: the coupon goods bought, unpaid. */
    static final Map<String, CouponOrder> COUPON_ORDERS = new ConcurrentHashMap<>();

    static final class CouponOrder {
        final int uid;
        final int goodsId;
        final int paytype;
        volatile String state = "unpaid";

        CouponOrder(int uid, int goodsId, int paytype) {
            this.uid = uid;
            this.goodsId = goodsId;
            this.paytype = paytype;
        }
    }

    /** Orders by out_trade_no. */
    static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();

    static final class Order {
        final String outTradeNo;
        final int uid;
        final int paytype;
        final float amount;
        volatile String state = "unpaid";

        Order(String outTradeNo, int uid, int paytype, float amount) {
            this.outTradeNo = outTradeNo;
            this.uid = uid;
            this.paytype = paytype;
            this.amount = amount;
        }
    }

    private PayApi() {
    }

    /** The state of an order (unpaid or paid), null for none. */
    public static String orderState(String outTradeNo) {
        Order o = ORDERS.get(outTradeNo);
        return o == null ? null : o.state;
    }

    /** A test's stand-in for the pay provider's notice: the order is paid, its amount credited. */
    public static synchronized void pay(String outTradeNo) {
        Order o = ORDERS.get(outTradeNo);
        if (o == null || "paid".equals(o.state)) return;
        o.state = "paid";
        User u = State.byUid(o.uid);
        if (u != null) {
            u.pingtaibi = String.format(java.util.Locale.ROOT, "%.2f", Float.parseFloat(u.pingtaibi) + o.amount);
            u.chongzhi += o.amount;
            record(u.uid, "pay_gold_record", o.amount, o.outTradeNo);
            record(u.uid, "ptb_record", o.amount, o.outTradeNo);
        }
    }

    /** A user's coupon purchases as "goods_id state", oldest first. */
    public static java.util.List<String> couponOrders(int uid) {
        return COUPON_ORDERS.entrySet().stream().filter(e -> e.getValue().uid == uid).sorted(Map.Entry.comparingByKey())
                .map(e -> e.getValue().goodsId + " " + e.getValue().state).toList();
    }

    private static java.util.List<JsonObject> banks() {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(State.read("banks.json")).getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        list.sort((x, y) -> y.get("prefix").getAsString().length() - x.get("prefix").getAsString().length());
        return list;
    }

    /** The bank that issues a card number (longest matching prefix), null for none. */
    private static JsonObject bank(String number) {
        for (JsonObject b : BANKS) if (number.startsWith(b.get("prefix").getAsString())) return b;
        return null;
    }

    /** Keeps the card a bank-card order (paytype 26) names, once per account number, with its bank. */
    private static void bindCard(int uid, Backend.Req r) throws Reply {
        String number = r.str("account_number");
        if (number.isEmpty()) return;
        JsonObject bank = bank(number);
        if (bank == null) throw Reply.err("account_number");
        java.util.List<JsonObject> cards = CARDS.computeIfAbsent(uid, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        for (JsonObject c : cards) if (number.equals(c.get("account_number").getAsString())) return;
        JsonObject card = new JsonObject();
        card.addProperty("id", String.valueOf(CARD_IDS.incrementAndGet()));
        card.addProperty("bank_id", bank.get("bank_id").getAsString());
        card.addProperty("bank_name", bank.get("bank_name").getAsString());
        card.addProperty("account_number", number);
        card.addProperty("idcard", r.str("idcard"));
        card.addProperty("real_name", r.str("real_name"));
        card.addProperty("mobile", r.str("mobile"));
        cards.add(card);
    }

    /** Adds a row (now, signed amount, remark) to a user's ledger. */
    static void record(int uid, String ledger, float total, String remark) {
        JsonObject row = new JsonObject();
        row.addProperty("logtime", System.currentTimeMillis() / 1000);
        row.addProperty("total", total);
        row.addProperty("remark", remark);
        row.addProperty("typeid", 1);
        LEDGERS.computeIfAbsent(uid, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(ledger, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, row);
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("pay_gold_page", r -> {
            User u = r.login();
            JsonObject data = new JsonObject();
            data.add("cny", ints(6, 30, 68, 128, 328, 648));
            data.addProperty("default_amount_index", 1);
            data.add("pay_sort", ints(2, 3, 26));
            JsonArray recommend = new JsonArray();
            JsonObject ali = new JsonObject();
            ali.addProperty("paytype", 2);
            ali.addProperty("paytype_code_id", 0);
            ali.addProperty("is_success_pay", 0);
            recommend.add(ali);
            data.add("pay_recommend_arr", recommend);
            data.addProperty("wx_pay_type", "app");
            data.addProperty("ali_pay_type", "app");
            data.addProperty("paypal_show", 0);
            data.addProperty("is_cn_ip", 1);
            data.addProperty("payment_days_ptb_mount", -1);
            // The recommended channel (num_id 1): Alipay in and out of China.
            JsonObject rec = new JsonObject();
            rec.addProperty("num_id", 1);
            rec.addProperty("paytype_1", 2);
            rec.addProperty("paytype_2", 2);
            JsonArray recs = new JsonArray();
            recs.add(rec);
            data.add("recommend_ex", recs);
            // The coupons on sale (rewards.json coupon_goods) as activity slides: goods id and price.
            JsonArray sliders = new JsonArray();
            for (com.google.gson.JsonElement e : RewardApi.DATA.getAsJsonArray("coupon_goods")) {
                JsonObject goods = e.getAsJsonObject();
                JsonObject sl = new JsonObject();
                sl.addProperty("slider_id", "1");
                sl.addProperty("page_type", "coupon");
                sl.addProperty("pic", r.base + "img/banner/coupon" + goods.get("goods_id").getAsInt() + ".png");
                sl.addProperty("goods_id", goods.get("goods_id").getAsString());
                sl.addProperty("jump_target", goods.get("price").getAsString());
                sliders.add(sl);
            }
            data.add("slider_ex", sliders);
            data.add("ad_list", new JsonArray());
            JsonArray banks = new JsonArray();
            for (JsonObject card : CARDS.getOrDefault(u.uid, java.util.List.of())) banks.add(card);
            data.add("bank_list", banks);
            return data;
        });
        a.put("pay_gold", r -> {
            User u = r.login();
            float amount;
            try {
                amount = Float.parseFloat(r.str("amount"));
            } catch (NumberFormatException e) {
                throw Reply.err("amount");
            }
            if (amount <= 0) throw Reply.err("amount");
            String no = "R" + System.currentTimeMillis() + State.random(3);
            int paytype = r.num("paytype");
            if (paytype == 26) bindCard(u.uid, r);
            ORDERS.put(no, new Order(no, u.uid, paytype, amount));
            JsonObject data = new JsonObject();
            data.addProperty("out_trade_no", no);
            data.addProperty("orderid", no);
            if ((paytype == 2 || paytype == 3) && "app".equals(r.str(paytype == 2 ? "ali_pay_type" : "wx_pay_type"))) {
                // what the pay app takes: the signed order string
                data.addProperty("version", "v2");
                data.addProperty("pay_str", "out_trade_no=" + no + "&total_amount=" + amount);
            } else {
                data.addProperty("pay_url", r.base + "page/pay/" + no + ".html");
            }
            return data;
        });
        for (String ledger : new String[]{"pay_gold_record", "ptb_record", "flb_record"}) {
            a.put(ledger, r -> {
                User u = r.login();
                java.util.List<JsonObject> rows = LEDGERS.getOrDefault(u.uid, Map.of()).getOrDefault(ledger, java.util.List.of());
                int size = r.num("pagecount") > 0 ? r.num("pagecount") : 20;
                int from = Math.max(r.num("page") - 1, 0) * size;
                JsonArray list = new JsonArray();
                for (int i = from; i < Math.min(from + size, rows.size()); i++) list.add(rows.get(i));
                JsonObject types = new JsonObject();
                types.addProperty("t1", "recharge");
                JsonObject data = new JsonObject();
                data.add("list", list);
                data.add("type_arr", types);
                return data;
            });
        }
        a.put("pay_gold_yilian", r -> {
            User u = r.login();
            Order o = ORDERS.get(r.str("orderid"));
            if (o == null || o.uid != u.uid) throw Reply.err("orderid");
            if (r.str("code").isEmpty()) throw Reply.err("code");
            // The bank's confirmation never comes here: the order stays unpaid.
            throw Reply.err(o.state);
        });
        a.put("unbound_bandcard", r -> {
            User u = r.login();
            String id = r.str("bank_id");
            if (!CARDS.getOrDefault(u.uid, new java.util.ArrayList<>()).removeIf(c -> c.get("id").getAsString().equals(id))) {
                throw Reply.err("bank_id");
            }
            return null;
        });
        // The coupon shop (PlusRepository.buyCoupon, a plain post with uid and token): one coupon goods of
        // rewards.json coupon_goods, answered as the Plus purchase is (pay app string or pay page), in the
        // {state, msg, data} the code reads.
        Backend.PATHS.put("/index.php/Couponpurchase/payDo", r -> {
            User u = r.user();
            if (u == null) throw Reply.err("no_login");
            JsonObject goods = null;
            for (com.google.gson.JsonElement e : RewardApi.DATA.getAsJsonArray("coupon_goods")) {
                if (e.getAsJsonObject().get("goods_id").getAsInt() == r.num("goods_id")) goods = e.getAsJsonObject();
            }
            if (goods == null) throw Reply.err("goods_id");
            int paytype = r.num("paytype");
            String no = "C" + System.currentTimeMillis() + State.random(3);
            COUPON_ORDERS.put(no, new CouponOrder(u.uid, r.num("goods_id"), paytype));
            JsonObject data = new JsonObject();
            data.addProperty("out_trade_no", no);
            data.addProperty("orderid", no);
            if (paytype == 2 || paytype == 3) {
                data.addProperty("version", "v2");
                data.addProperty("pay_str", "out_trade_no=" + no + "&total_amount=" + goods.get("price").getAsString());
            } else {
                data.addProperty("pay_url", r.base + "page/pay/" + no + ".html");
            }
            return Backend.envelope("ok", "", data);
        });
        a.put("get_payment_days_ptb", r -> {
            r.login();
            return null;
        });
        a.put("bind_email", r -> {
            User u = r.login();
            String email = r.str("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Reply.err("email");
            u.email = email;
            return null;
        });
    }

    private static JsonArray ints(int... values) {
        JsonArray arr = new JsonArray();
        for (int v : values) arr.add(v);
        return arr;
    }
}
