/*
 * Shows the signed-in user's balance and the store's payment methods, then takes a chosen method
 * through an order request to one of several checkout paths. initView sets up the views and calls
 * getUserPayData; on success the response goes into PayDataHelper.instance and MMKV, and
 * setPayActive, setPayData and cacheDialogData then build the recommended row, the pay-type grid
 * and the data for the success dialog. recharge, an EventBus subscriber for PurchaseEvent, checks
 * the current pay type from PayDataHelper and calls payDo, whose callback picks between doPay, an
 * in-app browser page and an external intent. WeChat results arrive through onEvent, and a
 * successful payment refreshes user data. The isPop and hasPop flags stop server callbacks from
 * touching the fragment once it has left.
 */
package com.sy277.app.core.view.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvinix.event.LiveBus
import com.lorvinix.http.HttpHelper
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.config.Constants
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.pay.PayH5UrlVo
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.core.data.model.pay.PayUrlVo
import com.sy277.app.core.data.model.pay.RechargeSlider
import com.sy277.app.core.data.model.pay.StoreDataVo
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.inner.AbsAliPayCallback
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.inner.OnPayCallback
import com.sy277.app.core.pay.alipay.AliPayCallBack
import com.sy277.app.core.pay.alipay.AliPayInstance
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.ui.eventbus.WxPayCallBack
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserFragment
import com.sy277.app.core.view.currency.CurrencyMainFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.core.vm.pay.RechargeViewModel
import com.sy277.app.databinding.DlgPaypalBindEmailBinding
import com.sy277.app.databinding.FragmentRechargeBinding
import com.sy277.app.model.UserInfoModel
import com.sy277.app.receiver.WxPayReceiver
import com.sy277.app.utils.BTUtils
import com.sy277.app.utils.cache.ACache
import com.sy277.app.utils.pay.WeChatPayInstance
import com.sy277.app1.AppModel
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.page.bank.JPBindNewCardActivity
import com.sy277.jp.page.pay.JPPayActivity
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.v22.PayDataHelper
import com.sy277.v22.adapter.RechargeActiveAdapter
import com.sy277.v22.event.PurchaseEvent
import com.sy277.v22.ui.PurchaseDialog
import com.sy277.v24.PayEvent
import com.sy277.v24.PaySuccessDlg
import com.sy277.v24.WSHelper
import com.sy277.v25.data.PayDayLimitHelper
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class RechargeFragment : BaseFragment<RechargeViewModel>() {
    /**
     * Every pay type shown when the grid is expanded, rebuilt by setPayData in paySort order, with
     * the MyCard beans inserted right after pay id 4.
     */
    private val allType = mutableListOf<PayTypeBean>()
    /**
     * Collapsed grid content. It is filled in the same order as allType but capped at four
     * entries, so it always equals the first min(4, allType.size) items of allType.
     */
    private val partType = mutableListOf<PayTypeBean>()
    private lateinit var mAllAdapter: BaseQuickAdapter<PayTypeBean, BaseViewHolder>
    private lateinit var activeAdapter: BaseQuickAdapter<RechargeSlider, BaseViewHolder>
    /**
     * Becomes true after the first successful store load; onPause uses it so the expand toggle is
     * only clicked once the grid has data.
     */
    var isSetData = false

    lateinit var vb: FragmentRechargeBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_recharge
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        // Binding comes first because every later view access in this class, including the header
        // and adapters set up below, goes through vb.
        vb = FragmentRechargeBinding.bind(rootView)
        super.initView(state)
        showSuccess()
        val bundle = arguments
        // The title bar is styled only when the arguments hold needTitle=true, which only
        // newInstance(Boolean) writes; the plain newInstance() leaves the header untouched.
        if (bundle != null && bundle.getBoolean("needTitle", false)) {
            setActionBackBar(R.mipmap.back_black)
            setTitleColor(R.color.c2)
            initActionBackBarAndTitle(getS(R.string.daibichuzhi), true)
            vb.includeHeader.llRootHeader.setBackgroundColor(resources.getColor(lib.mvvm.R.color.white))
            rootView?.findViewById<AppCompatTextView>(R.id.tv_title)?.setTextColor(resources.getColor(R.color.c2))
            setTitleBottomLine(0)
        }

        vb.qmuillBtn.setOnClickListener { start(CurrencyMainFragment()) }

        vb.rlvAll.setHasFixedSize(true)
        vb.rlvAll.layoutManager = GridLayoutManager(_mActivity, 2, RecyclerView.VERTICAL, false)
        // Two-column grid of pay types; the adapter gets this fragment and starts empty until
        // setPayData supplies partType.
        mAllAdapter = StoreTypeAdapter(R.layout.item_grid_store_type, ArrayList(), this)
        vb.rlvAll.adapter = mAllAdapter

        vb.rlvActive.setHasFixedSize(true)
        vb.rlvActive.layoutManager = LinearLayoutManager(_mActivity)
        // Slider list; it stays empty until setPayActive finds slider entries with id "1" and
        // makes the list visible.
        activeAdapter = RechargeActiveAdapter(R.layout.item_recharge_active, ArrayList(), this)
        vb.rlvActive.adapter = activeAdapter

        vb.trExpand.setOnClickListener {
            // state keeps the value from before the flip, so an expanded grid (state true)
            // collapses to partType and a collapsed one expands to allType. Example: first tap
            // with isExpand false shows all types and the up arrow.
            val state = isExpand
            isExpand = !isExpand

            if (state) {
                vb.tvExpand.setText(I18nHelper.getStr(R.string.code_68a82151))
                vb.ivExpand.setImageResource(R.mipmap.ic_game_detail_more_txt_down)
                mAllAdapter.setNewData(partType)
            } else {
                vb.tvExpand.setText(I18nHelper.getStr(R.string.code_68a82150))
                vb.ivExpand.setImageResource(R.mipmap.ic_game_detail_more_txt_up)
                mAllAdapter.setNewData(allType)
            }
        }

        LiveBus.getDefault()
            .subscribe<Any>(Constants.EVENT_KEY_REFRESH_USERINFO_DATA)
            .observe(this) { bean: Any? ->
                if (null != bean) {
                    // Once the fragment has popped, refresh events are ignored so a fragment that
                    // has left does not redraw user views.
                    if (hasPop) return@observe
                    initUserView()
                }
            }
        // Store data is requested once here; later loads happen through onUserReLogin.
        getNetWorkData()
    }

    /**
     * Set in onPause so that onSupportVisible refreshes user data only when the page comes back,
     * not on its first appearance.
     */
    private var isPaused = false

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Pay dialogs left open by PayDataHelper are closed every time this page becomes visible
        // again.
        PayDataHelper.instance.destroyDialogs()
        initUserView()

        if (isPaused) {
            refreshUser()
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        // Collapses an expanded grid on leave by reusing the toggle's click handler, so the page
        // comes back in the four-item view with matching text and arrow.
        if (isSetData && isExpand) {
            vb.trExpand.performClick()
        }
    }

    private fun getNetWorkData() {
        getUserPayData()
    }


    /**
     * isPop marks that initUserView sent the user to login; it blocks the store-data success path
     * and doPay. hasPop is set by pop() and blocks refresh handling.
     */
    private var isPop = false
    private var hasPop = false
    private var isExpand = false
    /**
     * A new login reloads store data and user views through onUserInfoUpdate, unless the fragment
     * has already popped.
     */
    override fun onUserReLogin() {
        super.onUserReLogin()
        onUserInfoUpdate()
    }

    private fun onUserInfoUpdate() {
        if (hasPop) return

        getUserPayData()
        initUserView()
    }

    /**
     * Fills nickname, balance (shown as "0" when null) and avatar from the cached user. With no
     * user it pops this page and opens LoginFragment once, guarded by isPop, and that pop also
     * sets hasPop.
     */
    private fun initUserView() {
        val userInfo = UserInfoModel.getInstance().userInfo
        if (userInfo != null) {
            vb.tvNickName.text = userInfo.username ?: ""
            vb.tvBalance.text = userInfo.pingtaibi ?: "0"
            if (userInfo.user_icon.isNullOrEmpty()) {
                vb.qmuiUserIcon.setImageResource(R.mipmap.ic_user_login)
            } else {
                // The default icon is used both when the URL is empty and as Glide's placeholder
                // while loading.
                Glide.with((_mActivity as FragmentActivity))
                    .asBitmap().load(userInfo.user_icon)
                    .placeholder(R.mipmap.ic_user_login)
                    .into(vb.qmuiUserIcon)
            }
        } else {
            if (!isPop) {
                pop()
                isPop = true
                start(LoginFragment.newObj())
            }
        }
    }

    private fun getUserPayData() {
        // Without a login or a view model the request is skipped silently, leaving the grid empty.
        if (!UserInfoModel.getInstance().isLogined) return
        if (mViewModel == null) return
        mViewModel.getPayData(object : OnBaseCallback<StoreDataVo>() {
            override fun onSuccess(data: StoreDataVo?) {
                if (data != null && data.isStateOK) {
                    // A response arriving after the login redirect is dropped, so the popped
                    // fragment's views are not filled.
                    if (isPop) {
                        return
                    }
                    PayDataHelper.instance
                        .data = data.data
                    // A missing is_cn_ip counts as 1, so the CN path is the default. The three
                    // MMKV keys hold one fact in different forms: for is_cn_ip = 2, IS_CHINA_INT
                    // is 0, IS_CHINA_IP is false and IS_CHINA_IP_INT is 2.
                    val isCnIP = data.data?.is_cn_ip ?: 1
                    val isCN = isCnIP == 1
                    MMKV.defaultMMKV().encode("IS_CHINA_INT", if (isCN) 1 else 0)
                    MMKV.defaultMMKV().encode("IS_CHINA_IP", isCN)
                    MMKV.defaultMMKV().encode("IS_CHINA_IP_INT", data.data?.is_cn_ip ?: 1)
                    PayDataHelper.instance.isCN = isCN

                    PayDataHelper.instance.payPalState = data.data?.paypalShow ?: 0

                    val wx_pay_type = data.data?.wx_pay_type ?: "app"
                    PayDataHelper.wx_pay_type = wx_pay_type
                    val ali_pay_type = data.data?.ali_pay_type ?: "app"
                    PayDataHelper.ali_pay_type = ali_pay_type

                    val userInfo = UserInfoModel.getInstance().userInfo
                    // Only vip_level above 1 counts; level 1 or a missing user both give false.
                    PayDataHelper.isVip = (userInfo?.vip_level ?: 0) > 1

                    // The two lists are cleared only when recommend_ex has entries, so an empty or
                    // missing list keeps the previous ones. num_id 2 fills payDayType and num_id 1
                    // fills recommendType, taking paytype_1 for CN and paytype_2 otherwise; other
                    // num_ids are skipped.
                    if (!data.data?.recommend_ex.isNullOrEmpty()) {
                        PayDataHelper.payDayType.clear()
                        PayDataHelper.recommendType.clear()
                        data.data?.recommend_ex?.forEach {
                            if (it.num_id == 2) {
                                if (isCN) {
                                    it.paytype_1?.let { it1 -> PayDataHelper.payDayType.add(it1) }
                                } else {
                                    it.paytype_2?.let { it1 -> PayDataHelper.payDayType.add(it1) }
                                }
                            } else if (it.num_id == 1) {
                                if (isCN) {
                                    it.paytype_1?.let { it1 -> PayDataHelper.recommendType.add(it1) }
                                } else {
                                    it.paytype_2?.let { it1 -> PayDataHelper.recommendType.add(it1) }
                                }
                            }
                        }
                    }

                    // Order matters: setPayActive sets shouldRemovedPayType, which setPayData then
                    // leaves out of the grid so the recommended method is not listed twice.
                    setPayActive()
                    setPayData()

                    // Set after the grid is built so onPause can safely click the expand toggle.
                    isSetData = true
                    cacheDialogData()
                } else if (data != null && data.isStateIDCheck) {
                    val title = _mActivity.resources.getString(R.string.string_certification_tip_2)
                    startFragment(CertificationFragment.newInstance(title))
                } else {
                    ToastT.info(data?.msg)
                }
            }
        })
    }

    /**
     * Values read by payComplete for the success dialog; adType stays -1 when no ad applies, and
     * isCached keeps the work to one run per fragment instance.
     */
    private var isCached = false
    private var gameid = -1
    private var adType = -1
    private var url: String? = ""
    private var pkgName: String? = ""
    private var coupon: CouponInfoVo? = null
    private var gameInfo: GameInfoVo? = null
    private var pic: String? = ""
    internal fun cacheDialogData() {
        // A null ad_list returns before isCached is set, so a later load can retry. An empty list
        // does set isCached, so later loads are not examined.
        val data = PayDataHelper.instance.data ?: return
        //缓存活动
        val ad_list = data.ad_list ?: return
        if (isCached) return
        isCached = true
        if (ad_list.isEmpty()) return
        // Only the first ad is used. For a "gameinfo" ad the jump target is read as a game id and
        // the content as a coupon id, and both must parse to positive numbers before details are
        // fetched.
        val list = ad_list[0]
        if (list.page_type == "gameinfo") {
            adType = 1
            gameid = list.jump_target?.toIntOrNull() ?: -1
            val cid = list.getContent()?.toIntOrNull() ?: -1
            if (gameid > 0 && cid > 0) {
                // A separate GameViewModel bound to the application makes the detail request. If
                // that request has not returned when payComplete runs, the dialog gets the
                // starting values of gameInfo, pkgName, url and coupon.
                val model = GameViewModel(BaseApp.instance())
                model.getGameDetailInfo(gameid, object : OnBaseCallback<GameDataVo>() {
                    override fun onSuccess(vo: GameDataVo?) {
                        gameInfo = vo?.data
                        pkgName = vo?.data?.client_package_name
                        url = vo?.data?.game_download_url
                        val list: List<CouponInfoVo>? = vo?.data?.coupon_list
                        // Every coupon is compared, so if several share the id the last one wins;
                        // with no match coupon keeps its earlier value.
                        for (couponInfoVo in list ?: ArrayList()) {
                            if (couponInfoVo.coupon_id == cid) {
                                coupon = couponInfoVo
                            }
                        }
                    }
                })
            }
        } else if (list.page_type?.contains("url") == true) {
            adType = 2
            url = list.jump_target
            pic = list.pic
        }
    }

    /**
     * Pay type shown in the recommended row and left out of the grid by setPayData; -1 means none
     * has been chosen yet.
     */
    private var shouldRemovedPayType = -1

    internal fun setPayActive() {
        val data = PayDataHelper.instance.data ?: return
        // The recommend text is passed on with every "VIP" replaced by "PLUS"; a missing text
        // gives an empty string.
        val recommend = data.recommend_text?.replace("VIP", "PLUS") ?: ""
        PayDayLimitHelper.init(recommend)

        val sliderList = data.slider_ex
        // Slider 活动
        if (!sliderList.isNullOrEmpty()) {
            // Slider id "2" supplies the first matching entry as dialogB for the purchase dialog,
            // and id "1" entries fill the slider list. Entries with other ids are ignored.
            sliderList.filter {
                it.slider_id == "2"
            }.let {
                if (it.isNotEmpty()) {
                    dialogB = it[0]
                }
            }
            sliderList.filter {
                it.slider_id == "1"
            }.let {
                if (it.isNotEmpty()) {
                    vb.rlvActive.visibility = View.VISIBLE
                    activeAdapter.setNewData(it)
                }
            }
        }

        // 推荐支付
        val recommendList = data.recommend_ex
        if (!recommendList.isNullOrEmpty()) {
            // Only the first recommendation drives this row. Its side is chosen by
            // AppModel.isCN(), not by the isCN value worked out in getUserPayData.
            val r = recommendList[0]
            if (r != null) {
                val num_id = r.num_id ?: 0
                val paytype_1 = r.paytype_1 ?: 0
                val paytype_2 = r.paytype_2 ?: 0
                val cn = AppModel.isCN()
                val currentTypeBean =
                    if (cn) PayDataHelper.instance
                        .getPayTypeBean(paytype_1) else PayDataHelper.instance
                        .getPayTypeBean(paytype_2)
                // Set even when no PayTypeBean exists for the id, so that id is still left out of
                // the grid.
                shouldRemovedPayType = if (cn) {
                    paytype_1
                } else {
                    paytype_2
                }
                if (null != currentTypeBean) {
                    vb.tvActiveName.text = getS(currentTypeBean.getName())
                    vb.ivActiveIcon.setImageResource(currentTypeBean.getIcon())
                    // Tapping the recommended row goes through the same PayDataHelper choice path
                    // as a tap in the grid.
                    vb.qfl.setOnClickListener {
                        PayDataHelper.instance.onPayTypeChoose(
                            _mActivity as Activity,
                            layoutInflater,
                            currentTypeBean
                        )
                    }

                    // Only num_id 2 and 1 show the row and set its handlers; any other value
                    // leaves the recommended row as the layout defines it.
                    when (num_id) {
                        //周三充值
                        2 -> {
                            // Marks the pay-day state in PayDataHelper for the rest of the app
                            // while this branch is active.
                            PayDataHelper.isPayDay = true
                            vb.clActivePay.visibility = View.VISIBLE
                            vb.tvRecommendTips.visibility = View.VISIBLE
                            vb.tvActive.text = I18nHelper.getStr(R.string.code_68a82153)
                            vb.tvRecommendTips.text = I18nHelper.getStr(R.string.code_68a82154)
                            val mount = PayDataHelper.instance
                                .data?.payment_days_ptb_mount ?: 0F
                            // btnActive is hidden either way; a positive mount hides the question
                            // button too. Example: mount 0 shows the question button, mount 12.5
                            // shows neither.
                            if (mount > 0){
                                vb.ibtnQuestion.visibility = View.GONE
                                vb.btnActive.visibility = View.GONE
                            }else{
                                vb.ibtnQuestion.visibility = View.VISIBLE
                                vb.btnActive.visibility = View.GONE
                            }
                            // The mount is read again at click time, so a zero written by
                            // getPaymentDay shows up in later dialogs.
                            vb.ibtnQuestion.setOnClickListener {
                                val dialog = PurchaseDialog()
                                val mount = PayDataHelper.instance
                                    .data?.payment_days_ptb_mount ?: 0F
                                dialog.showWednesdayActiveInfo(
                                    this@RechargeFragment,
                                    _mActivity as Activity, mount, dialogB, dialogCB
                                )
                            }

                            // The listeners above read dialogCB only when clicked, so assigning it
                            // after them still works.
                            dialogCB = object : PurchaseDialog.PDCallback {
                                override fun onRecharge() {
                                    // The 100 ms delay lets the purchase dialog finish before the
                                    // recommended row is clicked to open the pay flow.
                                    vb.qfl.postDelayed({
                                        vb.qfl.performClick()
                                    }, 100)
                                }

                                override fun onClick() {
                                    getPaymentDay()
                                }

                                // The dialog hands in its own callback, which getPaymentDay calls
                                // once the reward claim succeeds.
                                override fun onInit(vo: OnBaseCallback<BaseVo?>) {
                                    dialogCB1 = vo
                                }
                            }

                            vb.tvActive.setOnClickListener {
                                val dialog = PurchaseDialog()
                                val mount = PayDataHelper.instance
                                    .data?.payment_days_ptb_mount ?: 0F
                                dialog.showWednesdayActiveInfo(
                                    this@RechargeFragment,
                                    _mActivity as Activity, mount, dialogB, dialogCB
                                )
                            }
                            vb.btnActive.setOnClickListener {
                                onActivePayClick(true)
                            }

                        }
                        //默认推荐
                        1 -> {
                            // Default recommendation: the title, the question button and the tip
                            // all open the recommend tips dialog through onActivePayClick(false).
                            vb.clActivePay.visibility = View.VISIBLE
                            vb.tvActive.text = I18nHelper.getStr(R.string.code_68a82152)
                            vb.tvActive.setOnClickListener {
                                onActivePayClick(false)
                            }
                            vb.ibtnQuestion.visibility = View.VISIBLE
                            vb.ibtnQuestion.setOnClickListener {
                                onActivePayClick(false)
                            }
                            vb.tvRecommendTips.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigned only in the num_id 2 branch of setPayActive; dialogCB1 is set when the dialog calls
     * onInit.
     */
    private lateinit var dialogCB: PurchaseDialog.PDCallback
    private lateinit var dialogCB1: OnBaseCallback<BaseVo?>
    private var dialogB: RechargeSlider? = null
    /**
     * Claims the pay-day reward. On an OK response it notifies the dialog, sets the cached mount
     * to 0 so later dialogs show nothing to claim, and changes the button text. The isInitialized
     * check skips all of this when the dialog never registered a callback.
     */
    internal fun getPaymentDay() {
        mViewModel?.getPaymentDaysPtb(object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK && this@RechargeFragment::dialogCB1.isInitialized) {
                    dialogCB1.onSuccess(null)
                    PayDataHelper.instance
                        .data?.payment_days_ptb_mount = 0F
                    vb.btnActive.text = I18nHelper.getStr(R.string.code_68a82156)
                }
            }
        })
    }

    internal fun setPayData() {
        // All three lists are cleared first, so calling this again after a reload rebuilds them
        // from scratch.
        PayDataHelper.instance.payList1.clear()
        allType.clear()
        partType.clear()
        if (PayDataHelper.instance.data != null) {
            // The server index counts from 1 and the helper stores it from 0: a missing value
            // gives 1 and so index 0, and 3 becomes 2.
            val defaultIndex: Int =
                PayDataHelper.instance.data?.default_amount_index ?: 1
            PayDataHelper.instance.defaultIndex = defaultIndex - 1


            PayDataHelper.instance
                .initRates(PayDataHelper.instance.data?.rateArr)

            val payIdList = PayDataHelper.instance.data?.paySort
            if (payIdList != null) {
                // remove(6) takes out the value 6 from the list held in
                // PayDataHelper.instance.data, so the id stays removed for every later reader of
                // paySort.
                if (AppBuildConfig.IS_REMOVE_P99) {
                    if (payIdList.contains(6)) {
                        payIdList.remove(6)
                    }
                }
            }

            payIdList?.let {
                val helper = PayDataHelper.instance
                // Example: paySort [2, 3, 4, 5, 8], shouldRemovedPayType 3, two MyCard beans m1
                // and m2, all ids known: allType becomes [2, 4, m1, m2, 5, 8] and partType [2, 4,
                // m1, m2]. Unknown ids give a null bean and are skipped. The MyCard beans are
                // added after id 4 even when 4 itself is the removed type.
                for (payId in it) {
                    if (payId != shouldRemovedPayType) {
                        val typeBean = helper.getPayTypeBean(payId)
                        if (null != typeBean) {
                            PayDataHelper.instance.payList1.add(typeBean)
                            allType.add(typeBean)
                            if (partType.size < 4) {
                                partType.add(typeBean)
                            }
                        }
                    }
                    if (payId == 4) {
                        val myCartTypeBeans = helper.getMyCardPayTypeBeans()
                        allType.addAll(myCartTypeBeans)
                        myCartTypeBeans.forEach {
                            if (partType.size < 4) {
                                partType.add(it)
                            }
                        }
                    }
                }
            }

            // The toggle is only ever made visible here; with four or fewer types it keeps its
            // layout visibility.
            if (partType.size < allType.size) {
                vb.trExpand.visibility = View.VISIBLE
            }
            // setData stores the list without a diff, so notifyDataSetChanged is needed for the
            // grid to redraw.
            mAllAdapter.setData(partType)
            mAllAdapter.notifyDataSetChanged()

            PayDataHelper.instance
                .processCurrencyList(PayDataHelper.instance.data)

            // Fast pay uses only the first entry and only when it reports a past successful
            // payment (isSuccessPay() == 1) with a non-zero paytype. Otherwise fastPayBean and the
            // fast row are left as they were.
            val payRecommendArr = PayDataHelper.instance.data?.payRecommendArr
            if (!payRecommendArr.isNullOrEmpty()) {
                if (payRecommendArr[0].isSuccessPay() != null) {
                    if (payRecommendArr[0].isSuccessPay() == 1) {
                        if ((payRecommendArr[0].paytype ?: 0) != 0) {
                            PayDataHelper.instance
                                .fastPayBean = (
                                    PayDataHelper.instance
                                        .getPayTypeBean(payRecommendArr[0])
                                )
                            setFastPay()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the fast-pay row only for a bean with a non-zero pay type. Hiding the row also
     * replaces its listener with an empty one, so a stale bean cannot be paid.
     */
    private fun setFastPay() {
        if (PayDataHelper.instance.fastPayBean != null) {
            if (PayDataHelper.instance.fastPayBean?.getPayType() != 0) {
                vb.tvFast.visibility = View.VISIBLE
                vb.qmuiRllFast.visibility = View.VISIBLE
                PayDataHelper.instance.fastPayBean?.icon?.let {
                    vb.ivFastIcon.setImageResource(it)
                }
                PayDataHelper.instance.fastPayBean?.getName()?.let {
                    vb.tvFastText.setText(it)
                }
                vb.qmuiRllFast.setOnClickListener {
                    // A bean with pay type code 0 and pay type 7 opens the pay-type selection
                    // dialog with 3, not the pay dialog. All other beans go straight to
                    // showPayDlg.
                    if (PayDataHelper.instance
                            .fastPayBean?.getPayTypeCodeId() == 0
                    ) {
                        if (PayDataHelper.instance
                                .fastPayBean?.getPayType() == 7
                        ) {
                            PayDataHelper.instance.showPayTypeDlg(
                                _mActivity as Activity,
                                layoutInflater,
                                3
                            )
                        } else {
                            PayDataHelper.instance
                                .fastPayBean?.let { it1 ->
                                    PayDataHelper.instance.showPayDlg(
                                        _mActivity as Activity,
                                        layoutInflater, it1
                                    )
                                }
                        }
                    } else {
                        PayDataHelper.instance
                            .fastPayBean?.let { it1 ->
                                PayDataHelper.instance.showPayDlg(
                                    _mActivity as Activity,
                                    layoutInflater,
                                    it1
                                )
                            }
                    }
                }
            } else {
                vb.tvFast.visibility = View.GONE
                vb.qmuiRllFast.visibility = View.GONE
                vb.qmuiRllFast.setOnClickListener { }
            }
        } else {
            vb.tvFast.visibility = View.GONE
            vb.qmuiRllFast.visibility = View.GONE
            vb.qmuiRllFast.setOnClickListener { }
        }
    }

    override fun pop() {
        // hasPop is set before the base pop runs, so refresh events arriving during the transition
        // are already ignored.
        hasPop = true
        super.pop()
    }

    /**
     * Starts the checkout SDK for an order the server has accepted, doing nothing once the page
     * has been sent to login. Pay type 2 goes through AliPayInstance, 3 through WeChatPayInstance,
     * and other types do nothing here.
     */
    internal fun doPay(payType: Int, baseBean: PayInfoVo) {
        //向支付接口发起请求
        if (baseBean.isStateOK) {
            if (!isPop) {
                when (payType) {
                    2 -> {
                        val callback = object : AbsAliPayCallback() {
                            override fun onAliPaySuccess() {
                                // Analytics is sent the amount held in PayDataHelper at the moment
                                // the SDK reports success.
                                AnalyticsHelper.payOrder(
                                    PayDataHelper.instance.mAmount
                                )
                                ToastT.success(getS(R.string.zhifuchenggong))
                                onTopUpSuccess()
                            }

                            override fun onFailure(resultStatus: String) {
                                ToastT.normal(getS(R.string.zhifushibai))
                            }

                            override fun onCancel() {
                                ToastT.normal(getS(R.string.zhifuquxiao))
                                // A cancel also refreshes user data, so a payment that completed
                                // before the cancel still updates the balance.
                                onTopUpSuccess()
                            }
                        }

                        // Only versions "v1" and "v2" (case-insensitive) start a payment; any
                        // other version does nothing and shows no message.
                        if ("v1".equals(baseBean.data.version, ignoreCase = true)) {
                            AliPayInstance.getInstance().pay(
                                _mActivity as Activity, baseBean.data.pay_str,
                                callback as AliPayCallBack
                            )
                        } else if ("v2".equals(baseBean.data.version, ignoreCase = true)) {
                            AliPayInstance.getInstance().payV2(
                                _mActivity as Activity, baseBean.data.pay_str,
                                callback as AliPayCallBack
                            )
                        }
                    }

                    3 -> {
                        // The WeChat result does not come back here; it arrives later as an
                        // EventCenter event handled in onEvent.
                        WeChatPayInstance.getInstance().startPay(_mActivity, baseBean.data)
                    }
                    else -> {}
                }
            }
        } else {
            ToastT.info(baseBean.msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventCenter: EventCenter<*>) {
        super.onEvent(eventCenter)
        // Only the WeChat pay event code is handled. return_code is compared case-insensitively,
        // SUCCESS alone refreshes the user, and unknown codes are ignored.
        if (eventCenter.eventCode == WxPayReceiver.WXPAY_EVENT_CODE) {
            val wxBack = eventCenter.data as WxPayCallBack
            when {
                "SUCCESS".equals(wxBack.return_code, ignoreCase = true) -> {
                    ToastT.success(getS(R.string.zhifuchenggong))
                    onTopUpSuccess()
                }
                "FAIL".equals(wxBack.return_code, ignoreCase = true) -> {
                    ToastT.normal(getS(R.string.zhifushibai))
                }
                "CANCEL".equals(wxBack.return_code, ignoreCase = true) -> {
                    ToastT.normal(getS(R.string.zhifuquxiao))
                }
            }
        }
    }

    internal fun onTopUpSuccess() {
        refreshUser()
    }

    /**
     * Asks the view model to reload user data; the new balance is shown by the refresh event
     * observed in initView or by initUserView on the next visibility.
     */
    internal fun refreshUser() {
        mViewModel?.refreshUserData()
    }

    /**
     * Sends a grid choice to PayDataHelper with this fragment's activity and inflater.
     */
    fun onPayTypeChoose(bean: PayTypeBean) {
        PayDataHelper.instance.onPayTypeChoose(
            _mActivity as Activity, layoutInflater, bean
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recharge(e: PurchaseEvent) {
        // Checks run in a fixed order: current bean, email binding for pay type 5, the bank-card
        // path for 26, WeChat install for 3, amount, login, real-name check, click debounce, and
        // only then the order request.
        val bean = PayDataHelper.instance.currentPayTypeBean ?: return
        val payType: Int = bean.getPayType()
        // isPass is set by bindEmail after a successful bind, so the email check is not repeated
        // for the same purchase.
        if (!e.isPass) {
            if (payType == 5 && !UserInfoModel.getInstance().isBindEmail) {
                showPaypalBindEmailDialog()
                return
            }
        }

        // Pay type 26 bypasses the amount and login checks and goes to the card payment screen
        // when cards exist, or to the add-card screen otherwise.
        if (payType == 26) {
            val bankList = PayDataHelper.instance.data?.bank_list
            if (!bankList.isNullOrEmpty()) {
                JPPayActivity.launch(_mActivity as Activity)
            } else {
                JPBindNewCardActivity.launch(_mActivity as Activity)
            }
            return
        }

        val bean1 = PayDataHelper.instance.currentPayTypeBean
        val payTypeCodeId: Int = bean1?.getPayTypeCodeId() ?: 0

        if (payType == 3) {
            if (!BTUtils.isWeiXinAvailable(_mActivity)) {
                ToastT.payInfo(I18nHelper.getStr(R.string.toast_wechat_not_install))
                return
            }
        }

        // Code 301 may proceed with a zero amount; every other method needs mAmount above 0.
        if (payTypeCodeId == 301 || PayDataHelper.instance.mAmount > 0) {
            if (PayDataHelper.instance.currentPayTypeBean == null) {
                ToastT.payInfo(I18nHelper.getStr(R.string.chuzhifangshichucuo))
                return
            }
            if (checkLogin()) {
                if (!UserInfoModel.getInstance()
                        .hasRealNameCertificate(PayDataHelper.instance.isChinaPay())
                ) {
                    val title =
                        I18nHelper.getStr(R.string.string_certification_tip_2)
                    FragmentHolderActivity.startFragmentInActivity(
                        _mActivity as Activity,
                        CertificationFragment.newInstance(title)
                    )
                    return
                }
                val now = System.currentTimeMillis()
                // 3-second debounce. Example: a click at 10 000 ms, then one at 12 500 ms is
                // rejected (2 500 < 3 000) without moving lastClick, so a click at 13 100 ms
                // passes.
                if (now - lastClick < 3000L) {
                    ToastT.payInfo(I18nHelper.getStr(R.string.toast_dianjipingfan))
                    return
                }
                lastClick = now
                // The loading state is cleared again in onAfter through showSuccess.
                showLoading()

                // Reset before each order; only the form-post path in onGashPay sets it back to
                // true.
                PayDataHelper.instance.isGashLoading = false
                if (mViewModel != null) {
                    mViewModel?.payDo(
                        PayDataHelper.wx_pay_type,
                        PayDataHelper.ali_pay_type,
                        payType,
                        payTypeCodeId,
                        PayDataHelper.instance.mAmount.toString(),
                        PayDataHelper.instance.mCurrency,
                        object : OnPayCallback() {
                            override fun onCNPay(vo: PayInfoVo?) {
                                if (vo != null && vo.isStateOK) {
                                    if (vo.data != null) {
                                        // Open pay dialogs are closed before the SDK screen is
                                        // shown; a missing data block is treated as bad pay data
                                        // even with an OK state.
                                        PayDataHelper.instance.destroyDialogs()

                                        doPay(payType, vo)
                                    } else {
                                        ToastT.payError(I18nHelper.getStr(R.string.zhifushujuyichang))
                                    }
                                } else if (vo != null && vo.isStateIDCheck) {
                                    val title =
                                        _mActivity.resources.getString(R.string.string_certification_tip_2)
                                    startFragment(CertificationFragment.newInstance(title))
                                } else {
                                    ToastT.payError(vo?.msg ?: I18nHelper.getStr(R.string.weizhicuowu))
                                }
                            }

                            override fun onAfter() {
                                super.onAfter()
                                this@RechargeFragment.showSuccess()
                            }

                            // The pay URL is passed to BrowserFragment through the MMKV keys
                            // BROWSER_URL and BROWSER_STORE, not through fragment arguments, so
                            // the keys must be written before start.
                            override fun onURLPay(data: PayUrlVo?) {
                                if (data == null) return
                                if (data.isStateOK && data.data != null) {
                                    PayDataHelper.instance.destroyDialogs()
                                    println("CNH5Pay : " + (data.data?.pay_url ?: ""))
                                    MMKV.defaultMMKV()
                                        .encode("BROWSER_URL", data.data?.pay_url ?: "")
                                    MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                                    start(BrowserFragment())
                                } else if (data.isStateIDCheck) {
                                    val title =
                                        _mActivity.resources.getString(R.string.string_certification_tip_2)
                                    startFragment(CertificationFragment.newInstance(title))
                                } else {
                                    ToastT.payError(data.msg ?: I18nHelper.getStr(R.string.weizhizhifuyichang))
                                }
                            }

                            override fun onCNH5Pay(data: PayH5UrlVo?) {
                                if (data != null && data.isStateOK) {
                                    val url: String = data.data?.pay_url ?: ""
                                    if (!TextUtils.isEmpty(url)) {
                                        println("CNH5Pay : $url")
                                        // schemeUrl and packageName are appended with "&", so the
                                        // server URL is used as if it already has a query string.
                                        // An empty URL or a non-OK response does nothing.
                                        val uri = Uri.parse(
                                            "$url&schemeUrl=sdk277sy&packageName=${BaseApp.mInstance.packageName ?: "com.rallavan.btgame"}"
                                        )
                                        val intent = Intent(Intent.ACTION_VIEW, uri)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        // The activity is started from the application context,
                                        // and Android then requires FLAG_ACTIVITY_NEW_TASK.
                                        BaseApp.mInstance.startActivity(intent)
                                    }
                                }
                            }

                            fun onGashPay(vo: PayUrlVo) {
                                if (vo.isStateOK && vo.data != null) {
                                    val html = vo.data.pay_url ?: ""
                                    var postUrl = ""
                                    var postData = ""
                                    // The server returns an HTML form. Its action and the value of
                                    // its first child are read from "submit_form", with
                                    // "submit_form_gash" as a fallback, and are sent again as a
                                    // single "data" POST field.
                                    val document: Document = Jsoup.parse(html)
                                    val submitForm = document.getElementById("submit_form")
                                    if (submitForm != null) {
                                        postUrl = submitForm.attr("action")
                                        postData = submitForm.child(0).attr("value")
                                    } else {
                                        val gashForm =
                                            document.getElementById("submit_form_gash")
                                        if (gashForm != null) {
                                            postUrl = gashForm.attr("action")
                                            postData = gashForm.child(0).attr("value")
                                        }
                                    }
                                    if (postUrl.isNotEmpty() && postData.isNotEmpty()) {
                                        PayDataHelper.instance.isGashLoading = true
                                        val map = TreeMap<String, String>()
                                        map["data"] = postData
                                        HttpHelper.getInstance().doPost(
                                            postUrl,
                                            map
                                        ) { url ->
                                            if (url.isNotEmpty()) {
                                                PayDataHelper.instance.destroyDialogs()

                                                // The returned URL is stored both in ACache under
                                                // "gash" and in MMKV with the browser keys before
                                                // BrowserFragment opens.
                                                ACache
                                                    .get(_mActivity)
                                                    .put("gash", url)
                                                MMKV.defaultMMKV()
                                                    .encode("BROWSER_GASH", "gash")
                                                MMKV.defaultMMKV().encode("BROWSER_URL", url)
                                                MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                                                this@RechargeFragment.start(BrowserFragment())
                                                showSuccess()
                                            } else {
                                                ToastT.payError(I18nHelper.getStr(R.string.toast_gash_net_error))
                                            }
                                        }
                                    }

                                } else if (vo.isStateIDCheck) {
                                    val title =
                                        _mActivity.resources.getString(R.string.string_certification_tip_2)
                                    startFragment(CertificationFragment.newInstance(title))
                                } else {
                                    ToastT.payInfo(vo.msg ?: I18nHelper.getStr(R.string.weizhizhifuyichang))
                                }
                            }

                            override fun onPayFailed(msg: String?) {
                                // The literal "empty_idcard" sends the user to real-name
                                // certification; any other message is shown as a pay error.
                                if (msg == "empty_idcard") {
                                    PayDataHelper.instance.destroyDialogs()
                                    val title =
                                        _mActivity.resources.getString(R.string.string_certification_tip_2)
                                    startFragment(CertificationFragment.newInstance(title))
                                } else {
                                    ToastT.payError(msg)
                                }
                            }

                        })
                }
            }
        } else {
            ToastT.payInfo(I18nHelper.getStr(R.string.toast_store_jine))
        }
    }

    /**
     * Email prompt sized at 320 by 220 pt. An empty or invalid address just closes the dialog with
     * no message and no bind.
     */
    private fun showPaypalBindEmailDialog() {
        val binding = DlgPaypalBindEmailBinding.inflate(layoutInflater)
        val dialog = CustomDialog(
            _mActivity,
            binding.root,
            AdaptScreenUtils.pt2Px(320F),
            AdaptScreenUtils.pt2Px(220F),
            Gravity.CENTER
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        binding.btnSure.setOnClickListener {
            val email = binding.et.text.toString()
            if (email.isNotEmpty() && RegexUtils.isEmail(email)) {
                bindEmail(email)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * On success it updates the cached email, refreshes the user, then calls recharge again with
     * isPass = true so the interrupted purchase continues without asking again.
     */
    private fun bindEmail(email: String) {
        val viewModel = viewModel ?: return
        viewModel.bindEmail(email, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo != null && vo.isStateOK) {
                    UserInfoModel.getInstance().userInfo?.email = email
                    ToastT.success(I18nHelper.getStr(R.string.code_68a82157))
                    refreshUser()
                    val event = PurchaseEvent()
                    event.isPass = true
                    recharge(event)
                } else {
                    ToastT.error(vo?.msg ?: I18nHelper.getStr(R.string.code_68a82158))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The socket connection is opened on every resume with the current uid, or -1 when no user
        // is cached.
        WSHelper.getHelper().openConnecting(
            UserInfoModel.getInstance().userInfo?.uid ?: -1
        )
        // The shared flag lets a payment finished while the page was hidden show the success
        // dialog once the page resumes.
        if (isNeedShowDialog) {
            payComplete(PayEvent(""))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared flag keeps a later instance from showing a dialog meant for this
        // one, and the socket goes offline.
        isNeedShowDialog = false
        WSHelper.getHelper().offline()
    }

    /**
     * true opens the pay-day dialog with the current mount, slider and dialogCB; false opens the
     * recommend-tips dialog.
     */
    fun onActivePayClick(isPayDay: Boolean) {
        if (isPayDay) {
            val dialog = PurchaseDialog()
            val mount = PayDataHelper.instance
                .data?.payment_days_ptb_mount ?: 0F
            dialog.showWednesdayActiveInfo(
                this@RechargeFragment,
                _mActivity as Activity, mount, dialogB, dialogCB
            )
        } else {
            val dialog = PurchaseDialog()
            dialog.showRecommendPayTypeTips(_mActivity as Activity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payComplete(e: PayEvent) {
        // Shows the success dialog at most once per calendar day by comparing DAY_OF_YEAR of the
        // stored time and now. Example: stored 10:00 and event 22:00 the same day returns early,
        // while the first event of the next day stores the new time and shows the dialog.
        val last = MMKV.defaultMMKV().decodeLong("LAST_PAY_COMPLETE_TIME", 0)
        val calendar: Calendar = Calendar.getInstance()

        if (last > 0) {
            Locale.setDefault(Locale.CHINESE)
            calendar.time = Date(last)
            val lastDay = calendar.get(Calendar.DAY_OF_YEAR)
            val now = System.currentTimeMillis()
            calendar.time = Date(now)
            val today = calendar.get(Calendar.DAY_OF_YEAR)
            if (lastDay == today) return
            MMKV.defaultMMKV()
                .encode("LAST_PAY_COMPLETE_TIME", now)
        } else {
            MMKV.defaultMMKV().encode("LAST_PAY_COMPLETE_TIME", System.currentTimeMillis())
        }
        // The dialog takes the ad values prepared by cacheDialogData; without a cached ad it gets
        // adType and gameid of -1.
        PaySuccessDlg(
            (_mActivity as Activity),
            adType,
            gameid,
            pkgName,
            coupon,
            url,
            pic,
            gameInfo
        ).show()

        isNeedShowDialog = false
    }

    /**
     * Returns null, so no state event key is provided to the base fragment.
     */
    override fun getStateEventKey(): Nothing? {
        return null
    }

    companion object {
        fun newInstance(): RechargeFragment {
            return RechargeFragment()
        }

        fun newInstance(needTitle: Boolean): RechargeFragment {
            val fragment = RechargeFragment()
            val bundle = Bundle()
            bundle.putBoolean("needTitle", needTitle)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Shared by every instance. Inside this class it is only read in onResume and cleared, in
         * payComplete and onDestroy.
         */
        var isNeedShowDialog = false
    }

    /**
     * Time of the last order attempt that passed every check; 0 lets the first attempt through.
     */
    private var lastClick: Long = 0
}
