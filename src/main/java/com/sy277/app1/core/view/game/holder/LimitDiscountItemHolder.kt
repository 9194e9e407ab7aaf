/*
 * Binds a LimitDiscountContainerDataGameVo as a discounted-game row with an icon, names, genre,
 * coupon tag and one or two discount labels. A click opens NewGameDetailInfoFragment inside
 * FragmentHolderActivity. Discount text sizes depend on AppModel.isCN(). A flash item shows its
 * flash discount first, with the regular discount struck through beside it.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemLimitDiscountBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo

class LimitDiscountItemHolder(context: Context?) : AbsItemHolder<LimitDiscountContainerDataGameVo, LimitDiscountItemHolder.ViewHolder>(context) {

    class ViewHolder(view: View?) : AbsHolder(view) {
        /**
         * vb is null when the view is null, and onBindViewHolder then binds nothing.
         */
        val vb = view?.let { ItemLimitDiscountBinding.bind(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_limit_discount
    }

    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: LimitDiscountContainerDataGameVo
    ) {
        viewHolder.vb?.apply {
            //加载图标
            GlideUtils.loadNormalImage(mContext, item.gameicon?:"", icon)
            tvName.text = item.gamename_a?:""
            val name2 = item.gamename_b?:""
            // There are four cases for the second name line. An empty name with game_type "3"
            // shows only "H5游戏", and an empty name with any other type hides the line. A non-empty
            // name is shown, with " H5游戏" appended when game_type is "3". For example, name2 "X"
            // with type "3" gives "X H5游戏".
            if(name2.isEmpty()){
                if(item.game_type=="3"){
                    tvName2.visibility = View.VISIBLE
                    tvName2.text = "H5游戏"
                }else{
                    tvName2.visibility = View.GONE
                }
            }else{
                tvName2.visibility = View.VISIBLE
                if(item.game_type=="3"){
                    tvName2.text = "$name2 H5游戏"
                }else{
                    tvName2.text = name2.toString()
                }
            }
            // Both branches set both sizes, so a recycled row never keeps sizes from an earlier
            // bind.
            if (AppModel.isCN()){
                tvDiscount1.textSize = 14f
                tvDiscount2.textSize = 12f
            }else{
                tvDiscount1.textSize = 11f
                tvDiscount2.textSize = 9f
            }
            val isFlash = item.is_flash
            // Only is_flash == 1 counts as flash. A null or any other value takes the regular
            // branch and hides tvDiscount2.
            if (isFlash != null && isFlash == 1){
                val flashDiscount = item.flashDiscountStr()
                tvDiscount1.text = item.flashDiscountStr()
                tvDiscount2.text = item.discountStr()
                tvDiscount2.visibility = View.VISIBLE
            }else{
                tvDiscount1.text = item.discountStr()
                tvDiscount2.visibility = View.GONE
            }
            //设置删除线
            tvDiscount2.paintFlags = tvDiscount2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            //游戏类别
            tvGenre.text = item.genre_str?:""
            //是否有优惠券
            tvTag1.visibility = if(item.has_coupon!=null && item.has_coupon==1) View.VISIBLE else View.GONE
            //跳转详情
            vAction.setOnClickListener {
                // gameid and game_type are parsed from strings, and a missing or non-numeric value
                // becomes 0.
                FragmentHolderActivity.startFragmentInActivity(mContext, NewGameDetailInfoFragment.newInstance(item.gameid?.toIntOrNull()?:0, item.game_type?.toIntOrNull()?:0))
            }
        }
    }
}
