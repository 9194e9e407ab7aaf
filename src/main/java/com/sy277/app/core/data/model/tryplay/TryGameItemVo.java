/*
 * Holds one trial entry with private fields and getters only, so no code outside the class can
 * change a value once it is set. The same shape serves both uses: tid, gameid, endtime and
 * total_integral describe one trial game, while list is needed only for the home-list block and
 * reads null wherever the answer leaves it out.
 */
package com.sy277.app.core.data.model.tryplay;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * One trial game (trial_list): play the game and finish its tasks before endtime (seconds) to
 * earn up to total_integral points. Written for the trial list; in a home list it is the
 * try-play block, with its games in list.
 */
public class TryGameItemVo {
    private int tid;
    private int gameid;
    private int game_type;
    private String gamename;
    private String gameicon;
    private String genre_str;
    private int total_integral;
    private long endtime;
    private List<GameInfoVo> list;

    public List<GameInfoVo> getList() {
        return list;
    }

    public int getTid() {
        return tid;
    }

    public int getGameid() {
        return gameid;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGameicon() {
        return gameicon;
    }

    public String getGenre_str() {
        return genre_str;
    }

    public int getTotal_integral() {
        return total_integral;
    }

    public long getEndtime() {
        return endtime;
    }
}
