/*
 * Plain data holder for one search result entry; each getter returns its field, and each setter
 * stores the given value with no checks. Its first twelve fields match those of SearchServerVo,
 * followed by online_time, card_num and five client_ fields in place of server_begintime.
 */
package com.sy277.app1.model.search;

public class SearchCardVo {

    /**
     * Unset fields keep Java defaults, null for the strings and 0 for the int and long fields, so
     * a caller cannot tell an unset number from a real zero.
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
     * online_time is a long, unlike the int fields, so it can hold values past the int range.
     */
    long online_time;
    int card_num;
    String client_package_name;
    /**
     * client_size is kept as text, so any arithmetic on it needs parsing by the caller.
     */
    String client_size;
    int client_type;
    /**
     * The version code is a String while client_type is an int, so comparing two version codes as
     * text orders them by characters, e.g. "10" sorts before "9".
     */
    String client_version_code;
    String client_version_name;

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

    /**
     * Setters store null as given, so a later getter returns null rather than an empty string.
     */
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

    public long getOnline_time() {
        return online_time;
    }

    public void setOnline_time(long online_time) {
        this.online_time = online_time;
    }

    public int getCard_num() {
        return card_num;
    }

    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public String getClient_package_name() {
        return client_package_name;
    }

    public void setClient_package_name(String client_package_name) {
        this.client_package_name = client_package_name;
    }

    public String getClient_size() {
        return client_size;
    }

    public void setClient_size(String client_size) {
        this.client_size = client_size;
    }

    public int getClient_type() {
        return client_type;
    }

    public void setClient_type(int client_type) {
        this.client_type = client_type;
    }

    public String getClient_version_code() {
        return client_version_code;
    }

    public void setClient_version_code(String client_version_code) {
        this.client_version_code = client_version_code;
    }

    public String getClient_version_name() {
        return client_version_name;
    }

    public void setClient_version_name(String client_version_name) {
        this.client_version_name = client_version_name;
    }
}
