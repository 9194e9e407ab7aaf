package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The JP home pages' calls: the newest released games of the new-games page (gamelist_new) and the MiLu home
 * page (index_milu: banners, game sections by genre, the genres), from the catalogue of games.json.
 */
final class JpHomeApi {
    private JpHomeApi() {
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("gamelist_new", r -> {
            // Released games (release time not after now), newest first.
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : State.GAMES.values()) if (HomeApi.release(g) <= now) list.add(g);
            list.sort((x, y) -> Long.compare(HomeApi.release(y), HomeApi.release(x)));
            JsonObject data = new JsonObject();
            data.addProperty("title", "New games");
            data.add("data", HomeApi.games(r, list));
            return data;
        });
        a.put("index_milu", r -> {
            List<JsonObject> all = new ArrayList<>(State.GAMES.values());
            JsonObject data = new JsonObject();
            data.add("slider_list", HomeApi.banners(r, all));
            data.add("milu_index_page_syrt", HomeApi.block(HomeApi.games(r, HomeApi.byGenre(all, 1, 4))));
            data.add("milu_index_page_ecy", HomeApi.block(HomeApi.games(r, HomeApi.byGenre(all, 2))));
            data.add("milu_index_page_bkcw", HomeApi.block(HomeApi.games(r, HomeApi.byGenre(all, 3, 5))));
            data.add("milu_index_page_xqhy", HomeApi.block(HomeApi.games(r, all.subList(0, Math.min(4, all.size())))));
            data.add("milu_index_page_wxck", HomeApi.block(HomeApi.games(r, all)));
            data.add("milu_index_page_haoyou", HomeApi.block(HomeApi.games(r, all.subList(Math.min(4, all.size()), all.size()))));
            data.add("milu_index_recommend_genre", HomeApi.genres());
            return data;
        });
    }
}
