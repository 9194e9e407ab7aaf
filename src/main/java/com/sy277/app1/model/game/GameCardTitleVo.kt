package com.sy277.app1.model.game

/**
 * The title row of a game's gift card list.
 */
class GameCardTitleVo
