/*
 * Pairs a carousel's announcement list with the game type of the hosting page; both are fixed by
 * the constructor and read only through getters, and the list is stored as passed, null included.
 */
package com.sy277.app.core.data.model.gonggao;

import com.sy277.app.core.data.model.mainpage.LunBoGongGao;

import java.util.List;

/**
 * Row of the announcement carousel: the announcements and the game type of the page showing it.
 */
public class LunBoGongGaoListVo {
    private List<LunBoGongGao> list;
    private int game_type;

    public LunBoGongGaoListVo(List<LunBoGongGao> list, int game_type) {
        this.list = list;
        this.game_type = game_type;
    }

    public List<LunBoGongGao> getList() {
        return list;
    }

    public int getGame_type() {
        return game_type;
    }
}
