package com.sy277.app1.core.data.model.game

/**
 * Row marker of the "more games" title above the paged game list; it carries no data.
 */
class TitleVo
