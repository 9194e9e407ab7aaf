/*
 * Groups PLUS membership dialogs with companion state shared by a purchase flow. The companion
 * holds the chosen plan (type, rmb, day) filled by setGoodsId, payment settings checked by check,
 * and isChinaPay, which classifies the current type. Each instance method inflates a binding,
 * wraps it in a non-cancelable CustomDialog, wires buttons that dismiss (some run a callback
 * first), and shows it. showDlg fills one shared reward layout by calling a single private setter,
 * chosen from a server reward or a target index.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.core.data.model.transaction.TradePayDataVo
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DPlusBuyBinding
import com.sy277.app.databinding.DPlusFreeBinding
import com.sy277.app.databinding.DPlusRecordBinding
import com.sy277.app.databinding.DPlusTipsBinding
import com.sy277.app.databinding.DlgNonPlusCouponBinding
import com.sy277.app.databinding.DlgPlusActiveRewardBinding
import com.sy277.app1.core.adapter.plus.PlusRecordAdapter
import com.sy277.app1.model.plus.LotteryRewardVo
import com.sy277.app1.model.plus.PlusRecordDataVo
import com.sy277.app2.jp.pages.flk.FlkPrice

class PlusDialogHelper {
    companion object {
        /**
         * These companion fields are process-wide mutable state: every caller reads and writes the
         * same values, and they keep their values until they are overwritten.
         */
        var type: Int = 0
        var type2: Int = 0
        var rmb: Int = 0
        var flk: FlkPrice? = null
        var flkName: String? = null
        var pay_sort: MutableList<Int> = ArrayList()
        var payRate: TradePayDataVo.RateVo? = null
        var day = 0
        /**
         * Returns true only when at least one pay_sort entry exists and payRate has been set.
         */
        fun check(): Boolean {
            return pay_sort.isNotEmpty() && payRate != null
        }

        /**
         * goodsId 2, 3 and 4 set type to the same id and day to 7, 30 and 360. For example,
         * setGoodsId(30, 3) gives type 3, rmb 30 and day 30. Any other id leaves all state
         * untouched and returns false.
         */
        fun setGoodsId(rmb: Int, goodsId: Int): Boolean {
            when (goodsId) {
                2 -> {
                    this.type = 2
                    this.rmb = rmb
                    this.day = 7
                    return true
                }
                3 -> {
                    this.type = 3
                    this.rmb = rmb
                    this.day = 30
                    return true
                }
                4 -> {
                    this.type = 4
                    this.rmb = rmb
                    this.day = 360
                    return true
                }
            }
            return false
        }

        /**
         * After setGoodsId(_, 2) or (_, 3) this returns true; after setGoodsId(_, 4) it returns
         * false.
         */
        fun isChinaPay(): Boolean =
            type == 0 || type == 8 || type == 26 || type == 2 || type == 3
    }

    fun showPlusTip(c: Context, icon: Int, title: String, info: String) {
        val bd = DPlusTipsBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c, bd.root, -1, -2, Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.iv.setImageResource(icon)
        bd.tv.text = title
        bd.tvInfo.text = info
        bd.iBtnClose.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }

    fun showPlusRecord(c: Context, l: List<PlusRecordDataVo>) {
        // An empty record list shows no dialog at all.
        if (l.isEmpty()) return
        val bd = DPlusRecordBinding.inflate(LayoutInflater.from(c))
        val dlg =
            CustomDialog(c, bd.root, SizeUtils.dp2px(308f), SizeUtils.dp2px(298f), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        Glide.with(bd.ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(bd.ivButtonBg)
        bd.rlv.layoutManager = LinearLayoutManager(c)
        // The list is copied into a new mutable list for the adapter.
        bd.rlv.adapter = PlusRecordAdapter(l.toMutableList())
        bd.tvClose.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }

    fun showPlusFree(c: Context, jump: () -> Unit) {
        val bd = DPlusFreeBinding.inflate(LayoutInflater.from(c))
        val dlg =
            CustomDialog(c, bd.root, SizeUtils.dp2px(281f), SizeUtils.dp2px(256f), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        Glide.with(bd.ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(bd.ivButtonBg)
        // tvClose dismisses and then runs jump; tvClose1 below only dismisses.
        bd.tvClose.setOnClickListener {
            dlg.dismiss()
            jump()
        }
        bd.tvClose1.setOnClickListener {
            dlg.dismiss()
        }
        dlg.show()
    }


    fun showPlusBuy(c: Context, go: Int, f: () -> Unit) {
        val bd = DPlusBuyBinding.inflate(LayoutInflater.from(c))
        val dlg =
            CustomDialog(c, bd.root, SizeUtils.dp2px(281f), SizeUtils.dp2px(256f), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        // go uses the same ids as setGoodsId: 2, 3 and 4 pick a plan-specific title, and any other
        // value falls back to a generic one.
        bd.tvTitle.text = when (go) {
            2 -> c.resources.getText(R.string.ninyichenggongkaitongplusyuekahuiyuan)
            3 -> c.resources.getText(R.string.ninyichenggongkaitongplusjikahuiyuan)
            4 -> c.resources.getText(R.string.ninyichenggongkaitongplusniankahuiyuan)
            else -> c.resources.getText(R.string.ninyichenggongshiyongplushuiyuan)
        }
        Glide.with(bd.ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(bd.ivButtonBg)
        // The callback runs before dismissal.
        bd.tvClose.setOnClickListener {
            f()
            dlg.dismiss()
        }
        dlg.show()
    }

    /**
     * setCoupon, setInteger and setPlus show the amount in tv1 and a unit label in tv2, and set
     * the same header image. None of them resets visibility, which works only because each dialog
     * inflates a fresh binding.
     */
    private fun setCoupon(bd: DlgPlusActiveRewardBinding, n: Int) {
        bd.tv1.text = n.toString()
        bd.tv2.text = bd.root.context.resources.getString(R.string.yuandaijinquan)
        bd.tvInfo.text = bd.root.context.resources.getString(R.string.active_coupon1)
        bd.tvInfo.visibility = View.VISIBLE
        bd.ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
    }

    private fun setInteger(bd: DlgPlusActiveRewardBinding, n: Int) {
        bd.tv1.text = n.toString()
        bd.tv2.text = bd.root.context.resources.getString(R.string.jifen)
        bd.tvInfo.text = bd.root.context.resources.getString(R.string.active_integral1)
        bd.tvInfo.visibility = View.VISIBLE
        bd.ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
    }

    private fun setPlus(bd: DlgPlusActiveRewardBinding, n: Int) {
        bd.ivT.setImageResource(R.drawable.dlg_plus_active_record_t1)
        bd.tv1.text = n.toString()
        bd.tv2.text = bd.root.context.resources.getString(R.string.tianplushuiyuan)
        bd.tvInfo.visibility = View.GONE
    }

    /**
     * setNothing and setLess hide the amount rows and show a message in tv3 instead; they differ
     * only in header image and text.
     */
    private fun setNothing(bd: DlgPlusActiveRewardBinding) {
        bd.ivT.setImageResource(R.drawable.dlg_plus_active_record_t3)
        bd.tv1.visibility = View.GONE
        bd.tv2.visibility = View.GONE
        bd.tv3.visibility = View.VISIBLE
        bd.tvInfo.visibility = View.GONE
        bd.tv3.text = bd.root.context.resources.getString(R.string.active_nothing)
    }

    private fun setLess(bd: DlgPlusActiveRewardBinding) {
        bd.ivT.setImageResource(R.drawable.dlg_plus_active_record_t2)
        bd.tv1.visibility = View.GONE
        bd.tv2.visibility = View.GONE
        bd.tv3.visibility = View.VISIBLE
        bd.tvInfo.visibility = View.GONE
        bd.tv3.text = bd.root.context.resources.getString(R.string.active_task)
    }

    /**
     * setTimes and setNoRecord hide the header image with INVISIBLE, so it keeps its space in the
     * layout.
     */
    private fun setTimes(bd: DlgPlusActiveRewardBinding) {
        bd.ivT.visibility = View.INVISIBLE
        bd.tv1.visibility = View.GONE
        bd.tv2.visibility = View.GONE
        bd.tv3.visibility = View.VISIBLE
        bd.tvInfo.visibility = View.GONE
        bd.tv3.text = bd.root.context.resources.getString(R.string.active_lottery_times)
    }

    private fun setNoRecord(bd: DlgPlusActiveRewardBinding) {
        bd.ivT.visibility = View.INVISIBLE
        bd.tv1.visibility = View.GONE
        bd.tv2.visibility = View.GONE
        bd.tv3.visibility = View.VISIBLE
        bd.tvInfo.visibility = View.GONE
        bd.tv3.text = bd.root.context.resources.getString(R.string.active_lottery_record_none)
    }

    /**
     * Each call inflates a new binding and applies at most one setter, so no state from an earlier
     * dialog carries over.
     */
    fun showDlg(c: Context, target: Int, vo: LotteryRewardVo?, f: () -> Unit = {}) {
        val bd = DlgPlusActiveRewardBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c, bd.root, -1, -1, Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        if (vo != null) {
            // A null type becomes an empty string, and like any unknown type it matches no branch,
            // leaving the layout as inflated. A null amount shows as 1.
            when (vo.type ?: "") {
                "thanks" -> setNothing(bd)
                "coupon" -> setCoupon(bd, vo.amount ?: 1)
                "integral" -> setInteger(bd, vo.amount ?: 1)
                "vip" -> setPlus(bd, vo.amount ?: 1)
            }
        } else {
            // Without a server reward, target picks a fixed reward. For example, 7 shows "7" with
            // the PLUS-days label, 9 and 12 show message-only variants, and any unlisted value
            // such as 10 or 11 falls to setLess.
            when (target) {
                1 -> setInteger(bd, 10)
                2 -> setCoupon(bd, 1)
                3 -> setInteger(bd, 100)
                4 -> setNothing(bd)
                5 -> setCoupon(bd, 20)
                6 -> setInteger(bd, 30)
                7 -> setPlus(bd, 7)
                8 -> setCoupon(bd, 5)
                9 -> setTimes(bd)
                12 -> setNoRecord(bd)
                else -> setLess(bd)
            }
        }
        bd.tvButton.setOnClickListener {
            f()
            dlg.dismiss()
        }
        dlg.show()
    }

    fun showNonPlusCouponDialog(c: Context, f: () -> Unit = {}) {
        val bd = DlgNonPlusCouponBinding.inflate(LayoutInflater.from(c))
        // The dialog is sized to the app's full screen width and height.
        val dlg = CustomDialog(
            c, bd.root,
            ScreenUtils.getAppScreenWidth(),
            ScreenUtils.getAppScreenHeight(),
            Gravity.CENTER
        )
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        // The action button runs the callback and then dismisses; the close button only dismisses.
        bd.btn.setOnClickListener {
            f()
            dlg.dismiss()
        }
        bd.iBtnClose.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }

    fun tmp() {

    }
}
