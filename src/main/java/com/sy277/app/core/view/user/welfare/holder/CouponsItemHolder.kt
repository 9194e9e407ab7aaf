/*
 * Binds one row of the user's coupon list and opens the dialogs hung off that row. status picks
 * the row style: 0 is the normal look, and any other value is greyed with a status stamp. For free
 * coupons, a question icon sends the item back to the hosting MyCouponsListFragment. Tapping a
 * status-0 row opens a usage dialog whose range text and download button depend on isDot1Coupon
 * and gameid. When gameid is 0, the tail of the range text becomes a link that opens
 * CouponLimitInfoFragment in FragmentHolderActivity.
 */
package com.sy277.app.core.view.user.welfare.holder

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.welfare.MyCouponsListVo
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.databinding.ItemCouponsBinding
import com.sy277.app2.utils.I18nHelper
import com.sy277.v25.ui.CouponLimitInfoFragment
import ui.fragment.SupportFragment

class CouponsItemHolder(val context: Context) :
    AbsItemHolder<MyCouponsListVo.DataBean, CouponsItemHolder.ViewHolder>(context) {

    /**
     * Binds ItemCouponsBinding once per item view, so each rebind reuses the same view references.
     */
    inner class ViewHolder(view: View) : AbsHolder(view) {
        var vb: ItemCouponsBinding = ItemCouponsBinding.bind(view)
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_coupons
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, item: MyCouponsListVo.DataBean) {
        val vb = holder.vb
        // Status 0 uses the bg1 background with darker text and shows the divider and the use-info
        // text. Every other status hides these and switches to bg2 with lighter text.
        if (item.status == 0) {
            vb.ivBG.setImageResource(R.mipmap.coupon_bg1)
            vb.tvCouponTitle.setTextColor(ContextCompat.getColor(mContext, R.color.c3))
            vb.tvValidityPeriod.setTextColor(ContextCompat.getColor(mContext, R.color.c6))
            vb.tvValidityPeriodDate.setTextColor(ContextCompat.getColor(mContext, R.color.c6))
            vb.tvCouponDes.setTextColor(ContextCompat.getColor(mContext, R.color.c6))
            vb.viewDot1.setBackgroundResource(R.drawable.drawable_dot_999999)
            vb.viewDot2.setBackgroundResource(R.drawable.drawable_dot_999999)
            vb.ivFunnyCouponStatus.visibility = View.GONE
            vb.vLine.visibility = View.VISIBLE
            vb.tvUseInfo.visibility = View.VISIBLE
        } else {
            vb.ivBG.setImageResource(R.mipmap.coupon_bg2)
            vb.vLine.visibility = View.GONE
            vb.tvUseInfo.visibility = View.GONE
            vb.tvCouponTitle.setTextColor(ContextCompat.getColor(mContext, R.color.c6))
            vb.tvValidityPeriod.setTextColor(ContextCompat.getColor(mContext, R.color.c9))
            vb.tvValidityPeriodDate.setTextColor(ContextCompat.getColor(mContext, R.color.c9))
            vb.tvCouponDes.setTextColor(ContextCompat.getColor(mContext, R.color.c9))
            vb.viewDot1.setBackgroundResource(R.drawable.drawable_dot_999999)
            vb.viewDot2.setBackgroundResource(R.drawable.drawable_dot_999999)
            vb.ivFunnyCouponStatus.visibility = View.VISIBLE
            // Status 1 shows the coupon_right1 stamp and status 2 shows coupon_right2. Any other
            // non-zero status hides the stamp.
            when (item.status) {
                1 -> vb.ivFunnyCouponStatus.setImageResource(R.mipmap.coupon_right1)
                2, 0 -> vb.ivFunnyCouponStatus.setImageResource(R.mipmap.coupon_right2)
                else -> vb.ivFunnyCouponStatus.visibility = View.GONE
            }
        }

        // The question icon casts the host to MyCouponsListFragment, so this holder must only be
        // used in that fragment, or the tap throws ClassCastException.
        if (item.isFreeCoupon) {
            vb.tvCouponTitle.text = item.coupon_name_2
            vb.ivQuestion.visibility = View.VISIBLE
            vb.tvYE.visibility = View.VISIBLE
            vb.ivQuestion.setOnClickListener {
                (_mFragment as MyCouponsListFragment).showFreeCouponUsage(item)
            }
        } else {
            vb.tvCouponTitle.text = item.coupon_name_2
            vb.ivQuestion.visibility = View.GONE
            vb.tvYE.visibility = View.GONE
        }
        vb.tvPrice.text = "${item.amount}"
        vb.tvValidityPeriodDate.text = item.expiry
        vb.tvPriceDes.text = item.use_cdt
        vb.tvCouponDes.text = item.range_2

        // Only status-0 coupons react to a row tap. Rows with other statuses have a listener that
        // does nothing.
        vb.rootView.setOnClickListener {
            if (item.status == 0) {
                showCouponsDialog(item)
            }
        }
    }

    /**
     * Builds a full-width, wrap-height usage dialog. Its child views are found by id on the dialog
     * itself after the layout is inflated.
     */
    private fun showCouponsDialog(couponListBean: MyCouponsListVo.DataBean) {
        val customDialog =
            CustomDialog(
                mContext,
                LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_coupon_usage, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        val tvDialogTitle = customDialog.findViewById<AppCompatTextView>(R.id.tv_dialog_title)
        val tvAvailableRange = customDialog.findViewById<AppCompatTextView>(R.id.tv_available_range)
        val tvValidityPeriod = customDialog.findViewById<AppCompatTextView>(R.id.tv_validity_period)
        val tvGetIt = customDialog.findViewById<AppCompatTextView>(R.id.tv_get_it)
        val tvGoDownload = customDialog.findViewById<AppCompatTextView>(R.id.tv_go_download)
        val llUnEnableGames = customDialog.findViewById<LinearLayout>(R.id.ll_un_enable_games)
        val tvUnEnableGames = customDialog.findViewById<AppCompatTextView>(R.id.tv_un_enable_games)
        val viewMidLine = customDialog.findViewById<View>(R.id.view_mid_line)
        val tvUsage = customDialog.findViewById<AppCompatTextView>(R.id.tv_usage)

        tvGetIt.setOnClickListener {
            if (customDialog.isShowing) {
                customDialog.dismiss()
            }
        }

        tvDialogTitle.text = getS(R.string.shiyongfangfa)
        tvValidityPeriod.text = couponListBean.expiry
        tvUsage.text = couponListBean.use_cdt

        // The dialog is dismissed first. Then an online game (is_online == 1) opens its game
        // detail page, with gameid and game_type; any other value shows a warning toast.
        tvGoDownload.setOnClickListener {
            if (customDialog.isShowing) {
                customDialog.dismiss()
            }
            if (couponListBean.is_online == 1) {
                //去下载
                _mFragment?.goGameDetail(couponListBean.gameid, couponListBean.game_type)
            } else {
                ToastT.warning(I18nHelper.getStr(R.string.code_68a82167))
            }
        }

        // Coupons that are isDot1Coupon, or not tied to one game (gameid 0), hide the download
        // button and its divider. Only a coupon with a specific gameid offers the download button.
        if (couponListBean.isDot1Coupon) {
            tvGoDownload.visibility = View.GONE
            viewMidLine.visibility = View.GONE
            tvAvailableRange.text = couponListBean.range_2
        } else if (couponListBean.gameid == 0) {
            tvGoDownload.visibility = View.GONE
            viewMidLine.visibility = View.GONE
            // The range text is followed by a fixed restriction note from the string resources,
            // and part of that note becomes clickable.
            val str_first = couponListBean.range
            val str_last = getS(R.string.xianzhiyouxichuwaikuo)
            val str_show = str_first + str_last
            val spannableLeaderboards: Spannable = SpannableString(str_show)
            // The link runs from one character after the range text to one before the end. For
            // example, a 5-character range plus a 10-character note gives 15 characters, and the
            // span covers indices 6 to 14. setSpan needs start no greater than end, so the note
            // must be at least 2 characters long.
            val mEnabledStrLen = str_first.length
            // 范围文字之后的部分可点击，打开不可用游戏列表
            spannableLeaderboards.setSpan(
                object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(mContext, R.color.color_ff0000)
                        super.updateDrawState(ds)
                    }

                    override fun onClick(view: View) {
                        showUnEnableGamesDialog()
                    }
                },
                mEnabledStrLen + 1,
                str_show.length - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // A red ForegroundColorSpan covers exactly the same range as the clickable span.
            spannableLeaderboards.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_ff0000
                    )
                ), mEnabledStrLen + 1,
                str_show.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
            tvAvailableRange.movementMethod = LinkMovementMethod.getInstance()
            tvAvailableRange.text = spannableLeaderboards

        } else {
            tvGoDownload.visibility = View.VISIBLE
            viewMidLine.visibility = View.VISIBLE
            tvAvailableRange.text = couponListBean.range_2
        }
        customDialog.show()
    }


    /**
     * The activity of _mFragment is cast to Activity to host the new screen.
     * CouponLimitInfoFragment is created without arguments, so no coupon data is passed to it.
     */
    private fun showUnEnableGamesDialog() {
        FragmentHolderActivity.startFragmentInActivity(
            _mFragment.activity as Activity,
            CouponLimitInfoFragment() as SupportFragment
        )
    }

}
