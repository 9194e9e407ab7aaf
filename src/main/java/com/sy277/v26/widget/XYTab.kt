package com.sy277.v26.widget

/**
 * The new-game list's hot/new switch row (XYTabLayoutItemHolder); it carries no data.
 */
class XYTab
