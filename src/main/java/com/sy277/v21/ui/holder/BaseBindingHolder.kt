package com.sy277.v21.ui.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View holder carrying the view binding of its item.
 */
class BaseBindingHolder<T : ViewBinding>(val vb: T) : RecyclerView.ViewHolder(vb.root)
