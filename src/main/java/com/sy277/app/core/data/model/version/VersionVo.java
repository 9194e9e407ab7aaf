/*
 * Wraps the version answer in data. DataBean's isNeedUpdate compares the server's vercode with the
 * running build's code from AppBuildConfig, so deciding on an update needs no other call. The
 * other members are plain getters and setters.
 */
package com.sy277.app.core.data.model.version;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.data.model.BaseVo;

/**
 * The newest app version: vercode, the apk to download (appdir), whether the update is forced and
 * what it brings.
 */
public class VersionVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int vercode;
        private String appdir;
        private int isforce;//1: the app cannot be used without updating
        private String updateContent;

        /**
         * True when the server's version is newer than the running app's.
         */
        public boolean isNeedUpdate() {
            // Strictly greater: server 121 against build 120 gives true, and an equal 120 gives
            // false. An absent vercode reads 0, which gives false for any build code of 0 or more.
            return vercode > AppBuildConfig.INSTANCE.getVERSION_CODE();
        }

        public int getVercode() {
            return vercode;
        }

        public void setVercode(int vercode) {
            this.vercode = vercode;
        }

        public String getAppdir() {
            return appdir;
        }

        public void setAppdir(String appdir) {
            this.appdir = appdir;
        }

        public int getIsforce() {
            return isforce;
        }

        public void setIsforce(int isforce) {
            this.isforce = isforce;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public void setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
        }
    }
}
