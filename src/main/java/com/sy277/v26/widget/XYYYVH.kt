/*
 * Wraps an item view in its ItemXyyyBinding so the reservation row's binder reaches its views
 * through vb.
 */
package com.sy277.v26.widget

import android.view.View
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.databinding.ItemXyyyBinding

class XYYYVH(v: View?) : AbsHolder(v) {
    var vb: ItemXyyyBinding? = null

    init {
        // vb stays null when no view is given.
        v?.let {
            vb = ItemXyyyBinding.bind(v)
        }
    }
}
