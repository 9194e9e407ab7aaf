/*
 * Builds and runs the payment-method and top-up amount dialogs of a store screen, and turns a
 * chosen amount into converted totals. Server data flows in through processCurrencyList (preset
 * amounts per currency), initRates (exchange rates) and the data field, and is kept in one shared
 * instance. onPayTypeChoose either opens a sub-type chooser (mDialog1) or goes straight to
 * showPayDlg, which opens the amount dialog (mDialog2), binds its views into fields, and chooses
 * the currency and preset list. Grid taps, currency taps and the custom-amount field all end in
 * processAmount, which fills the bound views. Recharge posts a PurchaseEvent, and destroyDialogs
 * closes both dialogs.
 */
package com.sy277.v22

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.shape.view.ShapeButton
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayRecommendArr
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.core.data.model.pay.RateBean
import com.sy277.app.core.data.model.pay.StoreBean
import com.sy277.app.core.data.model.pay.StoreDataBean
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.pay.CurrencyTypeAdapter
import com.sy277.app.core.view.pay.PayTypeAdapter
import com.sy277.app.core.view.pay.StoreAdapter
import com.sy277.app.databinding.DlgStorePayPageBinding
import com.sy277.app.databinding.DlgStorePaypalRiskBinding
import com.sy277.app.databinding.DlgStorePaytypeListBinding
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.page.bank.JPMyBankCardActivity
import com.sy277.v22.event.PurchaseEvent
import com.sy277.v25.data.PayDayLimitHelper

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * A private constructor means the lazy instance in the companion is the only object, so every
 * list, rate and view field below is shared by all callers.
 */
class PayDataHelper private constructor() {

    companion object {
        /**
         * Each PT_ code is matched against PayTypeBean.payType throughout the class; PT_GASH_DX
         * (301) shares its number with a payTypeCodeId that showPayDlg treats as a direct
         * recharge, but the two are compared against different fields.
         */
        const val PT_ALIPAY = 2//支付宝
        const val PT_WECHAT = 3//微信
        const val PT_MYCARD = 4//mycard
        const val PT_PAYPAL = 5//paypal
        const val PT_GASH = 6//gash
        const val PT_RAZER = 7//razer
        const val PT_WECHAT_H5 = 8//微信h5支付
        const val PT_KIPLE = 57//kiplepay
        const val PT_UNIPIN = 51//unipin
        const val PT_GASH_DX = 301//gash电信支付
        const val PT_UNION = 26// 银联APP支付


        var wx_pay_type = "app"
        var ali_pay_type = "app"

        /**
         * The default lazy delegate is synchronized, so the first access from any thread creates
         * the single shared helper.
         */
        val instance: PayDataHelper by lazy { PayDataHelper() }

        /**
         * 是否是vip
         */
        var isVip = false

        /**
         * 是否参与乐享日
         */
        var isPayDay = false

        /**
         * 是否加入乐享日的 支付方式
         */
        var isPayDayType = false

        /**
         * Read by the amount grid adapter; -1 is used when the custom field is active, so no grid
         * position matches it.
         */
        var CURRENT_ITEM = 0//当前选择的金额

        /**
         * Index into the currency grid; showPayDlg resets it to the MYR position of whichever
         * currency list it shows (0 or 2).
         */
        var CURRENT_CURRENCY_POSITION = 0//当前选择的货币类型

        /**
         * Membership is tested with bean.payType in showPayDlg; a LinkedHashSet keeps insertion
         * order and drops duplicates.
         */
        var payDayType: MutableSet<Int> = LinkedHashSet<Int>()

        var recommendType: MutableSet<Int> = LinkedHashSet<Int>()
    }

    var payPalState = 0

    var payList1: MutableList<PayTypeBean> = arrayListOf()

    var fastPayBean: PayTypeBean? = null

    var couponIntro = ""

    /**
     * When true, getMyCardPayTypeBeans gains a fifth entry with code 0 and
     * getPayTypeBean(PT_MYCARD) returns null.
     */
    var isCN = false

    /**
     * Builds a new list on each call, so callers may change it freely; the code-0 entry is
     * appended last and only when isCN is set.
     */
    fun getMyCardPayTypeBeans(): List<PayTypeBean> {
        val list = mutableListOf(
            PayTypeBean(
                R.string.twxyk3dyz,
                R.mipmap.ic_store_dlg_mycard,
                PT_MYCARD, 28
            ),
            PayTypeBean(
                R.string.rt1_1,
                R.mipmap.ic_store_dlg_mycard,
                PT_MYCARD, 1
            ),
            PayTypeBean(
                R.string.rt1_2,
                R.mipmap.ic_store_dlg_mycard,
                PT_MYCARD, 2
            ),
            PayTypeBean(
                R.string.rt1_6,
                R.mipmap.ic_store_dlg_mycard,
                PT_MYCARD, 6
            ),
        )
        if (isCN) {
            list.add(
                PayTypeBean(
                    R.string.rt1E,
                    R.mipmap.ic_store_dlg_mycard,
                    PT_MYCARD, 0
                )
            )
        }
        return list
    }

