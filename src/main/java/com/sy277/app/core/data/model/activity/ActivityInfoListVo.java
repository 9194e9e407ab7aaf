/*
 * Every field, id and publish time included, arrives as a string. Comparing id or fabutime to
 * order them by number needs parsing first, because as text "9" comes after "10".
 */
package com.sy277.app.core.data.model.activity;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The list of activities (huodong). The first entry has the highest id, which the "new activity"
 * dot compares with the last one read.
 */
public class ActivityInfoListVo extends BaseVo {

    /**
     * Null when the answer has no data array.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a string; the newest-activity check reads it from the first entry.
         */
        private String id;
        private String title;
        private String pic;
        private String url;
        /**
         * Publish time in seconds since the epoch, as a string.
         */
        private String fabutime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFabutime() {
            return fabutime;
        }

        public void setFabutime(String fabutime) {
            this.fabutime = fabutime;
        }
    }
}
