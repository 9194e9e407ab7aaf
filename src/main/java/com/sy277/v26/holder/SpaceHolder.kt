/*
 * Shows a spacer row from item_space_holder. The item carries no data.
 */
package com.sy277.v26.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.BaseItemHolder

class SpaceHolder(c: Context?) : BaseItemHolder<SpaceBean, SpaceHolderVH>(c) {
    override fun getLayoutResId(): Int = R.layout.item_space_holder

    override fun createViewHolder(view: View): SpaceHolderVH {
        return SpaceHolderVH(view)
    }

    /**
     * Left empty because SpaceBean has no fields to bind; the layout alone gives the spacing.
     */
    override fun onBindViewHolder(holder: SpaceHolderVH, item: SpaceBean) {
    }
}
