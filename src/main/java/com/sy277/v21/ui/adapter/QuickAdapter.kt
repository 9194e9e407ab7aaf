/*
 * Base RecyclerView adapter in which subclasses supply a view binding through getVB and fill it
 * through bindView. Each holder wraps one binding, and the list in data drives the item count.
 */
package com.sy277.v21.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sy277.v21.ui.holder.BaseBindingHolder

abstract class QuickAdapter<S, T : ViewBinding>(d: List<S> = arrayListOf()) : RecyclerView.Adapter<BaseBindingHolder<T>>() {
    /**
     * Assigning a new list does not itself notify the RecyclerView.
     */
    var data: List<S> = d
    abstract fun getVB(parent: ViewGroup): T
    abstract fun bindView(vb: T, data: S, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<T> = BaseBindingHolder(getVB(parent))

    override fun onBindViewHolder(holder: BaseBindingHolder<T>, position: Int) {
        bindView(holder.vb, data[position], position)
    }

    override fun getItemCount(): Int = data.size
}
