/*
 * Wraps an item view in its ItemXyTabBinding so the row's binder reaches its views through vb.
 */
package com.sy277.v26.widget

import android.view.View
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.databinding.ItemXyTabBinding

class XYTabViewHolder(v: View?) : AbsHolder(v) {
    var vb: ItemXyTabBinding? = null

    init {
        // vb stays null when no view is given.
        v?.let {
            vb = ItemXyTabBinding.bind(v)
        }
    }
}
