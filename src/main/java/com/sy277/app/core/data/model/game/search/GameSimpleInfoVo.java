/*
 * Holds a game's id, type, two names, icon and genre, set once by the constructor, plus a mutable
 * keyword. The keyword is not a constructor argument, so a row stays without one, null, until
 * setSearchValue is called.
 */
package com.sy277.app.core.data.model.game.search;

/**
 * One row of the search result list; searchValue is the typed keyword, which the row highlights.
 */
public class GameSimpleInfoVo {
    private int gameid;
    private int game_type;
    private String gamename_a;
    /**
     * Stored beside gamename_a; the constructor takes both and joins neither.
     */
    private String gamename_b;
    private String gameicon;
    private String genre_str;
    private String searchValue;

    public GameSimpleInfoVo(int gameid, int game_type, String gamename_a, String gamename_b, String gameicon, String genre_str) {
        this.gameid = gameid;
        this.game_type = game_type;
        this.gamename_a = gamename_a;
        this.gamename_b = gamename_b;
        this.gameicon = gameicon;
        this.genre_str = genre_str;
    }

    public int getGameid() {
        return gameid;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getGamename_a() {
        return gamename_a;
    }

    public String getGamename_b() {
        return gamename_b;
    }

    public String getGameicon() {
        return gameicon;
    }

    public String getGenre_str() {
        return genre_str;
    }

    public String getSearchValue() {
        return searchValue;
    }

    /**
     * Setting it on a reused row replaces the previous keyword, so it must carry the text of the
     * current search for the highlight to match.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
