/*
 * Sells a paid membership tier. `initView` shows the day count and CNY price held by
 * `PlusDialogHelper`, then either builds the payment list at once or first loads the page data
 * (rate table and channel order) through the view model. `payReady` converts the CNY price into
 * other currencies and adds one row for each recognised channel code in `pay_sort`. Tapping a row
 * stores `payType` and `currency`, and some rows open a currency picker that rewrites the row's
 * amount. The buy button places the order and sends the response to Alipay, the WeChat SDK, an
 * in-app browser or an external H5 page. Success opens a dialog whose callback pops this page.
 */
package com.sy277.v31.vip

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
import com.sy277.app.core.data.model.pay.PayH5UrlBean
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

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.ceil

class VipPurchaseFragment : BaseFragment<PlusViewModel>() {

    lateinit var b: FPlusPurchaseBinding
    /**
     * Zero means no channel is chosen; the buy click rejects any value of 0 or below, and only the
     * row click handler in payReady sets it.
     */
    private var payType = 0//支付方式
    /**
     * Set by pop(), so an order response that arrives after the page closed is dropped in
     * doPay(payType, baseBean).
     */
    private var isPop = false//true 关闭当前页面 不再进行支付操作
    /**
     * CNY price in whole units, copied from PlusDialogHelper.rmb; it is also the figure sent to
     * analytics after Alipay succeeds.
     */
    private var amount = 0//选中的金额

    /**
     * Currency code to the converted CNY price, filled by setCurrencyAmount; it stays empty when
     * no rate table exists, and lookups then fall back to 0.0, so rows show "- 0".
     */
    private val map = HashMap<String, Double>()

    lateinit var mAdapter: PlusPayTypeAdapter
    /**
     * Channel codes compared against pay_sort entries and sent with the order; the Gash telecom
     * channel is matched as the literal 301.
     */
    private val PT_ALIPAY = 2//支付宝
    private val PT_WECHAT = 3//微信
    private val PT_MYCARD = 4//Mycard
    private val PT_PAYPAL = 5//Paypal
    private val PT_GASH = 6//gash
    private val PT_RAZER = 7//Razer
    private val PT_WECHAT_H5 = 8//微信H5

    private val PT_UNIPIN = 51//UNI-PIN
    private val PT_KIPLE = 57//Kiple


    /**
     * Currencies offered by the picker for every picker row except UNI-PIN.
     */
    private val molArr = arrayOf(
        "MYR",
        "SGD",
        "USD",
        "THB",
        "TWD",
        "HKD",
        "VND",
        "IDR"
    )
    private val unipinArr = arrayOf(
        "IDR",
        "PHP",
        "MYR",
        "BUK",
        "SGD",
        "THB",
        "USD",
        "VND",
        "LAK",
        "BRL"
    )

    /**
     * Currency sent with the order; it is replaced by the tapped row's currency and again by any
     * picker choice.
     */
    private var currency = "CNY"

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_purchase
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the shared selection that payReady's click handler writes, so a choice left by an
        // earlier page is not carried in.
        PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE = 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setImmersiveStatusBar(false, Color.BLACK)

        showSuccess()
        b = FPlusPurchaseBinding.bind(rootView)

        b.tvTitle.text = I18nHelper.getStr(R.string.code_68a82462)
        Glide.with(b.ivButtonBg)
            .load(R.drawable.svg_ic_bg_button_no)
            .into(b.ivButtonBg)
        b.iBtnBack.setOnClickListener { pop() }

