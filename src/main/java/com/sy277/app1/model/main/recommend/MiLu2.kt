/*
 * Holds the boutique games of one MiLu home section; the list may be null.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameVo

/**
 * A home section of boutique games (MiLu layout).
 */
class MiLu2 {
    var list: List<BoutiqueGameVo>? = null
}
