package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.Req;

/**
 * The home and find tabs' calls: a home menu entry's page (extend_data), genres (game_genre_list), the filtered game list (gamelist), the
 * open-server list (serverlist), and the mini-games tab's list (get_minigame_list), all from the
 * catalogue of games.json.
 */
final class FindApi {
    private FindApi() {
    }

    /** Each game opens one server a day: day 1 is today, day 2 tomorrow, at 8:00 plus gameid % 12 hours (seconds). */
    static long serverTime(int gameid, int day) {
        long dayStart = LocalDate.now().plusDays(Math.max(1, day) - 1L).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        return dayStart + (8 + gameid % 12) * 3600L;
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("game_genre_list", r -> {
            Map<Integer, String> genres = new LinkedHashMap<>();
            for (JsonObject g : State.GAMES.values()) genres.putIfAbsent(g.get("genre_id").getAsInt(), g.get("genre_str").getAsString());
            JsonArray list = new JsonArray();
            genres.forEach((id, name) -> {
                JsonObject o = new JsonObject();
                o.addProperty("genre_id", id);
                o.addProperty("genre_name", name);
                o.addProperty("type", 1);
                list.add(o);
            });
            return list;
        });
        a.put("extend_data", r -> {
            // A home menu entry's page: the home banners (HomeApi.banners), then every game.
            JsonArray games = new JsonArray();
            for (JsonObject g : State.GAMES.values()) games.add(HomeApi.game(g, r.base));
            JsonObject gameData = new JsonObject();
            gameData.add("list", games);
            JsonObject data = new JsonObject();
            data.add("slider_list", HomeApi.banners(r, new ArrayList<>(State.GAMES.values())));
            data.add("game_data", gameData);
            return data;
        });
        a.put("gamelist", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : page(r, filter(r))) list.add(HomeApi.game(g, r.base));
            return list;
        });
        // The games the limited coupons take (CouponLimitInfoFragment): the catalogue, by name when kw is given.
        a.put("coupon_limit_gamelist", a.get("gamelist"));
        // The discount and welfare-coin game list (FlbSupportGameListFragment, BtZkSearchVM): data.list.
        a.put("gamelist_discout01", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : page(r, filter(r))) list.add(State.gameInfo(g, r.base));
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        a.put("serverlist", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : page(r, new ArrayList<>(State.GAMES.values()))) {
                int id = g.get("gameid").getAsInt();
                JsonObject o = new JsonObject();
                o.addProperty("gameid", id);
                o.addProperty("game_type", g.get("game_type").getAsInt());
                o.addProperty("gamename_a", g.get("gamename").getAsString());
                o.addProperty("gamename_b", "");
                o.addProperty("genre_str", g.get("genre_str").getAsString());
                o.addProperty("gameicon", r.base + "img/" + id + ".png");
                o.addProperty("servername", "S" + (id % 100));
                o.addProperty("begintime", serverTime(id, r.num("day")));
                list.add(o);
            }
            return list;
        });
        a.put("get_minigame_list", r -> {
            JsonArray categories = new JsonArray();
            List<JsonObject> games = new ArrayList<>();
            String category = r.str("category_name");
            String kw = r.str("kw");
            for (JsonObject g : State.GAMES.values()) {
                String genre = g.get("genre_str").getAsString();
                if (!categories.contains(new com.google.gson.JsonPrimitive(genre))) categories.add(genre);
                if (!category.isEmpty() && !category.equals(genre)) continue;
                if (!kw.isEmpty() && !g.get("gamename").getAsString().toLowerCase().contains(kw.toLowerCase())) continue;
                games.add(g);
            }
            JsonArray list = new JsonArray();
            for (JsonObject g : page(r, games)) {
                int id = g.get("gameid").getAsInt();
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("appid", "wx" + id);
                o.addProperty("appname", g.get("gamename").getAsString());
                o.addProperty("brief_intro", g.get("game_summary").getAsString());
                o.addProperty("logo", r.base + "img/" + id + ".png");
                o.addProperty("logo_square", r.base + "img/" + id + ".png");
                o.addProperty("category_2_name", g.get("genre_str").getAsString());
                o.addProperty("category_3_name", "");
                // What the play button jumps by: the mini program's user name (SDK jump) or its web page (link jump).
                o.addProperty("user_name", "gh_" + Integer.toHexString(id * 4099) + "@app");
                o.addProperty("link_url", r.base + "page/minigame" + id + ".html");
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("category_list", categories);
            data.add("list", list);
            return data;
        });
    }

    /** The catalogue games matching genre_id, kw and game_type when the request sets them. */
    private static List<JsonObject> filter(Req r) {
        List<JsonObject> out = new ArrayList<>();
        String kw = r.str("kw").toLowerCase();
        for (JsonObject g : State.GAMES.values()) {
            if (r.num("genre_id") > 0 && g.get("genre_id").getAsInt() != r.num("genre_id")) continue;
            if (r.num("game_type") > 0 && g.get("game_type").getAsInt() != r.num("game_type")) continue;
            if (!kw.isEmpty() && !g.get("gamename").getAsString().toLowerCase().contains(kw)) continue;
            out.add(g);
        }
        return out;
    }

    /** One page (page from 1, pagecount rows, 12 when unset). */
    private static List<JsonObject> page(Req r, List<JsonObject> all) {
        int size = r.num("pagecount") > 0 ? r.num("pagecount") : 12;
        int from = (Math.max(1, r.num("page")) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }
}
