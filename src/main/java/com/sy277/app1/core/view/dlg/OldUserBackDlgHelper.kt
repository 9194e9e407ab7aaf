/*
 * Shows two non-cancelable dialogs for a returning-user reward payload, and both return without
 * showing anything when the payload is null. showDlg builds a reward list and renders it in a
 * RecyclerView through OldUserBackItemHolder: one points row comes first, then one row per
 * non-empty coupon name. showNewDlg shows an end date. When its image is tapped, it stores a flag
 * in the default MMKV instance, dismisses, and opens the payload's content in BrowserActivity.
 */
package com.sy277.app1.core.view.dlg

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.databinding.DlgNewUserBackBinding
import com.sy277.app.databinding.LayoutDialogOldUserBackBinding
import com.sy277.app1.model.main.OldUserBackVo
import com.sy277.app1.model.main.RewardVo
import com.sy277.app1.parseTime
import com.sy277.app2.utils.I18nHelper
import com.tencent.mmkv.MMKV

class OldUserBackDlgHelper {
    fun showDlg(
        c: Context,
        b: OldUserBackVo.DataBean?,
        f: () -> Unit
    ) {
        if (b == null) return
        val bd = LayoutDialogOldUserBackBinding.inflate(LayoutInflater.from(c))
        val rootView = bd.root
        val dlg = CustomDialog(c, rootView, -2, -2, Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        dlg.show()
        bd.rlv.layoutManager = LinearLayoutManager(c)
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(RewardVo::class.java, OldUserBackItemHolder(c))
            .build()
        bd.rlv.adapter = adapter
        // The title falls back from content to tip_explain, then to an empty string.
        bd.tvTitle.text = b.content ?: b.tip_explain ?: ""
        val list = ArrayList<RewardVo>()
        // The points row is always added, even when intergral is null; in that case its text is
        // only the unit label. The true flag makes the item holder show the points icon.
        list.add(
            RewardVo(
                (b.intergral ?: "") + I18nHelper.getStr(R.string.jifen),
                b.intergral_explain ?: "",
                true
            )
        )
        // A null coupon list is treated as empty. Null or empty names are skipped, and every
        // coupon row shares the same coupon_explain text.
        val couponNames = b.coupon_names ?: ArrayList()
        if (couponNames.isNotEmpty()) {
            couponNames.forEach {
                if (!it.isNullOrEmpty())
                    list.add(RewardVo(it, b.coupon_explain ?: "", false))
            }
        }
        adapter.addAllData(list)

        bd.ivClose.setOnClickListener { dlg.dismiss() }
        // The caller's callback runs before the dialog is dismissed; the close icon only
        // dismisses.
        bd.llButton.setOnClickListener {
            f()
            dlg.dismiss()
        }
    }

    fun showNewDlg(
        c: Context,
        b: OldUserBackVo.DataBean?
    ) {
        if (b == null) return
        val bd = DlgNewUserBackBinding.inflate(LayoutInflater.from(c))
        val rootView = bd.root
        val dlg = CustomDialog(c, rootView, -1, -1, Gravity.CENTER)
        // endtime is read as seconds and multiplied by 1000 to get milliseconds, so "1700000000"
        // becomes 1700000000000. A null or non-numeric value passes 0.
        bd.t2.text = parseTime((b.endtime?.toLongOrNull() ?: 0) * 1000, "yyyy-MM-dd")
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        dlg.show()
        bd.iv.setOnClickListener {
            // The flag is written before dismissing, so it is set whether or not the browser
            // opens.
            MMKV.defaultMMKV().encode("NEW_USER_COME_BACK", true)
            dlg.dismiss()
            // The browser is opened only when the context is an Activity; otherwise the tap just
            // closes the dialog.
            if (c is Activity) {
                BrowserActivity.newInstance(c, b.content)
            }
        }
    }
}
