/*
 * Wraps one GameInfoVo under data beside BaseVo's shared fields; data stays null if the reply
 * omits it.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The answer of the game detail call: one game.
 */
public class GameDataVo extends BaseVo {

    private GameInfoVo data;

    public GameInfoVo getData() {
        return data;
    }

    public void setData(GameInfoVo data) {
        this.data = data;
    }
}
