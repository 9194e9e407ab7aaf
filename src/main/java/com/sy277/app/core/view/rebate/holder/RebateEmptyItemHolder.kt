/*
 * Draws the placeholder row that the rebate lists add when their first page comes back empty,
 * using the empty_data_view layout.
 */
package com.sy277.app.core.view.rebate.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.rebate.RebateEmptyDataVo

/**
 * The "no rebate games" row: the empty-data picture.
 */
class RebateEmptyItemHolder(c: Context?) : AbsItemHolder<RebateEmptyDataVo, AbsHolder>(c) {

    override fun getLayoutResId(): Int = R.layout.empty_data_view

    override fun createViewHolder(view: View): AbsHolder = AbsHolder(view)

    /**
     * The layout is fixed, so binding has nothing to set.
     */
    override fun onBindViewHolder(holder: AbsHolder, item: RebateEmptyDataVo) {
    }
}
