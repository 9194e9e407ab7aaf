package com.sy277.app1.model.game

/**
 * The footer row closing the detail page's comment list.
 */
class DetailFooterVo
