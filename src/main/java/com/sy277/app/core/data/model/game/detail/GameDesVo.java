/*
 * Built in one constructor call from a game's detail values and read through getters only, so
 * changing any value means building a new instance. The screenshot list and the strings are kept
 * exactly as passed, nulls included.
 */
package com.sy277.app.core.data.model.game.detail;

import java.util.List;

/**
 * The description row of a game page: screenshots, an optional video and the long description.
 */
public class GameDesVo {
    private int gameid;
    private List<String> screenshot;
    /**
     * video_pic and video_url are stored separately, and either may be null on its own; the class
     * keeps them without relating them.
     */
    private String video_pic;
    private String video_url;
    private String game_description;

    public GameDesVo(int gameid, List<String> screenshot, String video_pic, String video_url, String game_description) {
        this.gameid = gameid;
        this.screenshot = screenshot;
        this.video_pic = video_pic;
        this.video_url = video_url;
        this.game_description = game_description;
    }

    public int getGameid() {
        return gameid;
    }

    public List<String> getScreenshot() {
        return screenshot;
    }

    public String getVideo_pic() {
        return video_pic;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getGame_description() {
        return game_description;
    }
}
