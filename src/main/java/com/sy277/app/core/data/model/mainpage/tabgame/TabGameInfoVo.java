/*
 * Three values with getters only. maxGameId is a String, so compare ids numerically only after
 * parsing, since as text "9" sorts after "10".
 */
package com.sy277.app.core.data.model.mainpage.tabgame;

/**
 * The hot/new switch row of a home game list: the page's game type, whether the hot list is shown
 * and the newest game id the server knows (to flag new games).
 */
public class TabGameInfoVo {
    private int gameType;
    private boolean hot;
    private String maxGameId;

    public int getGameType() {
        return gameType;
    }

    public boolean isHot() {
        return hot;
    }

    public String getMaxGameId() {
        return maxGameId;
    }
}
