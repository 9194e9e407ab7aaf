/*
 * Sells a Plus membership: it shows the price, lists payment methods in an order the server gives,
 * converts the CNY price into local currencies, places an order and hands the result to Alipay,
 * WeChat, an external H5 page or an in-app browser. Price, day count, rates and method order live
 * in static PlusDialogHelper state. initView either uses that state directly or first fills it
 * through getPlusDate, and both routes end in payReady, which builds the rows. A row click stores
 * payType and currency and may open a currency picker. The buy button runs the real-name check and
 * then vipOrder, whose callbacks pick the payment route, while WeChat results come back later
 * through onEvent.
 */
package com.sy277.app1.core.view.plus

import android.annotation.SuppressLint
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvinix.base.FragmentBarControl
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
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
import com.sy277.app1.holder.BaseStringAdapter
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.tencent.mmkv.MMKV
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlin.math.ceil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlusPurchaseFragment : BaseFragment<PlusViewModel>() {
    /**
     * View binding made from rootView in initView; any use before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var b: FPlusPurchaseBinding
    /**
     * Price in CNY copied from PlusDialogHelper.rmb; it is the base for every currency conversion,
     * the amount stored in each row and the value sent to analytics after an Alipay success.
     */
    private var amount: Int = 0
    /**
     * Set only in pop(); doPay(payType, baseBean) checks it so no payment SDK is launched for a
     * fragment that is already closing.
     */
    private var isPop = false
    lateinit var mAdapter: PlusPayTypeAdapter
    /**
     * Chosen method code; 0 means nothing has been picked yet, and row clicks set it.
     */
    private var payType: Int = 0
    /**
     * Currency code to converted amount, filled by setCurrencyAmount; a missing key is read as 0.0
     * wherever it is looked up.
     */
    private val map = HashMap<String, Double>()

    /**
     * These codes are matched against the server's pay_sort entries and sent to vipOrder as the
     * pay type; code 301 is used as a literal further down.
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

    override fun barControl(): FragmentBarControl {
        return FragmentBarControl(false)
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun getLayoutResId(): Int = R.layout.f_plus_purchase

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        // Resets the shared companion selection every time the view is built, so a choice made in
        // an earlier instance does not carry over.
        PLUS_CHOOSE_PAY_TYPE = 0
        return super.onCreateView(inflater, container, state)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        setHeaderBackgroundColor(Color.BLACK)
        showSuccess()

        // rootView is inflated by the super call, so the binding can only be made after it.
        b = FPlusPurchaseBinding.bind(rootView)

        Glide.with(b.ivButtonBg)
            .load(R.drawable.svg_ic_bg_button_no)
            .into(b.ivButtonBg)

        b.iBtnBack.setOnClickListener {
            pop()
        }
        b.tvBuy.setOnClickListener {
            // Logged-out users are sent to LoginFragment instead of reaching doPay.
            if (UserInfoModel.getInstance().isLogined) {
                if (payType <= 0) {
                    ToastT.error(I18nHelper.getStr(R.string.code_68a821ac))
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


        // Both the title and the amount come from PlusDialogHelper state that must already be set
        // when this fragment opens.
        b.tvName.text = I18nHelper.getStr1(R.string.code_68a821ad, PlusDialogHelper.day)
        amount = PlusDialogHelper.rmb
        b.tvAmount.text = amount.toString()

        // When check() fails, the page data is fetched first and payReady runs from that callback;
        // otherwise the list is built straight away.
        if (!PlusDialogHelper.check()) {
            getPlusDate()
        } else {
            payReady()
        }
    }

    /**
     * Currency sent with the order; it starts as CNY and is replaced by the clicked row's currency
     * or by the one picked in the dialog.
     */
    private var currency = "CNY"

    @SuppressLint("NotifyDataSetChanged")
    internal fun payReady() {
        // Must run before the loop because the TWD and MYR rows read map; if payRate is null the
        // map keeps its earlier contents, and a missing key shows "- 0".
        setCurrencyAmount(amount)
        val pay_sort = PlusDialogHelper.pay_sort
        val beans = ArrayList<PlusPayTypeBean>()
        // When initRate is null, every divisor in this loop falls back to 1.0.
        val initRate = AppModel.initRate
        for (pay in pay_sort) {
            when (pay) {
                // CNY methods show the base amount unchanged.
                PT_ALIPAY -> {
                    beans.add(
                        PlusPayTypeBean(
                            R.string.alipay,
                            R.mipmap.plus_pt_alipay, PT_ALIPAY,
                            amount,
                            "- $amount",
                            "CNY"
                        )
                    )
                }
                PT_WECHAT -> {
                    beans.add(
                        PlusPayTypeBean(
                            R.string.wechatpay,
                            R.mipmap.plus_pt_wechat, PT_WECHAT,
                            amount,
                            "- $amount",
                            "CNY"
                        )
                    )
                }

                PT_WECHAT_H5 -> {
                    beans.add(
                        PlusPayTypeBean(
                            R.string.wechatpay,
                            R.mipmap.plus_pt_wechat, PT_WECHAT_H5,
                            amount,
                            "- $amount",
                            "CNY"
                        )
                    )
                }
                // Example: amount 30 with TWD_CNY 0.22 gives map TWD 136.36; with t4 at 1.0, ceil
                // makes it 137 and the row shows "- 137".
                PT_MYCARD -> {
                    val twd = map["TWD"] ?: 0.0
                    val t4 = initRate?.t4 ?: 1.0
                    val i = ceil(twd / t4).toInt()
                    beans.add(
                        PlusPayTypeBean(
                            R.string.mycardzhifu,
                            R.mipmap.plus_pt_mycard, PT_MYCARD,
                            amount,
                            "- $i",
                            "TWD"
                        )
                    )
                }
                PT_GASH -> {
                    val twd = map["TWD"] ?: 0.0
                    val t6 = initRate?.t6 ?: 1.0
                    val i = ceil(twd / t6).toInt()
                    beans.add(
                        PlusPayTypeBean(
                            R.string.gashpay,
                            R.mipmap.plus_pt_gash, PT_GASH,
                            amount,
                            "- $i",
                            "TWD"
                        )
                    )
                }
                // Razer, UniPin and Kiple all start in MYR and are priced from the same map entry,
                // each with its own divisor.
                PT_RAZER -> {
                    val myr = map["MYR"] ?: 0.0
                    val t7 = initRate?.t7 ?: 1.0
                    val i = ceil(myr / t7).toInt()
                    beans.add(
                        PlusPayTypeBean(
                            R.string.razerpay,
                            R.mipmap.ic_store_dlg_mol_icon, PT_RAZER,
                            amount,
                            "- $i",
                            "MYR", true
                        )
                    )
                }

                PT_UNIPIN -> {
                    val myr = map["MYR"] ?: 0.0
                    val t51 = initRate?.t51 ?: 1.0
                    val i = ceil(myr / t51).toInt()
                    beans.add(
                        PlusPayTypeBean(
                            R.string.unipin,
                            R.mipmap.plus_pt_unipin, PT_UNIPIN,
                            amount,
                            "- $i",
                            "MYR", true
                        )
                    )
                }
                PT_KIPLE -> {
                    val myr = map["MYR"] ?: 0.0
                    val t51 = initRate?.t57 ?: 1.0
                    val i = ceil(myr / t51).toInt()
                    beans.add(
                        PlusPayTypeBean(
                            R.string.kiple_pay,
                            R.mipmap.ic_store_dlg_kiple, PT_KIPLE,
                            amount,
                            "- $i",
                            "MYR", false
                        )
                    )
                }

                // Code 301 is a second GASH entry: same divisor t6, same TWD source and same icon,
                // but a different label.
                301 -> {
                    val twd = map["TWD"] ?: 0.0
                    val t6 = initRate?.t6 ?: 1.0
                    val i = ceil(twd / t6).toInt()
                    beans.add(
                        PlusPayTypeBean(
                            R.string.gash_dianxinzhifu,
                            R.mipmap.plus_pt_gash,
                            301,
                            amount,
                            "- $i",
                            "TWD"
                        )
                    )
                }
            }

        }

        // The listener is replaced on every payReady call. A click stores the code in both the
        // shared companion field and payType, then either opens the currency picker, which
        // refreshes the list itself, or refreshes the whole list so the rows can redraw.
        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            val item = mAdapter.data[position] as PlusPayTypeBean?
            if (item != null) {
                PLUS_CHOOSE_PAY_TYPE = item.payType
                payType = item.payType
                currency = item.currency
                if (item.needChooseCurrency) {
                    showPlusCurrencyDialog()
                } else {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }


        mAdapter.addData(beans)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Fetches the page data and replaces the contents of the shared pay_sort list. A null or empty
     * list from the server leaves no rows. A response with a null data body does nothing. A failed
     * state shows the server message or a fallback text.
     */
    private fun getPlusDate() {
        mViewModel?.userVipCenter(object : OnBaseCallback<PlusPageVo>() {
            override fun onSuccess(data: PlusPageVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        val data1 = data.data
                        if (data1 != null) {
                            // rate_arr may be null, in which case setCurrencyAmount leaves map
                            // untouched.
                            PlusDialogHelper.payRate = data1.rate_arr
                            val pay_sort = PlusDialogHelper.pay_sort
                            pay_sort.clear()
                            val payTypes = data1.pay_sort
                            if (payTypes != null && payTypes.isNotEmpty()) {
                                pay_sort.addAll(payTypes)
                            }
                            payReady()
                        }
                    } else {
                        ToastT.error(
                            data.msg
                                ?: getS(R.string.weizhicuowu)
                        )
                    }
                }
            }
        })
    }


    /**
     * Fills the map with the CNY amount divided by each currency's rate; a rate of 0.0 gives
     * Infinity, not an exception.
     */
    private fun setCurrencyAmount(a: Int) {
        val rate = PlusDialogHelper.payRate ?: return
        map["MYR"] = calculate(a, rate.MYR_CNY)
        map["SGD"] = calculate(a, rate.SGD_CNY)
        map["USD"] = calculate(a, rate.USD_CNY)
        map["THB"] = calculate(a, rate.THB_CNY)
        map["TWD"] = calculate(a, rate.TWD_CNY)
        map["HKD"] = calculate(a, rate.HKD_CNY)
        map["VND"] = calculate(a, rate.VND_CNY)
        map["IDR"] = calculate(a, rate.IDR_CNY)
        map["PHP"] = calculate(a, rate.PHP_CNY)
        map["BUK"] = calculate(a, rate.BUK_CNY)
        map["LAK"] = calculate(a, rate.LAK_CNY)
        map["BRL"] = calculate(a, rate.BRL_CNY)
    }

    /**
     * Currencies offered for every method that asks for a currency, except UniPin.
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
        "BRL",
    )

    @SuppressLint("NotifyDataSetChanged")
    private fun showPlusCurrencyDialog() {
        // Only UniPin gets the longer list; every other method that needs a currency gets molArr.
        val ss = if (payType == PT_UNIPIN) unipinArr else molArr

        val dialog = BottomSheetDialog(_mActivity)
        val initRate = AppModel.initRate
        dialog.setTitle(R.string.qingxuanzehuobizhonglei)
        val recyclerView = RecyclerView(requireActivity())
        recyclerView.setBackgroundColor(Color.WHITE)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = BaseStringAdapter(ss.toMutableList())
        recyclerView.adapter = adapter
        // it.first is the picked code. Each row with the current payType gets a new amount string.
        // Here ceil is not turned into an Int, so a result such as 30 / 5.3 = 5.66 shows as "-
        // 6.0". The null-initRate divisor is 10.0 here, not 1.0 as in payReady.
        adapter.setChooseCallback {
            dialog.dismiss()
            currency = it.first
            for (bean in mAdapter.data) {
                if (bean.payType == payType) {
                    bean.currency = currency
                    val d = map[currency] ?: 0.0
                    val i = when (payType) {
                        PT_PAYPAL -> ceil(d / (initRate?.t5 ?: 10.0))
                        PT_MYCARD -> ceil(d / (initRate?.t4 ?: 10.0))
                        PT_RAZER -> ceil(d / (initRate?.t7 ?: 10.0))
                        PT_UNIPIN -> ceil(d / (initRate?.t51 ?: 10.0))
                        PT_GASH, 301 -> ceil(d / (initRate?.t6 ?: 10.0))
                        PT_KIPLE -> ceil(d / (initRate?.t57 ?: 10.0))
                        else -> ceil(d)
                    }

                    bean.amountString = "- $i"
                    // Runs once for each matching row, inside the loop.
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        dialog.setContentView(recyclerView)
        dialog.show()
    }

    /**
     * Int divided by Double gives a Double, e.g. 30 / 0.22 = 136.36.
     */
    private fun calculate(amount: Int, rate: Double): Double {
        return amount / rate
    }

    override fun pop() {
        // Flag is set before leaving so later payment callbacks can see that the fragment is
        // closing.
        isPop = true
        super.pop()
    }

    internal fun onPaySucceed() {
        // Shows the purchase-success dialog for the current PlusDialogHelper.type and closes this
        // fragment from its callback.
        PlusDialogHelper().showPlusBuy(_mActivity, PlusDialogHelper.type) {
            pop()
        }
    }

    /**
     * WeChat results come through EventBus on the main thread. Only the WeChat pay event code is
     * handled, and its data is cast to WxPayCallBack, which throws if it holds another type.
     * Return codes other than the three listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventCenter: EventCenter<*>) {
        super.onEvent(eventCenter)
        if (eventCenter.eventCode == WxPayReceiver.WXPAY_EVENT_CODE) {
            val back = eventCenter.data as WxPayCallBack
            val return_code = back.return_code
            if ("SUCCESS".equals(return_code, ignoreCase = true)) {
                ToastT.success(getS(R.string.zhifuchenggong))
                onPaySucceed()
            } else if ("FAIL".equals(return_code, ignoreCase = true)) {
                ToastT.normal(getS(R.string.zhifushibai))
            } else if ("CANCEL".equals(return_code, ignoreCase = true)) {
                ToastT.normal(getS(R.string.zhifuquxiao))
            }
        }
    }

    /**
     * Starts the native SDK for Alipay and WeChat only; any other pay type with an OK response
     * does nothing here. A failed state just shows the server message.
     */
    internal fun doPay(payType: Int, baseBean: PayInfoVo) {
        if (baseBean.isStateOK) {
            if (!isPop) {
                when (payType) {
                    PT_ALIPAY -> {
                        val aliPayCallback = object : AbsAliPayCallback() {
                            override fun onAliPaySuccess() {
                                AnalyticsHelper.payOrder(amount)
                                onPaySucceed()
                            }

                            // Cancelling Alipay also closes the page, while a failure leaves it
                            // open so the user can try again.
                            override fun onCancel() {
                                ToastT.normal(getS(R.string.zhifuquxiao))
                                pop()
                            }

                            override fun onFailure(resultStatus: String) {
                                ToastT.normal(getS(R.string.zhifushibai))
                            }
                        }
                        // The server's version field picks the Alipay API; any value other than v1
                        // or v2 launches nothing.
                        if ("v1".equals(baseBean.data.version, ignoreCase = true)) {
                            AliPayInstance.getInstance()
                                .pay(_mActivity, baseBean.data.pay_str, aliPayCallback)
                        } else if ("v2".equals(baseBean.data.version, ignoreCase = true)) {
                            AliPayInstance.getInstance()
                                .payV2(_mActivity, baseBean.data.pay_str, aliPayCallback)
                        }
                    }

                    PT_WECHAT -> {
                        WeChatPayInstance.getInstance().startPay(_mActivity, baseBean.data)
                    }
                }
            }
        } else {
            ToastT.info(baseBean.msg)
        }
    }

    /**
     * Certification is required first, and isChinaPay(payType) decides which kind the check asks
     * for. The buy button is disabled while the order request runs so it cannot send a second
     * order; the handlers below turn it back on.
     */
    private fun doPay() {
        val has = UserInfoModel.getInstance().hasRealNameCertificate(isChinaPay(payType))
        if (!has) {
            val title = getS(R.string.string_certification_tip_2)
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CertificationFragment.newInstance(title)
            )
        } else {
            b.tvBuy.isEnabled = false
            // Order parameters are the two PlusDialogHelper types plus the chosen method and
            // currency.
            mViewModel?.vipOrder(
                PlusDialogHelper.type,
                PlusDialogHelper.type2,
                payType,
                currency,
                object : OnPayCallback() {
                    override fun onAfter() {
                        super.onAfter()
                        b.tvBuy.isEnabled = true
                    }

                    override fun onFailure(message: String) {
                        super.onFailure(message)
                        b.tvBuy.isEnabled = true
                    }

                    // Inside this object, payType is the fragment's field. A response that is not
                    // OK is ignored without a message, and a missing body shows a pay-data error.
                    override fun onCNPay(data: PayInfoVo?) {
                        if (data != null) {
                            if (data.isStateOK) {
                                if (data.data != null) {
                                    doPay(payType, data)
                                } else {
                                    ToastT.payError(getS(R.string.zhifushujuyichang))
                                }
                            }
                        }
                        b.tvBuy.isEnabled = true
                    }

                    override fun onPayFailed(msg: String?) {
                        // The server message "empty_idcard" means real-name data is missing, so
                        // the certification page opens instead of a toast.
                        if (msg == "empty_idcard") {
                            val title = _mActivity.resources.getString(
                                R.string.string_certification_tip_2
                            )
                            startFragment(CertificationFragment.newInstance(title))
                        } else {
                            ToastT.payError(msg)
                        }
                        b.tvBuy.isEnabled = true
                    }

                    // A null response returns before the button is turned back on. On success the
                    // pay URL and a store flag are written to default MMKV under BROWSER_URL and
                    // BROWSER_STORE rather than passed as arguments to BrowserFragment.
                    override fun onURLPay(data: PayUrlVo?) {
                        if (data == null) {
                            return
                        }
                        if (data.isStateOK && data.data != null) {
                            val url = data.data?.pay_url
                            MMKV.defaultMMKV().encode("BROWSER_URL", url ?: "")
                            MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                            val browserFragment = BrowserFragment()
                            start(browserFragment)
                        } else if (data.isStateIDCheck) {
                            val title = _mActivity.resources.getString(
                                R.string.string_certification_tip_2
                            )
                            startFragment(CertificationFragment.newInstance(title))
                        } else {
                            ToastT.payError(data.msg ?: getS(R.string.weizhizhifuyichang))
                        }
                        b.tvBuy.isEnabled = true
                    }

                    // The H5 URL gets a scheme and the package name appended after "&", so they
                    // read as extra query parameters. It is opened through the application
                    // context, which is why FLAG_ACTIVITY_NEW_TASK is needed. An empty URL opens
                    // nothing.
                    override fun onCNH5Pay(data: PayH5UrlVo?) {
                        if (data != null && data.isStateOK) {
                            val url = data.data?.pay_url ?: ""
                            if (!TextUtils.isEmpty(url)) {
                                val appContext = BaseApp.mInstance.packageName
                                val uri = Uri.parse(
                                    "$url&schemeUrl=sdk277sy&packageName=" + (appContext ?: "com.rallavan.btgame")
                                )
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                BaseApp.mInstance.startActivity(intent)
                            }
                        }
                        b.tvBuy.isEnabled = true
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Static, so it is shared by every instance of this fragment; onCreateView resets it to 0
         * and a row click sets it.
         */
        var PLUS_CHOOSE_PAY_TYPE = 0
    }
}
