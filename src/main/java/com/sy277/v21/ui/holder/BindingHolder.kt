package com.sy277.v21.ui.holder

import androidx.viewbinding.ViewBinding
import com.sy277.app.base.holder.AbsHolder

/**
 * Item holder of the app's list holders (AbsItemHolder) carrying the view binding of its item.
 */
class BindingHolder<T : ViewBinding>(val vb: T) : AbsHolder(vb.root)
