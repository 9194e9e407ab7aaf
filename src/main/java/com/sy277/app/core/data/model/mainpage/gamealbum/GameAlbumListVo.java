/*
 * Three values with getters only, a background picture, a title and the games, each null when the
 * answer omits it and never set by this class.
 */
package com.sy277.app.core.data.model.mainpage.gamealbum;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.List;

/**
 * A game collection shown as a strip of its games over a background picture.
 */
public class GameAlbumListVo {
    private String pic;
    private String title;
    private List<GameInfoVo> list;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public List<GameInfoVo> getList() {
        return list;
    }
}