    /**
     * The switch on paytypeCodeId runs first and returns for a known sub-code; code 0, null (read
     * as 0) or any unlisted code falls through to the switch on paytype. For example paytypeCodeId
     * 301 returns a PT_RAZER bean even if paytype is 301, while paytypeCodeId null with paytype
     * 301 returns a PT_GASH_DX bean.
     */
    fun getPayTypeBean(arr: PayRecommendArr): PayTypeBean {
        // Every bean built here passes (isSuccessPay ?: 0) == 1 as its second boolean, so a null
        // isSuccessPay counts as 0 and gives false.
        when (arr.paytypeCodeId ?: 0) {
            0 -> {

            }
            1 -> return PayTypeBean(
                R.string.recharge_type1_1,
                R.mipmap.ic_point_card,
                PT_MYCARD, 1,
                false, (arr.isSuccessPay ?: 0) == 1, false
            )
            2 -> return PayTypeBean(
                R.string.recharge_type1_2,
                R.mipmap.ic_vip,
                PT_MYCARD, 2,
                false, (arr.isSuccessPay ?: 0) == 1, false
            )
            6 -> return PayTypeBean(
                R.string.recharge_type1_6,
                R.mipmap.ic_e_cash_bag,
                PT_MYCARD, 6,
                false, (arr.isSuccessPay ?: 0) == 1, false
            )

            28 -> return PayTypeBean(
                R.string.twxyk3dyz,
                R.mipmap.ic_visa,
                PT_MYCARD, 28,
                false, (arr.isSuccessPay ?: 0) == 1, false
            )
            60 -> return PayTypeBean(
                R.string.recharge_type8_60,
                R.mipmap.ic_store_dlg_mol_credit_card, PT_RAZER, 60,
                false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            206 -> return PayTypeBean(
                R.string.twxyk3dyz,
                R.mipmap.ic_visa,
                PT_GASH, 206,
                false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            208 -> return PayTypeBean(
                R.string.recharge_type3_61,
                R.mipmap.ic_store_dlg_gash,
                PT_GASH, 208,
                false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            201 -> return PayTypeBean(
                R.string.recharge_type3_42,
                R.mipmap.ic_point_card_gash,
                PT_GASH, 201,
                false, (arr.isSuccessPay ?: 0) == 1, false
            )

            202 -> return PayTypeBean(
                R.string.recharge_type3_43,
                R.mipmap.ic_e_cash_bag_gash,
                PT_GASH, 202,
                false, (arr.isSuccessPay ?: 0) == 1, false
            )

            301 -> return PayTypeBean(
                R.string.recharge_type8_2,
                R.mipmap.ic_store_dlg_mol_direct_top_up,
                PT_RAZER, 301,
                false, (arr.isSuccessPay ?: 0) == 1, false
            )
            302 -> return PayTypeBean(
                R.string.recharge_type8_60,
                R.mipmap.ic_store_dlg_mol_credit_card, PT_RAZER, 302,
                false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            211 -> return PayTypeBean(
                R.string.recharge_type3_64, R.mipmap.ic_store_dlg_gash, PT_GASH, 211,
                false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            212 -> return PayTypeBean(
                R.string.recharge_type3_66, R.mipmap.ic_store_dlg_gash, PT_GASH, 212,
                false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            213 -> return PayTypeBean(
                R.string.recharge_type3_65, R.mipmap.ic_store_dlg_gash, PT_GASH, 213,
                false, (arr.isSuccessPay ?: 0) == 1, false,
            )
        }
        // A null paytype is read as 1, which matches no branch, so it and any unlisted value
        // produce the PT_ALIPAY bean.
        return when (arr.paytype ?: 1) {
            8 -> PayTypeBean(
                R.string.recharge_type_wechath5, R.mipmap.ic_store_dlg_wechat,
                PT_WECHAT_H5, 0, false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            7 -> PayTypeBean(
                R.string.razerpay, R.mipmap.ic_store_dlg_mol_icon,
                PT_RAZER, 0, true, (arr.isSuccessPay ?: 0) == 1, false,
            )
            6 -> PayTypeBean(
                R.string.gashpay,
                R.mipmap.ic_store_dlg_gash,
                PT_GASH, 0, false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            5 -> PayTypeBean(
                R.string.recharge_type2,
                R.mipmap.ic_store_dlg_paypal,
                PT_PAYPAL, 0, false, (arr.isSuccessPay ?: 0) == 1, false
            )
            51 -> PayTypeBean(
                R.string.unipin,
                R.mipmap.ic_store_dlg_unipin,
                PT_UNIPIN, 0, false, (arr.isSuccessPay ?: 0) == 1, false
            )
            4 -> PayTypeBean(
                R.string.recharge_type1E,
                R.mipmap.ic_store_dlg_mycard,
                PT_MYCARD, 0, false, (arr.isSuccessPay ?: 0) == 1, false
            )
            26 -> PayTypeBean(
                R.string.union,
                R.mipmap.ic_store_dlg_union,
                PT_UNION, 0, false, (arr.isSuccessPay ?: 0) == 1, false
            )
            301 -> PayTypeBean(
                R.string.recharge_type3E,
                R.mipmap.ic_store_dlg_gash,
                PT_GASH_DX, 0, false, (arr.isSuccessPay ?: 0) == 1, false
            )
            3 -> PayTypeBean(
                R.string.wechatpay,
                R.mipmap.ic_store_dlg_wechat,
                PT_WECHAT, 0, false, (arr.isSuccessPay ?: 0) == 1, false,
            )
            else -> PayTypeBean(
                R.string.alipay,
                R.mipmap.ic_top_up_alipay,
                PT_ALIPAY, 0, false, (arr.isSuccessPay ?: 0) == 1, false,
            )
        }
    }

    /**
     * Unlike the overload above, this returns null for unknown codes, so callers must handle a
     * missing bean.
     */
    fun getPayTypeBean(code: Int): PayTypeBean? {
        when (code) {
            PT_WECHAT_H5 -> return PayTypeBean(
                R.string.recharge_type_wechath5, R.mipmap.ic_store_dlg_wechat,
                PT_WECHAT_H5, 0
            )
            PT_WECHAT -> return PayTypeBean(
                R.string.wechatpay, R.mipmap.ic_store_dlg_wechat,
                PT_WECHAT, 0
            )
            PT_ALIPAY -> return PayTypeBean(
                R.string.alipay, R.mipmap.ic_store_dlg_alipay,
                PT_ALIPAY, 0
            )
            PT_KIPLE -> return PayTypeBean(
                R.string.kiple_pay, R.mipmap.ic_store_dlg_kiple,
                PT_KIPLE, 354
            )
            PT_PAYPAL -> return PayTypeBean(
                R.string.recharge_type2, R.mipmap.ic_store_dlg_paypal,
                PT_PAYPAL, 0
            )
            // With isCN set the generic MyCard entry is hidden here; getMyCardPayTypeBeans then
            // supplies the code-0 entry instead.
            PT_MYCARD -> {
                if (isCN) {
                    return null
                }
                return PayTypeBean(
                    R.string.recharge_type1, R.mipmap.ic_store_dlg_mycard,
                    PT_MYCARD, 0, false
                )
            }
            PT_UNIPIN -> return PayTypeBean(
                R.string.unipin, R.mipmap.ic_store_dlg_unipin,
                PT_UNIPIN, 0
            )
            PT_GASH -> return PayTypeBean(
                R.string.gashpay, R.mipmap.ic_store_dlg_gash,
                PT_GASH, 0, true,
            )
            PT_RAZER -> return PayTypeBean(
                R.string.razerpay, R.mipmap.ic_store_dlg_mol_icon,
                PT_RAZER, 0, true
            )
            PT_GASH_DX -> return PayTypeBean(
                R.string.gash_dianxinzhifu, R.mipmap.ic_store_dlg_gash,
                PT_GASH_DX, 0, true,
            )
            PT_UNION -> return PayTypeBean(
                R.string.union, R.mipmap.ic_store_dlg_union, PT_UNION, 26
            )
            else -> return null
        }
    }

    /**
     * Built once on first use and then reused; getDlgList hands out this same list object on every
     * call, so changes made to it persist.
     */
    val payListMyCard by lazy {
        mutableListOf(
            PayTypeBean(
                R.string.twxyk3dyz,
                R.mipmap.ic_visa,
                PT_MYCARD, 28
            ),
            PayTypeBean(
                R.string.recharge_type1_1,
                R.mipmap.ic_point_card,
                PT_MYCARD, 1
            ),
            PayTypeBean(
                R.string.recharge_type1_2,
                R.mipmap.ic_vip,
                PT_MYCARD, 2
            ),
            PayTypeBean(
                R.string.recharge_type1_6,
                R.mipmap.ic_e_cash_bag,
                PT_MYCARD, 6
            ),
            PayTypeBean(
                R.string.recharge_type1E,
                R.mipmap.ic_store_dlg_mycard,
                PT_MYCARD, 0
            ),
        )
    }

    val payListGash by lazy {
        mutableListOf(
            PayTypeBean(
                R.string.twxyk3dyz,
                R.mipmap.ic_visa,
                PT_GASH, 206,
            ),
            PayTypeBean(
                R.string.recharge_type3_42,
                R.mipmap.ic_point_card_gash,
                PT_GASH, 201
            ),
            PayTypeBean(
                R.string.recharge_type3_43,
                R.mipmap.ic_e_cash_bag_gash,
                PT_GASH, 202
            ),
            PayTypeBean(
                R.string.recharge_type3E,
                R.mipmap.ic_store_dlg_gash,
                PT_GASH, 0
            ),
        )
    }

    /**
     * The -1 code is what showPayDlg checks to show the currency grid, and the 301 entry makes
     * showPayDlg skip its dialog and call recharge() at once.
     */
    val payListMol by lazy {
        mutableListOf(
            PayTypeBean(
                R.string.razerpay,
                R.mipmap.ic_store_dlg_mol,
                PT_RAZER, -1
            ),
            PayTypeBean(
                R.string.recharge_type8_2,
                R.mipmap.ic_store_dlg_mol_direct_top_up,
                PT_RAZER, 301
            ),
        )
    }

    val payListGashTel by lazy {
        mutableListOf(
            PayTypeBean(
                R.string.recharge_type3_61,
                R.mipmap.ic_store_dlg_gash, PT_GASH, 208
            ),
            PayTypeBean(
                R.string.recharge_type3_65,
                R.mipmap.ic_store_dlg_gash,
                PT_GASH, 213
            ),
            PayTypeBean(
                R.string.recharge_type3_66,
                R.mipmap.ic_store_dlg_gash,
                PT_GASH, 212
            ),
            PayTypeBean(
                R.string.recharge_type3_64,
                R.mipmap.ic_store_dlg_gash,
                PT_GASH, 211
            ),
        )
    }

    /**
     * The numbers match the ones onPayTypeChoose passes: 2 for PT_GASH, 3 for PT_RAZER, 4 for
     * PT_GASH_DX; any other value, including PT_MYCARD's, gives the MyCard list.
     */
    fun getDlgList(mPayType: Int): List<PayTypeBean> {
        val dlgList1: List<PayTypeBean>
        when (mPayType) {
            2 -> {
                dlgList1 = payListGash
            }
            3 -> {
                dlgList1 = payListMol
            }
            4 -> {
                dlgList1 = payListGashTel
            }
            else -> {
                dlgList1 = payListMyCard
            }
        }
        return dlgList1
    }

    /**
     * Assigned in showPayDlg only for PT_RAZER with code -1 and for PT_UNIPIN; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var mCurrencyAdapter: CurrencyTypeAdapter

    /**
     * Assigned in showPayDlg before any call to processAmount or freshRate; freshRate and the
     * custom-field touch handler use it without a check.
     */
    lateinit var mStoreAdapter: StoreAdapter

    /**
     * One preset-amount list per currency, refilled in place by processCurrencyList and chosen by
     * getStoreGoodsList and freshRate.
     */
    val cnyList: MutableList<StoreBean> = ArrayList()
    val molCreditList: MutableList<StoreBean> = ArrayList()
    val twdList: MutableList<StoreBean> = ArrayList()
    val usdList: MutableList<StoreBean> = ArrayList()
    val myrList: MutableList<StoreBean> = ArrayList()
    val idrList: MutableList<StoreBean> = ArrayList()
    val sgdList: MutableList<StoreBean> = ArrayList()
    val hkdList: MutableList<StoreBean> = ArrayList()
    val thbList: MutableList<StoreBean> = ArrayList()
    val vndList: MutableList<StoreBean> = ArrayList()
    val phpList: MutableList<StoreBean> = ArrayList()
    val bukList: MutableList<StoreBean> = ArrayList()
    val khrList: MutableList<StoreBean> = ArrayList()
    val lakList: MutableList<StoreBean> = ArrayList()
    val brlList: MutableList<StoreBean> = ArrayList()

    /**
     * Starts as TWD and is overwritten by setCurrency and by the currency grid; freshRate and
     * getStoreGoodsList pick lists by this code.
     */
    var mCurrency = "TWD"//当前货币类型
    var mDialog1: Dialog? = null
    var mDialog2: Dialog? = null
    /**
     * These view fields point into the open amount dialog and are set to null by its dismiss
     * listener, so processAmount's safe calls do nothing once it is closed.
     */
    var mCustomET: EditText? = null
    var mTvAmount1: AppCompatTextView? = null
    var mTvAmount2: AppCompatTextView? = null
    var mTvAmount3: AppCompatTextView? = null

    var mTvAward: AppCompatTextView? = null
    var mTvPayDay: AppCompatTextView? = null
    var mTrPayDayL: TableRow? = null
    var mTRPayDay: TableRow? = null
    var mCurrencyText1: AppCompatTextView? = null
    var mCurrencyText2: AppCompatTextView? = null
    var mCurrencyText3: AppCompatTextView? = null
    var mTvAmountDaibi: AppCompatTextView? = null
    var mTvAmountDaibi2: AppCompatTextView? = null
    var mTvFulibi: AppCompatTextView? = null
    var mQMUIBtnRecharge: ShapeButton? = null
    var mRateBnd //文莱
            = 0f
    var mRateBrl = 0f
    var mRateBuk = 0f
    var mRateHkd = 0f
    var mRateIdr //印尼
            = 0f
    var mRateKhr = 0f
    var mRateLak = 0f
    var mRateMyr = 0f
    var mRatePhp = 0f
    var mRateSgd = 0f
    var mRateThb //泰币
            = 0f
    var mRateTwd = 0f
    var mRateUsd = 0f
    var mRateVnd //越南
            = 0f
    /**
     * Multiplies the amount in processAmount; it is 0 until initRates supplies a value, which
     * makes every converted total 0.
     */
    var mCurrentRate = 0f//当前选择的货币汇率
    var mAmount = 0//当前充值金额
    var currentPayTypeBean: PayTypeBean? = null
    var isGashLoading = false
    var isCustom = false
    /**
     * Index of the preselected preset amount used when a dialog opens and after each currency
     * change.
     */
    var defaultIndex = 0

    // 处理支付货币列表
    fun processCurrencyList(mData: StoreDataBean?) {
        // A null mData or a null field becomes an empty list, so each list is still cleared and a
        // missing currency ends with no presets rather than stale ones.
        val cnyList1 = mData?.cny ?: ArrayList()
        cnyList.clear()
        for (i in cnyList1) {
            cnyList.add(StoreBean("CNY", i.toInt(), ""))
        }

        val twdList1 = mData?.twd ?: ArrayList()
        twdList.clear()
        for (i in twdList1) {
            twdList.add(StoreBean("TWD", i.toInt(), ""))
        }

        // The credit list is tagged MYR; getStoreGoodsList returns it only for payTypeCodeId 302,
        // whatever currency is selected.
        val molCreditList1 = mData?.credit ?: ArrayList()
        molCreditList.clear()
        for (i in molCreditList1) {
            molCreditList.add(StoreBean("MYR", i.toInt(), ""))
        }

        val usdList1 = mData?.usd ?: ArrayList()
        usdList.clear()
        for (i in usdList1) {
            usdList.add(StoreBean("USD", i.toInt(), ""))
        }

        val myrList1 = mData?.myr ?: ArrayList()
        myrList.clear()
        for (i in myrList1) {
            myrList.add(StoreBean("MYR", i.toInt(), ""))
        }

        val sgdList1 = mData?.sgd ?: ArrayList()
        sgdList.clear()
        for (i in sgdList1) {
            sgdList.add(StoreBean("SGD", i.toInt(), ""))
        }

        val hkdList1 = mData?.hkd ?: ArrayList()
        hkdList.clear()
        for (i in hkdList1) {
            hkdList.add(StoreBean("HKD", i.toInt(), ""))
        }

        val idrList1 = mData?.idr ?: ArrayList()
        idrList.clear()
        for (i in idrList1) {
            idrList.add(StoreBean("IDR", i.toInt(), ""))
        }

        val thbList1 = mData?.thb ?: ArrayList()
        thbList.clear()
        for (i in thbList1) {
            thbList.add(StoreBean("THB", i.toInt(), ""))
        }

        val vndList1 = mData?.vnd ?: ArrayList()
        vndList.clear()
        for (i in vndList1) {
            vndList.add(StoreBean("VND", i.toInt(), ""))
        }
        val phpList1 = mData?.php ?: ArrayList()
        phpList.clear()
        for (i in phpList1) {
            phpList.add(StoreBean("PHP", i.toInt(), ""))
        }

        val bukList1 = mData?.buk ?: ArrayList()
        bukList.clear()
        for (i in bukList1) {
            bukList.add(StoreBean("BUK", i.toInt(), ""))
        }
        val khrList1 = mData?.khr ?: ArrayList()
        khrList.clear()
        for (i in khrList1) {
            khrList.add(StoreBean("KHR", i.toInt(), ""))
        }

        val lakList1 = mData?.lak ?: ArrayList()
        lakList.clear()
        for (i in lakList1) {
            lakList.add(StoreBean("LAK", i.toInt(), ""))
        }
        val brlList1 = mData?.brl ?: ArrayList()
        brlList.clear()
        for (i in brlList1) {
            brlList.add(StoreBean("BRL", i.toInt(), ""))
        }
    }

    // 获取dialog的金额列表
    fun getStoreGoodsList(bean: PayTypeBean, currency: String): List<StoreBean> {
        // Returns the shared backing list itself; showPayDlg copies it into a new list before
        // handing it to the adapter.
        var list: List<StoreBean>? = null
        if (bean.payTypeCodeId == 302) {
            return molCreditList
        } else {
            // An unlisted code, such as MYR's sibling codes not handled here, falls back to the
            // TWD presets, e.g. "EUR" gives twdList.
            when (currency) {
                "CNY" -> {
                    list = cnyList
                }
                "TWD" -> {
                    list = twdList
                }
                "USD" -> {
                    list = usdList
                }
                "MYR" -> {
                    list = myrList
                }
                "SGD" -> {
                    list = sgdList
                }
                "IDR" -> {
                    list = idrList
                }
                "HKD" -> {
                    list = hkdList
                }
                "THB" -> {
                    list = thbList
                }
                "VND" -> {
                    list = vndList
                }
                "PHP" -> {
                    list = phpList
                }
                "BUK" -> {
                    list = bukList
                }
                "KHR" -> {
                    list = khrList
                }
                "LAK" -> {
                    list = lakList
                }
                "BRL" -> {
                    list = brlList
                }
                else -> {
                    list = twdList
                }
            }
            return list
        }
    }

    /**
     * The chooser dialog is stored in mDialog1 only after it is shown; if the window is null the
     * method returns early and mDialog1 keeps its old value.
     */
    fun showPayTypeDlg(
        activity: Activity,
        layoutInflater: LayoutInflater,
        mPayType: Int
    ) {
        val mBinding = DlgStorePaytypeListBinding.inflate(layoutInflater, null, false)
        val mDlg: Dialog = Dialog(activity, R.style.ActionSheetDialogStyle)
        mDlg.setCanceledOnTouchOutside(false)
        mDlg.setCancelable(false)
        mBinding.tvStoreDlgTitle.text = getDlgTitle(mPayType)
        // Clearing mDialog1 here keeps the amount dialog's dismiss listener from bringing this
        // chooser back later.
        mBinding.tvStoreDlgCancel.setOnClickListener { view: View? ->
            mDlg.dismiss()
            mDialog1 = null
        }
        mBinding.storeDlgRlv.setLayoutManager(LinearLayoutManager(activity))
        val mAdapter = PayTypeAdapter(R.layout.dlg_item_paytype, getDlgList(mPayType))
        mBinding.storeDlgRlv.setAdapter(mAdapter)
        // The chooser is dismissed but mDialog1 is kept, so closing the amount dialog opened next
        // shows this chooser again.
        mAdapter.setOnItemClickListener { adapter1, view, position ->
            val newData = adapter1.data[position]
            if (newData is PayTypeBean) {
                if (mDialog1 != null) mDialog1!!.dismiss()
                showPayDlg(activity, layoutInflater, newData)
            }
        }
        mDlg.setContentView(mBinding.root)
        val window = mDlg.window ?: return
        window.setGravity(Gravity.BOTTOM)
        val windowLayoutParams = window.attributes
        windowLayoutParams.y = 0
        windowLayoutParams.horizontalMargin = 0f
        windowLayoutParams.width = ScreenUtils.getScreenWidth()
        window.attributes = windowLayoutParams
        mDlg.show()
        mDialog1 = mDlg
    }

    /**
     * Both buttons only close the dialog; nothing here records which one was pressed.
     */
    fun showRequestDlg(activity: Activity, layoutInflater: LayoutInflater) {
        val binding = DlgStorePaypalRiskBinding.inflate(layoutInflater, null, false)
        val root = binding.root
        root.layoutParams = ConstraintLayout.LayoutParams(
            SizeUtils.dp2px(325f),
            SizeUtils.dp2px(250f)
        )

        val dlg = Dialog(activity, R.style.ActionSheetDialogStyle)
        binding.tvSure.setOnClickListener {
            dlg.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dlg.dismiss()
        }
        dlg.setCanceledOnTouchOutside(false)
        dlg.setCancelable(false)
        dlg.setContentView(root)
        dlg.show()
    }

    //打开充值弹窗
    fun showPayDlg(
        activity: Activity,
        layoutInflater: LayoutInflater,
        bean: PayTypeBean
    ) {

        // Stored before the early return so recharge() and processAmount see the bean chosen most
        // recently, including the direct-recharge case.
        currentPayTypeBean = bean

        if (bean.payTypeCodeId == 301) {
            //直接充值
            recharge()
            return
        }

        // Must run before the amount list is chosen, since getStoreGoodsList and the currency
        // labels read the mCurrency it sets; an unlisted pay type keeps the previous currency and
        // rate.
        setCurrency(bean)
        val binding = DlgStorePayPageBinding.inflate(layoutInflater, null, false)
        val mDlg = Dialog(activity, R.style.ActionSheetDialogStyle)

        if (bean.payType == PT_UNION) {
            //agent bank 按钮
            binding.tvStoreBank.visibility = View.VISIBLE
            binding.tvStoreBank.setOnClickListener {
                JPMyBankCardActivity.launch(activity)
            }
        } else {
            //agent bank 按钮
            binding.tvStoreBank.visibility = View.GONE
        }

        if (shouldShowQuestion(bean.payType)) {
            binding.ivQuestion.visibility = View.VISIBLE
            binding.ivQuestion.setOnClickListener {
                showRateTipsDialog(activity)
            }
        } else {
            binding.ivQuestion.visibility = View.GONE
            binding.ivQuestion.setOnClickListener {
            }
        }

        mDlg.setCanceledOnTouchOutside(false)
        mDlg.setCancelable(false)
        // Nulling the views stops later processAmount calls from writing into a closed dialog;
        // re-showing mDialog1 returns the user to the sub-type chooser when one was opened.
        mDlg.setOnDismissListener { dialog: DialogInterface? ->
            mDialog2 = null
            mCustomET = null
            mQMUIBtnRecharge = null
            mTvAmount1 = null
            mTvAmount2 = null
            mTvAmount3 = null
            mTvPayDay = null
            mTRPayDay = null
            mTvAward = null
            mCurrencyText1 = null
            mCurrencyText2 = null
            mCurrencyText3 = null
            mTvAmountDaibi = null
            mTvAmountDaibi2 = null
            mTvFulibi = null
            if (mDialog1 != null) mDialog1!!.show()
        }

        //参与乐享日
        isPayDayType = PayDataHelper.payDayType.contains(bean.payType)
        if (isPayDay && isPayDayType) {
            binding.tvPayDay1.visibility = View.VISIBLE
        } else {
            binding.tvPayDay1.visibility = View.GONE
        }

        mCustomET = binding.etCustomNum
        mCurrencyText1 = binding.tvCurrency
        mCurrencyText2 = binding.tvRight2
        mCurrencyText3 = binding.tvCurrency1
        mTvAward = binding.tvPercent
        mTRPayDay = binding.trPayDay
        mTrPayDayL = binding.trPayDayL
        mTvPayDay = binding.tvPayDay1
        mTvAmountDaibi = binding.tvDaibi
        mTvAmountDaibi2 = binding.tvDaibi1
        mTvFulibi = binding.tvWelfareCoin
        mTvAmount1 = binding.tvAmount
        mTvAmount2 = binding.tvRight1
        mTvAmount3 = binding.tvAmount1
        mQMUIBtnRecharge = binding.qmuiBtnRecharge
        if (mCurrencyText1 != null) {
            mCurrencyText1!!.text = mCurrency
        }
        if (mCurrencyText2 != null) {
            mCurrencyText2!!.text = mCurrency
        }
        if (mCurrencyText3 != null) {
            mCurrencyText3!!.text = mCurrency
        }

        //自定义金额输入框 editText输入监听事件
        binding.etCustomNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only reacts once the custom field is active. Typing "0" alone clears the field,
            // which runs this again with empty text and calls processAmount(0); text that
            // toIntOrNull cannot parse also becomes 0.
            override fun afterTextChanged(s: Editable?) {
                if (isCustom) {
                    val ss = binding.etCustomNum.text
                    if (ss != null) {
                        Selection.setSelection(ss, ss.length)
                    }
                    val content = s.toString().trim { it <= ' ' }
                    if ("0" == content) {
                        binding.etCustomNum.setText("")
                        return
                    }
                    if (content.isNotEmpty()) {
                        if (!isCustom) {
                            isCustom = true
                        }
                        processAmount(content.toIntOrNull() ?: 0)
                    } else {
                        binding.etCustomNum.isCursorVisible = false
                        if (isCustom) {
                            processAmount(0)
                        }
                    }
                }
            }
        })

        //点击输入框  显示光标  修改UI样式
        binding.etCustomNum.setOnTouchListener { view: View, e: MotionEvent ->
            binding.etCustomNum.isCursorVisible = true
            // Returning true consumes the touch, so focus and the keyboard are handled here by
            // hand.
            KeyboardUtils.showSoftInput(binding.etCustomNum)
            binding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_orange)
            isCustom = true
            // Deselects the preset grid, and an empty field resets the totals to 0 so the last
            // preset amount is no longer shown.
            CURRENT_ITEM = -1
            mStoreAdapter.notifyDataSetChanged()
            val str = binding.etCustomNum.text.toString()
            if (str.trim { it <= ' ' }.isEmpty()) {
                processAmount(0)
            }
            true
        }

        binding.tvStoreDlgTitle1?.setText(bean.name)

        //充值按钮
        binding.qmuiBtnRecharge?.setOnClickListener { view: View? ->
            KeyboardUtils.hideSoftInput(binding.etCustomNum)
            recharge()
        }

        //返回
        binding.ivStoreDlgBack?.setOnClickListener { view: View? ->
            mDlg.dismiss()
        }

        //支持货币的支付方式才可见
        if (bean.payType == PT_RAZER) {
            // Only the code -1 Razer entry shows the currency grid; position 0 is MYR in
            // getCurrencyList, matching the MYR that setCurrency chose.
            if (bean.payTypeCodeId == -1) {
                //mol展示货币类型
                binding.tvMolT1.visibility = View.VISIBLE
                binding.rlvMol.visibility = View.VISIBLE
                CURRENT_CURRENCY_POSITION = 0
                binding.rlvMol.layoutManager = GridLayoutManager(activity, 4)
                mCurrencyAdapter =
                    CurrencyTypeAdapter(R.layout.dlg_item_currency, getCurrencyList())
                binding.rlvMol.adapter = mCurrencyAdapter
                mCurrencyAdapter.setOnItemClickListener { adapter, view, position ->


                    val newData = adapter.data[position]
                    CURRENT_CURRENCY_POSITION = position
                    mCurrencyAdapter.notifyDataSetChanged()
                    // Clearing the text while isCustom may still be true runs the watcher with
                    // empty text and processAmount(0); freshRate below then replaces that with the
                    // new currency's default amount.
                    binding.etCustomNum.setText("")
                    binding.etCustomNum.isCursorVisible = false
                    KeyboardUtils.hideSoftInput(binding.etCustomNum)
                    binding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                    isCustom = false
                    if (newData is String) {
                        mCurrency = newData
                        if (mCurrencyText1 != null) {
                            mCurrencyText1!!.text = newData
                        }
                        if (mCurrencyText2 != null) {
                            mCurrencyText2!!.text = mCurrency
                        }
                        if (mCurrencyText3 != null) {
                            mCurrencyText3!!.text = mCurrency
                        }
                        freshRate()
                    }
                }
            } else {
                binding.tvMolT1.visibility = View.GONE
                binding.rlvMol.visibility = View.GONE
            }
        } else if (bean.payType == PT_UNIPIN) {
            //unipin展示货币类型
            binding.tvMolT1.visibility = View.VISIBLE
            binding.rlvMol.visibility = View.VISIBLE
            // Position 2 is MYR in getCurrencyListUP (IDR, PHP, MYR), matching the MYR that
            // setCurrency picks for PT_UNIPIN.
            CURRENT_CURRENCY_POSITION = 2
            binding.rlvMol.layoutManager = GridLayoutManager(activity, 4)
            mCurrencyAdapter =
                CurrencyTypeAdapter(R.layout.dlg_item_currency, getCurrencyListUP())
            binding.rlvMol.adapter = mCurrencyAdapter
            mCurrencyAdapter.setOnItemClickListener { adapter, view, position ->


                val newData = adapter.data[position]
                CURRENT_CURRENCY_POSITION = position
                mCurrencyAdapter.notifyDataSetChanged()
                binding.etCustomNum.setText("")
                binding.etCustomNum.isCursorVisible = false
                KeyboardUtils.hideSoftInput(binding.etCustomNum)
                binding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                isCustom = false
                if (newData is String) {
                    mCurrency = newData
                    if (mCurrencyText1 != null) {
                        mCurrencyText1!!.text = mCurrency
                    }
                    if (mCurrencyText2 != null) {
                        mCurrencyText2!!.text = mCurrency
                    }
                    if (mCurrencyText3 != null) {
                        mCurrencyText3!!.text = mCurrency
                    }
                    freshRate()
                }
            }
        } else {
            binding.tvMolT1.visibility = View.GONE
            binding.rlvMol.visibility = View.GONE
        }

        //金额
        CURRENT_ITEM = defaultIndex
        // The grid gets a copy of the shared preset list, so the currency change later in
        // freshRate swaps whole lists rather than editing this one.
        binding.storeAmountDlgRlv.layoutManager = GridLayoutManager(activity, 4)
        val amountList: MutableList<StoreBean> = ArrayList()
        amountList.addAll(
            getStoreGoodsList(bean, mCurrency)
        )
        mStoreAdapter = StoreAdapter(R.layout.item_grid_store, amountList)
        binding.storeAmountDlgRlv.adapter = mStoreAdapter
        // Clearing the custom field first fires the watcher with empty text; the processAmount
        // call with the tapped amount afterwards sets the final totals.
        mStoreAdapter.setOnItemClickListener { _, view, position ->
            val newBean = mStoreAdapter.getItem(position)
            CURRENT_ITEM = position
            mStoreAdapter.notifyDataSetChanged()

            binding.etCustomNum.setText("")
            binding.etCustomNum.isCursorVisible = false
            KeyboardUtils.hideSoftInput(binding.etCustomNum)
            binding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
            isCustom = false
            if (newBean is StoreBean) {
                processAmount(newBean.amount)
            }
        }
        var defaultAmount = 0
        // If the item at defaultIndex is not a StoreBean, the default amount stays 0 and the
        // totals open at 0.
        val newBean = mStoreAdapter.getItem(defaultIndex)
        if (newBean is StoreBean) {
            defaultAmount = newBean.amount
        }
        processAmount(defaultAmount)

        mDlg.setContentView(binding.root)
        val window = mDlg.window ?: return
        window.setGravity(Gravity.BOTTOM)
        val windowLayoutParams = window.attributes
        windowLayoutParams.y = 0
        windowLayoutParams.horizontalMargin = 0f
        windowLayoutParams.width = ScreenUtils.getScreenWidth()
        window.attributes = windowLayoutParams
        mDlg.show()
        mDialog2 = mDlg
    }

    /**
     * Provider types with sub-types open the chooser first; the rest go straight to the amount
     * dialog, and any unlisted pay type does nothing.
     */
    fun onPayTypeChoose(
        activity: Activity,
        layoutInflater: LayoutInflater,
        itemData: PayTypeBean
    ) {
        when (itemData.payType) {
            PayDataHelper.PT_MYCARD -> {
                showPayDlg(activity, layoutInflater, itemData)
            }
            PayDataHelper.PT_GASH -> {
                showPayTypeDlg(activity, layoutInflater, 2)
            }
            PayDataHelper.PT_GASH_DX -> {
                showPayTypeDlg(activity, layoutInflater, 4)
            }
            PayDataHelper.PT_RAZER -> {
                showPayTypeDlg(activity, layoutInflater, 3)
            }
            PayDataHelper.PT_WECHAT, PayDataHelper.PT_WECHAT_H5 -> {
                showPayDlg(activity, layoutInflater, itemData)
            }
            PayDataHelper.PT_ALIPAY -> {
                showPayDlg(activity, layoutInflater, itemData)
            }
            PayDataHelper.PT_PAYPAL -> {
                showPayDlg(activity, layoutInflater, itemData)
            }
            PayDataHelper.PT_KIPLE -> {
                showPayDlg(activity, layoutInflater, itemData)
            }
            PayDataHelper.PT_UNIPIN -> {
                showPayDlg(activity, layoutInflater, itemData)
            }
            PayDataHelper.PT_UNION -> {
                showPayDlg(activity, layoutInflater, itemData)
            }
        }
    }

    /**
     * Uses the same numbers as getDlgList, so a title always matches the list shown under it.
     */
    fun getDlgTitle(mPayType: Int): String {
        return when (mPayType) {
            2 -> {
                "GASH"
            }
            3 -> {
                "Razer Gold"
            }
            4 -> {
                I18nHelper.getStr(R.string.gash_dianxinzhifu)
            }
            else -> {
                "MyCard"
            }
        }
    }

    /**
     * Hides the keyboard first so the centred tips dialog is not covered; -2 is the wrap-content
     * height.
     */
    private fun showRateTipsDialog(c: Context) {
        mCustomET?.let {
            KeyboardUtils.hideSoftInput(it)
        }

        val rateTipsView = LayoutInflater.from(c).inflate(R.layout.init_rate_tips, null, false)
        CustomDialog(c, rateTipsView, AdaptScreenUtils.pt2Px(310F), -2, Gravity.CENTER).show()
    }

    /**
     * True for the six foreign pay types; the CNY types (PT_ALIPAY, PT_WECHAT, PT_WECHAT_H5,
     * PT_UNION) and PT_KIPLE get no tips icon.
     */
    private fun shouldShowQuestion(payType: Int): Boolean {
        return payType == PayDataHelper.PT_MYCARD
                || payType == PayDataHelper.PT_PAYPAL
                || payType == PayDataHelper.PT_GASH
                || payType == PayDataHelper.PT_RAZER
                || payType == PayDataHelper.PT_UNIPIN
                || payType == PayDataHelper.PT_GASH_DX
    }

    //充值
    private fun recharge() {
        // The event is built with no arguments here; the amount, currency and bean chosen are held
        // in this helper's fields.
        EventBus.getDefault().post(PurchaseEvent())
    }

    //获取汇率
    fun freshRate() {
        if (mCustomET != null) {
            mCustomET!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
        }
        var defaultAmount = 0
        // The preset grid goes back to defaultIndex. Each branch reads its list at defaultIndex,
        // and an empty or shorter list gives an amount of 0.
        CURRENT_ITEM = defaultIndex
        when (mCurrency.uppercase(Locale.getDefault())) {
            "TWD" -> {
                defaultAmount = instance.twdList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.twdList
                mCurrentRate = mRateTwd
            }
            "USD" -> {
                defaultAmount = instance.usdList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.usdList
                mCurrentRate = mRateUsd
            }
            "MYR" -> {
                defaultAmount = instance.myrList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.myrList
                mCurrentRate = mRateMyr
            }
            "SGD" -> {
                defaultAmount = instance.sgdList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.sgdList
                mCurrentRate = mRateSgd
            }
            "IDR" -> {
                defaultAmount = instance.idrList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.idrList
                mCurrentRate = mRateIdr
                if (mCustomET != null) {
                    mCustomET!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
                }
            }
            "HKD" -> {
                defaultAmount = instance.hkdList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.hkdList
                mCurrentRate = mRateHkd
            }
            "THB" -> {
                defaultAmount = instance.thbList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.thbList
                mCurrentRate = mRateThb
            }
            "VND" -> {
                defaultAmount = instance.vndList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.vndList
                mCurrentRate = mRateVnd
                if (mCustomET != null) {
                    mCustomET!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
                }
            }
            "PHP" -> {
                defaultAmount = instance.phpList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.phpList
                mCurrentRate = mRatePhp
            }
            "BUK" -> {
                defaultAmount = instance.bukList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.bukList
                mCurrentRate = mRateBuk
            }
            "KHR" -> {
                defaultAmount = instance.khrList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.khrList
                mCurrentRate = mRateKhr
            }
            "LAK" -> {
                defaultAmount = instance.lakList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.lakList
                mCurrentRate = mRateLak
            }
            "BRL" -> {
                defaultAmount = instance.brlList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.brlList
                mCurrentRate = mRateBrl
            }
            else -> {
                defaultAmount = instance.myrList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.data = instance.myrList
                mCurrentRate = mRateMyr
            }
        }

        // Recalculates all totals with the new rate, so labels never show a figure from the
        // previous currency.
        processAmount(defaultAmount)
    }

    /**
     * Multiplies amount by mCurrentRate, passing the Float through toString so BigDecimal gets its
     * short decimal form. With amount 500 and rate 0.22 the result is 110; the per-type figure
     * from initRate then multiplies it (1.0 if initRate, the bean or the type is missing) and the
     * result is rounded to 2 places.
     */
    fun processAmount(amount: Int) {
        mAmount = amount

        val amountBigDecimal = BigDecimal((amount).toLong())
        val bigDecimal = amountBigDecimal.multiply(BigDecimal(mCurrentRate.toString()))

        // The three amount labels show the whole amount as typed or chosen, with no rate applied,
        // e.g. 500.
        mTvAmount1?.text = (amountBigDecimal.stripTrailingZeros().toPlainString())
        mTvAmount2?.text = (amountBigDecimal.stripTrailingZeros().toPlainString())
        mTvAmount3?.text = (amountBigDecimal.stripTrailingZeros().toPlainString())


        var payTypeOff = 1.0
        AppModel.initRate?.let {
            currentPayTypeBean?.apply {
                payTypeOff = when (this.payType) {
                    PT_MYCARD -> it.t4
                    PT_PAYPAL -> it.t5
                    PT_GASH -> it.t6
                    PT_RAZER -> it.t7
                    PT_UNIPIN -> it.t51
                    PT_KIPLE -> it.t57
                    else -> {
                        1.0
                    }
                }
            }
        }
        val bigDecimal1 = bigDecimal.multiply(BigDecimal(payTypeOff.toString()))
        // HALF_DOWN rounds an exact half down: 21.635 becomes 21.63, while 21.6351 becomes 21.64.
        val bigDecimal2 = bigDecimal1.setScale(2, RoundingMode.HALF_DOWN)
        mTvAmountDaibi?.text = (bigDecimal2.stripTrailingZeros().toPlainString())

        if (isPayDay && isPayDayType) {
            // The 100 threshold is tested on the converted amount before the per-type figure is
            // applied, while the reward and welfare figures use the rounded bigDecimal2.
            if (bigDecimal.toFloat() >= 100f) {
                mTvPayDay?.visibility = View.GONE
                mTRPayDay?.visibility = View.VISIBLE
                mTrPayDayL?.visibility = View.VISIBLE
                mTvAward?.text = PayDayLimitHelper.getRate(PayDataHelper.isVip, bigDecimal2.toDouble()).toString()
                mTvAmountDaibi2?.text = PayDayLimitHelper.calc(PayDataHelper.isVip, bigDecimal2).toString()
                mTvFulibi?.text = I18nHelper.getStr1(R.string.code_68a8230a, PayDayLimitHelper.calcWelfare(
                    PayDataHelper.isVip, bigDecimal2)
                )
            } else {
                mTvPayDay?.visibility = View.VISIBLE
                mTRPayDay?.visibility = View.GONE
                mTrPayDayL?.visibility = View.GONE
            }
        }
    }

    private fun setCurrency(bean: PayTypeBean) {
        when (bean.payType) {
            // The CNY pay types use a rate of 1, so the converted total equals the amount.
            PT_WECHAT, PT_ALIPAY, PT_WECHAT_H5, PT_UNION -> {
                mCurrency = "CNY"
                mCurrentRate = 1f
            }
            PT_MYCARD, PT_GASH_DX -> {
                mCurrency = "TWD"
                mCurrentRate = mRateTwd
            }
            PT_GASH -> {
                mCurrency = "TWD"
                mCurrentRate = mRateTwd
            }
            PT_PAYPAL -> {
                mCurrency = "USD"
                mCurrentRate = mRateUsd
            }
            PT_KIPLE -> {
                mCurrency = "MYR"
                mCurrentRate = mRateMyr

            }
            PT_UNIPIN -> {
                mCurrency = "MYR"
                mCurrentRate = mRateMyr
            }
            PT_RAZER -> {
                mCurrency = "MYR"
                mCurrentRate = mRateMyr
            }
            else -> {

            }
        }
    }

    /**
     * Order matters: showPayDlg preselects index 0, which must stay MYR to match setCurrency for
     * PT_RAZER.
     */
    fun getCurrencyList(): List<String> {
        return mutableListOf("MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR")
    }

    /**
     * Order matters: showPayDlg preselects index 2, which must stay MYR to match setCurrency for
     * PT_UNIPIN.
     */
    fun getCurrencyListUP(): List<String> {
        return mutableListOf("IDR", "PHP", "MYR", "BUK", "SGD", "THB", "USD", "VND", "LAK", "BRL")
    }

    /**
     * The pay dialog is dismissed first; both fields are then nulled, and its dismiss listener
     * only re-shows mDialog1 while that field is non-null.
     */
    fun destroyDialogs() {
        mDialog2?.dismiss()
        mDialog1?.dismiss()
        mDialog1 = null
        mDialog2 = null
    }

    /**
     * A null bean leaves every rate unchanged; a single missing field becomes 0f, which makes
     * totals in that currency 0.
     */
    fun initRates(mRateBean: RateBean?) {
        mRateBean?.let {
            mRateTwd = mRateBean.TWDCNY ?: 0f
            mRateUsd = mRateBean.USDCNY ?: 0f
            mRateMyr = mRateBean.MYRCNY ?: 0f
            mRateSgd = mRateBean.SGDCNY ?: 0f
            mRateVnd = mRateBean.VNDCNY ?: 0f
            mRateThb = mRateBean.THBCNY ?: 0f
            mRateIdr = mRateBean.IDRCNY ?: 0f
            mRateHkd = mRateBean.HKDCNY ?: 0f
            mRatePhp = mRateBean.PHPCNY ?: 0f
            mRateBuk = mRateBean.BUKCNY ?: 0f
            mRateKhr = mRateBean.KHRCNY ?: 0f
            mRateLak = mRateBean.LAKCNY ?: 0f
            mRateBnd = mRateBean.BNDCNY ?: 0f
            mRateBrl = mRateBean.BRLCNY ?: 0f
        }
    }

    var data: StoreDataBean? = null
    /**
     * Text without '#' adds nothing. Given "a#b(10%)", two views are added: "a" and "b" with "10%"
     * wrapped in a coloured font tag. Views are appended to the given layout without clearing it,
     * so repeated calls add more rows.
     */
    fun setRecommendText(context: Context, ll: LinearLayout) {
        val text: String = data?.recommend_text?.replace("VIP", "PLUS") ?: ""
        if (text.isNotEmpty() && text.contains("#")) {
            val textArr: List<String> = text.split("#")
            for (s in textArr) {
                val tv = AppCompatTextView(context)
                tv.setTextColor(Color.parseColor("#333333"))
                tv.paint.setFakeBoldText(true)
                tv.textSize = 13f
                tv.text = Html.fromHtml(
                    s.replace("(", "<font color=\"#278dff\">")
                        .replace(")", "</font>")
                )
                val params = LinearLayout.LayoutParams(-2, -2)
                params.bottomMargin = SizeUtils.dp2px(6f)
                tv.layoutParams = params
                ll.addView(tv)
            }
        }
    }

    /**
     * A null bean counts as a China payment; the four types listed are the same ones setCurrency
     * treats as CNY.
     */
    fun isChinaPay(): Boolean {
        return currentPayTypeBean == null
                || currentPayTypeBean?.payType == PayDataHelper.PT_ALIPAY
                || currentPayTypeBean?.payType == PayDataHelper.PT_WECHAT
                || currentPayTypeBean?.payType == PayDataHelper.PT_WECHAT_H5
                || currentPayTypeBean?.payType == PayDataHelper.PT_UNION
    }
}
