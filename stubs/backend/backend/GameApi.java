package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend.Req;

/**
 * The game detail page's and the search page's calls: one game (gameinfo: with screenshots, a video, its rebate
 * and its coupons), favouring it (game_favorite,
 * game_unfavorite), booking it (reserve, a toggle), searching the catalogue (search_all; the card tab's rows carry
 * the game's card count, the activity tab's an activity's title and page), the search page's blocks
 * (search_tj_v2) and the search box hint (game_s_best), all from the catalogue of games.json; the game's comments
 * (comment_list, comment_add, comment_like, comment_reply), its gift cards (in gameinfo's cardlist; getcard takes
 * one, taocard draws one of the codes already given out, my_cards lists the user's), the 648 page (active_648), the limited-discount page
 * (limit_discount), the game's questions (qa_list, qa_ask; the first ones and their answers from questions.json), the
 * guides (strategy_list, strategy_info) and the game collections (gamelist_info, one per genre).
 */
final class GameApi {
    /** Per user: the games favoured and the games booked. */
    private static final Map<Integer, Set<Integer>> FAVORITES = new ConcurrentHashMap<>();
    private static final Map<Integer, Set<Integer>> RESERVED = new ConcurrentHashMap<>();

    /** Per game: its comments, newest first. */
    private static final Map<Integer, List<Comment>> COMMENTS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_CID = new AtomicInteger(1);
    /** Per game: its questions, newest first, each {qid, content, answer_count, answers}. */
    private static final Map<Integer, List<JsonObject>> QUESTIONS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_QID = new AtomicInteger(1);

