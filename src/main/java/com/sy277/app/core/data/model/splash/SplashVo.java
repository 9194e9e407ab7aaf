/*
 * Groups two unrelated start-up payloads as static nested classes, so SplashVo itself holds
 * nothing. SplashBeanVo is a full answer whose data reuses the jump fields of AppBaseJumpInfoBean
 * and adds only the picture. AppStyleVo has no fields of its own. Its DataBean splits the theme
 * into BottomInfo for the tab bar and HeaderInfo for the main page header, and each part may be
 * null when its key is missing.
 */
package com.sy277.app.core.data.model.splash;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * The splash picture (SplashBeanVo) and the app theme (AppStyleVo) sent at start-up.
 */
public class SplashVo {

    /**
     * The splash screen answer: a picture that jumps like any server jump when tapped (page_type
     * "no_jump" does not).
     */
    public static class SplashBeanVo extends BaseVo {

        /**
         * Null when the answer has no data key; check it before reading the picture or the jump.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * The tap's target travels in the fields inherited from AppBaseJumpInfoBean; only pic is
         * added here.
         */
        public static class DataBean extends AppBaseJumpInfoBean {
            /**
             * Picture address of the splash; null until set or parsed.
             */
            private String pic;

            /**
             * The only constructor takes the jump fields and passes them up; pic starts null and
             * is set separately through setPic.
             */
            public DataBean(String page_type, ParamBean param) {
                super(page_type, param);
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }

    /**
     * The app theme: the bottom tab bar and the header of the main page. Colours are "#RRGGBB"
     * strings, pictures urls.
     */
    public static class AppStyleVo {

        /**
         * AppStyleVo declares no data field itself; this DataBean is the container for the theme,
         * holding the bottom and header parts.
         */
        public static class DataBean {
            private BottomInfo app_bottom_info;
            /**
             * Header part of the theme; it is null when its key is missing, independently of
             * app_bottom_info.
             */
            private HeaderInfo app_header_info;

            public BottomInfo getApp_bottom_info() {
                return app_bottom_info;
            }

            public void setApp_bottom_info(BottomInfo app_bottom_info) {
                this.app_bottom_info = app_bottom_info;
            }

            public HeaderInfo getApp_header_info() {
                return app_header_info;
            }

            public void setApp_header_info(HeaderInfo app_header_info) {
                this.app_header_info = app_header_info;
            }
        }

        /**
         * Twelve strings for the five tab-bar slots: two colours shared by every tab, then a
         * default and a selected icon address for each tab.
         */
        public static class BottomInfo {
            /**
             * Shared by every tab while it is unselected; selected tabs use button_selected_color
             * instead.
             */
            private String button_default_color;
            private String button_selected_color;
            private String index_button_default_icon;
            private String index_button_selected_icon;
            private String server_button_default_icon;
            private String server_button_selected_icon;
            /**
             * Unlike the other four slots, the center slot's default icon key lacks the word
             * default, so its getter is getCenter_button_icon.
             */
            private String center_button_icon;
            private String center_button_selected_icon;
            private String type_button_default_icon;
            private String type_button_selected_icon;
            /**
             * Service slot icons; like every icon here, each is an address string that may be null
             * when its key is absent.
             */
            private String service_button_default_icon;
            private String service_button_selected_icon;

            public String getButton_default_color() {
                return button_default_color;
            }

            public void setButton_default_color(String button_default_color) {
                this.button_default_color = button_default_color;
            }

            public String getButton_selected_color() {
                return button_selected_color;
            }

            public void setButton_selected_color(String button_selected_color) {
                this.button_selected_color = button_selected_color;
            }

            public String getIndex_button_default_icon() {
                return index_button_default_icon;
            }

            public void setIndex_button_default_icon(String index_button_default_icon) {
                this.index_button_default_icon = index_button_default_icon;
            }

            public String getIndex_button_selected_icon() {
                return index_button_selected_icon;
            }

            public void setIndex_button_selected_icon(String index_button_selected_icon) {
                this.index_button_selected_icon = index_button_selected_icon;
            }

            public String getServer_button_default_icon() {
                return server_button_default_icon;
            }

            public void setServer_button_default_icon(String server_button_default_icon) {
                this.server_button_default_icon = server_button_default_icon;
            }

            public String getServer_button_selected_icon() {
                return server_button_selected_icon;
            }

            public void setServer_button_selected_icon(String server_button_selected_icon) {
                this.server_button_selected_icon = server_button_selected_icon;
            }

            public String getCenter_button_icon() {
                return center_button_icon;
            }

            public void setCenter_button_icon(String center_button_icon) {
                this.center_button_icon = center_button_icon;
            }

            public String getCenter_button_selected_icon() {
                return center_button_selected_icon;
            }

            public void setCenter_button_selected_icon(String center_button_selected_icon) {
                this.center_button_selected_icon = center_button_selected_icon;
            }

            public String getType_button_default_icon() {
                return type_button_default_icon;
            }

            public void setType_button_default_icon(String type_button_default_icon) {
                this.type_button_default_icon = type_button_default_icon;
            }

            public String getType_button_selected_icon() {
                return type_button_selected_icon;
            }

            public void setType_button_selected_icon(String type_button_selected_icon) {
                this.type_button_selected_icon = type_button_selected_icon;
            }

            public String getService_button_default_icon() {
                return service_button_default_icon;
            }

            public void setService_button_default_icon(String service_button_default_icon) {
                this.service_button_default_icon = service_button_default_icon;
            }

            public String getService_button_selected_icon() {
                return service_button_selected_icon;
            }

            public void setService_button_selected_icon(String service_button_selected_icon) {
                this.service_button_selected_icon = service_button_selected_icon;
            }
        }

        /**
         * Header theme: two tab background pictures and two tab label colours. default_color and
         * selected_color have getters only, so this class's methods cannot set them.
         */
        public static class HeaderInfo {
            private String xz_bg;//下载 tab background
            private String news_bg;//资讯 tab background
            /**
             * Read-only, unlike the two background pictures above it, which also have setters.
             */
            private String default_color;
            private String selected_color;

            public String getDefault_color() {
                return default_color;
            }

            public String getSelected_color() {
                return selected_color;
            }

            public String getXz_bg() {
                return xz_bg;
            }

            public void setXz_bg(String xz_bg) {
                this.xz_bg = xz_bg;
            }

            public String getNews_bg() {
                return news_bg;
            }

            public void setNews_bg(String news_bg) {
                this.news_bg = news_bg;
            }
        }
    }
}
