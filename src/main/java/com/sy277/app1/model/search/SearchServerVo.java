/*
 * Plain data holder for one search result entry that carries a server start time; getters return
 * the stored fields and setters store values without checks. Its first twelve fields match those
 * of SearchCardVo, and server_begintime takes the place of that class's card and client fields.
 */
package com.sy277.app1.model.search;

public class SearchServerVo {

    /**
     * Fields that are never set stay null for strings and 0 for numbers.
     */
    String gamename_a;
    String gamename_b;
    String value;
    String game_summary;
    int game_type;
    String gameicon;
    int gameid;
    String gamename;
    String gameshort;
    String genre_str;
    int max_rate;
    int offline;
    /**
     * server_begintime is a long, so it can hold values past the int range that the other numeric
     * fields use.
     */
    long server_begintime;

    public String getGamename_a() {
        return gamename_a;
    }

    public void setGamename_a(String gamename_a) {
        this.gamename_a = gamename_a;
    }

    public String getGamename_b() {
        return gamename_b;
    }

    public void setGamename_b(String gamename_b) {
        this.gamename_b = gamename_b;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGame_summary() {
        return game_summary;
    }

    public void setGame_summary(String game_summary) {
        this.game_summary = game_summary;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public int getGameid() {
        return gameid;
    }

    public void setGameid(int gameid) {
        this.gameid = gameid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGameshort() {
        return gameshort;
    }

    public void setGameshort(String gameshort) {
        this.gameshort = gameshort;
    }

    public String getGenre_str() {
        return genre_str;
    }

    public void setGenre_str(String genre_str) {
        this.genre_str = genre_str;
    }

    public int getMax_rate() {
        return max_rate;
    }

    public void setMax_rate(int max_rate) {
        this.max_rate = max_rate;
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public long getServer_begintime() {
        return server_begintime;
    }

    /**
     * Any value is stored unchanged, including zero or negative numbers.
     */
    public void setServer_begintime(long server_begintime) {
        this.server_begintime = server_begintime;
    }
}
