package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import backend.Backend.Req;

/**
 * The game detail page's and the search page's calls (P5): one game (gameinfo), favouring it (game_favorite,
 * game_unfavorite), booking it (reserve, a toggle), searching the catalogue (search_all), the search page's blocks
 * (search_tj_v2) and the search box hint (game_s_best), all from the catalogue of games.json.
 */
final class GameApi {
    /** Per user: the games favoured and the games booked. */
    private static final Map<Integer, Set<Integer>> FAVORITES = new ConcurrentHashMap<>();
    private static final Map<Integer, Set<Integer>> RESERVED = new ConcurrentHashMap<>();

    private GameApi() {
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("gameinfo", r -> {
            JsonObject g = game(r);
            JsonObject o = State.gameInfo(g, r.base);
            State.User u = r.user();
            int id = g.get("gameid").getAsInt();
            o.addProperty("is_favorite", u != null && of(FAVORITES, u.uid).contains(id) ? 1 : 0);
            o.addProperty("reserve_status", u != null && of(RESERVED, u.uid).contains(id) ? 1 : 0);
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
            for (int i = from; i < Math.min(found.size(), from + size); i++) list.add(State.gameInfo(found.get(i), r.base));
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
