/*
 * Sells one coupon whose goods id, price and picture come from the static `bean`, which must be
 * set before the fragment opens. After validating it, the fragment gets the allowed payment
 * methods and exchange rates, either from what `PlusDialogHelper` already holds or by fetching
 * them through `getPlusDate`. `payReady` converts the price into each method's currency and fills
 * the list, and tapping a row records `payType` and `currency`, or first asks for a currency.
 * `buy` checks login and a chosen method. `doPay` then checks real-name status and calls
 * `buyCoupon`, and the callback sends the order to the Alipay or WeChat SDK, an in-app browser or
 * an external H5 page. WeChat results come back later through `onEvent`.
 */
package com.sy277.v22.ui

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

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.Toaster
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.pay.PayH5UrlBean
import com.sy277.app.core.data.model.pay.PayH5UrlVo
import com.sy277.app.core.data.model.pay.PayUrlBean
import com.sy277.app.core.data.model.pay.PayUrlVo
import com.sy277.app.core.data.model.pay.PlusPayTypeBean
import com.sy277.app.core.data.model.pay.RechargeSlider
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
import com.sy277.app.databinding.FragmentBuyCouponBinding
import com.sy277.app.glide.GlideLoadHelper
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
import com.tencent.mmkv.MMKV
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.ceil

class BuyCouponFragment : BaseFragment<PlusViewModel>() {
    /**
     * Holds one PlusPayTypeBean row per payment method; the currency dialog updates these same
     * rows, so it refers to this field as `this.adapter`.
     */
    lateinit var adapter: PlusPayTypeAdapter

    /**
     * 0 means no method chosen yet; `buy` refuses any value of 0 or less.
     */
    private var payType = 0

    private lateinit var vb: FragmentBuyCouponBinding
    /**
     * Set only by `pop`, so that an SDK launch arriving after the fragment closed is skipped in
     * `doPay(payType, baseBean)`.
     */
    private var isPop = false

    /**
     * Sent with the order; a row click replaces it with the row's currency, and the currency
     * dialog may replace it again.
     */
    private var currency = "CNY"
    /**
     * Currency code to price in that currency, filled by `setCurrencyAmount`; if no rates are
     * loaded it stays empty and every lookup below falls back to 0.0.
     */
    private val map = HashMap<String, Double>()

    private var goodsId = 0
    private var amount = 0

    /**
     * These codes are matched against the entries of `PlusDialogHelper.pay_sort` and stored as
     * each row's `payType`.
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
     * Choices offered by the currency dialog for every method except UniPin, which uses
     * `unipinArr`.
     */
    private val molArr = arrayOf("MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR")
    private val unipinArr = arrayOf(
        "IDR", "PHP", "MYR", "BUK", "SGD",
        "THB", "USD", "VND", "LAK", "BRL"
    )

