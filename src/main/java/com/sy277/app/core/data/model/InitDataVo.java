/*
 * Holds app-wide settings that Gson fills from a JSON response: a BaseVo subclass whose data
 * object carries a bottom menu, a theme, integer switches, a floating-icon list, a table of rates
 * and a download speed. DataBean is the root that callers read through getData. MenuExtend,
 * FubiaoExtend and InitRateXX hang off it, and MenuItem and FubiaoVo are the elements of their
 * lists. Nothing here checks values: switches arrive as the server sends them, and only
 * android_cloud_game is turned into a boolean.
 */
package com.sy277.app.core.data.model;

import com.google.gson.annotations.SerializedName;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.data.model.splash.SplashVo;

import java.util.ArrayList;
import java.util.List;

public class InitDataVo extends BaseVo {

    /**
     * Public and without a setter, so callers may read it directly or through getData; it stays
     * null when the response has no data key.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public MenuExtend menu_extend;//首页底部导航
        public SplashVo.AppStyleVo.DataBean theme;//主题

        public int invite_type;//邀请码
        /**
         * wx_control, is_cn_ip and the other int switches are raw values; this class gives them no
         * meaning, so their values are interpreted only where they are used.
         */
        public int wx_control;
        public int is_cn_ip;

        public int home_gray_mode;//灰色模式
        public int video_open;
        public int unlogin_download_open;
        /**
         * Gson maps this field from the JSON key fubiao_extend22, not fubiao_extend; if the key
         * changes on either side, the field is silently left null.
         */
        @SerializedName("fubiao_extend22")
        public FubiaoExtend fubiao_extend;//游戏大厅漂浮标

        //折扣率
        public InitRateXX rate_xx;

        /**
         * Unlike the int switches around it, this one is a String, so checks on it must compare
         * text, not numbers.
         */
        public String gm_control;
        //下载速率设置 默认888KB/S
        public int download_speed_rate = 888;

        //安卓云游戏开关
        public int android_cloud_game;

        public MenuExtend getMenu_extend() {
            return menu_extend;
        }

        public void setMenu_extend(MenuExtend menu_extend) {
            this.menu_extend = menu_extend;
        }

        public SplashVo.AppStyleVo.DataBean getTheme() {
            return theme;
        }

        public void setTheme(SplashVo.AppStyleVo.DataBean theme) {
            this.theme = theme;
        }

        public int getInvite_type() {
            return invite_type;
        }

        public void setInvite_type(int invite_type) {
            this.invite_type = invite_type;
        }

        public int getWx_control() {
            return wx_control;
        }

        public void setWx_control(int wx_control) {
            this.wx_control = wx_control;
        }

        public int getIs_cn_ip() {
            return is_cn_ip;
        }

        public void setIs_cn_ip(int is_cn_ip) {
            this.is_cn_ip = is_cn_ip;
        }

        public int getHome_gray_mode() {
            return home_gray_mode;
        }

        public void setHome_gray_mode(int home_gray_mode) {
            this.home_gray_mode = home_gray_mode;
        }

        public int getVideo_open() {
            return video_open;
        }

        public void setVideo_open(int video_open) {
            this.video_open = video_open;
        }

        public int getUnlogin_download_open() {
            return unlogin_download_open;
        }

        public void setUnlogin_download_open(int unlogin_download_open) {
            this.unlogin_download_open = unlogin_download_open;
        }

        public InitRateXX getRate_xx() {
            return rate_xx;
        }

        public void setRate_xx(InitRateXX rate_xx) {
            this.rate_xx = rate_xx;
        }

        public String getGm_control() {
            return gm_control;
        }

        public void setGm_control(String gm_control) {
            this.gm_control = gm_control;
        }

        /**
         * True only when the flag is exactly 1; 0, a missing key (which leaves the default 0) and
         * any other value such as 2 all give false.
         */
        public boolean isAndroidCloudGameOpen() {
            return android_cloud_game == 1;
        }

