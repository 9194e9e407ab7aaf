/*
 * A list of agent beans with read-only getters; is_graded is an int turned into a boolean only by
 * isGraded.
 */
package com.sy277.app.core.data.model.kefu;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The support agents the user can rate (kefu_list); is_graded says the user rated one already.
 */
public class KefuPersionListVo extends BaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String kid;
        private String name;
        private String avatar;
        private int is_graded;

        public String getKid() {
            return kid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isGraded() {
            // Only the value 1 counts as graded; 0, a missing key or any other number such as 2
            // gives false.
            return is_graded == 1;
        }
    }
}
