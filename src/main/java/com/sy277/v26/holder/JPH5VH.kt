/*
 * Holder whose vb gives typed access to the H5 row's views, bound once at construction.
 */
package com.sy277.v26.holder

import android.view.View
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.databinding.ItemJpH5Binding

class JPH5VH(v: View?) : AbsHolder(v) {
    var vb: ItemJpH5Binding? = null

    init {
        // vb stays null when no view is given.
        v?.let {
            vb = ItemJpH5Binding.bind(v)
        }
    }
}
