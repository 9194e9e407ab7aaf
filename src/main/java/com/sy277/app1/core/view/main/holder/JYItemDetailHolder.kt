/*
 * Draws one trade listing card inside the horizontal strips built by JYHeaderHolder and
 * JYItemHolder. Binding sizes the card, loads its picture, and fills name, title and price from
 * the TradeGoodInfoVo. It also sets a click that opens TransactionGoodDetailFragment in
 * FragmentHolderActivity with the item's gid, gameid and goods_pic.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.transaction.TransactionGoodDetailFragment
import com.sy277.app.databinding.RecommendItemJyDetailBinding
import com.sy277.app.glide.GlideUtils

/**
 * 交易子item
 */
class JYItemDetailHolder(c: Context) : AbsItemHolder<TradeGoodInfoVo, JYItemDetailHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_jy_detail
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: TradeGoodInfoVo) {
        holder.bd?.let {
            // The card is 1/2.4 of the screen width, truncated to whole pixels, so about two and a
            // half cards fit across. For example, 1080 / 2.4 gives 450 px. Height follows the
            // content.
            it.root.layoutParams = LinearLayout.LayoutParams((ScreenUtils.getScreenWidth() / 2.4).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            GlideUtils.loadRoundImage(mContext, item.goods_pic, it.iv, R.mipmap.img_placeholder_v_1)
            it.tvName.text = item.gamename_a
            it.tvDes.text = item.goods_title
            it.tvCount.text = item.goods_price
            // The listener captures this item, so rebinding the holder replaces it with a listener
            // for the new listing.
            it.clRoot.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    TransactionGoodDetailFragment.newInstance(item.gid, item.gameid, item.goods_pic)
                )
            }
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemJyDetailBinding? = if (null != view) RecommendItemJyDetailBinding.bind(view) else null
    }
}
