package com.sy277.app.core.data.model.mainpage.boutique;

import com.sy277.app.core.data.model.game.GameInfoVo;

/**
 * One boutique game of a home section: a game with its icon, name and type.
 */
public class BoutiqueGameVo extends GameInfoVo {
}
