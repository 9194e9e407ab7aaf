/*
 * Describes one navigation as a page_type string plus a ParamBean of optional keys. The ad-row and
 * search-entry subclasses reuse this shape, and other models hold the same page_type and ParamBean
 * pair as loose fields. Both parts can be replaced through setters after construction.
 */
package com.sy277.app.core.data.model.jump;

/**
 * A jump the server asks for: page_type names the target page (gameinfo, url, openBrowser,
 * gamelist, trial ...), param carries what that page needs. AppJumpAction routes on it.
 */
public class AppBaseJumpInfoBean {

    /**
     * A free string; an unknown or null value is not rejected here.
     */
    private String page_type;
    /**
     * May be null, so check it before reading any key from it.
     */
    private ParamBean param;

    /**
     * Stores both arguments as given; the setters can replace them afterwards, so an instance is
     * not fixed once built.
     */
    public AppBaseJumpInfoBean(String page_type, ParamBean param) {
        this.page_type = page_type;
        this.param = param;
    }

    public String getPage_type() {
        return page_type;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * Each page type reads only its own keys; the others stay unset.
     */
    public static class ParamBean {
        /**
         * Int keys are 0 when the answer leaves them out, so 0 reads as unset rather than as a
         * real id.
         */
        private int gameid;
        private int game_type;
        private int page_id;
        private int game_list_id;
        private int genre_id;
        private int discount_eid;
        /**
         * A String, unlike the int ids beside it; null here means the key was absent.
         */
        private String newsid;
        /**
         * An int, not a boolean, and 0 when absent.
         */
        private int trial_list;
        private String trial_id;
        /**
         * Separate from browser_url; one page type may read one and another the other, and neither
         * is copied into the other.
         */
        private String target_url;
        private String browser_url;
        /**
         * The four share keys are independent strings; any of them can be null while the others
         * are set.
         */
        private String share_title;
        private String share_text;
        private String share_target_url;
        private String share_image;

        public int getGameid() {
            return gameid;
        }

        public void setGameid(int gameid) {
            this.gameid = gameid;
        }

        public int getGame_type() {
            return game_type;
        }

        public void setGame_type(int game_type) {
            this.game_type = game_type;
        }

        public int getPage_id() {
            return page_id;
        }

        public void setPage_id(int page_id) {
            this.page_id = page_id;
        }

        public int getGame_list_id() {
            return game_list_id;
        }

        public void setGame_list_id(int game_list_id) {
            this.game_list_id = game_list_id;
        }

        public int getGenre_id() {
            return genre_id;
        }

        public void setGenre_id(int genre_id) {
            this.genre_id = genre_id;
        }

        public int getDiscount_eid() {
            return discount_eid;
        }

        public void setDiscount_eid(int discount_eid) {
            this.discount_eid = discount_eid;
        }

        public String getNewsid() {
            return newsid;
        }

        public void setNewsid(String newsid) {
            this.newsid = newsid;
        }

        public int getTrial_list() {
            return trial_list;
        }

        public void setTrial_list(int trial_list) {
            this.trial_list = trial_list;
        }

        public String getTrial_id() {
            return trial_id;
        }

        public void setTrial_id(String trial_id) {
            this.trial_id = trial_id;
        }

        public String getTarget_url() {
            return target_url;
        }

        public void setTarget_url(String target_url) {
            this.target_url = target_url;
        }

        public String getBrowser_url() {
            return browser_url;
        }

        public void setBrowser_url(String browser_url) {
            this.browser_url = browser_url;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_text() {
            return share_text;
        }

        public void setShare_text(String share_text) {
            this.share_text = share_text;
        }

        public String getShare_target_url() {
            return share_target_url;
        }

        public void setShare_target_url(String share_target_url) {
            this.share_target_url = share_target_url;
        }

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }
    }
}
