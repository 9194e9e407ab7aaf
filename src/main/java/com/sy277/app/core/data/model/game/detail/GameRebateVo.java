/*
 * Built in one constructor call and read through getters only, so all five values stay fixed for
 * the life of an instance.
 */
package com.sy277.app.core.data.model.game.detail;

/**
 * The rebate row of a game page: the normal rebate text and the one for flash-discount games.
 */
public class GameRebateVo {
    private int gameid;
    private int game_type;
    /**
     * Returned raw as an int; the class never picks between the two rebate texts itself, so that
     * choice is left to whoever reads them.
     */
    private int is_flash;
    private String rebate_content;
    private String rebate_flash_content;

    public GameRebateVo(int gameid, int game_type, int is_flash, String rebate_content, String rebate_flash_content) {
        this.gameid = gameid;
        this.game_type = game_type;
        this.is_flash = is_flash;
        this.rebate_content = rebate_content;
        this.rebate_flash_content = rebate_flash_content;
    }

    public int getGameid() {
        return gameid;
    }

    public int getGame_type() {
        return game_type;
    }

    public int getIs_flash() {
        return is_flash;
    }

    public String getRebate_content() {
        return rebate_content;
    }

    public String getRebate_flash_content() {
        return rebate_flash_content;
    }
}