        public int getAndroid_cloud_game() {
            return android_cloud_game;
        }

        public void setAndroid_cloud_game(int android_cloud_game) {
            this.android_cloud_game = android_cloud_game;
        }

        public FubiaoExtend getFubiao_extend() {
            return fubiao_extend;
        }

        public void setFubiao_extend(FubiaoExtend fubiao_extend) {
            this.fubiao_extend = fubiao_extend;
        }
    }


    /**
     * Wraps the menu list under a list key, so the JSON shape menu_extend.list maps straight onto
     * this object.
     */
    public static class MenuExtend {
        public List<MenuItem> list;

        public List<MenuItem> getList() {
            return list;
        }

        public void setList(List<MenuItem> list) {
            this.list = list;
        }
    }

    public static class MenuItem {
        public String title;
        public String pic;

        public String jump_target;
        public String page_type;
        public int type;
        public String type_name;

        public int extend_id;
        public int slider_id;

        public int client_type;

        public int id_value;

        public int getId_value() {
            return id_value;
        }

        public void setId_value(int id_value) {
            this.id_value = id_value;
        }

        /**
         * Kept alongside the full constructor so items can be created with no arguments, which is
         * the route Gson takes when it reads items from JSON.
         */
        public MenuItem(){

        }

        /**
         * Builds an item in code; type_name and id_value are not taken here, so they stay null and
         * 0 until their setters are called.
         */
        public MenuItem(String title, String pic, String jump_target, String page_type, int type, int extend_id, int slider_id, int client_type) {
            this.title = title;
            this.pic = pic;
            this.jump_target = jump_target;
            this.page_type = page_type;
            this.type = type;
            this.extend_id = extend_id;
            this.slider_id = slider_id;
            this.client_type = client_type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getExtend_id() {
            return extend_id;
        }

        public void setExtend_id(int extend_id) {
            this.extend_id = extend_id;
        }

        public int getSlider_id() {
            return slider_id;
        }

        public void setSlider_id(int slider_id) {
            this.slider_id = slider_id;
        }

        public String getJump_target() {
            return jump_target;
        }

        public void setJump_target(String jump_target) {
            this.jump_target = jump_target;
        }

        public String getPage_type() {
            return page_type;
        }

        public void setPage_type(String page_type) {
            this.page_type = page_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getClient_type() {
            return client_type;
        }

        public void setClient_type(int client_type) {
            this.client_type = client_type;
        }
    }

    /**
     * An inner, not static, class, so creating one in code needs an enclosing InitDataVo instance,
     * for example outer.new FubiaoExtend().
     */
    public class FubiaoExtend {
        public ArrayList<FubiaoVo> list;

        public ArrayList<FubiaoVo> getList() {
            return list;
        }

        public void setList(ArrayList<FubiaoVo> list) {
            this.list = list;
        }
    }

    /**
     * Also an inner class; its only constructor passes jump_target and param to
     * AppBaseJumpInfoBean, so there is no no-argument constructor, and pic is set separately
     * through setPic.
     */
    public class FubiaoVo extends AppBaseJumpInfoBean {

        public String pic;

        public FubiaoVo(String jump_target, ParamBean param) {
            super(jump_target, param);
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * Six rates keyed in JSON by the numeric names in each SerializedName; Gson matches on those
     * names, not on t51 and the rest. Each rate starts at 1.0, so any rate the response omits
     * stays 1.0.
     */
    public static class InitRateXX {

        @SerializedName("51")
        public double t51 = 1.0D;
        @SerializedName("57")
        public double t57 = 1.0D;
        @SerializedName("4")
        public double t4 = 1.0D;
        @SerializedName("5")
        public double t5 = 1.0D;
        @SerializedName("6")
        public double t6 = 1.0D;
        @SerializedName("7")
        public double t7 = 1.0D;

    }

}
