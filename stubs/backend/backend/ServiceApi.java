package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend.Reply;
import backend.Backend.Req;

/**
 * The calls of the downloads/cloud part and the service part: the cloud tab (cloud_index,
 * cloud_gamelist, check_able_enter_vegame, the cloud host's /VeGameApi/gameDetail2 and /VeGameApi/token2),
 * the games whose APK needs no split check (need_spit_apk), invite-a-friend (invite_info, invite_share), the message
 * robot's webhook (/robot/feedback, /robot/cloud), the recently played games (/index.php/index/recently_played) and
 * the download channel service (/channel).
 * Also the service part's calls: trial games (trial_list, trial_info, trial_reward), activity announcements
 * (huodong_piclist), a user's community home (community_user_info), comments (comment_add), feedback (feedback)
 * and rating support agents (kefu_list, kefu_evaluate).
 * Cloud games are the catalogue games listed in stubs/backend-data/cloud.json; the rest comes from service.json.
 */
final class ServiceApi {
    static final JsonObject CLOUD = JsonParser.parseString(State.read("cloud.json")).getAsJsonObject();
    /** service.json: trial games, activity announcements, support agents. */
    static final JsonObject SERVICE = JsonParser.parseString(State.read("service.json")).getAsJsonObject();
    /** Per user: the trial tasks whose points were received ("tid:task_id"). */
    private static final Map<Integer, Set<String>> RECEIVED = new ConcurrentHashMap<>();
    /** Per user: the support agents rated, with the rating (1 or -1). */
    private static final Map<Integer, Map<String, Integer>> RATINGS = new ConcurrentHashMap<>();
    /** Per user: comments written; feedback sent. */
    private static final Map<Integer, AtomicInteger> COMMENTS = new ConcurrentHashMap<>();
    private static final Map<Integer, AtomicInteger> FEEDBACK = new ConcurrentHashMap<>();
    private static final long START = System.currentTimeMillis() / 1000;
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Per user: how many invite shares were reported. */
    private static final Map<Integer, AtomicInteger> SHARES = new ConcurrentHashMap<>();
    /** The messages the robot's webhook took ("feedback JSON" or "cloud JSON"), oldest first. */
    static final List<String> ROBOT = new java.util.concurrent.CopyOnWriteArrayList<>();