        b.tvBuy.setOnClickListener {
            // Checks run in order: login first, then a chosen channel, then the real-name check
            // inside doPay().
            if (!UserInfoModel.getInstance().isLogined) {
                start(LoginFragment.newObj())
                return@setOnClickListener
            }

            if (payType <= 0) {
                ToastT.error("请先选择支付方式")
                return@setOnClickListener
            }
            doPay()
        }
        b.rlv.layoutManager = LinearLayoutManager(_mActivity)
        mAdapter = PlusPayTypeAdapter(R.layout.item_plus_pay_type, ArrayList())
        b.rlv.adapter = mAdapter
        b.rlv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.parseColor("#dddddd")).sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin, R.dimen.rightmargin).build()
        )

        b.tvName.text = I18nHelper.getStr1(R.string.code_68a82464, PlusDialogHelper.day)
        amount = PlusDialogHelper.rmb
        b.tvAmount.text = amount.toString()

        // When the cached data passes check(), rows are built at once; otherwise getPlusDate
        // fetches it and calls payReady itself on success.
        if (PlusDialogHelper.check()) {
            payReady()
        } else {
            getPlusDate()
        }
    }


    /**
     * 支付准备
     */
    internal fun payReady() {
        // The map must be filled before the loop, because foreign-currency rows read from it.
        setCurrencyAmount(amount)

        val sortPayTypes = PlusDialogHelper.pay_sort

        val list = ArrayList<PlusPayTypeBean>()

        // Per-channel divisors; a null table or field falls back to 1.0 here, so the converted
        // price is shown as is.
        val initRate = AppModel.initRate
        sortPayTypes.forEach { sortPayType ->
            if (sortPayType == PT_ALIPAY) {
                list.add(
                    PlusPayTypeBean(
                        R.string.alipay, R.mipmap.plus_pt_alipay, PT_ALIPAY,
                        amount, "- $amount", "CNY"
                    )
                )
            } else if (sortPayType == PT_WECHAT) {
                list.add(
                    PlusPayTypeBean(
                        R.string.wechatpay, R.mipmap.plus_pt_wechat, PT_WECHAT,
                        amount, "- $amount", "CNY"
                    )
                )
            } else if (sortPayType == PT_MYCARD) {
                // Example: price 30 with TWD_CNY 0.22 gives about 136.36 in the map; with t4 at
                // 1.0, ceil gives 137 and the row shows "- 137". The bean's amount field still
                // holds the CNY price, and only the label changes.
                val mycard = map["TWD"] ?: 0.0
                val tc = initRate?.t4 ?: 1.0
                val cc = ceil(mycard / tc).toInt()
                list.add(
                    PlusPayTypeBean(
                        R.string.mycardzhifu, R.mipmap.plus_pt_mycard, PT_MYCARD,
                        amount, "- $cc", "TWD"
                    )
                )
            } else if (sortPayType == PT_GASH) {
                val gash = map["TWD"] ?: 0.0
                val tg = initRate?.t6 ?: 1.0
                val cg = ceil(gash / tg).toInt()
                list.add(
                    PlusPayTypeBean(
                        R.string.gashpay, R.mipmap.plus_pt_gash, PT_GASH,
                        amount, "- $cg", "TWD"
                    )
                )
            } else if (sortPayType == PT_RAZER) {
                val razer = map["MYR"] ?: 0.0
                val mol = initRate?.t7 ?: 1.0
                val cm = ceil(razer / mol).toInt()
                // needChooseCurrency makes a tap open the currency picker, which starts this row
                // at MYR.
                list.add(
                    PlusPayTypeBean(
                        R.string.razerpay, R.mipmap.ic_store_dlg_mol_icon, PT_RAZER,
                        amount, "- $cm", "MYR", needChooseCurrency = true
                    )
                )
            } else if (sortPayType == PT_WECHAT_H5) {
                list.add(
                    PlusPayTypeBean(
                        R.string.wechatpay, R.mipmap.plus_pt_wechat, PT_WECHAT_H5,
                        amount, "- $amount", "CNY"
                    )
                )
            } else if (sortPayType == PT_UNIPIN) {
                val unipurchase = map["MYR"] ?: 0.0
                val cu = ceil(unipurchase / (initRate?.t51 ?: 1.0)).toInt()
                list.add(
                    PlusPayTypeBean(
                        R.string.unipin, R.mipmap.plus_pt_unipin, PT_UNIPIN,
                        amount, "- $cu", "MYR", needChooseCurrency = true
                    )
                )
            }  else if (sortPayType == PT_KIPLE) {
                val komrb = map["MYR"] ?: 0.0
                val kpt = ceil(komrb / (initRate?.t57 ?: 1.0)).toInt()
                // Kiple stays fixed to MYR because it never opens the picker.
                list.add(
                    PlusPayTypeBean(
                        R.string.kiple_pay, R.mipmap.ic_store_dlg_kiple, PT_KIPLE,
                        amount, "- $kpt", "MYR", needChooseCurrency = false
                    )
                )
            } else if (sortPayType == 301) {// Gash 电信支付
                val gash = map["TWD"] ?: 0.0
                val tg = initRate?.t6 ?: 1.0
                val cg = ceil(gash / tg).toInt()
                list.add(
                    PlusPayTypeBean(
                        R.string.gash_dianxinzhifu, R.mipmap.plus_pt_gash,
                        301,
                        amount, "- $cg", "TWD"
                    )
                )
            }
        }

        // For picker rows, the list is refreshed from the dialog's callback after a currency is
        // chosen, not here.
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            if (data != null) {
                PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE = data.payType
                payType = PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE
                currency = data.currency
                if (data.needChooseCurrency) {
                    showPlusCurrencyDialog()
                } else {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        // Rows are appended in pay_sort order.
        mAdapter.addData(list)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * 获取plus页面数据
     */
    private fun getPlusDate() {
        // On an OK response, stores rate_arr as the rate table and refills pay_sort in place; a
        // null or empty server list leaves it empty, so no rows appear. A non-OK response shows
        // its message or a generic error; a null response does nothing.
        mViewModel?.userVipCenter(object : OnBaseCallback<PlusPageVo>() {
            override fun onSuccess(data: PlusPageVo?) {
                data?.let {
                    if (it.isStateOK) { // 成功
                        it.data?.let { page ->
                            PlusDialogHelper.payRate = page.rate_arr

                            PlusDialogHelper.pay_sort.also { sort ->
                                sort.clear()
                                page.pay_sort?.let { sArr ->
                                    if (sArr.isNotEmpty()) {
                                        sort.addAll(sArr)
                                    }
                                }
                            }

                            payReady()
                        }
                    } else {
                        ToastT.error(it.msg ?: getS(R.string.weizhicuowu))
                    }
                }
            }
        })
    }


    /**
     * 把所有货币的金额 toMap
     * @param a Int
     */
    private fun setCurrencyAmount(a: Int) {
        // Returns without touching the map when there is no rate table.
        val pr = PlusDialogHelper.payRate ?: return
        // Each entry divides the CNY price by that currency's rate; for example, price 30 with
        // MYR_CNY 1.5 stores 20.0.
        map["MYR"] = calculate(a, pr.MYR_CNY)
        map["SGD"] = calculate(a, pr.SGD_CNY)
        map["USD"] = calculate(a, pr.USD_CNY)
        map["THB"] = calculate(a, pr.THB_CNY)
        map["TWD"] = calculate(a, pr.TWD_CNY)
        map["HKD"] = calculate(a, pr.HKD_CNY)
        map["VND"] = calculate(a, pr.VND_CNY)
        map["IDR"] = calculate(a, pr.IDR_CNY)
        map["PHP"] = calculate(a, pr.PHP_CNY)
        map["BUK"] = calculate(a, pr.BUK_CNY)
        map["LAK"] = calculate(a, pr.LAK_CNY)
        map["BRL"] = calculate(a, pr.BRL_CNY)
    }

    /**
     * 弹出货币类型选择
     */
    private fun showPlusCurrencyDialog() {
        // The picker is reached only from rows with needChooseCurrency (Razer and UNI-PIN).
        // UNI-PIN gets its own currency list.
        val array = if (payType == PT_UNIPIN) unipinArr else molArr
        val dialog = BottomSheetDialog(_mActivity)

        val initRate = AppModel.initRate

        dialog.setTitle(R.string.qingxuanzehuobizhonglei)
        val view = RecyclerView(requireActivity())
        view.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = BaseStringAdapter(array.toMutableList())
        view.adapter = adapter
        adapter.setChooseCallback { m ->
            dialog.dismiss()
            currency = m.first

            // Updates only the row whose code equals the current payType, giving it the new
            // currency and a recomputed label.
            for (i in 0 until mAdapter.data.size) {
                val data = mAdapter.data[i]
                if (data.payType == payType) {
                    data.currency = currency
                    var amount = map[currency] ?: 0.0
                    // Divisors here fall back to 10.0, not the 1.0 used in payReady, so the same
                    // row can show a different figure after a picker choice.
                    val tc = when (payType) {
                        PT_MYCARD -> initRate?.t4 ?: 10.0
                        PT_PAYPAL -> initRate?.t5 ?: 10.0
                        PT_GASH -> initRate?.t6 ?: 10.0
                        PT_RAZER -> initRate?.t7 ?: 10.0
                        301 -> initRate?.t6 ?: 10.0
                        PT_KIPLE -> initRate?.t57 ?: 10.0
                        PT_UNIPIN -> initRate?.t51 ?: 10.0
                        else -> 10.0
                    }

                    if (payType == PT_MYCARD || payType == PT_PAYPAL || payType == PT_GASH || payType == PT_RAZER || payType == 301 || payType == (PT_KIPLE) || payType == (PT_UNIPIN)) {
                        // Example: SGD at 6.0 for Razer with t7 missing gives ceil(0.6) = 1.0.
                        // Because this value is a Double, the label reads "- 1.0", not the integer
                        // form payReady writes.
                        amount = ceil(amount / tc)
                    } else {
                        amount = ceil(amount)
                    }
                    data.amountString = "- $amount"
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * 计算
     * @param amount Int
     * @param rate Double
     * @return Double
     */
    private fun calculate(amount: Int, rate: Double): Double {
        // Double division; a rate of 0.0 yields Infinity rather than an exception.
        return amount / rate
    }

    override fun pop() {
        // The flag is raised before leaving, so callbacks still pending see it.
        isPop = true
        super.pop()
    }


    /**
     * 支付成功
     */
    internal fun onPaySucceed() {

        val type = PlusDialogHelper.type
        // The dialog's callback pops the page once the user closes it.
        PlusDialogHelper().showPlusBuy(_mActivity, type) { pop() }

    }

    /**
     * 微信的回调结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventCenter: EventCenter<*>) {
        super.onEvent(eventCenter)
        val eventCode = eventCenter.eventCode
        // Only WeChat pay events are handled here; the payload is cast directly to WxPayCallBack.
        // return_code is matched without regard to case, and other codes are ignored.
        if (eventCode == WxPayReceiver.WXPAY_EVENT_CODE) {//wx pay
            val reObj = eventCenter.data
            val bean = reObj as WxPayCallBack
            if ("SUCCESS".equals(bean.return_code, ignoreCase = true)) {
                ToastT.success(getS(R.string.zhifuchenggong))
                onPaySucceed()
            } else if ("FAIL".equals(bean.return_code, ignoreCase = true)) {
                ToastT.normal(getS(R.string.zhifushibai))
            } else if ("CANCEL".equals(bean.return_code, ignoreCase = true)) {
                ToastT.normal(getS(R.string.zhifuquxiao))
            }
        }
    }

    /**
     * Handles responses for the Alipay and WeChat channels: a non-OK response shows its message.
     * Alipay uses the v1 or v2 entry point by version and does nothing for any other version; any
     * channel besides Alipay and WeChat does nothing.
     */
    internal fun doPay(payType: Int, baseBean: PayInfoVo) {
        if (baseBean.isStateOK) {
            if (isPop) {
                return
            }
            if (payType == PT_ALIPAY) {
                val aliPayCallback: AbsAliPayCallback = object : AbsAliPayCallback() {
                    override fun onAliPaySuccess() {
                        // 数据上报
                        AnalyticsHelper.payOrder(amount)
                        onPaySucceed()
                    }

                    override fun onFailure(resultStatus: String) {
                        ToastT.normal(getS(R.string.zhifushibai))
                    }

                    override fun onCancel() {
                        ToastT.normal(getS(R.string.zhifuquxiao))
                        // Cancelling Alipay closes the page, while a failure keeps it open so the
                        // user can retry.
                        pop()
                    }
                }
                if ("v1".equals(baseBean.data.version, ignoreCase = true))
                    AliPayInstance.getInstance()
                        .pay(_mActivity, baseBean.data.pay_str, aliPayCallback)
                else if ("v2".equals(baseBean.data.version, ignoreCase = true))
                    AliPayInstance.getInstance()
                        .payV2(_mActivity, baseBean.data.pay_str, aliPayCallback)
            } else if (payType == PT_WECHAT)
                WeChatPayInstance.getInstance().startPay(_mActivity, baseBean.data)
        } else {
            ToastT.info(baseBean.msg)
        }

    }


    private fun doPay() {
        // The certificate check takes the isChinaPay result for the chosen channel; on failure,
        // certification opens in a holder activity and no order is placed.
        if (!UserInfoModel.getInstance()
                .hasRealNameCertificate(isChinaPay(payType))
        ) {
            val tip = getS(R.string.string_certification_tip_2)
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CertificationFragment.newInstance(tip)
            )
            return
        }

        // Disabled while the order request is pending; every result callback below turns it back
        // on.
        b.tvBuy.isEnabled = false

        // Sends the tier type, the channel code and the currency. Each callback below handles one
        // kind of response: Alipay/WeChat payment data, a browser URL, an H5 link or a failure.
        mViewModel?.vipOrder1(PlusDialogHelper.type,
            payType, currency, object : OnPayCallback() {
                override fun onAfter() {
                    super.onAfter()
                    b.tvBuy.isEnabled = true
                }

                override fun onFailure(message: String?) {
                    super.onFailure(message)
                    b.tvBuy.isEnabled = true
                }

                override fun onCNPay(data: PayInfoVo?) {
                    data?.let {
                        if (it.isStateOK) {
                            if (it.data != null) {
                                // Passes the fragment's payType field, the same channel the order
                                // was placed with.
                                doPay(payType, it)
                            } else {
                                ToastT.payError(getS(R.string.zhifushujuyichang))
                            }
                        }
                    }
                    b.tvBuy.isEnabled = true
                }

                override fun onURLPay(data: PayUrlVo?) {
                    data ?: return
                    if (data.isStateOK && data.data != null) {
                        val urlBean = data.data
                        // BrowserFragment starts with no arguments, and the pay URL and store flag
                        // are written to the default MMKV store under these keys just before it
                        // starts.
                        MMKV.defaultMMKV()
                            .encode("BROWSER_URL", urlBean?.pay_url ?: "")
                        MMKV.defaultMMKV()
                            .encode("BROWSER_STORE", true)
                        start(BrowserFragment())
                    } else if (data.isStateIDCheck) { // 身份认证
                        val tip = _mActivity.resources
                            .getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(tip))
                    } else {
                        ToastT.payError(
                            data.msg ?: getS(R.string.weizhizhifuyichang)
                        )
                    }
                    b.tvBuy.isEnabled = true
                }

                override fun onCNH5Pay(baseBean: PayH5UrlVo?) {
                    if (baseBean != null && baseBean.isStateOK) {
                        val h5UrlBean: PayH5UrlBean? = baseBean.data
                        val payUrl = h5UrlBean?.pay_url ?: ""
                        if (!TextUtils.isEmpty(payUrl)) {
                            val context = BaseApp.mInstance
                            val pn = context.packageName
                            val uri = Uri.parse(
                                "$payUrl&schemeUrl=sdk277sy&packageName=${pn ?: "com.rallavan.btgame"}"
                            )
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // The application context starts the activity, so
                            // FLAG_ACTIVITY_NEW_TASK is required.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            BaseApp.mInstance.startActivity(intent)
                        }
                    }
                    b.tvBuy.isEnabled = true
                }


                override fun onPayFailed(msg: String?) {
                    // The "empty_idcard" message sends the user to certification; any other
                    // message is shown as a payment error.
                    if (msg == "empty_idcard") { // 认证
                        val tip = _mActivity.resources
                            .getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(tip))
                    } else {
                        ToastT.payError(msg)
                    }
                    b.tvBuy.isEnabled = true
                }
            })

    }

}
