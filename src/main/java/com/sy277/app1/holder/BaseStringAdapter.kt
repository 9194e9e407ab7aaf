/*
 * Binds each string to a BaseStringHolder row; tapping a row passes the string and its layout
 * position to the callback from setChooseCallback, and null items are shown and reported as empty
 * strings.
 */
package com.sy277.app1.holder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sy277.app.R
import com.sy277.app.core.ui.holder.BaseStringHolder

class BaseStringAdapter(data: List<String>) : BaseQuickAdapter<String, BaseStringHolder>(R.layout.base_string_item, data) {

    private var cb: ((Pair<String, Int>) -> Unit)? = null

    override fun convert(holder: BaseStringHolder, item: String?) {
        holder.vb.tv.text = item ?: ""

        holder.v.setOnClickListener {
            cb?.invoke(Pair(item ?: "", holder.layoutPosition))
        }
    }

    fun setChooseCallback(func: (Pair<String, Int>) -> Unit) {
        this.cb = func
    }

}
