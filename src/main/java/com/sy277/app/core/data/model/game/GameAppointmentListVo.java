/*
 * Models a BaseVo response whose data array holds one DataBean per game, with ids, names, times,
 * pictures, two label lists, a reservation count and a status. LableBean is the element type of
 * both label lists and pairs a colour string with a label name. Everything is stored as received:
 * times stay strings, and nothing is sorted, filtered or parsed here.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

import java.util.ArrayList;
import java.util.List;

public class GameAppointmentListVo extends BaseVo {


    /**
     * gameid : 12052
     * begintime : 2021-05-30 11:09
     * gamename : 超神无双
     * game_type : 1
     * client_type : 0
     * sort1 : top
     * online_text : 2021-06-07 00:00
     * top_labels : [{"bgcolor":"#6063E7","label_name":"welfare"}]
     * status : 5
     */
    private List<DataBean> data;

    /**
     * Only a getter exists, so the list is filled by deserialization. It is null when the response
     * has no data key and an empty list for an empty array.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * gameid and game_type are Strings even though the sample shows numbers; Gson's string
         * reading accepts a JSON number such as 12052 and stores it as the text 12052.
         */
        private String gameid;
        /**
         * begintime and online_text keep text in the sample form yyyy-MM-dd HH:mm; nothing here
         * parses them, so they reach callers as plain strings.
         */
        private String begintime;
        private String gamename;
        private String game_type;
        private String gameicon;
        private String client_type;
        private String sort1;
        private String online_text;
        private ArrayList<String> pic_arr;
        /**
         * top_labels and top_labels_pre share the LableBean element type but come from separate
         * keys; either may be null when its key is missing.
         */
        private ArrayList<LableBean> top_labels;
        private ArrayList<LableBean> top_labels_pre;
        /**
         * status is a raw int, 5 in the sample, that this class does not map to any named state;
         * reserve_count below is likewise a plain count.
         */
        private int status;

        private int reserve_count;//预约游戏人数
        private String gamename_a;//游戏副标题
        private String gamename_b;//游戏副标题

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

        public ArrayList<LableBean> getTop_labels_pre() {
            return top_labels_pre;
        }

        public void setTop_labels_pre(ArrayList<LableBean> top_labels_pre) {
            this.top_labels_pre = top_labels_pre;
        }

        public String getGameid() {
            return gameid;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public String getOnline_text() {
            return online_text;
        }

        public void setOnline_text(String online_text) {
            this.online_text = online_text;
        }

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public int getReserve_count() {
            return reserve_count;
        }

        public void setReserve_count(int reserve_count) {
            this.reserve_count = reserve_count;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGame_type() {
            return game_type;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
        }

        public String getGameicon() {
            return gameicon;
        }

        public void setGameicon(String gameicon) {
            this.gameicon = gameicon;
        }

        public String getClient_type() {
            return client_type;
        }

        public void setClient_type(String client_type) {
            this.client_type = client_type;
        }

        public String getSort1() {
            return sort1;
        }

        public void setSort1(String sort1) {
            this.sort1 = sort1;
        }

        public ArrayList<String> getPic_arr() {
            return pic_arr;
        }

        public void setPic_arr(ArrayList<String> pic_arr) {
            this.pic_arr = pic_arr;
        }

        public ArrayList<LableBean> getTop_labels() {
            return top_labels;
        }

        public void setTop_labels(ArrayList<LableBean> top_labels) {
            this.top_labels = top_labels;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getGenre_str() {
            return genre_str;
        }

        public void setGenre_str(String genre_str) {
            this.genre_str = genre_str;
        }

        /**
         * Declared after its accessors; field order has no effect on Gson, which maps this field
         * from the genre_str key.
         */
        private String genre_str;

    }

    /**
     * One label entry: bgcolor holds a colour as text such as #6063E7 and is left for the display
     * code to parse.
     */
    public static class LableBean {
        /**
         * bgcolor : #6063E7
         * label_name : welfare
         */

        private String bgcolor;
        private String label_name;

        public String getBgcolor() {
            return bgcolor;
        }

        public void setBgcolor(String bgcolor) {
            this.bgcolor = bgcolor;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }
    }

    public static class HeaderBean {
    }
}
