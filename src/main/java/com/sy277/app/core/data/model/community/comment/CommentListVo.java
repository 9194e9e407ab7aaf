/*
 * Gson fills data with one page of comments; it is null when the answer has no data array.
 */
package com.sy277.app.core.data.model.community.comment;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * One page of a game's comments.
 */
public class CommentListVo extends BaseVo {

    private List<CommentInfoVo.DataBean> data;

    public List<CommentInfoVo.DataBean> getData() {
        return data;
    }

    public void setData(List<CommentInfoVo.DataBean> data) {
        this.data = data;
    }
}
