/*
 * Shows a purchase screen for the item held in PlusDialogHelper.flk, lists payment methods in the
 * order from PlusDialogHelper.pay_sort, shows a price for each method, and places an order when
 * the user taps buy. initView binds the views and sets the base amount. It then either calls
 * payReady at once or first fetches rates and sort order through getPlusDate. payReady fills the
 * currency map and builds the rows. Tapping a row stores payType and currency in shared fields,
 * and an optional currency dialog recomputes that row's price. doPay then checks real-name status,
 * calls flkOrder and hands the response to Alipay or WeChat, an external browser, or
 * BrowserFragment; the buy button stays disabled while a request is in flight.
 */
package com.sy277.app2.jp.pages.flk

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app.core.data.model.pay.PayH5UrlVo
import com.sy277.app.core.data.model.pay.PayUrlVo
import com.sy277.app.core.data.model.pay.PlusPayTypeBean
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.inner.AbsAliPayCallback
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.pay.alipay.AliPayInstance
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.ui.eventbus.WxPayCallBack
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.databinding.FPlusPurchaseBinding
import com.sy277.app.model.UserInfoModel
import com.sy277.app.receiver.WxPayReceiver
import com.sy277.app.utils.pay.WeChatPayInstance
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusPayTypeAdapter
import com.sy277.app1.core.view.plus.PlusPurchaseFragment
import com.sy277.app1.core.view.plus.PlusViewModel
import com.sy277.app1.holder.BaseStringAdapter
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.tencent.mmkv.MMKV
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * PlusViewModel supplies the two network calls used here: userVipCenter for rates and sort order,
 * and flkOrder for placing the order.
 */
class FlkPurchaseFragment : BaseFragment<PlusViewModel>() {

    /**
     * Selected payment code; 0 means nothing is chosen, and the buy handler rejects any value <=
     * 0.
     */
    private var payType: Int = 0
    lateinit var b: FPlusPurchaseBinding
    lateinit var mAdapter: PlusPayTypeAdapter
    /**
     * Set by pop(); doPay(payType, baseBean) checks it, so an order response that arrives after
     * leaving the screen does not launch a payment SDK.
     */
    private var isPop = false
    /**
     * Base price in whole CNY units, raised to at least 1 in initView; Alipay and WeChat rows show
     * it as is, and every converted price starts from it.
     */
    private var amount = 0
    /**
     * Currency code to amount / rate, filled by setCurrencyAmount; it stays empty when no payRate
     * is held, and then converted rows show "- 0" through the ?: 0.0 fallbacks.
     */
    private val map = HashMap<String, Double>()

    /**
     * Compared against the codes in pay_sort; PayPal has no row in payReady and appears only in
     * the currency dialog's divisor choice.
     */
    private val PT_ALIPAY = 2
    private val PT_WECHAT = 3
    private val PT_MYCARD = 4
    private val PT_PAYPAL = 5
    private val PT_GASH = 6
    private val PT_RAZER = 7
    private val PT_WECHAT_H5 = 8
    private val PT_UNIPIN = 51
    private val PT_KIPLE = 57
    /**
     * Currency choices in the dialog for every method except UniPin, which uses unipinArr instead.
     */
    private val molArr = arrayOf("MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR")
    private val unipinArr =
        arrayOf("IDR", "PHP", "MYR", "BUK", "SGD", "THB", "USD", "VND", "LAK", "BRL")
    /**
     * Sent with flkOrder; replaced by the tapped row's currency and again by any currency picked
     * in the dialog.
     */
    private var currency: String = "CNY"


    override fun getLayoutResId(): Int = R.layout.f_plus_purchase
    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        // Clears the static choice shared with PlusPurchaseFragment before the view is built; row
        // clicks set it again.
        PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE = 0
        return super.onCreateView(inflater, container, state)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        setImmersiveStatusBar(false, Color.BLACK)
        showSuccess()
        // The binding must exist before the listeners and payReady below touch b.
        b = FPlusPurchaseBinding.bind(rootView)
        b.tvTitle.setText(I18nHelper.getStr(R.string.code_68a82223))

        Glide.with(b.ivButtonBg)
            .load(R.drawable.svg_ic_bg_button_no)
            .into(b.ivButtonBg)

        b.iBtnBack.setOnClickListener { pop() }

