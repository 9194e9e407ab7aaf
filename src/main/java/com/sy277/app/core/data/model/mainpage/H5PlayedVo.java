/*
 * Wraps the played-games list set once by the constructor; the list is kept as passed and may be
 * null.
 */
package com.sy277.app.core.data.model.mainpage;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * Row of the H5 games the user played (play_list).
 */
public class H5PlayedVo {
    private List<GameInfoVo> list;

    public H5PlayedVo(List<GameInfoVo> list) {
        this.list = list;
    }

    public List<GameInfoVo> getList() {
        return list;
    }
}
