/*
 * Binds a list item view once to its generated view binding, so adapters reach its child views
 * through vb.
 */
package com.sy277.app.core.ui.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.databinding.BaseStringItemBinding

class BaseStringHolder(val v: View)  : BaseViewHolder(v){
    val vb: BaseStringItemBinding
    init {
        vb= BaseStringItemBinding.bind(v)
    }
}