    static {
        // questions.json: per game, the questions players asked before, each with its answers.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(State.read("questions.json")).getAsJsonObject().entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement q : e.getValue().getAsJsonArray()) {
                JsonObject o = q.getAsJsonObject();
                o.addProperty("qid", NEXT_QID.getAndIncrement());
                o.addProperty("answer_count", o.getAsJsonArray("answers").size());
                list.add(o);
            }
            QUESTIONS.put(Integer.parseInt(e.getKey()), list);
        }
    }
    /** Per card: the codes given out, by uid. */
    private static final Map<Integer, Map<Integer, String>> CODES = new ConcurrentHashMap<>();
    /** Each game's cards: cardid = gameid * 100 + n; n 1 is a free card, n 2 a card got by recharging. */
    private static final int CARDS_PER_GAME = 2;
    /** When each code was given out ("cardid:uid"), seconds. */
    private static final Map<String, Long> TAKEN_AT = new ConcurrentHashMap<>();
    private static final int CARD_STOCK = 100;

    /** How many questions this user asked (qa_ask), for the user's community home. */
    static int questionsBy(int uid) {
        int n = 0;
        for (List<JsonObject> list : QUESTIONS.values()) {
            synchronized (list) {
                for (JsonObject q : list) if (q.has("uid") && q.get("uid").getAsInt() == uid) n++;
            }
        }
        return n;
    }

    /** How many likes this user's comments received (comment_like), for the user's community home. */
    static int likesOf(int uid) {
        int n = 0;
        for (List<Comment> list : COMMENTS.values()) {
            synchronized (list) {
                for (Comment c : list) if (c.user.uid == uid) n += c.likes.size();
            }
        }
        return n;
    }

    private static final class Comment {
        final int cid;
        final int gameid;
        final State.User user;
        final String content;
        final Set<Integer> likes = ConcurrentHashMap.newKeySet();
        final List<JsonObject> replies = new ArrayList<>();

        Comment(int gameid, State.User user, String content) {
            this.cid = NEXT_CID.getAndIncrement();
            this.gameid = gameid;
            this.user = user;
            this.content = content;
        }
    }

    private GameApi() {
    }

    static void register() {
        registerDetail();
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("gameinfo", r -> {
            JsonObject g = game(r);
            JsonObject o = State.gameInfo(g, r.base);
            State.User u = r.user();
            int id = g.get("gameid").getAsInt();
            o.addProperty("is_favorite", u != null && of(FAVORITES, u.uid).contains(id) ? 1 : 0);
            o.addProperty("reserve_status", u != null && of(RESERVED, u.uid).contains(id) ? 1 : 0);
            o.addProperty("comment_count", COMMENTS.getOrDefault(id, List.of()).size());
            List<JsonObject> qs = QUESTIONS.getOrDefault(id, List.of());
            int answers = 0;
            synchronized (qs) {
                for (JsonObject q : qs) answers += q.get("answer_count").getAsInt();
                o.addProperty("question_count", qs.size());
            }
            o.addProperty("answer_count", answers);
            o.add("cardlist", cards(g));
            JsonArray shots = new JsonArray();
            for (int n = 1; n <= 3; n++) shots.add(r.base + "img/" + id + "-" + n + ".png");
            o.add("screenshot", shots);
            o.addProperty("video_url", r.base + "files/" + id + ".mp4");
            o.addProperty("video_pic", r.base + "img/" + id + "-1.png");
            o.addProperty("video_cover", r.base + "img/" + id + "-1.png");
            o.addProperty("rebate_content", RewardApi.rebateContent(g));
            // The game's coupons as the coupon centre gives them (game_coupon_list): how many and their total amount.
            JsonArray coupons = RewardApi.gameCoupons(id, u);
            int amount = 0;
            for (JsonElement c : coupons) amount += c.getAsJsonObject().get("amount").getAsInt();
            o.addProperty("coupon_num", String.valueOf(coupons.size()));
            o.addProperty("coupon_amount", String.valueOf(amount));
            return o;
        });
        a.put("game_favorite", r -> {
            of(FAVORITES, r.login().uid).add(game(r).get("gameid").getAsInt());
            return null;
        });
        a.put("game_unfavorite", r -> {
            of(FAVORITES, r.login().uid).remove(game(r).get("gameid").getAsInt());
            return null;
        });
        a.put("reserve", r -> {
            Set<Integer> booked = of(RESERVED, r.login().uid);
            int id = game(r).get("gameid").getAsInt();
            JsonObject o = new JsonObject();
            boolean added = booked.add(id);
            if (!added) booked.remove(id);
            o.addProperty("op", added ? "reserve" : "cancel");
            return o;
        });
        a.put("search_all", r -> {
            // Games whose name (or short name) holds kw, ignoring case; one page of pagecount rows.
            String kw = r.str("kw").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : State.GAMES.values()) {
                String name = g.get("gamename").getAsString().toLowerCase();
                String shortName = g.has("gameshort") ? g.get("gameshort").getAsString().toLowerCase() : "";
                if (name.contains(kw) || (!shortName.isEmpty() && shortName.contains(kw))) found.add(g);
            }
            int size = r.num("pagecount") > 0 ? r.num("pagecount") : 12;
            int from = (Math.max(1, r.num("page")) - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + size); i++) {
                JsonObject o = State.gameInfo(found.get(i), r.base);
                if ("server".equals(r.str("search_type"))) {
                    // The game's server of today, as the new-server list (serverlist, day 1) has it.
                    int id = o.get("gameid").getAsInt();
                    o.addProperty("servername", "S" + (id % 100));
                    o.addProperty("server_begintime", String.valueOf(FindApi.serverTime(id, 1)));
                } else if ("card".equals(r.str("search_type"))) {
                    // How many gift cards the game has (its detail page's cardlist).
                    o.addProperty("card_num", String.valueOf(cards(found.get(i)).size()));
                } else if ("activity".equals(r.str("search_type"))) {
                    // One of the activity announcements (service.json, huodong_piclist), by game id: its title and page.
                    JsonArray acts = ServiceApi.SERVICE.getAsJsonArray("activities");
                    JsonObject act = acts.get(o.get("gameid").getAsInt() % acts.size()).getAsJsonObject();
                    o.addProperty("title", act.get("title").getAsString());
                    o.addProperty("url", r.base + "page/activity" + act.get("id").getAsInt() + ".html");
                }
                list.add(o);
            }
            return list;
        });
        a.put("search_tj_v2", r -> {
            // Hot words: the first six names; hot games: the first eight; guesses and no-result picks: the rest, then
            // the first ones.
            List<JsonObject> all = new ArrayList<>(State.GAMES.values());
            JsonArray words = new JsonArray();
            JsonArray hot = new JsonArray();
            JsonArray guess = new JsonArray();
            for (int i = 0; i < all.size(); i++) {
                JsonObject g = all.get(i);
                int id = g.get("gameid").getAsInt();
                if (i < 6) {
                    JsonObject w = new JsonObject();
                    w.addProperty("id_value", String.valueOf(id));
                    w.addProperty("pic", r.base + "img/" + id + ".png");
                    w.addProperty("s_best_title", g.get("gamename").getAsString());
                    w.addProperty("lb_sort", String.valueOf(i + 1));
                    w.addProperty("client_type", "1");
                    words.add(w);
                }
                if (i < 8) hot.add(State.gameInfo(g, r.base));
                guess.add(State.gameInfo(all.get((i + 8) % all.size()), r.base));
            }
            JsonObject data = new JsonObject();
            data.add("s_reci", block(words));
            data.add("s_game", block(hot));
            data.add("s_xiangsou", block(guess));
            data.add("s_best_1", block(guess));
            return data;
        });
        a.put("game_s_best", r -> {
            // The app reads a whole answer inside data: its state and the hint of the search box (the first game).
            JsonObject hint = new JsonObject();
            String first = State.GAMES.values().iterator().next().get("gamename").getAsString();
            hint.addProperty("s_best_title", first);
            hint.addProperty("s_best_title_show", first);
            JsonObject inner = new JsonObject();
            inner.addProperty("state", "ok");
            inner.add("data", hint);
            return inner;
        });
    }

    /** Whether the request's user booked the game (false without a login). */
    static boolean reserved(Req r, int gameid) {
        State.User u = r.user();
        return u != null && of(RESERVED, u.uid).contains(gameid);
    }

    private static void registerDetail() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("comment_list", r -> {
            State.User u = r.user();
            List<Comment> all = COMMENTS.getOrDefault(game(r).get("gameid").getAsInt(), List.of());
            int size = r.num("pagecount") > 0 ? r.num("pagecount") : 12;
            int from = (Math.max(1, r.num("page")) - 1) * size;
            JsonArray list = new JsonArray();
            synchronized (all) {
                for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(comment(all.get(i), u));
            }
            return list;
        });
        a.put("comment_add", r -> {
            State.User u = r.login();
            String content = r.str("content");
            if (content.isEmpty()) throw Backend.Reply.err("empty content");
            int gameid = game(r).get("gameid").getAsInt();
            List<Comment> list = COMMENTS.computeIfAbsent(gameid, k -> new ArrayList<>());
            synchronized (list) {
                list.add(0, new Comment(gameid, u, content));
            }
            return null;
        });
        a.put("comment_like", r -> {
            State.User u = r.login();
            Comment c = comment(r.num("cid"));
            if (!c.likes.add(u.uid)) throw Backend.Reply.err("already liked");
            return null;
        });
        a.put("comment_reply", r -> {
            State.User u = r.login();
            Comment c = comment(r.num("cid"));
            String content = r.str("content");
            if (content.isEmpty()) throw Backend.Reply.err("empty content");
            synchronized (c.replies) {
                JsonObject reply = new JsonObject();
                reply.addProperty("cid", c.replies.size() + 1);
                reply.addProperty("content", content);
                reply.addProperty("uid", u.uid);
                reply.add("community_info", author(u));
                c.replies.add(reply);
            }
            return null;
        });
        a.put("getcard", r -> {
            State.User u = r.login();
            int cardid = card(r);
            Map<Integer, String> codes = CODES.computeIfAbsent(cardid, k -> new ConcurrentHashMap<>());
            synchronized (codes) {
                String code = codes.get(u.uid);
                if (code == null) {
                    if (codes.size() >= CARD_STOCK) throw Backend.Reply.err("no cards left");
                    code = cardid + "-" + State.random(6).toUpperCase();
                    codes.put(u.uid, code);
                    TAKEN_AT.put(cardid + ":" + u.uid, System.currentTimeMillis() / 1000);
                }
                return cardData(code);
            }
        });
        a.put("taocard", r -> {
            r.login();
            Map<Integer, String> codes = CODES.getOrDefault(card(r), Map.of());
            List<String> given = new ArrayList<>(codes.values());
            if (given.isEmpty()) throw Backend.Reply.err("no card given out yet");
            return cardData(given.get((int) (System.nanoTime() % given.size())));
        });
        a.put("qa_list", r -> {
            List<JsonObject> all = QUESTIONS.getOrDefault(game(r).get("gameid").getAsInt(), List.of());
            int size = 20;
            int from = (Math.max(1, r.num("page")) - 1) * size;
            JsonArray list = new JsonArray();
            synchronized (all) {
                for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(all.get(i));
            }
            return list;
        });
        a.put("qa_ask", r -> {
            State.User u = r.login();
            String content = r.str("content");
            if (content.isEmpty()) throw Backend.Reply.err("empty content");
            JsonObject q = new JsonObject();
            q.addProperty("qid", NEXT_QID.getAndIncrement());
            q.addProperty("uid", u.uid);
            q.addProperty("content", content);
            q.addProperty("answer_count", 0);
            q.add("answers", new JsonArray());
            List<JsonObject> list = QUESTIONS.computeIfAbsent(game(r).get("gameid").getAsInt(), k -> new ArrayList<>());
            synchronized (list) {
                list.add(0, q);
            }
            return null;
        });
        a.put("strategy_list", r -> {
            // One guide per catalogue game (news_id = gameid), newest first: the n-th game's guide is n days old.
            // type "discount": the guides of games that take a discount (game_type 1).
            boolean discount = r.str("type").equals("discount");
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject g : State.GAMES.values()) {
                if (!discount || g.get("game_type").getAsInt() == 1) games.add(g);
            }
            int size = 20;
            int from = (Math.max(1, r.num("page")) - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(games.size(), from + size); i++) list.add(guide(games.get(i), r.base));
            return list;
        });
        a.put("strategy_info", r -> {
            JsonObject g = State.GAMES.get(r.num("newsid"));
            if (g == null) throw Backend.Reply.err("no such guide: " + r.str("newsid"));
            JsonObject o = guide(g, r.base);
            o.addProperty("see", COMMENTS.getOrDefault(g.get("gameid").getAsInt(), List.of()).size());
            JsonArray content = new JsonArray();
            content.add(block("p", g.get("game_summary").getAsString()));
            content.add(block("img", r.base + "img/" + g.get("gameid").getAsInt() + ".png"));
            o.add("content", content);
            o.add("game", State.gameInfo(g, r.base));
            return o;
        });
        a.put("gamelist_info", r -> {
            // Collection n holds the games of genre n: its title is the genre, its description the count.
            int genre = r.num("game_list_id");
            JsonArray list = new JsonArray();
            String title = null;
            for (JsonObject g : State.GAMES.values()) {
                if (g.get("genre_id").getAsInt() != genre) continue;
                title = g.get("genre_str").getAsString();
                list.add(State.gameInfo(g, r.base));
            }
            if (title == null) throw Backend.Reply.err("no such game list: " + r.str("game_list_id"));
            JsonObject data = new JsonObject();
            data.addProperty("title", title);
            data.addProperty("pic", "");
            data.addProperty("description", title + " · " + list.size());
            data.add("list", list);
            return data;
        });
        a.put("my_cards", r -> {
            // type 1: the cards the user took, newest first; type 0: every card of the games the user favours.
            State.User u = r.login();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : State.GAMES.values()) {
                int id = g.get("gameid").getAsInt();
                boolean favoured = of(FAVORITES, u.uid).contains(id);
                for (JsonElement e : cards(g)) {
                    JsonObject c = e.getAsJsonObject();
                    int cardid = c.get("cardid").getAsInt();
                    String code = CODES.getOrDefault(cardid, Map.of()).get(u.uid);
                    if (r.num("type") == 1 ? code == null : !favoured) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("cardid", cardid);
                    o.addProperty("cardname", c.get("cardname").getAsString());
                    o.addProperty("card", code == null ? "" : code);
                    o.addProperty("gameid", id);
                    o.addProperty("game_type", g.get("game_type").getAsInt());
                    o.addProperty("gamename", g.get("gamename").getAsString());
                    o.addProperty("gameicon", r.base + "img/" + id + ".png");
                    o.addProperty("addtime", TAKEN_AT.getOrDefault(cardid + ":" + u.uid, 0L));
                    list.add(o);
                }
            }
            list.sort((x, y) -> Long.compare(y.get("addtime").getAsLong(), x.get("addtime").getAsLong()));
            JsonArray out = new JsonArray();
            list.forEach(out::add);
            return out;
        });
        a.put("active_648", r -> {
            // Every game with its recharge card (n 2).
            JsonArray list = new JsonArray();
            for (JsonObject g : State.GAMES.values()) {
                JsonObject o = State.gameInfo(g, r.base);
                o.addProperty("gamename_a", g.get("gamename").getAsString());
                JsonObject card = cards(g).get(1).getAsJsonObject();
                o.addProperty("cardid", String.valueOf(card.get("cardid").getAsInt()));
                o.add("cardinfo", card);
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        a.put("limit_discount", r -> {
            // The games whose genre the extend id names (every game for an id no genre has), each with a discount
            // from its id; the offer ends three days from now.
            int genre = r.num("extend_id");
            boolean byGenre = State.GAMES.values().stream().anyMatch(x -> x.get("genre_id").getAsInt() == genre);
            JsonArray list = new JsonArray();
            for (JsonObject g : State.GAMES.values()) {
                if (byGenre && g.get("genre_id").getAsInt() != genre) continue;
                JsonObject o = discounted(State.gameInfo(g, r.base));
                o.addProperty("flash_type", String.valueOf(1 + g.get("gameid").getAsInt() % 2));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("pic_url", "");
            data.addProperty("extend_endtime", String.valueOf(System.currentTimeMillis() / 1000 + 3 * MemberApi.DAY));
            return data;
        });
    }

    /** A limited-discount row: the game with its discount (1 to 5, from its id). */
    static JsonObject discounted(JsonObject o) {
        o.addProperty("discount", 1 + o.get("gameid").getAsInt() % 9 * 0.5);
        return o;
    }

    private static final long GUIDES_FROM = System.currentTimeMillis() / 1000;

    private static JsonObject guide(JsonObject g, String base) {
        int id = g.get("gameid").getAsInt();
        int n = new ArrayList<>(State.GAMES.keySet()).indexOf(id);
        JsonObject o = new JsonObject();
        o.addProperty("news_id", id);
        o.addProperty("title", g.get("gamename").getAsString());
        o.addProperty("title2", g.get("genre_str").getAsString());
        o.addProperty("xiaobian", "");
        o.addProperty("pic", base + "img/" + id + ".png");
        o.addProperty("fabutime", GUIDES_FROM - n * MemberApi.DAY);
        return o;
    }

    private static JsonObject block(String type, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("value", value);
        return o;
    }

    private static JsonArray cards(JsonObject g) {
        JsonArray list = new JsonArray();
        int id = g.get("gameid").getAsInt();
        for (int n = 1; n <= CARDS_PER_GAME; n++) {
            int cardid = id * 100 + n;
            JsonObject c = new JsonObject();
            c.addProperty("cardid", cardid);
            c.addProperty("gameid", id);
            c.addProperty("card_type", n);
            c.addProperty("cardname", g.get("gamename").getAsString() + " #" + n);
            c.addProperty("cardcontent", g.get("game_summary").getAsString());
            c.addProperty("cardkucun", CARD_STOCK - CODES.getOrDefault(cardid, Map.of()).size());
            // The recharge card's terms, which its row prints.
            if (n == 2) c.addProperty("label", "Recharge in " + g.get("gamename").getAsString() + " within a day");
            list.add(c);
        }
        return list;
    }

    /** The card the request's cardid names, of the game its gameid names (the 648 page sends gameid 0: any game). */
    private static int card(Req r) throws Backend.Reply {
        int cardid = r.num("cardid");
        int gameid = r.num("gameid") == 0 ? cardid / 100 : game(r).get("gameid").getAsInt();
        if (!State.GAMES.containsKey(cardid / 100) || cardid / 100 != gameid || cardid % 100 < 1 || cardid % 100 > CARDS_PER_GAME) {
            throw Backend.Reply.err("no such card: " + r.str("cardid"));
        }
        return cardid;
    }

    private static JsonObject cardData(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("card", code);
        return o;
    }

    private static Comment comment(int cid) throws Backend.Reply {
        for (List<Comment> list : COMMENTS.values()) {
            synchronized (list) {
                for (Comment c : list) if (c.cid == cid) return c;
            }
        }
        throw Backend.Reply.err("no such comment: " + cid);
    }

    private static JsonObject comment(Comment c, State.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("cid", c.cid);
        o.addProperty("content", c.content);
        o.addProperty("uid", c.user.uid);
        o.addProperty("like_count", c.likes.size());
        o.addProperty("me_like", viewer != null && c.likes.contains(viewer.uid) ? 1 : 0);
        o.add("community_info", author(c.user));
        JsonArray replies = new JsonArray();
        synchronized (c.replies) {
            c.replies.forEach(replies::add);
        }
        o.addProperty("reply_count", replies.size());
        o.add("reply_list", replies);
        return o;
    }

    private static JsonObject author(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.uid);
        o.addProperty("user_nickname", u.user_nickname);
        o.addProperty("user_icon", u.user_icon);
        return o;
    }

    /** The catalogue game the request's gameid names. */
    private static JsonObject game(Req r) throws Backend.Reply {
        JsonObject g = State.GAMES.get(r.num("gameid"));
        if (g == null) throw Backend.Reply.err("no such game: " + r.str("gameid"));
        return g;
    }

    private static Set<Integer> of(Map<Integer, Set<Integer>> map, int uid) {
        return map.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    private static JsonObject block(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }
}
