/*
 * Holds a list of server-opening rows, each a DataBean read only through getters. The class writes
 * none of these fields, so every value comes from the parsed answer and is null or zero when a key
 * is missing.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The open-server list: one row per new server of a game (begintime in seconds).
 */
public class ServerListVo extends BaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int gameid;
        private int game_type;
        private String gamename_a;
        private String gamename_b;
        private String genre_str;
        private String gameicon;
        private String servername;
        /**
         * Seconds, so multiply by 1000 before using it with millisecond time APIs: 1700000000
         * becomes 1700000000000.
         */
        private long begintime;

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

        public String getGenre_str() {
            // Gives an empty string instead of null so the genre can be shown or joined without a
            // null check; the other string getters may still return null.
            return genre_str == null ? "" : genre_str;
        }

        public String getGameicon() {
            return gameicon;
        }

        public String getServername() {
            return servername;
        }

        public long getBegintime() {
            return begintime;
        }
    }
}
