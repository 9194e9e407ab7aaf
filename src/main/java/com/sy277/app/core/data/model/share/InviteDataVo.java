/*
 * The share texts arrive two levels deep: the answer's data holds invite_info, which holds the
 * link and the texts. Readers therefore go through getData().getInvite_info() and must check both
 * steps for null. Each share target has its own fields: WeChat title, description and group text;
 * QQ title and description; the QQ zone description alone; and the copy title and description. All
 * classes are plain mutable holders with a getter and setter for each field.
 */
package com.sy277.app.core.data.model.share;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The invite-a-friend share: the link, its icon and the texts for each share target.
 */
public class InviteDataVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Exists only to mirror the nesting of the answer; it holds the invite_info object and nothing
     * else.
     */
    public static class DataBean {
        private InviteDataInfoVo invite_info;

        public InviteDataInfoVo getInvite_info() {
            return invite_info;
        }

        public void setInvite_info(InviteDataInfoVo invite_info) {
            this.invite_info = invite_info;
        }
    }

    /**
     * Every field is a string and may be null when its key is missing; url and icon are shared by
     * all targets rather than split per target.
     */
    public static class InviteDataInfoVo {
        private String url;
        /**
         * Icon address sent alongside the link; like url it has no per-target variant.
         */
        private String icon;
        private String wx_title;
        private String wx_description;
        /**
         * WeChat has three texts, one more than QQ, and the extra one is kept apart from the title
         * and description.
         */
        private String wx_group;
        private String qq_title;
        private String qq_description;
        /**
         * QQ zone has a description but no title field of its own.
         */
        private String qqzone_description;
        /**
         * Title and text used when the link is copied instead of shared to an app.
         */
        private String copy_title;
        private String copy_description;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getWx_title() {
            return wx_title;
        }

        public void setWx_title(String wx_title) {
            this.wx_title = wx_title;
        }

        public String getWx_description() {
            return wx_description;
        }

        public void setWx_description(String wx_description) {
            this.wx_description = wx_description;
        }

        public String getWx_group() {
            return wx_group;
        }

        public void setWx_group(String wx_group) {
            this.wx_group = wx_group;
        }

        public String getQq_title() {
            return qq_title;
        }

        public void setQq_title(String qq_title) {
            this.qq_title = qq_title;
        }

        public String getQq_description() {
            return qq_description;
        }

        public void setQq_description(String qq_description) {
            this.qq_description = qq_description;
        }

        public String getQqzone_description() {
            return qqzone_description;
        }

        public void setQqzone_description(String qqzone_description) {
            this.qqzone_description = qqzone_description;
        }

        public String getCopy_title() {
            return copy_title;
        }

        public void setCopy_title(String copy_title) {
            this.copy_title = copy_title;
        }

        public String getCopy_description() {
            return copy_description;
        }

        public void setCopy_description(String copy_description) {
            this.copy_description = copy_description;
        }
    }
}
