/*
 * Binds a banner menu row's view once, in init, so code filling the row reaches its views through
 * vb.
 */
package com.sy277.v26.holder

import android.view.View
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.databinding.ItemBtBannerMenuBinding

class BtBannerMenuVH(v: View?) : AbsHolder(v) {
    var vb: ItemBtBannerMenuBinding? = null

    init {
        // vb stays null when no view is given.
        v?.let {
            vb = ItemBtBannerMenuBinding.bind(v)
        }
    }
}
