/*
 * Takes the game type once at construction and the hint later through its setter, so a row can
 * exist before its hint is known.
 */
package com.sy277.app.core.data.model.game;

/**
 * Row of the search box on a home page: the hint shown in it (gameSearch) and the page's game type.
 */
public class GameSearchVo {
    private int game_type;
    /**
     * Null until setGameSearch is called.
     */
    private String gameSearch;

    public GameSearchVo(int game_type) {
        this.game_type = game_type;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getGameSearch() {
        return gameSearch;
    }

    public void setGameSearch(String gameSearch) {
        this.gameSearch = gameSearch;
    }
}
