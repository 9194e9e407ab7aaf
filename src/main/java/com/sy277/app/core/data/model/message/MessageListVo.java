/*
 * Carries one message list answer: BaseVo supplies the shared answer fields, and data holds the
 * parsed messages, staying null unless set.
 */
package com.sy277.app.core.data.model.message;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * The messages newer than a given id (msg_kefumsg), oldest first.
 */
public class MessageListVo extends BaseVo {

    private List<MessageInfoVo> data;

    public List<MessageInfoVo> getData() {
        return data;
    }

    public void setData(List<MessageInfoVo> data) {
        this.data = data;
    }
}
