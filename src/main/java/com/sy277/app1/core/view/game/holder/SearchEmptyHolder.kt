/*
 * Shows the fixed no-results layout as a list row. There is nothing to bind, so it uses the base
 * AbsHolder and an empty bind method.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app1.model.search.SearchEmptyVo

/**
 * The "nothing found" row of a search tab (all in its layout).
 */
class SearchEmptyHolder(c: Context?) : AbsItemHolder<SearchEmptyVo, AbsHolder>(c) {

    override fun getLayoutResId(): Int = R.layout.item_search_empty

    override fun createViewHolder(view: View?): AbsHolder = AbsHolder(view)

    override fun onBindViewHolder(holder: AbsHolder, item: SearchEmptyVo) {
    }
}
