/*
 * Binds the game header: a rounded icon, the name, a coloured tag-and-genre line, an optional
 * discount badge and the size. It also sets two taps, one opening a dialog with the discount info
 * and one with the description. The second name line is built in one SpannableStringBuilder, with
 * intLen marking where the red prefix ends and the grey genre begins.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.DetailHolderBaseBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.game.DetailBaseVo
import com.sy277.app1.view.dialog.DetailDiscountDialog
import com.sy277.app1.view.dialog.DetailGameInfoDialog
import com.sy277.app2.utils.I18nHelper

class DetailBaseHolder(ctx: Context) :
    AbsItemHolder<DetailBaseVo, DetailBaseHolder.ViewHolder>(ctx) {

    class ViewHolder(itemView: View?) : AbsHolder(itemView) {
        val vb: DetailHolderBaseBinding?

        init {
            vb = if (itemView != null) DetailHolderBaseBinding.bind(itemView) else null

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_base
    }

    override fun createViewHolder(itemView: View?): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DetailBaseVo) {
        val vb = holder.vb
        if (vb == null) return
        GlideUtils.loadRoundImage(mContext, item.icon, vb.iv)
        vb.tvName1.text = item.name1
        // intLen is the length of the red prefix, which is also where the genre span starts; it is
        // 0 when there is no prefix.
        val intLen: Int
        val genSpan = ForegroundColorSpan(Color.parseColor("#666666"))
        val spSpan = ForegroundColorSpan(Color.parseColor("#DC2C22"))
        val mSB = SpannableStringBuilder()
        vb.tvName2.visibility = View.VISIBLE
        if (item.name2.isEmpty()) {
            // With no name2, only type 3 games get a prefix, which comes from a string resource.
            if (item.gt == 3) {
                val sp = I18nHelper.getStr(R.string.code_68a8220f)
                mSB.append(sp)
                intLen = sp.length
                mSB.setSpan(spSpan, 0, intLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                intLen = 0
            }
        } else {
            // Two spaces separate the prefix from the genre and are counted in the red range. For
            // name2 "ABC" and genre "RPG", red covers 0 to 5 and grey covers 5 to 8.
            var sp = item.name2
            sp += "  "
            intLen = sp.length
            mSB.append(sp)
            // The span's end is exclusive, so the genre appended next does not take the red
            // colour.
            mSB.setSpan(spSpan, 0, intLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mSB.append(item.genre)
        mSB.setSpan(genSpan, intLen, intLen + item.genre.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        vb.tvName2.text = mSB
        // If the layout gives this view marquee ellipsizing, it only scrolls while selected or
        // focused, so both are set here.
        vb.tvName2.isSelected = true
        vb.tvName2.requestFocus()

        // An empty discount hides the badge together with its three companion views; otherwise all
        // four are shown and v opens the discount dialog.
        if (item.discount.isEmpty()) {
            vb.tvDiscount.visibility = View.GONE
            vb.v.visibility = View.GONE
            vb.tvZhe.visibility = View.GONE
            vb.tvZhe1.visibility = View.GONE
        } else {
            vb.v.setOnClickListener {
                val mDialog = DetailDiscountDialog()
                mDialog.show(mContext, item.discountInfo)
            }
            vb.tvDiscount.text = item.discount
            vb.tvDiscount.visibility = View.VISIBLE
            vb.v.visibility = View.VISIBLE
            vb.tvZhe.visibility = View.VISIBLE
            vb.tvZhe1.visibility = View.VISIBLE
        }
        // Type 3 games show no size.
        if (item.gt == 3) {
            vb.tvSize.text = ""
        } else {
            vb.tvSize.text = item.size + "  "
        }
        vb.tvShowDetail.setOnClickListener {
            val dialog = DetailGameInfoDialog()
            dialog.show(mContext, item.description)
        }
    }
}