        // A logged-in user must first pick a method; a user who is not logged in is sent to login
        // whatever the selection.
        b.tvBuy.setOnClickListener {
            if (UserInfoModel.getInstance().isLogined) {
                if (payType <= 0) {
                    ToastT.error("请先选择支付方式")
                    return@setOnClickListener
                }
                doPay()
            } else {
                start(LoginFragment.newObj())
            }
        }

        b.rlv.layoutManager = LinearLayoutManager(_mActivity)
        mAdapter = PlusPayTypeAdapter(R.layout.item_plus_pay_type, ArrayList())
        b.rlv.adapter = mAdapter
        b.rlv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.parseColor("#dddddd"))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin, R.dimen.rightmargin)
                .build()
        )

        // With no flk held the method returns here, leaving the list empty and amount at 0, so buy
        // can only show the select-method toast.
        val flk = PlusDialogHelper.flk ?: return
        b.tvName.text =
            "${PlusDialogHelper.flkName ?: ""} (${getStr(R.string.f1tian, flk.days)})"

        // Prices below 1 are raised to 1, e.g. a price of 0 displays 1 and converts from 1.
        this.amount = if (flk.price >= 1) flk.price else 1
        b.tvAmount.text = amount.toString()
        // When the cached helper data fails check(), getPlusDate fetches it and calls payReady on
        // success; on failure the list stays empty.
        if (!PlusDialogHelper.check()) {
            getPlusDate()
            return
        }

        payReady()
    }

    /**
     * Appends one row per code in pay_sort; unknown codes are skipped and repeated codes give
     * repeated rows. A converted row shows ceil(map[currency] / rate.tN) as an Int, with a missing
     * rate treated as 1.0. Example: amount 30 and TWD_CNY 0.2 give map TWD 150.0; with t4 = 1.5
     * the MyCard row shows "- 100".
     */
    internal fun payReady() {
        setCurrencyAmount(amount)
        val pay_sort = PlusDialogHelper.pay_sort
        val list = ArrayList<PlusPayTypeBean>()
        val rate: InitDataVo.InitRateXX? = AppModel.initRate
        for (pt in pay_sort) {
            when (pt) {
                PT_ALIPAY -> {
                    list.add(
                        PlusPayTypeBean(
                            R.string.alipay, R.mipmap.plus_pt_alipay,
                            PT_ALIPAY, amount, "- ${amount}", "CNY"
                        )
                    )
                }
                PT_WECHAT -> {
                    list.add(
                        PlusPayTypeBean(
                            R.string.wechatpay, R.mipmap.plus_pt_wechat,
                            PT_WECHAT, amount, "- ${amount}", "CNY"
                        )
                    )
                }
                PT_MYCARD -> {
                    // MyCard is priced in TWD: the TWD amount divided by rate t4, rounded up.
                    var TWD_CNY = map["TWD"] ?: 0.0
                    var MyCard = rate?.t4 ?: 1.0
                    list.add(
                        PlusPayTypeBean(
                            R.string.mycardzhifu, R.mipmap.plus_pt_mycard,
                            PT_MYCARD, amount, "- ${ceil(TWD_CNY / MyCard).toInt()}", "TWD"
                        )
                    )
                }
                PT_GASH -> {
                    var TWD_CNY = map["TWD"] ?: 0.0
                    var gashCash = rate?.t6 ?: 1.0
                    list.add(
                        PlusPayTypeBean(
                            R.string.gashpay, R.mipmap.plus_pt_gash,
                            PT_GASH, amount, "- ${ceil(TWD_CNY / gashCash).toInt()}", "TWD"
                        )
                    )
                }
                // Razer and UniPin rows are built with the trailing true flag, while Kiple passes
                // false.
                PT_RAZER -> {
                    var MYR_CNY = map["MYR"] ?: 0.0
                    var Razer = rate?.t7 ?: 1.0
                    list.add(
                        PlusPayTypeBean(
                            R.string.razerpay, R.mipmap.ic_store_dlg_mol_icon,
                            PT_RAZER, amount, "- ${ceil(MYR_CNY / Razer).toInt()}", "MYR", true
                        )
                    )
                }
                PT_WECHAT_H5 -> {
                    list.add(
                        PlusPayTypeBean(
                            R.string.wechatpay, R.mipmap.plus_pt_wechat,
                            PT_WECHAT_H5, amount, "- ${amount}", "CNY"
                        )
                    )
                }
                PT_UNIPIN -> {
                    var MYR_CNY = map["MYR"] ?: 0.0
                    var UNIPIN = rate?.t51 ?: 1.0
                    list.add(
                        PlusPayTypeBean(
                            R.string.unipin, R.mipmap.plus_pt_unipin,
                            PT_UNIPIN, amount, "- ${ceil(MYR_CNY / UNIPIN).toInt()}", "MYR", true
                        )
                    )
                }
                PT_KIPLE -> {
                    var MYR_CNY = map["MYR"] ?: 0.0
                    var KIPLE = rate?.t57 ?: 1.0
                    list.add(
                        PlusPayTypeBean(
                            R.string.kiple_pay, R.mipmap.ic_store_dlg_kiple,
                            PT_KIPLE, amount, "- ${ceil(MYR_CNY / KIPLE).toInt()}", "MYR", false
                        )
                    )
                }
                // Code 301 is a second Gash row with its own label; its price uses the same TWD /
                // t6 formula as PT_GASH.
                301 -> {
                    var TWD_CNY = map["TWD"] ?: 0.0
                    var gashCash = rate?.t6 ?: 1.0
                    list.add(
                        PlusPayTypeBean(
                            R.string.gash_dianxinzhifu,
                            R.mipmap.plus_pt_gash,
                            301,
                            amount,
                            "- ${ceil(TWD_CNY / gashCash).toInt()}",
                            "TWD"
                        )
                    )
                }
            }
        }
        // Stores the tapped code in both the static field and payType, plus the row's currency.
        // Rows flagged needChooseCurrency open the dialog; other rows only refresh the list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (item == null)
                return@setOnItemClickListener
            PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE = item.payType
            payType = PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE
            currency = item.currency
            if (item.needChooseCurrency) {
                showPlusCurrencyDialog()
            } else {
                mAdapter.notifyDataSetChanged()
            }
        }
        // addData appends to the list, which starts empty because the adapter is created with an
        // empty ArrayList in initView.
        mAdapter.addData(list)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Ignores a null response. On an OK state it stores rate_arr, replaces pay_sort (clear first,
     * so a null or empty sort leaves no methods) and then builds the list. Other states show the
     * server message or a generic error.
     */
    private fun getPlusDate() {
        mViewModel?.userVipCenter(object : OnBaseCallback<PlusPageVo>() {
            override fun onSuccess(data: PlusPageVo?) {
                data ?: return
                if (data.isStateOK) {
                    data.data?.let { pageBean ->
                        PlusDialogHelper.payRate = pageBean.rate_arr
                        PlusDialogHelper.pay_sort.run {
                            clear()
                            val p = pageBean.pay_sort
                            if (!p.isNullOrEmpty()) addAll(p)
                        }
                        payReady()
                    }
                } else {
                    ToastT.error(data.msg ?: getS(R.string.weizhicuowu))
                }
            }
        })
    }


    /**
     * Each entry is a / rate for that currency, e.g. a = 30 and MYR_CNY = 1.5 give MYR 20.0. If no
     * payRate is held the map is left unchanged.
     */
    private fun setCurrencyAmount(a: Int) {
        val payRate = PlusDialogHelper.payRate ?: return
        map["MYR"] = calculate(a, payRate.MYR_CNY)
        map["SGD"] = calculate(a, payRate.SGD_CNY)
        map["USD"] = calculate(a, payRate.USD_CNY)
        map["THB"] = calculate(a, payRate.THB_CNY)
        map["TWD"] = calculate(a, payRate.TWD_CNY)
        map["HKD"] = calculate(a, payRate.HKD_CNY)
        map["VND"] = calculate(a, payRate.VND_CNY)
        map["IDR"] = calculate(a, payRate.IDR_CNY)
        map["PHP"] = calculate(a, payRate.PHP_CNY)
        map["BUK"] = calculate(a, payRate.BUK_CNY)
        map["LAK"] = calculate(a, payRate.LAK_CNY)
        map["BRL"] = calculate(a, payRate.BRL_CNY)
    }

    /**
     * Opens a bottom sheet of currency codes. On a choice it sets currency and recomputes the
     * price text of every row matching payType as ceil(map[currency] / method rate). Here a
     * missing rate defaults to 10.0, not 1.0 as in payReady. The result is a Double, so the text
     * reads like "- 1.0". Example: USD 4.2 with no t7 gives 0.42, which becomes "- 1.0".
     */
    private fun showPlusCurrencyDialog() {
        val currencyArr: Array<String> = if (payType == PT_UNIPIN) {
            unipinArr
        } else {
            molArr
        }
        val dialog = BottomSheetDialog(_mActivity)
        val rate: InitDataVo.InitRateXX? = AppModel.initRate
        dialog.setTitle(R.string.qingxuanzehuobizhonglei);
        val rv = RecyclerView(requireActivity())
        rv.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = BaseStringAdapter(currencyArr.toMutableList())
        rv.adapter = adapter
        adapter.setChooseCallback {
            dialog.dismiss()
            // The chosen code arrives as the pair's first value.
            currency = it.first
            //钱数重新更改
            for (item in mAdapter.data) {
                //选择的新的金额
                if (item.payType == payType) {
                    item.currency = currency
                    val amount = map[currency]
                    val amountDouble: Double = when (payType) {
                        PT_MYCARD -> {
                            (amount ?: 0.0) / (rate?.t4 ?: 10.0)
                        }
                        PT_GASH, 301 -> {
                            (amount ?: 0.0) / (rate?.t6 ?: 10.0)
                        }
                        PT_RAZER -> {
                            (amount ?: 0.0) / (rate?.t7 ?: 10.0)
                        }
                        PT_UNIPIN -> {
                            (amount ?: 0.0) / (rate?.t51 ?: 10.0)
                        }
                        PT_KIPLE -> {
                            (amount ?: 0.0) / (rate?.t57 ?: 10.0)
                        }
                        PT_PAYPAL -> {
                            (amount ?: 0.0) / (rate?.t5 ?: 10.0)
                        }
                        else -> {
                            amount ?: 0.0
                        }
                    }
                    item.amountString = "- ${ceil(amountDouble)}"
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        dialog.setContentView(rv)
        dialog.show()
    }

    /**
     * An Int divided by a Double is Double division, so 30 / 4.0 gives 7.5 with no integer
     * truncation.
     */
    private fun calculate(amountInt: Int, payRate: Double): Double {
        return amountInt / payRate
    }

    override fun pop() {
        // Set before super.pop() so late order callbacks see the screen as left.
        isPop = true
        super.pop()
    }

    override fun getStateEventKey(): Any? = null

    /**
     * Handles the WeChat result event on the main thread. return_code is matched without regard to
     * case, and codes other than SUCCESS, FAIL and CANCEL get no toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventCenter: EventCenter<*>) {
        super.onEvent(eventCenter)
        if (eventCenter.eventCode == WxPayReceiver.WXPAY_EVENT_CODE) {
            val bean: WxPayCallBack = eventCenter.data as WxPayCallBack
            if ("SUCCESS".equals(bean.return_code, true)) {
                ToastT.success(getS(R.string.zhifuchenggong))
            } else if ("FAIL".equals(bean.return_code, true)) {
                ToastT.normal(getS(R.string.zhifushibai))
            } else if ("CANCEL".equals(bean.return_code, true)) {
                ToastT.normal(getS(R.string.zhifuquxiao))
            }
        }
    }

    /**
     * The payType parameter hides the field of the same name. A non-OK response only shows its
     * message. Alipay picks pay or payV2 from data.version and does nothing for any other version;
     * WeChat hands data to the SDK; other codes do nothing.
     */
    internal fun doPay(payType: Int, baseBean: PayInfoVo) {
        if (!baseBean.isStateOK) {
            ToastT.info(baseBean.msg)
            return
        }
        if (isPop) {
            return
        }
        when (payType) {
            PT_ALIPAY -> {
                val o = object : AbsAliPayCallback() {
                    override fun onAliPaySuccess() {
                        // amount is already an Int, so rounding up at scale 0 passes it through
                        // unchanged, e.g. 30 stays 30.
                        val money = BigDecimal(amount).setScale(0, RoundingMode.UP).toInt()
                        AnalyticsHelper.payOrder(money)
                    }

                    // Only a cancel closes the screen; a failure leaves it open so the user can
                    // retry.
                    override fun onCancel() {
                        ToastT.normal(getS(R.string.zhifuquxiao))
                        pop()
                    }

                    override fun onFailure(resultStatus: String) {
                        ToastT.normal(getS(R.string.zhifushibai))
                    }

                }
                if ("v1".equals(baseBean.data.version, true)) {
                    val aliPay = AliPayInstance.getInstance()
                    aliPay.pay(_mActivity, baseBean.data.pay_str, o)
                } else if ("v2".equals(baseBean.data.version, true)) {
                    val aliPay = AliPayInstance.getInstance()
                    aliPay.payV2(_mActivity, baseBean.data.pay_str, o)
                }
            }
            PT_WECHAT -> {
                val wxPay = WeChatPayInstance.getInstance()
                wxPay.startPay(_mActivity, baseBean.data)
            }
        }

    }

    /**
     * Users without the required real-name certificate are sent to CertificationFragment in a
     * separate activity, and no order is placed.
     */
    private fun doPay() {
        //检测是否需要实名
        val isChinaPay = isChinaPay(payType)
        if (!UserInfoModel.getInstance().hasRealNameCertificate(isChinaPay)) {
            val msg = getS(R.string.string_certification_tip_2)
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CertificationFragment.newInstance(msg)
            )
            return
        }
        // Disabled to stop repeat orders; each callback below turns it back on.
        b.tvBuy.isEnabled = false
        // With no flk held the order is sent with id 0.
        mViewModel?.flkOrder(PlusDialogHelper.flk?.id ?: 0, payType, currency, object : OnPayCallback() {
            override fun onAfter() {
                super.onAfter()
                b.tvBuy.isEnabled = true
            }

            override fun onFailure(message: String?) {
                super.onFailure(message)
                b.tvBuy.isEnabled = true
            }

            // Only an OK response that carries data reaches the SDK path.
            override fun onCNPay(data: PayInfoVo?) {
                if (data != null && data.isStateOK) {
                    if (data.data != null) {
                        doPay(payType, data)
                    } else {
                        ToastT.payError(getS(R.string.zhifushujuyichang))
                    }
                }
                b.tvBuy.isEnabled = true
            }

            // Appends schemeUrl and packageName with "&", so payUrl is expected to carry a query
            // already. The intent starts from the application context, which Android requires
            // FLAG_ACTIVITY_NEW_TASK for.
            override fun onCNH5Pay(data: PayH5UrlVo?) {
                if (data != null && data.isStateOK) {
                    val payUrl = data.data?.pay_url ?: ""
                    if (!TextUtils.isEmpty(payUrl)) {
                        val packageName = BaseApp.mInstance.packageName ?: "com.rallavan.btgame"
                        val url: String = payUrl + "&schemeUrl=sdk277sy&packageName=" + packageName

                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        BaseApp.mInstance.startActivity(intent)
                    }
                }
                b.tvBuy.isEnabled = true
            }

            // The URL and store flag go into default MMKV under BROWSER_URL and BROWSER_STORE,
            // since BrowserFragment is started with no arguments. An ID-check state routes to
            // certification instead.
            override fun onURLPay(data: PayUrlVo?) {
                if (data == null)
                    return
                if (data.isStateOK && data.data != null) {
                    val bean = data.data
                    MMKV.defaultMMKV().encode("BROWSER_URL", bean?.pay_url ?: "")
                    MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                    start(BrowserFragment())
                } else if (data.isStateIDCheck) {
                    val msg: String = _mActivity.resources.getString(R.string.string_certification_tip_2)
                    startFragment(CertificationFragment.newInstance(msg))
                } else {
                    ToastT.payError(data.msg ?: getS(R.string.weizhizhifuyichang))
                }
                b.tvBuy.isEnabled = true
            }

            override fun onPayFailed(msg: String?) {
                // The server marker "empty_idcard" routes to certification; any other message is
                // shown as a payment error.
                if (msg == "empty_idcard") {
                    val msg: String = _mActivity.resources.getString(R.string.string_certification_tip_2)
                    startFragment(CertificationFragment.newInstance(msg))
                } else {
                    ToastT.payError(msg)
                }
                b.tvBuy.isEnabled = true

            }
        })
    }
}
