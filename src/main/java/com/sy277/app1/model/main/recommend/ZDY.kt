/*
 * Holds the custom override entries in order; the list may be null.
 */
package com.sy277.app1.model.main.recommend

/**
 * A custom override list (zd_*): entry i changes slider or game i.
 */
class ZDY {
    var list: List<ZDYItem>? = null
}
