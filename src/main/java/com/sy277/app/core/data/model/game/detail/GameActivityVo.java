/*
 * Bundles a game id with its activity entries for one row; the list is stored as passed, not
 * copied.
 */
package com.sy277.app.core.data.model.game.detail;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * The activities of a game page, shown together in one row.
 */
public class GameActivityVo {
    private int gameid;
    private List<GameInfoVo.NewslistBean> list;

    public GameActivityVo(int gameid, List<GameInfoVo.NewslistBean> list) {
        this.gameid = gameid;
        this.list = list;
    }

    public int getGameid() {
        return gameid;
    }

    public List<GameInfoVo.NewslistBean> getList() {
        return list;
    }

    public int getItemCount() {
        // Counts a null list as zero items, so a game without activities gives 0 rather than
        // throwing.
        return list == null ? 0 : list.size();
    }
}
