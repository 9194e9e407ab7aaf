/*
 * Binds a BottomVo item to the recommend_item_bottom layout through a plain AbsHolder; the bind
 * step sets nothing, so the row shows only what the layout file itself contains.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app1.model.main.recommend.BottomVo

class BottomItemHolder(c: Context) : AbsItemHolder<BottomVo, BottomItemHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_bottom
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(itemHolder: VHolder, item: BottomVo) {

    }

    class VHolder(view: View?) : AbsHolder(view) {
    }
}
