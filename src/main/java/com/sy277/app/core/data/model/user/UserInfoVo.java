/*
 * Models a user account record wrapped in an outer object that adds a login account string to the
 * base type. The nested DataBean carries identity, contact, level and balance fields plus a list
 * of popups, reached through getter/setter pairs; vip_level and email are also open as public
 * fields. UserInfoVo offers only a getter for data and nothing in the class assigns it, so a
 * caller of getData() must handle null. DataBean is Serializable, so it can be written out on its
 * own, and its toString gives a readable dump of most of its fields.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app2.model.PddPopup;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInfoVo extends BaseVo{

    /**
     * Private with no setter. getData returns this reference directly, so edits to the returned
     * DataBean change the one held here.
     */
    private DataBean data;

    /**
     * Sits outside DataBean, so it is not part of DataBean serialization or its toString and lives
     * only on the outer object.
     */
    private String loginAccount;

    public DataBean getData() {
        return data;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing
     * or retyping a field changes that value, and bytes serialized before the change then fail to
     * read back with InvalidClassException.
     */
    public static class DataBean implements Serializable{

        private int uid;
        private String username;
        private int is_special;
        /**
         * token and auth are separate Strings with separate setters, so setting one never updates
         * the other.
         */
        private String token;
        private String auth;
        private String mobile;
        private String tgid;
        private String pingtaibi;
        private int integral;
        private String real_name;
        private String idcard;
        private String idcard_mobile;

        private int invite_type;
        private String action_type;
        private String user_nickname;
        private String user_icon;
        private int act_num;
        private int user_level;
        /**
         * These two are public, unlike the fields around them, so code may write vip_level and
         * email directly without going through setVip_level or setEmail.
         */
        public int vip_level;
        public String email;
        /**
         * Held as a float, so only about seven significant digits survive. For example, 12345678.9
         * stored here prints back as 1.2345679E7.
         */
        private float chongzhi;
        /**
         * The explicit 0 matches the int default, as with is_child and star_coin_status, so an
         * object built without this value reads 0 either way.
         */
        private int is_uc = 0;
        private String password;
        private int is_child = 0;

        /**
         * Kept as a String rather than a number, so callers must parse it before any arithmetic,
         * and an unset value is null rather than 0.
         */
        private String benefits_coin;//福利币

        // 星币礼包
        private int star_coin_status = 0;

        /**
         * Java serialization of a DataBean whose popup list is non-null and non-empty succeeds
         * only if every PddPopup element is serializable. A null or empty list serializes without
         * touching PddPopup.
         */
        private ArrayList<PddPopup> popup;

        // 是否新用户，0-老用户，1-新用户
        private int is_new_user;

        public int getIs_new_user() {
            return is_new_user;
        }

        public void setIs_new_user(int is_new_user) {
            this.is_new_user = is_new_user;
        }

        public ArrayList<PddPopup> getPopup() {
            return popup;
        }

        public void setPopup(ArrayList<PddPopup> popup) {
            this.popup = popup;
        }

        public int getStar_coin_status() {
            return star_coin_status;
        }

        public void setStar_coin_status(int star_coin_status) {
            this.star_coin_status = star_coin_status;
        }

        public String getAction_type() {
            return action_type;
        }

        public void setAction_type(String action_type) {
            this.action_type = action_type;
        }

        public String getIdcard_mobile() {
            return idcard_mobile;
        }

        public void setIdcard_mobile(String idcard_mobile) {
            this.idcard_mobile = idcard_mobile;
        }

        public int getIs_uc() {
            return is_uc;
        }

        public void setIs_uc(int is_uc) {
            this.is_uc = is_uc;
        }

        public float getChongzhi() {
            return chongzhi;
        }

        public void setChongzhi(float chongzhi) {
            this.chongzhi = chongzhi;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        /**
         * Builds the text by plain concatenation, so a null String field shows as 'null' inside
         * quotes. The fields appear in a fixed order that differs from declaration order.
         * action_type, email, is_child, benefits_coin, star_coin_status, popup and is_new_user are
         * left out, so changes to those never show in this output.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "uid=" + uid +
                    ", username='" + username + '\'' +
                    ", is_special=" + is_special +
                    ", token='" + token + '\'' +
                    ", auth='" + auth + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", tgid='" + tgid + '\'' +
                    ", pingtaibi='" + pingtaibi + '\'' +
                    ", integral=" + integral +
                    ", real_name='" + real_name + '\'' +
                    ", idcard='" + idcard + '\'' +
                    ", idcard_mobile='" + idcard_mobile + '\'' +
                    ", invite_type=" + invite_type +
                    ", chongzhi=" + chongzhi +
                    ", is_uc=" + is_uc +
                    ", password='" + password + '\'' +
                    ", user_nickname='" + user_nickname + '\'' +
                    ", user_icon='" + user_icon + '\'' +
                    ", act_num=" + act_num +
                    ", user_level=" + user_level +
                    ", vip_level=" + vip_level +
                    '}';
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getIs_special() {
            return is_special;
        }

        public void setIs_special(int is_special) {
            this.is_special = is_special;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTgid() {
            return tgid;
        }

        public void setTgid(String tgid) {
            this.tgid = tgid;
        }

        public String getPingtaibi() {
            return pingtaibi;
        }

        public void setPingtaibi(String pingtaibi) {
            this.pingtaibi = pingtaibi;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public int getInvite_type() {
            return invite_type;
        }

        public void setInvite_type(int invite_type) {
            this.invite_type = invite_type;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public void setUser_icon(String user_icon) {
            this.user_icon = user_icon;
        }

        public int getAct_num() {
            return act_num;
        }

        public void setAct_num(int act_num) {
            this.act_num = act_num;
        }

        public int getUser_level() {
            return user_level;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getIs_child() {
            return is_child;
        }

        public void setIs_child(int is_child) {
            this.is_child = is_child;
        }

        public String getBenefits_coin() {
            return benefits_coin;
        }

        public void setBenefits_coin(String benefits_coin) {
            this.benefits_coin = benefits_coin;
        }
    }



}
