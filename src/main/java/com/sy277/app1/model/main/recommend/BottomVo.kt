package com.sy277.app1.model.main.recommend

/**
 * The footer row at the end of a recommend list.
 */
class BottomVo
