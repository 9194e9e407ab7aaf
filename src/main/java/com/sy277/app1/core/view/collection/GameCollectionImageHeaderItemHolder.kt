/*
 * Binds the top header of a game collection list: a back button that pops the hosting fragment and
 * an image loaded from the item's p value. The adapter framework calls getLayoutResId and
 * createViewHolder to build each row, then onBindViewHolder to fill it.
 */
package com.sy277.app1.core.view.collection

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameCollectionIamgeHeaderBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.game.GameCollectionImageHeaderVo

class GameCollectionImageHeaderItemHolder(c: Context?) : AbsItemHolder<GameCollectionImageHeaderVo,GameCollectionImageHeaderItemHolder.VHolder>(c) {
    val density = ScreenUtils.getScreenDensity()

    override fun onBindViewHolder(
        holder: VHolder,
        item: GameCollectionImageHeaderVo
    ) {

        // The binding is null when the holder was built without a view, and then nothing is bound.
        holder.bd?.run {

            iBtnBack.setOnClickListener { _mFragment?.pop() }

            // Shows the placeholder drawable until the image from item.p is loaded.
            GlideUtils.loadNormalImage(mContext,item.p,iv,R.mipmap.img_placeholder_v_1)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_game_collection_iamge_header
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }


    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * Binding only when a view exists avoids calling bind on null.
         */
        val bd: ItemGameCollectionIamgeHeaderBinding? =
            if (view != null) ItemGameCollectionIamgeHeaderBinding.bind(view) else null

    }
}
