package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend.Reply;
import backend.Backend.Req;

/**
 * The calls of the downloads/cloud part (P6) and the service part (P12): the cloud tab (cloud_index,
 * cloud_gamelist, check_able_enter_vegame, the cloud host's /VeGameApi/gameDetail2 and /VeGameApi/token2),
 * the games whose APK needs no split check (need_spit_apk), and invite-a-friend (invite_info, invite_share).
 * Cloud games are the catalogue games listed in stubs/backend-data/cloud.json.
 */
final class ServiceApi {
    static final JsonObject CLOUD = JsonParser.parseString(State.read("cloud.json")).getAsJsonObject();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Per user: how many invite shares were reported. */
    private static final Map<Integer, AtomicInteger> SHARES = new ConcurrentHashMap<>();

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
    }

    /** The cloud games as game rows, each with its cloud code. */
    private static List<JsonObject> cloudGames(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, com.google.gson.JsonElement> e : CLOUD.getAsJsonObject("games").entrySet()) {
            JsonObject g = State.GAMES.get(Integer.parseInt(e.getKey()));
            if (g == null) continue;
            JsonObject row = State.gameInfo(g, r.base);
            row.addProperty("game_cloud_code_4", e.getValue().getAsJsonObject().get("code").getAsString());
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
