/*
 * Built in code for each tab. The constructors set genre_id and, optionally, tab_type (default 1),
 * and callers fill the public request fields. gameTypes is only added to, never read here.
 */
package com.sy277.app.core.data.model.classification;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter tab of the game lists (find tab, game center, mini-games). tab_type says which
 * request field it sets: 1 genre_id, 2 order, 3 kw, 4 has_hd; game types narrow the list.
 */
public class GameTabVo {
    public int genre_id;
    public String genre_name = "";
    public int type;
    public int tab_type = 1;
    public String order = "";
    public String kw = "";
    public String has_hd = "";
    private final List<String> gameTypes = new ArrayList<>();

    public GameTabVo(int genre_id) {
        this.genre_id = genre_id;
    }

    public GameTabVo(int genre_id, int tab_type) {
        this.genre_id = genre_id;
        this.tab_type = tab_type;
    }

    public void addGameType(String gameType) {
        gameTypes.add(gameType);
    }

    /**
     * The tab's key in a title-to-position map: its name, or its id when it has none.
     */
    public String getTabTitle() {
        // Example: genre_id 5 with genre_name "" gives "5", so two nameless tabs with the same id
        // share one key.
        return genre_name == null || genre_name.isEmpty() ? String.valueOf(genre_id) : genre_name;
    }
}
