/*
 * Holds one activity hit of the search as package-private fields with getters. Only value has a
 * setter, so code outside the package can change the searched word but no other field. gameid and
 * game_type are ints, so they read 0 when never set, and the strings read null.
 */
package com.sy277.app1.model.search;

/**
 * Search result for a game's activity: the game and the activity's title; value is the searched word.
 */
public class SearchActiveVo {

    String gamename_a;
    String gamename_b;
    String value;
    int game_type;
    String gameicon;
    int gameid;
    String genre_str;
    String title;
    String coupon;

    public String getGamename_a() {
        return gamename_a;
    }

    public String getGamename_b() {
        return gamename_b;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getGameicon() {
        return gameicon;
    }

    public int getGameid() {
        return gameid;
    }

    public String getGenre_str() {
        return genre_str;
    }

    public String getTitle() {
        return title;
    }

    public String getCoupon() {
        return coupon;
    }
}
