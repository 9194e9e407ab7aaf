/*
 * Gson fills data and the counts. DataBean extends CommunityInfoVo, so user_id, nickname and icon
 * come from the same JSON object as the counts. The counts have only getters, and a missing number
 * reads as 0.
 */
package com.sy277.app.core.data.model.community;

import com.sy277.app.core.data.model.BaseVo;

/**
 * A user's community home (community_user_info): name, portrait, level and how many comments,
 * likes received, questions and answers the user has.
 */
public class CommunityUserVo extends BaseVo {
    /**
     * No setter: only Gson fills it, and it is null when the answer has no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends CommunityInfoVo {
        private int user_level;
        private int comment_count;
        private int like_count;
        private int question_count;
        private int answer_count;

        public int getUser_level() {
            return user_level;
        }

        public int getComment_count() {
            return comment_count;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getQuestion_count() {
            return question_count;
        }

        public int getAnswer_count() {
            return answer_count;
        }
    }
}