    private ServiceApi() {
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("cloud_index", r -> {
            List<JsonObject> games = cloudGames(r);
            JsonObject data = new JsonObject();
            JsonArray slider = new JsonArray();
            for (JsonObject g : games.subList(0, Math.min(2, games.size()))) {
                JsonObject b = new JsonObject();
                b.addProperty("pic", r.base + "img/" + g.get("gameid").getAsInt() + ".png");
                b.addProperty("page_type", "gameinfo");
                b.addProperty("game_type", g.get("game_type").getAsString());
                JsonObject param = new JsonObject();
                param.addProperty("gameid", g.get("gameid").getAsInt());
                param.addProperty("game_type", g.get("game_type").getAsInt());
                b.add("param", param);
                b.add("gameinfo", g);
                slider.add(b);
            }
            data.add("slider_list", slider);
            // Hot: every cloud game; new: the newest half (highest ids first).
            data.add("new_game_hot", page(games, 3));
            List<JsonObject> newest = new ArrayList<>(games);
            newest.sort((x, y) -> y.get("gameid").getAsInt() - x.get("gameid").getAsInt());
            data.add("new_game_bk", page(newest.subList(0, (newest.size() + 1) / 2), 3));
            data.add("select_game_list", array(games.subList(0, Math.min(24, games.size()))));
            // After the hot games: a video plaque (type 6), one page per cloud game.
            JsonObject plaque = new JsonObject();
            plaque.addProperty("tp_type", 6);
            JsonArray items = new JsonArray();
            for (JsonObject g : games) {
                JsonObject item = new JsonObject();
                for (String k : new String[]{"gameid", "gamename", "gameicon", "game_type", "genre_str", "game_summary"}) {
                    item.addProperty(k, g.get(k).getAsString());
                }
                item.addProperty("video_url", r.base + "files/" + g.get("gameid").getAsInt() + ".mp4");
                item.addProperty("cloud_game", 1);
                items.add(item);
            }
            plaque.add("game_items", items);
            JsonObject plaques = new JsonObject();
            plaques.add("pos_1", plaque);
            data.add("yun_table_plaque", plaques);
            return data;
        });
        a.put("cloud_gamelist", r -> {
            List<JsonObject> games = cloudGames(r);
            int size = r.num("pagecount") > 0 ? r.num("pagecount") : 24;
            int from = (Math.max(1, r.num("page")) - 1) * size;
            return from >= games.size() ? new JsonArray() : array(games.subList(from, Math.min(games.size(), from + size)));
        });
        // A signed-in user may enter a cloud game.
        a.put("check_able_enter_vegame", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", r.user() != null ? 1 : 0);
            return data;
        });
        // The cloud host answers plain JSON (no state envelope).
        Backend.PATHS.put("/VeGameApi/gameDetail2", r -> {
            JsonObject info = new JsonObject();
            for (Map.Entry<String, com.google.gson.JsonElement> e : CLOUD.getAsJsonObject("games").entrySet()) {
                JsonObject c = e.getValue().getAsJsonObject();
                if (c.get("code").getAsString().equals(r.str("gameId")) || e.getKey().equals(r.str("gameId"))) {
                    info.addProperty("game_rotation", c.get("rotation").getAsString());
                    return info;
                }
            }
            throw Reply.err("no such cloud game: " + r.str("gameId"));
        });
        // Fresh credentials for each play session.
        Backend.PATHS.put("/VeGameApi/token2", r -> {
            JsonObject sts = new JsonObject();
            sts.addProperty("ak", hex(8));
            sts.addProperty("sk", hex(16));
            sts.addProperty("token", hex(24));
            return sts;
        });
        // The message robot's webhook (game feedback, cloud-game errors): each JSON message is kept, as the robot's
        // chat would show it.
        for (String kind : new String[]{"feedback", "cloud"}) {
            Backend.PATHS.put("/robot/" + kind, r -> {
                if (r.str("body").isEmpty()) throw Reply.err("empty message");
                ROBOT.add(kind + " " + r.str("body"));
                JsonObject ok = new JsonObject();
                ok.addProperty("errcode", 0);
                ok.addProperty("errmsg", "ok");
                return ok;
            });
        }
        // The games the user played, newest first: those of the user's game accounts (TradeApi.xhOf).
        Backend.PATHS.put("/index.php/index/recently_played", r -> {
            JsonArray list = new JsonArray();
            List<TradeApi.Xh> played = TradeApi.xhOf(r.login());
            java.util.Collections.reverse(played);
            for (TradeApi.Xh x : played) {
                JsonObject g = State.GAMES.get(x.gameid);
                JsonObject o = new JsonObject();
                o.addProperty("gameid", String.valueOf(x.gameid));
                o.addProperty("game_type", g.get("game_type").getAsString());
                o.addProperty("gamename_a", g.get("gamename").getAsString());
                o.addProperty("gameicon", r.base + "img/" + x.gameid + ".png");
                list.add(o);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "ok");
            answer.add("data", list);
            return answer;
        });
        // The download channel service: where the APK at src keeps its central directory and end record. The plain zips
        // have no signing block (blocks empty), so the app writes its channel into the zip comment; for a .v2.apk it also
        // says where the signing block starts, its size field and its pairs (the verity padding pair as empty), so the
        // app writes its channel as a pair of the block. A path that names no zip gets no info ({}).
        Backend.PATHS.put("/channel", r -> {
            byte[] apk = Files.bytes(r.str("src"));
            java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(apk).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            JsonObject sign = new JsonObject();
            for (int eod = apk.length - 22; eod >= 0; eod--) {
                if (b.getInt(eod) != 0x06054b50) continue;
                sign.addProperty("size", apk.length);
                sign.addProperty("cod", b.getInt(eod + 16));
                sign.addProperty("eod", eod);
                sign.add("blocks", new JsonArray());
                int cod = b.getInt(eod + 16);
                if (cod >= 24 && new String(apk, cod - 16, 16, java.nio.charset.StandardCharsets.US_ASCII).equals("APK Sig Block 42")) {
                    long size = b.getLong(cod - 24);
                    sign.addProperty("signingBlock", cod - 8 - size);
                    sign.addProperty("signingBlockSize", size);
                    for (int at = (int) (cod - size); at < cod - 24; at += 8 + (int) b.getLong(at)) {
                        JsonObject pair = new JsonObject();
                        pair.addProperty("id", b.getInt(at + 8));
                        pair.addProperty("offset", at);
                        pair.addProperty("size", b.getLong(at));
                        if (b.getInt(at + 8) == 0x42726577) sign.add("empty", pair);
                        else sign.getAsJsonArray("blocks").add(pair);
                    }
                }
                break;
            }
            return sign;
        });
        a.put("need_spit_apk", r -> {
            JsonObject data = new JsonObject();
            data.add("need_spit_apk", CLOUD.get("need_spit_apk"));
            return data;
        });
        a.put("invite_info", r -> {
            State.User u = r.login();
            JsonObject info = new JsonObject();
            String name = u.user_nickname == null || u.user_nickname.isEmpty() ? u.username : u.user_nickname;
            info.addProperty("url", r.base + "page/invite.html?uid=" + u.uid);
            info.addProperty("icon", r.base + "img/invite.png");
            info.addProperty("wx_title", name + " invites you");
            info.addProperty("wx_description", "Play with " + name);
            info.addProperty("wx_group", name + " invites the group");
            info.addProperty("qq_title", name + " invites you");
            info.addProperty("qq_description", "Play with " + name);
            info.addProperty("qqzone_description", "Play with " + name);
            info.addProperty("copy_title", name + " invites you");
            info.addProperty("copy_description", "Play with " + name + ": " + r.base + "page/invite.html?uid=" + u.uid);
            info.addProperty("share_count", SHARES.computeIfAbsent(u.uid, k -> new AtomicInteger()).get());
            JsonObject data = new JsonObject();
            data.add("invite_info", info);
            return data;
        });
        a.put("invite_share", r -> {
            int n = SHARES.computeIfAbsent(r.login().uid, k -> new AtomicInteger()).incrementAndGet();
            JsonObject data = new JsonObject();
            data.addProperty("share_count", n);
            return data;
        });

