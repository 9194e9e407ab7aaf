/*
 * Holds the server's message fields and copies them one by one into the device's MessageVo row.
 * Every field is private with no setter, so values come only from the parsed answer, and missing
 * keys give 0 or null.
 */
package com.sy277.app.core.data.model.message;

import com.sy277.app.db.table.message.MessageVo;

/**
 * One message as the server sends it; {@link #transformIntoMessageVo()} makes the copy the device
 * keeps (unread).
 */
public class MessageInfoVo {

    private int page_type;
    private int message_id;
    private int uid;
    private int is_copy_message_content;
    private String message_title;
    private String message_content;
    private String message_content_action_text;
    private String message_content_action;
    private long message_time;
    private int message_type;
    private int gameid;
    private int is_go_the_original;
    private int comment_id;
    private String message_tips;
    private int question_id;
    private int action_type;

    /**
     * Builds a fresh MessageVo on each call, so two calls give two separate rows; a field added to
     * both classes must also be copied here, or the stored row keeps its default.
     */
    public MessageVo transformIntoMessageVo() {
        MessageVo vo = new MessageVo();
        vo.setPage_type(page_type);
        vo.setMessage_id(message_id);
        vo.setUid(uid);
        // The setter names drop the is_ prefix, but the same int flag is passed unchanged.
        vo.set_copy_message_content(is_copy_message_content);
        vo.setMessage_title(message_title);
        vo.setMessage_content(message_content);
        vo.setMessage_content_action_text(message_content_action_text);
        vo.setMessage_content_action(message_content_action);
        vo.setMessage_time(message_time);
        vo.setMessage_type(message_type);
        vo.setGameid(gameid);
        vo.set_go_the_original(is_go_the_original);
        vo.setComment_id(comment_id);
        vo.setMessage_tips(message_tips);
        vo.setQuestion_id(question_id);
        vo.setAction_type(action_type);
        return vo;
    }
}
