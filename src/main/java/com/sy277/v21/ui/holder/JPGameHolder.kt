/*
 * Fills one item_jp_game row from a GameInfoVo: cover and icon, names, a free badge or download
 * button, a discount badge, coupon and label tags, a speed stub and a detail-page click. The
 * discount and coupon badges get GradientDrawable backgrounds made in code. Their radius and
 * padding come from xPad1 and xPad4, pixel sizes worked out once per holder from pt units. Most
 * views set their visibility in both branches, so each bind decides it afresh.
 */
package com.sy277.v21.ui.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemJpGameBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app2.utils.I18nHelper

class JPGameHolder(context: Context) : AbsItemHolder<GameInfoVo, BindingHolder<ItemJpGameBinding>>(context) {
    /**
     * Pixel sizes of 4pt and 1pt. Badges use a corner radius of 12*xPad1, padding of xPad4 on the
     * sides and 2*xPad1 above and below.
     */
    var xPad4 = AdaptScreenUtils.pt2Px(4f)
    var xPad1 = AdaptScreenUtils.pt2Px(1f)

    override fun getLayoutResId(): Int = R.layout.item_jp_game

    override fun createViewHolder(view: View?): BindingHolder<ItemJpGameBinding> {
        // The binding inflates its own layout with no parent instead of using the passed view. Its
        // root therefore has no layout params, which is why onBindViewHolder sets them.
        val vb = ItemJpGameBinding.inflate(LayoutInflater.from(mContext))
        return BindingHolder(vb)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ItemJpGameBinding>,
        item: GameInfoVo
    ) {
        // Fills the parent's width and wraps height; without this the parent-less root would fall
        // back to the list's default sizing.
        holder.vb.root.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        GlideUtils.loadRoundImage(mContext, item.pic, holder.vb.iv, R.mipmap.img_placeholder_v_2)
        GlideUtils.loadRoundImage(mContext, item.gameicon, holder.vb.icon, R.mipmap.ic_placeholder)

        holder.vb.tvName.text = item.gamename_a

        // Free games show the badge. The download button turns INVISIBLE rather than GONE, so it
        // keeps its space, and it is disabled so it ignores taps.
        if(item.is_free == 1){
            holder.vb.ivFree.visibility = View.VISIBLE
            holder.vb.tvDownload.visibility = View.INVISIBLE
            holder.vb.tvDownload.isEnabled = false
        }else{
            holder.vb.ivFree.visibility = View.GONE
            holder.vb.tvDownload.visibility = View.VISIBLE
            holder.vb.tvDownload.isEnabled = true
        }

        // Empty gamename_b: type 3 shows "H5游戏" and others hide name2. Otherwise type 3 fills the
        // code_68a822f7 format with gamename_b at 13sp, and other types show gamename_b as is.
        if (TextUtils.isEmpty(item.gamename_b)) {
            if (item.game_type == 3)
                holder.vb.name2.text = "H5游戏"
            else
                holder.vb.name2.visibility = View.GONE
        } else {
            if (item.game_type == 3){
                holder.vb.name2.text = I18nHelper.getStr1(R.string.code_68a822f7,item.gamename_b)
                holder.vb.name2.textSize = 13f
            }else
                holder.vb.name2.text = item.gamename_b
        }

        item.isLowDiscount()
        // Value 0 hides the badge, 1 shows discount and 2 shows flash_discount, each followed by
        // the zhe string. Any other value hides it again after the drawable is built. For example,
        // discount 5.5 gives "5.5" plus zhe on the #FF3600 background.
        if (item.showDiscount() == 0) {
            holder.vb.tvDiscount.visibility = View.GONE
        } else {
            holder.vb.tvDiscount.visibility = View.VISIBLE
            val discountDrawable = GradientDrawable()
            discountDrawable.cornerRadius = (12 * xPad1).toFloat()
            holder.vb.tvDiscount.setPadding(xPad4, xPad1 * 2, xPad4, xPad1 * 2)
            holder.vb.tvDiscount.setTextColor(ContextCompat.getColor(mContext, lib.mvvm.R.color.white))
            if (item.showDiscount() == 1) {
                //普通折扣
                holder.vb.tvDiscount.text = item.discount.toString() + getS(R.string.zhe)
                discountDrawable.setColor(Color.parseColor("#FF3600"))
            } else if (item.showDiscount() == 2) {
                //闪充
                holder.vb.tvDiscount.text = item.flash_discount.toString() + getS(R.string.zhe)
                discountDrawable.setColor(Color.parseColor("#FF3600"))
                discountDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            } else {
                holder.vb.tvDiscount.visibility = View.GONE
            }
            holder.vb.tvDiscount.background = discountDrawable
        }

        holder.vb.tvGenre.text = item.genre_str
        holder.vb.tvDes.text = item.game_summary
        // Only has_coupon == 1 shows the coupon tag, styled here as a rounded amber badge with
        // white text.
        if(item.has_coupon == 1){
            val couponDrawable = GradientDrawable()
            couponDrawable.setColor(Color.parseColor("#FFFCAF14"))
            couponDrawable.cornerRadius = (12 * xPad1).toFloat()

            holder.vb.tvTag1.visibility = View.VISIBLE
            holder.vb.tvTag1.background = couponDrawable
            holder.vb.tvTag1.text = getS(R.string.daijinquan)
            holder.vb.tvTag1.setTextColor(Color.WHITE)
        }else{
            holder.vb.tvTag1.visibility = View.GONE
        }
        // The second tag shows first_label's name and is hidden when the item has no label.
        val label = item.first_label
        if (label != null) {
            holder.vb.tvTag2.text = label.label_name
            holder.vb.tvTag2.visibility = View.VISIBLE
        } else {
            holder.vb.tvTag2.visibility = View.GONE
        }


        if (item.game_accelerator == 1) {
            // the stub is inflated only once per view
            if (holder.vb.vsSpeed.getTag(R.id.tag_first) == null) {
                // ViewStub.inflate can run only once, since the stub leaves its parent. The tag on
                // the stub records that this already happened, and later setVisibility calls on
                // the stub reach the inflated view.
                holder.vb.vsSpeed.inflate()
                holder.vb.vsSpeed.setTag(R.id.tag_first, "true")
            }
            holder.vb.vsSpeed.visibility = View.VISIBLE

        } else {
            holder.vb.vsSpeed.visibility = View.GONE
        }


        // Opens the detail fragment for this item's gameid and game_type inside
        // FragmentHolderActivity.
        holder.vb.v.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameDetailInfoFragment.newInstance(item.gameid, item.game_type)
            )
        }
    }
}