    /**
     * Static input shared by every instance; if it is null when `initView` runs, the fragment
     * shows an error and closes.
     */
    companion object {
        var bean: RechargeSlider? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the selection shared through PlusPurchaseFragment, so a method chosen on another
        // screen does not carry over; row clicks set it again.
        PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE = 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_buy_coupon
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zhifu))
        vb = FragmentBuyCouponBinding.bind(rootView)
        adapter = PlusPayTypeAdapter(R.layout.item_plus_pay_type, ArrayList())
        vb.rlv.layoutManager = LinearLayoutManager(_mActivity)
        vb.rlv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(_mActivity)
            .color(Color.parseColor("#dddddd"))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin, R.dimen.rightmargin)
                .build()
        )
        vb.rlv.adapter = adapter
        bean?.let {
            GlideLoadHelper.load(_mActivity, bean?.pic ?: "", vb.iv, 1)
            // `toIntOrNull` also guards overflow: "99999999999" passes the digit check but becomes
            // 0, which takes the error path below.
            if (!it.goods_id.isNullOrEmpty() && TextUtils.isDigitsOnly(bean?.goods_id)) {
                goodsId = it.goods_id?.toIntOrNull() ?: 0
            }
            if (!it.jump_target.isNullOrEmpty() && TextUtils.isDigitsOnly(bean?.jump_target)) {
                amount = it.jump_target?.toIntOrNull() ?: 0
            }

            // Both values must be positive; returning here also means the buy button never gets a
            // listener.
            if (goodsId <= 0 || amount <= 0) {
                Toaster.show(I18nHelper.getStr(R.string.code_68a8230b))
                pop()
                return
            }
        } ?: kotlin.run {
            Toaster.show(I18nHelper.getStr(R.string.code_68a8230b))
            pop()
            return
        }
        vb.btnBuy.setOnClickListener { buy() }
        // Without loaded payment data, the list is built only after `getPlusDate` succeeds;
        // otherwise it is built at once.
        if (!PlusDialogHelper.check()) {
            getPlusDate()
            return
        }
        payReady()
    }

    /**
     * Rates are applied to the price first, because each foreign-currency row reads `map`. Rows
     * follow the order of `pay_sort`, and codes with no branch here, PT_PAYPAL included, produce
     * no row.
     */
    private fun payReady() {
        setCurrencyAmount(amount)
        val pay_sort = PlusDialogHelper.pay_sort
        val dataArr = ArrayList<PlusPayTypeBean>()
        val rate = AppModel.initRate
        pay_sort.forEach {
            when (it) {
                PT_ALIPAY ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.alipay, R.mipmap.plus_pt_alipay, PT_ALIPAY, amount, "- $amount", "CNY"
                        )
                    )
                PT_WECHAT ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.wechatpay, R.mipmap.plus_pt_wechat, PT_WECHAT, amount, "- $amount", "CNY"
                        )
                    )
                PT_WECHAT_H5 ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.wechatpay, R.mipmap.plus_pt_wechat, PT_WECHAT_H5, amount, "- $amount", "CNY"
                        )
                    )
                // The shown price is ceil(map[TWD] / t4): with 450.0 TWD and t4 = 4.0 this gives
                // ceil(112.5) = 113, shown as "- 113". A missing rate divides by 1.0, and a
                // missing map entry shows "- 0".
                PT_MYCARD ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.mycardzhifu, R.mipmap.plus_pt_mycard, PT_MYCARD, amount,
                            "- ${ceil((map["TWD"] ?: 0.0) / (rate?.t4 ?: 1.0)).toInt()}", "TWD"
                        )
                    )
                PT_GASH ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.gashpay, R.mipmap.plus_pt_gash, PT_GASH, amount,
                            "- ${ceil((map["TWD"] ?: 0.0) / (rate?.t6 ?: 1.0)).toInt()}", "TWD"
                        )
                    )
                301 ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.gash_dianxinzhifu, R.mipmap.plus_pt_gash, 301, amount,
                            "- ${ceil((map["TWD"] ?: 0.0) / (rate?.t6 ?: 1.0)).toInt()}", "TWD"
                        )
                    )
                // The trailing `true` is the row's `needChooseCurrency` flag, which makes a click
                // open the currency dialog; Kiple rows leave it off and stay in MYR.
                PT_RAZER ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.razerpay, R.mipmap.ic_store_dlg_mol_icon, PT_RAZER, amount,
                            "- ${ceil((map["MYR"] ?: 0.0) / (rate?.t7 ?: 1.0)).toInt()}", "MYR",
                            true
                        )
                    )
                PT_UNIPIN ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.unipin, R.mipmap.plus_pt_unipin, PT_UNIPIN, amount,
                            "- ${ceil((map["MYR"] ?: 0.0) / (rate?.t51 ?: 1.0)).toInt()}", "MYR",
                            true
                        )
                    )
                PT_KIPLE ->
                    dataArr.add(
                        PlusPayTypeBean(
                            R.string.kiple_pay, R.mipmap.ic_store_dlg_kiple, PT_KIPLE, amount,
                            "- ${ceil((map["MYR"] ?: 0.0) / (rate?.t57 ?: 1.0)).toInt()}", "MYR"
                        )
                    )
            }
        }

        // The chosen method is stored both in the shared static and locally. Rows that need a
        // currency return before the refresh, because the dialog refreshes the list after a pick.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i]
            item?.let { bean ->
                PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE = bean.payType
                payType = PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE
                currency = bean.currency

                if (bean.needChooseCurrency) {
                    showPlusCurrencyDialog()
                    return@setOnItemClickListener
                }

                adapter.notifyDataSetChanged()
            }
        }

        adapter.addData(dataArr)
        adapter.notifyDataSetChanged()
    }

    /**
     * On an OK reply, the loaded rates and method order replace those held by PlusDialogHelper
     * before the list is built. A null or empty `pay_sort` leaves no rows, and an OK reply with no
     * inner data does nothing.
     */
    private fun getPlusDate() {
        mViewModel?.userVipCenter(object : OnBaseCallback<PlusPageVo>() {
            override fun onSuccess(data: PlusPageVo?) {
                data?.apply {
                    if (this.isStateOK) {
                        this.data?.let { item ->
                            PlusDialogHelper.payRate = item.rate_arr
                            PlusDialogHelper.pay_sort.apply {
                                clear()
                                item.pay_sort?.also {
                                    if (!it.isNullOrEmpty()) {
                                        addAll(it)
                                    }
                                }
                            }
                            payReady()
                        }
                        return
                    }
                    // Reached only for a non-OK reply; it falls back to a generic message when the
                    // server sends none.
                    ToastT.error(msg ?: getS(R.string.weizhicuowu))
                }
            }
        })
    }

    /**
     * Logged-out users are sent to LoginFragment rather than shown an error; logged-in users must
     * have picked a method first.
     */
    private fun buy() {
        if (UserInfoModel.getInstance().isLogined) {
            if (payType <= 0) {
                ToastT.error("请先选择支付方式")
                return
            }
            doPay()
            return
        }
        start(LoginFragment.newObj())
    }

    /**
     * Each entry is `amount` divided by that currency's rate against CNY: with amount 100 and
     * MYR_CNY 0.5, map["MYR"] becomes 200.0. If `payRate` is null, the map keeps whatever it held
     * before.
     */
    private fun setCurrencyAmount(amount: Int) {
        PlusDialogHelper.payRate?.also {
            val myrList = it.MYR_CNY
            val sgdList = it.SGD_CNY
            val usdList = it.USD_CNY
            val thbList = it.THB_CNY
            val twdList = it.TWD_CNY
            val hkdList = it.HKD_CNY
            val vndList = it.VND_CNY
            val idrList = it.IDR_CNY

            val phpList = it.PHP_CNY
            val bukList = it.BUK_CNY
            val lakList = it.LAK_CNY
            val brlList = it.BRL_CNY

            map.run {
                this["MYR"] = calculate(amount, myrList)
                this["SGD"] = calculate(amount, sgdList)
                this["USD"] = calculate(amount, usdList)
                this["THB"] = calculate(amount, thbList)
                this["TWD"] = calculate(amount, twdList)
                this["HKD"] = calculate(amount, hkdList)
                this["VND"] = calculate(amount, vndList)
                this["IDR"] = calculate(amount, idrList)
                this["PHP"] = calculate(amount, phpList)
                this["BUK"] = calculate(amount, bukList)
                this["LAK"] = calculate(amount, lakList)
                this["BRL"] = calculate(amount, brlList)
            }

        }
    }

    /**
     * Offers the UniPin list or `molArr`. Picking a code updates only the row whose `payType`
     * matches the current one, recomputing its price from `map`.
     */
    private fun showPlusCurrencyDialog() {
        val arr = if (payType == PT_UNIPIN) unipinArr else molArr
        val dialog = BottomSheetDialog(_mActivity)
        val rate = AppModel.initRate
        dialog.setTitle(R.string.qingxuanzehuobizhonglei)
        val view = RecyclerView(requireActivity())
        view.layoutManager = LinearLayoutManager(requireActivity())

        // This local `adapter` shadows the field; the callback below uses `this.adapter` to reach
        // the payment list.
        val adapter = BaseStringAdapter(arr.toMutableList())
        view.adapter = adapter
        adapter.setChooseCallback {
            dialog.dismiss()
            currency = it.first
            this.adapter.data.forEach { bean ->
                if (bean.payType == payType) {
                    bean.currency = currency
                    val currencyCount = (map[currency] ?: 0.0)
                    val string = when (payType) {
                        // Unlike `payReady`, a missing rate divides by 10.0 and the result is not
                        // turned into an Int. For example, map["MYR"] = 200.0 with t7 = 4.0 shows
                        // "- 50.0".
                        PT_MYCARD -> "- ${ceil(currencyCount / (rate?.t4 ?: 10.0))}"
                        PT_PAYPAL -> "- ${ceil(currencyCount / (rate?.t5 ?: 10.0))}"
                        PT_GASH -> "- ${ceil(currencyCount / (rate?.t6 ?: 10.0))}"
                        PT_RAZER -> "- ${ceil(currencyCount / (rate?.t7 ?: 10.0))}"
                        PT_UNIPIN -> "- ${ceil(currencyCount / (rate?.t51 ?: 10.0))}"
                        PT_KIPLE -> "- ${ceil(currencyCount / (rate?.t57 ?: 10.0))}"
                        301 -> "- ${ceil(currencyCount / (rate?.t6 ?: 10.0))}"
                        else -> "- ${ceil(currencyCount)}"
                    }
                    bean.amountString = string
                    this.adapter.notifyDataSetChanged()
                }
            }
        }

        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Marks the fragment as closing before leaving, so an SDK launch still pending in `doPay` is
     * not started.
     */
    override fun pop() {
        isPop = true
        super.pop()
    }

    /**
     * Shows the purchase dialog for the type held by PlusDialogHelper; the fragment closes when
     * that dialog's callback fires.
     */
    private fun onPaySucceed() {
        val type = PlusDialogHelper.type
        val helper = PlusDialogHelper()
        helper.showPlusBuy(_mActivity, type) { pop() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventCenter: EventCenter<out Any>) {
        super.onEvent(eventCenter)
        // WeChat results arrive here as an EventBus event on the main thread. The code is compared
        // without case, and any code other than SUCCESS, FAIL or CANCEL is ignored.
        if (eventCenter.eventCode == WxPayReceiver.WXPAY_EVENT_CODE) {
            val wxPayCallBack = eventCenter.data as WxPayCallBack
            if ("SUCCESS".equals(wxPayCallBack.return_code, ignoreCase = true)) {
                ToastT.success(getS(R.string.zhifuchenggong))
                onPaySucceed()
            } else if ("FAIL".equals(wxPayCallBack.return_code, ignoreCase = true)) {
                ToastT.normal(getS(R.string.zhifushibai))
            } else if ("CANCEL".equals(wxPayCallBack.return_code, ignoreCase = true)) {
                ToastT.normal(getS(R.string.zhifuquxiao))
            }
        }
    }

    /**
     * 调起sdk支付
     */
    private fun doPay(payType: Int, baseBean: PayInfoVo) {
        // Does anything only for an OK reply and a fragment that has not been popped. Alipay picks
        // the v1 or v2 call from `version`, and any other version does nothing. WeChat hands the
        // data to the SDK, and its result comes back through `onEvent`. Other method codes do
        // nothing here. An Alipay cancel closes the fragment, while a failure keeps it open for
        // another try.
        baseBean.also {
            if (it.isStateOK) {
                val bean = baseBean.data
                if (!isPop) {
                    when (payType) {
                        PT_ALIPAY -> {
                            val absAliPayCallback: AbsAliPayCallback = object : AbsAliPayCallback() {
                                override fun onAliPaySuccess() {
                                    onPaySucceed()
                                }

                                override fun onCancel() {
                                    ToastT.normal(getS(R.string.zhifuquxiao))
                                    pop()
                                }

                                override fun onFailure(resultStatus: String) {
                                    ToastT.normal(getS(R.string.zhifushibai))
                                }
                            }
                            if ("v1".equals(bean?.version, ignoreCase = true)) {
                                AliPayInstance.getInstance().pay(
                                    _mActivity,
                                    bean.pay_str, absAliPayCallback
                                )
                            } else if ("v2".equals(bean?.version, ignoreCase = true)) {
                                AliPayInstance.getInstance().payV2(
                                    _mActivity,
                                    bean.pay_str, absAliPayCallback
                                )
                            }
                        }

                        PT_WECHAT -> WeChatPayInstance.getInstance()
                            .startPay(_mActivity, bean)

                    }
                }
            } else {
                ToastT.info(it.msg)
            }
        }
    }

    private fun doPay() {
        // Real-name checking is required for no selection, Alipay, both WeChat variants and code
        // 26. If the check fails, the certification screen opens in its own activity and no order
        // is sent.
        val needRealName = payType == 0 || payType == PT_ALIPAY
                || payType == PT_WECHAT || payType == PT_WECHAT_H5 || payType == 26
        if (!UserInfoModel.getInstance().hasRealNameCertificate(needRealName)) {
            val string = getS(R.string.string_certification_tip_2)
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CertificationFragment.newInstance(string)
            )
            return
        }

        // Disabled to stop double submission while the order is pending; each result handler below
        // enables it again.
        vb.btnBuy.isEnabled = false
        mViewModel?.apply {
            buyCoupon(goodsId, payType, currency, object : OnPayCallback() {
                override fun onAfter() {
                    super.onAfter()
                    vb.btnBuy.isEnabled = true
                }

                override fun onFailure(message: String?) {
                    super.onFailure(message)
                    vb.btnBuy.isEnabled = true
                }

                // The SDK step runs only when the reply is OK and carries data; a non-OK reply
                // just re-enables the button without a message.
                override fun onCNPay(data: PayInfoVo?) {
                    data?.apply {
                        if (this.isStateOK) {
                            data.data?.also {
                                doPay(payType, data)
                            } ?: kotlin.run {
                                ToastT.payError(getS(R.string.zhifushujuyichang))
                            }
                        }
                    }
                    vb.btnBuy.isEnabled = true
                }

                override fun onPayFailed(msg: String?) {
                    // The server signals a missing ID card with this message, which routes to
                    // certification instead of a toast.
                    if (msg == "empty_idcard") {
                        //没有身份证 跳转绑定身份证
                        val string = _mActivity.resources.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(string))
                    } else {
                        ToastT.payError(msg)
                    }
                    vb.btnBuy.isEnabled = true
                }

                override fun onURLPay(data: PayUrlVo?) {
                    // A null result returns here, before the button line at the end of this
                    // handler.
                    if (data == null) return
                    data.apply {
                        if (this.isStateOK && data.data != null) {
                            val bean: PayUrlBean? = data.data
                            // The URL and a store flag are written under these keys before
                            // BrowserFragment starts.
                            MMKV.defaultMMKV()
                                .encode("BROWSER_URL", bean?.pay_url ?: "")
                            MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                            start(BrowserFragment())
                        } else if (this.isStateIDCheck) {
                            //没有身份证 跳转绑定身份证
                            val string = _mActivity.resources.getString(R.string.string_certification_tip_2)
                            startFragment(CertificationFragment.newInstance(string))
                        } else {
                            ToastT.payError(msg ?: getS(R.string.weizhizhifuyichang))
                        }
                    }
                    vb.btnBuy.isEnabled = true
                }

                // The pay URL gets extra query parameters and is opened by whatever app handles
                // ACTION_VIEW. For example, pay URL P becomes
                // "P&schemeUrl=sdk277sy&packageName=<package>", so P must already contain a query
                // part. An empty URL opens nothing.
                override fun onCNH5Pay(data: PayH5UrlVo?) {
                    data?.apply {
                        if (this.isStateOK) {
                            val bean: PayH5UrlBean? = data.data
                            bean?.let {
                                val pay_url = it.pay_url ?: ""
                                if (!TextUtils.isEmpty(pay_url)) {
                                    val packageName = BaseApp.mInstance.packageName ?: "com.rallavan.btgame"
                                    val schemeUrl = "schemeUrl=sdk277sy&packageName=$packageName"
                                    val contactUrl = "$pay_url&$schemeUrl"
                                    val parseUrl =
                                        Uri.parse(contactUrl)
                                    val intent =
                                        Intent(Intent.ACTION_VIEW, parseUrl)
                                    // Required because the activity is started from the
                                    // application context, not from an activity.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    BaseApp.mInstance.startActivity(intent)
                                }
                            }
                        }
                    }
                    vb.btnBuy.isEnabled = true
                }
            })
        }
    }

    /**
     * Int divided by Double gives a Double: 100 / 0.5 = 200.0, and a zero rate gives Infinity
     * rather than an exception.
     */
    private fun calculate(
        amount: Int,
        rate: Double
    ): Double {
        return amount / rate
    }

    override fun getStateEventKey(): Void? {
        return null
    }
}
