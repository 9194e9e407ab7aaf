/*
 * Binds a BtEnterMenuVo to a horizontal row of banner images. On each bind the row is emptied and
 * rebuilt with a leading spacer, one image per BannerVo in the item's list, and a trailing spacer.
 * Each image loads its picture through GlideLoadHelper and calls appJump with that banner's jump
 * info when tapped.
 */
package com.sy277.v25.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.databinding.BtItemBannerBinding
import com.sy277.app.glide.GlideLoadHelper
import com.sy277.app1.core.data.model.game.BtEnterMenuVo

class BtAdItemHolder(c: Context) :
    BaseItemHolder<BtEnterMenuVo, BtAdItemHolder.VHolder>(c) {

    override fun onBindViewHolder(itemHolder: VHolder, item: BtEnterMenuVo) {
        itemHolder.bd?.apply {
            // Clearing first matters because a recycled row would otherwise keep the previous
            // item's images and grow on every bind.
            ll.removeAllViews()
            ll.addView(createSpaceView(false))
            // A null list leaves only the two spacers.
            item.list?.forEach {
                val iv = createImageView(it)
                ll.addView(iv)
            }
            ll.addView(createSpaceView(true))
        }
    }

    private fun createImageView(item: BannerVo): View {
        val v = AppCompatImageView(mContext)
        v.scaleType = ImageView.ScaleType.FIT_XY
        // Each image is 125 by 53 dp. With the 10 dp end margin and the 5 dp trailing spacer, the
        // last image is followed by 15 dp, matching the 15 dp leading spacer.
        val lp = LinearLayout.LayoutParams(SizeUtils.dp2px(125F), SizeUtils.dp2px(53F))
        lp.marginEnd = SizeUtils.dp2px(10F)
        v.layoutParams = lp
        GlideLoadHelper.load(mContext, item.pic, v)
        v.setOnClickListener { appJump(item.jumpInfo) }
        return v
    }

    private fun createSpaceView(isEnd: Boolean): View {
        val v = View(mContext)
        v.layoutParams = LinearLayout.LayoutParams(
            SizeUtils.dp2px(if (isEnd) 5F else 15F),
            SizeUtils.dp2px(15F)
        )
        return v
    }

    override fun getLayoutResId(): Int {
        return R.layout.bt_item_banner
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {

        /**
         * A null view gives a null binding, and onBindViewHolder then does nothing.
         */
        val bd = if (view != null) {
            BtItemBannerBinding.bind(view)
        } else {
            null
        }
    }
}
