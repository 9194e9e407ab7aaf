/*
 * Binds GameInfoVo entries into limit discount cells through BaseQuickAdapter, showing icon, name
 * and discount text. The discount text is smaller when AppModel.isCN() is false.
 */
package com.sy277.app1.core.view.main.holder

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.RecommendLimitDiscountItemBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.AppModel

/**
 * 限时折扣
 */
class LimitDiscountAdapter(d: List<GameInfoVo>) : BaseQuickAdapter<GameInfoVo, BaseViewHolder>(R.layout.recommend_limit_discount_item, d) {
    override fun convert(helper: BaseViewHolder, item: GameInfoVo?) {
        val binding = RecommendLimitDiscountItemBinding.bind(helper.itemView)
        GlideUtils.loadNormalImage(mContext, item?.gameicon ?: "", binding.iv)
        binding.tvName.text = item?.gamename_a ?: ""
        binding.tvd1.setTextSize(if (AppModel.isCN()) 14f else 11.5f)
        binding.tvd2.setTextSize(if (AppModel.isCN()) 11f else 8.5f)

        // Only is_flash equal to 1 shows two prices: the flash discount, then the normal discount
        // below it. A null item falls to the else branch and shows empty text.
        if (item?.is_flash == 1) {
            binding.tvd1.text = item.flashDiscountStr()
            binding.tvd2.text = item.discountStr()
            binding.tvd2.visibility = View.VISIBLE
        } else {
            binding.tvd1.text = item?.discountStr() ?: ""
            binding.tvd2.visibility = View.GONE
        }
        // OR adds the strike-through flag without clearing other flags. tvd2 is visible only for
        // flash items, so the struck normal discount is seen only there.
        binding.tvd2.paintFlags = binding.tvd2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }


}
