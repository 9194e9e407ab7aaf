/*
 * Wraps the card code in a nested DataBean beneath BaseVo's common fields; both levels only have
 * getters.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The answer to taking a gift card: the card code the user got.
 */
public class GetCardInfoVo extends BaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Nothing in this class assigns it, so it stays null unless filled from the answer.
         */
        private String card;

        public String getCard() {
            return card;
        }
    }
}
