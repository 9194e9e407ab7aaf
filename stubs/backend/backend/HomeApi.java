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
 * The home pages' calls: the recommended page (index_recommend), the discount page (index_discount), the
 * new-games page (index_new_game), first releases by day (gamelist_first), reservable games by day
 * (reserve_gamelist_v2) and the rankings (ranking), all computed from the catalogue of games.json. A game whose
 * gameid is a multiple of 4 is still to come (reservable): it opens today plus 1 + (gameid % 3) days; the others
 * opened today minus (gameid % 4) days.
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("index_recommend", r -> {
            List<JsonObject> all = new ArrayList<>(State.GAMES.values());
            JsonObject data = new JsonObject();
            data.add("slider202508", banners(r, all));
            JsonArray menu = new JsonArray();
            // The words of the pages the entry row opens, in EnterItemHolder's order: welfare card (flk), VIP
            // card (action_vip), welfare centre (fulizhongxin), the 648 event (active648), account trading (taohao).
            String[] titles = {"flk", "action_vip", "fulizhongxin", "active648", "taohao"};
            for (int i = 0; i < titles.length; i++) {
                JsonObject m = new JsonObject();
                m.addProperty("menu_id", i + 1);
                m.addProperty("title", titles[i]);
                m.addProperty("pic", r.base + "img/" + all.get(i % all.size()).get("gameid").getAsInt() + ".png");
                menu.add(m);
            }
            data.add("icon_menu_list", menu);
            data.add("luobogonggao", notices(r, all));
            // One section per style: a limit-discount block (3), a typed list (2) and a plain list (1).
            JsonArray sections = new JsonArray();
            // The limit-discount block's title carries its bracketed part (the row shows both halves) and its games
            // their discounts, as the limited-discount page (limit_discount) gives them.
            JsonObject limit = section(r, "Limited discount (today)", "3", all);
            for (com.google.gson.JsonElement e : limit.getAsJsonArray("list")) GameApi.discounted(e.getAsJsonObject());
            sections.add(limit);
            sections.add(section(r, "RPG and strategy", "2", byGenre(all, 1, 2)));
            sections.add(section(r, "Hot games", "1", all.subList(0, Math.min(6, all.size()))));
            data.add("game_manage_1234", sections);
            data.add("recommend_genre", genres());
            data.addProperty("is_cache", 0);
            return data;
        });
        a.put("index_discount", r -> {
            List<JsonObject> all = new ArrayList<>(State.GAMES.values());
            JsonObject data = new JsonObject();
            data.add("slider_list", banners(r, all));
            data.add("luobogonggao", notices(r, all));
            JsonObject tj = new JsonObject();
            tj.add("list", games(r, byType(all, 2)));
            data.add("f_zk_tj", tj);
            JsonArray sections = new JsonArray();
            sections.add(section(r, "Discount games", "1", byType(all, 2)));
            sections.add(section(r, "All games", "1", all));
            data.add("f_zk_game_manage", sections);
            data.add("recommend_genre", genres());
            return data;
        });
        a.put("index_new_game", r -> {
            List<JsonObject> all = new ArrayList<>(State.GAMES.values());
            JsonObject data = new JsonObject();
            data.add("slider_list", banners(r, all));
            data.add("index_page_xy", block(games(r, released(all, true))));
            data.add("index_page_ry", block(games(r, all.subList(0, Math.min(8, all.size())))));
            data.add("index_page_hot", block(games(r, all.subList(0, Math.min(6, all.size())))));
            data.add("index-new-game-hot", section(r, "Popular", "1", all));
            data.add("select_game_list", games(r, all));
            JsonArray reserve = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> day : byDay(released(all, false)).entrySet())
                reserve.add(dayGroup(day.getKey(), booked(r, day.getValue())));
            data.add("reserve_data", reserve);
            return data;
        });
        a.put("gamelist_first", r -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> day : byDay(page(r, released(new ArrayList<>(State.GAMES.values()), true))).entrySet())
                out.add(dayGroup(day.getKey(), games(r, day.getValue())));
            return out;
        });
        a.put("reserve_gamelist_v2", r -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> day : byDay(page(r, released(new ArrayList<>(State.GAMES.values()), false))).entrySet())
                out.add(dayGroup(day.getKey(), booked(r, day.getValue())));
            return out;
        });
        a.put("ranking", r -> {
            // New: newest release first; welfare: the discount games; hot: catalogue order.
            List<JsonObject> all = new ArrayList<>(State.GAMES.values());
            List<JsonObject> newest = new ArrayList<>(all);
            newest.sort((x, y) -> Long.compare(release(y), release(x)));
            JsonObject data = new JsonObject();
            data.add("ranking_new", rank(r, "new", "New games", newest));
            data.add("ranking_benefits", rank(r, "benefits", "Welfare games", byType(all, 2)));
            data.add("ranking_rewan", rank(r, "rewan", "Hot games", all));
            return data;
        });
    }

    /** A catalogue game as the app reads it (gamename_a is the shown name). */
    static JsonObject game(JsonObject g, String base) {
        JsonObject o = State.gameInfo(g, base);
        o.addProperty("gamename_a", g.get("gamename").getAsString());
        o.addProperty("begintime", release(g));
        return o;
    }

    static JsonArray games(Req r, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject g : list) out.add(game(g, r.base));
        return out;
    }

    /** Reservable rows: the game with its booking status (1 booked by this user, 0 not) as strings. */
    private static JsonArray booked(Req r, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject g : list) {
            JsonObject o = game(g, r.base);
            for (String k : new String[]{"gameid", "game_type", "begintime", "client_type"})
                o.addProperty(k, o.get(k).getAsString());
            o.addProperty("status", GameApi.reserved(r, g.get("gameid").getAsInt()) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    /** Release time (seconds) of a game, from its id as the class comment says. */
    static long release(JsonObject g) {
        int id = g.get("gameid").getAsInt();
        LocalDate day = id % 4 != 0 ? LocalDate.now().minusDays(id % 4) : LocalDate.now().plusDays(1 + id % 3);
        return day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + (8 + id % 12) * 3600L;
    }

    /** The games already released (played) or still to come (reservable), soonest day first for the latter. */
    private static List<JsonObject> released(List<JsonObject> all, boolean played) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : all) if ((release(g) <= now) == played) out.add(g);
        out.sort((x, y) -> played ? Long.compare(release(y), release(x)) : Long.compare(release(x), release(y)));
        return out;
    }

    private static Map<String, List<JsonObject>> byDay(List<JsonObject> list) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject g : list) {
            String day = java.time.Instant.ofEpochSecond(release(g)).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            days.computeIfAbsent(day, k -> new ArrayList<>()).add(g);
        }
        return days;
    }

    private static JsonObject dayGroup(String day, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("time_lable", day);
        o.add("list", list);
        return o;
    }

    private static List<JsonObject> byType(List<JsonObject> all, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : all) if (g.get("game_type").getAsInt() == type) out.add(g);
        return out;
    }

    static List<JsonObject> byGenre(List<JsonObject> all, int... genres) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : all)
            for (int id : genres) if (g.get("genre_id").getAsInt() == id) out.add(g);
        return out;
    }

    /** The first three games as banners (a tap opens the game's page), then init.json's banners to other pages. */
    static JsonArray banners(Req r, List<JsonObject> all) {
        JsonArray out = new JsonArray();
        for (JsonObject g : all.subList(0, Math.min(3, all.size()))) {
            int id = g.get("gameid").getAsInt();
            JsonObject b = new JsonObject();
            b.addProperty("pic", r.base + "img/" + id + ".png");
            b.addProperty("page_type", "gameinfo");
            b.addProperty("game_type", g.get("game_type").getAsString());
            JsonObject param = new JsonObject();
            param.addProperty("gameid", id);
            param.addProperty("game_type", g.get("game_type").getAsInt());
            b.add("param", param);
            out.add(b);
        }
        for (com.google.gson.JsonElement e : State.CONFIG.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("pic", r.base + b.get("pic").getAsString());
            out.add(b);
        }
        return out;
    }

    /** One announcement per game released today or later. */
    private static JsonArray notices(Req r, List<JsonObject> all) {
        JsonArray out = new JsonArray();
        for (JsonObject g : released(all, false)) {
            JsonObject n = new JsonObject();
            n.addProperty("pic", r.base + "img/" + g.get("gameid").getAsInt() + ".png");
            n.addProperty("title", g.get("gamename").getAsString());
            n.addProperty("intro", g.get("game_summary").getAsString());
            out.add(n);
        }
        return out;
    }

    private static JsonObject section(Req r, String title, String style, List<JsonObject> list) {
        JsonObject s = new JsonObject();
        s.addProperty("title", title);
        s.addProperty("style_id", style);
        s.addProperty("line_num", 3);
        // A discount section ends at the end of today.
        s.addProperty("extend_endtime", String.valueOf(LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()));
        s.add("list", games(r, list));
        if (!list.isEmpty()) {
            JsonObject param = new JsonObject();
            param.addProperty("genre_id", list.get(0).get("genre_id").getAsInt());
            s.add("param", param);
        }
        return s;
    }

    /** The catalogue's genres under one title. */
    static JsonObject genres() {
        Map<String, String> seen = new LinkedHashMap<>();
        for (JsonObject g : State.GAMES.values()) seen.putIfAbsent(g.get("genre_id").getAsString(), g.get("genre_str").getAsString());
        JsonArray list = new JsonArray();
        seen.forEach((id, name) -> {
            JsonObject o = new JsonObject();
            o.addProperty("genre_id", id);
            o.addProperty("genre_name", name);
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.addProperty("title", "Genres");
        o.add("list", list);
        return o;
    }

    private static JsonObject rank(Req r, String alias, String title, List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.addProperty("alias", alias);
        o.addProperty("title", title);
        o.add("list", games(r, list));
        return o;
    }

    static JsonObject block(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** One page (page from 1, pagecount rows, 12 when unset). */
    private static List<JsonObject> page(Req r, List<JsonObject> all) {
        int size = r.num("pagecount") > 0 ? r.num("pagecount") : 12;
        int from = (Math.max(1, r.num("page")) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }
}
