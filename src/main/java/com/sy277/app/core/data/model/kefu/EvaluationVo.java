/*
 * Reads the kept rating out of the nested DataBean, which has no getter of its own.
 */
package com.sy277.app.core.data.model.kefu;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The answer to rating a support agent (kefu_evaluate): the rating kept, 1 satisfied or -1 not.
 */
public class EvaluationVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The kept rating; 0 when the answer has none. */
    public int getType() {
        // A missing data object yields 0, which lies outside the 1 and -1 ratings, so no answer
        // can be told apart from either.
        return data == null ? 0 : data.evaluate;
    }

    public static class DataBean {
        private int evaluate;
    }
}