        a.put("trial_list", r -> {
            JsonArray all = new JsonArray();
            for (com.google.gson.JsonElement t : SERVICE.getAsJsonArray("trials")) all.add(trial(t.getAsJsonObject(), r));
            int size = r.num("pagecount") > 0 ? r.num("pagecount") : 12;
            int from = (Math.max(1, r.num("page")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
            return page;
        });
        a.put("trial_info", r -> {
            JsonObject t = trialById(r.num("tid"));
            JsonObject o = trial(t, r);
            State.User u = r.user();
            Set<String> got = u == null ? Set.of() : received(u.uid);
            JsonArray tasks = new JsonArray();
            int gotPoints = 0;
            for (com.google.gson.JsonElement e : t.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                boolean done = got.contains(t.get("tid").getAsInt() + ":" + task.get("task_id").getAsInt());
                if (done) gotPoints += task.get("integral").getAsInt();
                // A signed-in user's tasks count as played through; their points wait to be received.
                task.addProperty("status", done ? 10 : u != null ? 1 : 0);
                tasks.add(task);
            }
            o.addProperty("got_integral", gotPoints);
            o.add("tasks", tasks);
            return o;
        });
        a.put("trial_reward", r -> {
            State.User u = r.login();
            JsonObject t = trialById(r.num("tid"));
            for (com.google.gson.JsonElement e : t.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject();
                if (task.get("task_id").getAsInt() != r.num("task_id")) continue;
                if (!received(u.uid).add(t.get("tid").getAsInt() + ":" + r.num("task_id"))) {
                    throw Reply.err("reward already received");
                }
                synchronized (u) {
                    u.integral += task.get("integral").getAsInt();
                }
                JsonObject data = new JsonObject();
                data.addProperty("integral", u.integral);
                return data;
            }
            throw Reply.err("no such task: " + r.str("task_id"));
        });
        a.put("huodong_piclist", r -> {
            JsonArray list = new JsonArray();
            for (com.google.gson.JsonElement e : SERVICE.getAsJsonArray("activities")) {
                JsonObject act = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                int id = act.get("id").getAsInt();
                o.addProperty("id", String.valueOf(id));
                o.addProperty("title", act.get("title").getAsString());
                o.addProperty("pic", r.base + "img/activity" + id + ".png");
                o.addProperty("url", r.base + "page/activity" + id + ".html");
                o.addProperty("fabutime", String.valueOf(START - act.get("days_ago").getAsLong() * MemberApi.DAY));
                list.add(o);
            }
            int size = r.num("pagecount") > 0 ? r.num("pagecount") : 12;
            int from = (Math.max(1, r.num("page")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(list.size(), from + size); i++) page.add(list.get(i));
            return page;
        });
        a.put("community_user_info", r -> {
            State.User u = State.byUid(r.num("user_id"));
            if (u == null) throw Reply.err("no such user: " + r.str("user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("user_id", u.uid);
            o.addProperty("user_nickname", u.user_nickname);
            o.addProperty("user_icon", u.user_icon);
            o.addProperty("user_level", u.user_level);
            o.addProperty("comment_count", count(COMMENTS, u.uid));
            o.addProperty("like_count", GameApi.likesOf(u.uid));
            o.addProperty("question_count", GameApi.questionsBy(u.uid));
            o.addProperty("answer_count", 0);
            return o;
        });
        Backend.Api gameComment = a.get("comment_add"); // GameApi's: keeps a comment on a catalogue game in its list
        a.put("comment_add", r -> {
            State.User u = r.login();
            if (r.str("content").isEmpty()) throw Reply.err("empty comment");
            if (State.GAMES.containsKey(r.num("gameid"))) gameComment.call(r);
            COMMENTS.computeIfAbsent(u.uid, k -> new AtomicInteger()).incrementAndGet();
            JsonObject data = new JsonObject();
            data.addProperty("pic_count", r.files.size());
            return data;
        });
        a.put("feedback", r -> {
            State.User u = r.login();
            if (r.str("content").isEmpty()) throw Reply.err("empty feedback");
            FEEDBACK.computeIfAbsent(u.uid, k -> new AtomicInteger()).incrementAndGet();
            // The service answers with a message the app fetches with msg_kefumsg.
            State.message(u.uid, 1, "Feedback received", "We received your feedback: " + r.str("content"));
            return null;
        });
        a.put("kefu_list", r -> {
            State.User u = r.login();
            Map<String, Integer> rated = RATINGS.getOrDefault(u.uid, Map.of());
            JsonArray list = new JsonArray();
            for (com.google.gson.JsonElement e : SERVICE.getAsJsonArray("kefu_persons")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("avatar", r.base + "img/kefu_" + p.get("kid").getAsString() + ".png");
                p.addProperty("is_graded", rated.containsKey(p.get("kid").getAsString()) ? 1 : 0);
                list.add(p);
            }
            return list;
        });
        a.put("kefu_evaluate", r -> {
            State.User u = r.login();
            int evaluate = r.num("evaluate");
            if (evaluate != 1 && evaluate != -1) throw Reply.err("evaluate is 1 or -1");
            if (evaluate == -1 && r.str("reason").isEmpty()) throw Reply.err("a reason is needed");
            boolean known = false;
            for (com.google.gson.JsonElement e : SERVICE.getAsJsonArray("kefu_persons")) {
                known |= e.getAsJsonObject().get("kid").getAsString().equals(r.str("kid"));
            }
            if (!known) throw Reply.err("no such agent: " + r.str("kid"));
            RATINGS.computeIfAbsent(u.uid, k -> new ConcurrentHashMap<>()).put(r.str("kid"), evaluate);
            JsonObject data = new JsonObject();
            data.addProperty("evaluate", evaluate);
            return data;
        });
    }

    private static JsonObject trialById(int tid) throws Reply {
        for (com.google.gson.JsonElement e : SERVICE.getAsJsonArray("trials")) {
            if (e.getAsJsonObject().get("tid").getAsInt() == tid) return e.getAsJsonObject();
        }
        throw Reply.err("no such trial: " + tid);
    }

    /** A trial as a list row: its game and the points of all its tasks. */
    private static JsonObject trial(JsonObject t, Req r) {
        JsonObject g = State.GAMES.get(t.get("gameid").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("tid", t.get("tid").getAsInt());
        o.addProperty("gameid", g.get("gameid").getAsInt());
        o.addProperty("game_type", g.get("game_type").getAsInt());
        o.addProperty("gamename", g.get("gamename").getAsString());
        o.addProperty("gameicon", r.base + "img/" + g.get("gameid").getAsInt() + ".png");
        o.addProperty("genre_str", g.get("genre_str").getAsString());
        o.addProperty("game_summary", g.get("game_summary").getAsString());
        int total = 0;
        for (com.google.gson.JsonElement e : t.getAsJsonArray("tasks")) total += e.getAsJsonObject().get("integral").getAsInt();
        o.addProperty("total_integral", total);
        o.addProperty("endtime", START + t.get("days_left").getAsLong() * MemberApi.DAY);
        return o;
    }

    private static Set<String> received(int uid) {
        return RECEIVED.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    private static int count(Map<Integer, AtomicInteger> map, int uid) {
        AtomicInteger n = map.get(uid);
        return n == null ? 0 : n.get();
    }

    /** The cloud games as game rows (State.gameInfo gives each its cloud code). */
    private static List<JsonObject> cloudGames(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : CLOUD.getAsJsonObject("games").entrySet()) {
            JsonObject g = State.GAMES.get(Integer.parseInt(e.getKey()));
            if (g == null) continue;
            JsonObject row = State.gameInfo(g, r.base);
            row.addProperty("cloud_game", 1);
            out.add(row);
        }
        return out;
    }

    private static JsonObject page(List<JsonObject> games, int lineNum) {
        JsonObject p = new JsonObject();
        p.addProperty("line_num", lineNum);
        p.add("list", array(games));
        return p;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
