/*
 * Shows the result dialogs for an exchange: success screens for each reward kind, a failure
 * screen, a multi-reward list and a paged reward popup. Each method inflates its own view binding,
 * wraps the root in a CustomDialog centred on screen and wires a close button to dismiss it. Most
 * dialogs turn off back-key and outside-touch cancelling, so the close button is the only way out.
 * showExchangeFailed chooses between the generic failure dialog and a bind-phone prompt by
 * checking the message text.
 */
package com.sy277.app1.core.view.me

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.BindPhoneFragment
import com.sy277.app.databinding.DExchangeBindPhoneBinding
import com.sy277.app.databinding.DExchangeCouponSucceedBinding
import com.sy277.app.databinding.DExchangeDuoSucceedBinding
import com.sy277.app.databinding.DExchangeFailedBinding
import com.sy277.app.databinding.DExchangeIntegralSucceedBinding
import com.sy277.app.databinding.DExchangePddBinding
import com.sy277.app.databinding.DExchangePddSucceedBinding
import com.sy277.app.databinding.DExchangePlusSucceedBinding
import com.sy277.app1.model.exchange.ExchangeDataVo
import com.sy277.app2.adapter.PddPopupPagerAdapter
import com.sy277.app2.model.PddPopup
import com.sy277.app2.utils.I18nHelper

class ExchangeDialogHelper {

    /**
     * Puts t into the integral success layout; the dialog can be closed only through iBtnClose.
     */
    fun showExchangeIntegralSucceed(c: Context, t: String) {
        val binding = DExchangeIntegralSucceedBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, -1, -2, Gravity.CENTER)

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
        binding.tv.text = t
        dialog.show()
    }

    /**
     * Same flow as the integral dialog but with the coupon success layout.
     */
    fun showExchangeCouponSucceed(c: Context, t: String) {
        val binding = DExchangeCouponSucceedBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, -1, -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
        binding.tv.text = t
        dialog.show()
    }

    /**
     * Shares its layout with showPdd2Succeed; the two differ only in the image set on iv2.
     */
    fun showPddSucceed(c: Context, t: String) {
        val binding = DExchangePddSucceedBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, -1, -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
        binding.tv.text = t
        binding.iv2.setImageResource(R.mipmap.d_exchange_ptb)
        dialog.show()
    }

    fun showPdd2Succeed(c: Context, t: String) {
        val binding = DExchangePddSucceedBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, -1, -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
        binding.tv.text = t
        binding.iv2.setImageResource(R.mipmap.d_exchange_flb)
        dialog.show()
    }

    /**
     * Same flow with the plus success layout.
     */
    fun showExchangePlusSucceed(c: Context, t: String) {
        val binding = DExchangePlusSucceedBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, -1, -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
        binding.tv.text = t
        dialog.show()
    }

    /**
     * Unlike the other dialogs, its size is given in pt and turned into pixels by
     * AdaptScreenUtils.pt2Px, 260 by 130 pt. It can also be cancelled with the back key or an
     * outside tap.
     */
    private fun showExchangeBindFailed(c: Context) {
        val binding = DExchangeBindPhoneBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(
            c,
            binding.root,
            AdaptScreenUtils.pt2Px(260f),
            AdaptScreenUtils.pt2Px(130f),
            Gravity.CENTER
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Dismisses first, then opens BindPhoneFragment inside FragmentHolderActivity using the
        // same Context.
        binding.sBtn.setOnClickListener {
            dialog.dismiss()
            FragmentHolderActivity.startFragmentInActivity(c, BindPhoneFragment.newInstance(false, ""))
        }
        dialog.show()
    }

    fun showExchangeFailed(c: Context, msg: String?) {
        // A null message, or one without the localized string R.string.code_68a821a6, gets the
        // generic failure dialog. Only a message containing that string opens the bind-phone
        // prompt.
        if (msg == null || !msg.contains(I18nHelper.getStr(R.string.code_68a821a6))) {
            val binding = DExchangeFailedBinding.inflate(LayoutInflater.from(c))
            val dialog = CustomDialog(c, binding.root, -1, -2, Gravity.CENTER)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            binding.iBtnClose.setOnClickListener { dialog.dismiss() }
            // A null or empty message keeps the layout's own default text.
            if (!msg.isNullOrEmpty()) binding.txt.text = msg
            dialog.show()
        } else showExchangeBindFailed(c)
    }

    fun showExchangeDuo(c: Context, l: MutableList<ExchangeDataVo>) {
        val binding = DExchangeDuoSucceedBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, binding.root, -1, -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog is shown before the list is set up; the adapter gets the caller's list
        // without a copy being made here.
        dialog.show()

        val adapter = ExchangeDuoAdapter(l)
        binding.rlv.layoutManager = LinearLayoutManager(c, RecyclerView.VERTICAL, false)
        // Pull-to-refresh and load-more are both turned off, so the list shows only the items
        // passed in.
        binding.rlv.setPullRefreshEnabled(false)
        binding.rlv.setLoadingMoreEnabled(false)
        binding.rlv.setAdapter(adapter)

        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
    }

    fun showPddReward(c: Activity, l: MutableList<PddPopup>) {
        val binding = DExchangePddBinding.inflate(LayoutInflater.from(c))
        // Both size arguments are -1 here, unlike the -1, -2 pair used by the other dialogs.
        val dialog = CustomDialog(c, binding.root, -1, -1, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // The adapter gets a callback that dismisses the dialog, so a page's own action can close
        // the popup as well as iBtnClose.
        val adapter = PddPopupPagerAdapter(c, l) {
            dialog.dismiss()
        }
        binding.vp.adapter = adapter
        // The page indicator appears only for more than one popup; it is tied to the ViewPager2
        // starting at page 0 with l.size pages.
        if (l.size > 1) {
            binding.ri.visibility = View.VISIBLE
            binding.ri.indicator.setViewPager2(binding.vp, 0, l.size)
        } else binding.ri.visibility = View.GONE

        binding.iBtnClose.setOnClickListener { dialog.dismiss() }
    }
}
