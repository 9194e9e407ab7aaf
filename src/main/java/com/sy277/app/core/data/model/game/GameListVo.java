/*
 * Holds one page of games as a list of GameInfoVo beneath BaseVo's common fields, read and
 * replaced through a plain getter and setter.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * One page of games. A page shorter than the requested page count is the last one.
 */
public class GameListVo extends BaseVo {

    /**
     * Null until set or filled from the answer, so a size check against the page count must treat
     * null as no page.
     */
    private List<GameInfoVo> data;

    public List<GameInfoVo> getData() {
        return data;
    }

    public void setData(List<GameInfoVo> data) {
        this.data = data;
    }
}
