/*
 * Carries BaseVo's fields plus a DataBean holding the box hints, a hot-search list and one ad
 * entry. Hot entries and the ad share SearchJumpInfoVo, which extends AppBaseJumpInfoBean, so each
 * carries a page_type and ParamBean and can be passed wherever a base jump is taken. Every field
 * has a getter and a setter and starts null or zero.
 */
package com.sy277.app.core.data.model.game.search;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

import java.util.List;

/**
 * What the search page shows before a search: the hint for the search box, the hot searches and
 * an ad picture.
 */
public class GameSearchDataVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String s_best_title;//搜索框提示
        /**
         * A second hint string beside s_best_title; the two are held separately and neither falls
         * back to the other here.
         */
        private String s_best_title_show;
        /**
         * May be null as well as empty, since no default list is created.
         */
        private List<SearchJumpInfoVo> s_best;//热门搜索
        private SearchJumpInfoVo s_best_pic;//搜索广告

        public String getS_best_title() {
            return s_best_title;
        }

        public void setS_best_title(String s_best_title) {
            this.s_best_title = s_best_title;
        }

        public String getS_best_title_show() {
            return s_best_title_show;
        }

        public void setS_best_title_show(String s_best_title_show) {
            this.s_best_title_show = s_best_title_show;
        }

        public List<SearchJumpInfoVo> getS_best() {
            return s_best;
        }

        public void setS_best(List<SearchJumpInfoVo> s_best) {
            this.s_best = s_best;
        }

        public SearchJumpInfoVo getS_best_pic() {
            return s_best_pic;
        }

        public void setS_best_pic(SearchJumpInfoVo s_best_pic) {
            this.s_best_pic = s_best_pic;
        }
    }

    /**
     * A hot search entry or the ad: a tap jumps like any server jump. t_type: 1 hot, 2 new,
     * 3 reduced.
     */
    public static class SearchJumpInfoVo extends AppBaseJumpInfoBean {
        /**
         * title and title2 are independent strings; either stays null unless set.
         */
        private String title;
        private String title2;
        private String pic;
        /**
         * Zero when unset, which is none of the kinds 1 to 3.
         */
        private int t_type;

        /**
         * The only constructor takes the jump's page type and params and passes them to the base
         * class unchanged.
         */
        public SearchJumpInfoVo(String page_type, ParamBean param) {
            super(page_type, param);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getT_type() {
            return t_type;
        }

        public void setT_type(int t_type) {
            this.t_type = t_type;
        }
    }
}
