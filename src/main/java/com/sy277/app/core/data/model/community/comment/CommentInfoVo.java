/*
 * The outer class only groups two beans: DataBean for a top-level comment and ReplyInfoVo for one
 * reply under it. Both carry the poster id in uid and the author in community_info. DataBean adds
 * counts, a like flag and its replies. isLast is transient, so Gson neither reads nor writes it,
 * and the list code must set it itself.
 */
package com.sy277.app.core.data.model.community.comment;

import com.sy277.app.core.data.model.community.CommunityInfoVo;

import java.util.List;

/**
 * A comment on a game and the replies under it.
 */
public class CommentInfoVo {

    public static class DataBean {
        private int cid;
        private String content;
        private int uid;
        private int reply_count;
        /**
         * Counts are primitives, so values missing from the answer read as 0.
         */
        private int like_count;
        private int me_like;
        /**
         * Null if the answer has no community_info object.
         */
        private CommunityInfoVo community_info;
        /**
         * Null when the JSON has no reply_list.
         */
        private List<ReplyInfoVo> reply_list;
        /**
         * Set on the last comment of the last page, so its holder draws it as the end of the list.
         */
        private transient boolean isLast;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getMe_like() {
            return me_like;
        }

        public void setMe_like(int me_like) {
            this.me_like = me_like;
        }

        public CommunityInfoVo getCommunity_info() {
            return community_info;
        }

        public void setCommunity_info(CommunityInfoVo community_info) {
            this.community_info = community_info;
        }

        public List<ReplyInfoVo> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<ReplyInfoVo> reply_list) {
            this.reply_list = reply_list;
        }

        public boolean isLast() {
            return isLast;
        }

        /**
         * Setter for the isLast field; every freshly parsed comment starts with false.
         */
        public void setLast(boolean last) {
            isLast = last;
        }
    }

    /**
     * The same id, text, poster and author fields as a comment, without counts or nested replies.
     */
    public static class ReplyInfoVo {
        private int cid;
        private String content;
        private int uid;
        /**
         * Null if the reply has no community_info object.
         */
        private CommunityInfoVo community_info;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public CommunityInfoVo getCommunity_info() {
            return community_info;
        }

        public void setCommunity_info(CommunityInfoVo community_info) {
            this.community_info = community_info;
        }
    }
}
