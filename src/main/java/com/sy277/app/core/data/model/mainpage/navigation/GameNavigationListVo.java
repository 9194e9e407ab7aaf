/*
 * Holds the genre list beneath BaseVo's fields; with a getter only, it is filled from outside and
 * null when absent.
 */
package com.sy277.app.core.data.model.mainpage.navigation;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.GameNavigationVo;

import java.util.List;

/**
 * The game genres of the find tab's classification list.
 */
public class GameNavigationListVo extends BaseVo {
    private List<GameNavigationVo> data;

    public List<GameNavigationVo> getData() {
        return data;
    }
}
