/*
 * Has a no-argument constructor and a list constructor plus setters, so game_type is never set by
 * either constructor and must be set on its own.
 */
package com.sy277.app.core.data.model.mainpage.boutique;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * A block of recommended (boutique) games; game_type is the type of the page showing it.
 */
public class BoutiqueGameListVo {
    private List<GameInfoVo> list;
    private int game_type;

    public BoutiqueGameListVo() {
    }

    /**
     * Leaves game_type at 0; call setGame_type afterwards to tag the block with its page.
     */
    public BoutiqueGameListVo(List<GameInfoVo> list) {
        this.list = list;
    }

    public List<GameInfoVo> getList() {
        return list;
    }

    public void setList(List<GameInfoVo> list) {
        this.list = list;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }
}
