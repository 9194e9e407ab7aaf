package com.sy277.app1.model.game

/**
 * The title row of the detail page's comment list.
 */
class DetailTitleVo
