/*
 * Binds the plain-text variant of the collection header: the same back button as the image header,
 * but item.p is shown as title text instead of being loaded as an image. Rows are built from
 * getLayoutResId and createViewHolder, then filled in onBindViewHolder.
 */
package com.sy277.app1.core.view.collection

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameCollectionNormalHeaderBinding
import com.sy277.app1.model.game.GameCollectionNormalHeaderVo

class GameCollectionNormalHeaderItemHolder(c: Context?) : AbsItemHolder<GameCollectionNormalHeaderVo,GameCollectionNormalHeaderItemHolder.VHolder>(c) {
    val density = ScreenUtils.getScreenDensity()

    override fun onBindViewHolder(
        holder: VHolder,
        item: GameCollectionNormalHeaderVo
    ) {

        // With no binding, neither the click listener nor the title is set.
        holder.bd?.run {



            // Back leaves the screen through _mFragment, and does nothing when _mFragment is null.
            iBtnBack.setOnClickListener { _mFragment?.pop() }

            tvTitle.text = item.p

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_game_collection_normal_header
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }


    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * A null view gives a null binding, so onBindViewHolder skips the row.
         */
        val bd: ItemGameCollectionNormalHeaderBinding? =
            if (view != null) ItemGameCollectionNormalHeaderBinding.bind(view) else null

    }
}
