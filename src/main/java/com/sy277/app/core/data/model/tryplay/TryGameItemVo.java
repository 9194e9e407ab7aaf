package com.sy277.app.core.data.model.tryplay;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * The try-play block of a home list: the games that can be tried for a reward.
 */
public class TryGameItemVo {
    private List<GameInfoVo> list;

    public List<GameInfoVo> getList() {
        return list;
    }
}
