package com.sy277.app1.core.view.me

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.lorvinix.base.FragmentBarControl
import com.lorvinix.event.LiveBus
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.config.Constants
import com.sy277.app.core.data.model.activity.ActivityInfoListVo
import com.sy277.app.core.data.model.jump.AppJumpInfoBean
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.activity.ActivityAnnouncementFragment
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.community.user.CommunityUserFragment
import com.sy277.app.core.view.currency.CurrencyMainFragment
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.invite.InviteFriendFragment
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.user.UserViewModel
import com.sy277.app.databinding.FragmentMeBinding
import com.sy277.app.db.table.message.MessageDbHelper
import com.sy277.app.glide.GlideUtils
import com.sy277.app.model.UserInfoModel
import com.sy277.app.push.MessageEvent
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.GameGuideListFragment
import com.sy277.app1.core.view.plus.PlusActiveFragment
import com.sy277.app1.model.exchange.ExchangeDataVo
import com.sy277.app1.model.exchange.ExchangeItemDataVo
import com.sy277.app1.model.exchange.ExchangeListVo
import com.sy277.app1.model.exchange.ExchangeVo
import com.sy277.app1.model.me.CouponNumVo
import com.sy277.app1.model.me.ExtendsBannerVo
import com.sy277.app1.model.me.ExtendsVo
import com.sy277.app1.parseTime
import com.sy277.app1.ui.dialogs.VideoDialog
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.page.fuli.JPFuliActivity
import com.sy277.v27.JPAccountActivity
import com.sy277.v29.WelfareDialog
import com.sy277.v30.welfare.WelfareMainFragment
import com.tencent.mmkv.MMKV
import kotlin.concurrent.thread
import org.greenrobot.eventbus.Subscribe
import ui.fragment.SupportFragment

class MeFragment : BaseFragment<UserViewModel>(){

    lateinit var b: FragmentMeBinding

    private var isPaused = false
    //控制刷新频率的变量
    private var lastUpdate: Long = 0
    override fun barControl(): FragmentBarControl {
        return FragmentBarControl(
            dealStatusBarMargin = true,
            dealNavigationBarMargin = true
        )
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_me
    }

    @Suppress("RemoveExplicitTypeArguments")
    override fun initView(state: Bundle?) {
        super.initView(state)

        setRootBackgroundColor(Color.parseColor("#F8F9FB"))
        getImageTop()?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(R.mipmap.wd_bg)
        }
        b = FragmentMeBinding.bind(getRootView())
        showSuccess()

        getViewModel()?.refreshUserData()

        b.vRecharge.setOnClickListener { doTurn(RechargeFragment.newInstance(true),true) }
        b.tvJFSC.setOnClickListener { doTurn(CommunityIntegralMallFragment(),true) }
        b.tvMessage.setOnClickListener { doTurn(MessageMainFragment(),true) }
        b.ivKefu.setOnClickListener { doTurn(NewKeFuCenterFragment()) }
        b.tvGameCard.setOnClickListener { doTurn(GameWelfareFragment(),true) }
        b.tvTask.setOnClickListener { if (checkLogin()) activity?.let { it1 ->
            JPFuliActivity.jump(it1)
        } }
        b.tvTip.setOnClickListener { doTurn(ActivityAnnouncementFragment()) }
        b.tvRecord.setOnClickListener { doTurn(CurrencyMainFragment(),true) }
        b.ivSetting.setOnClickListener { startActivity(Intent(_mActivity, JPAccountActivity::class.java))  }
        b.tvDownload.setOnClickListener { doTurn(GameDownloadManagerFragment()) }
        b.tvCS.setOnClickListener { I18nHelper.chooseLocaleDialog(requireContext()) }
        // In the PDD build the coin balance opens the currency page; in other builds it opens
        // recharge.
        if (AppBuildConfig.isPDD){
            b.tvDaibi.setOnClickListener { doTurn(CurrencyMainFragment(),true) }
            b.ivdb.setOnClickListener { doTurn(CurrencyMainFragment(),true) }
        }else{
            b.tvDaibi.setOnClickListener { doTurn(RechargeFragment.newInstance(true),true) }
            b.ivdb.setOnClickListener { doTurn(RechargeFragment.newInstance(true),true) }
        }
        b.ivWelfareAction.setOnClickListener { WelfareDialog().showWelfareDetail(_mActivity) }
        b.tvWelfareAction.setOnClickListener { WelfareDialog().showWelfareDetail(_mActivity) }
        b.vWelfare.setOnClickListener { if (checkLogin()) doTurn(WelfareMainFragment(),true) }
        b.vUserAction.setOnClickListener { if (checkLogin()) doTurn(CommunityUserFragment.newInstance(UserInfoModel.instance.userInfo?.uid?:0),true) }
        b.tvExchange.setOnClickListener {
            if(checkLogin()){
                // If the text is null, trim() gives null and toString() turns it into "null",
                // which is not empty and is sent as the code.
                val key = b.etExchange.text?.trim().toString()
                if(key.isNotEmpty()){
                    // The input is cleared before the request, so the code is not kept if the
                    // exchange fails.
                    b.etExchange.setText("")
                    doExchange(key)
                }else{
                    ToastT.error(getS(R.string.qingtianxiejihuoma))
                }
            }
        }
        b.tvExchangeRecord.setOnClickListener { getExchangeRecord() }
        b.tvCoupon.setOnClickListener { doTurn(MyCouponsListFragment(),true) }
        b.tvShare.setOnClickListener { doTurn(InviteFriendFragment(),true) }
        b.tvGuide.setOnClickListener { doTurn(GameGuideListFragment()) }
        // Real-name certification is offered only when AppModel.isCN. Otherwise it is INVISIBLE
        // rather than GONE, so it still takes up layout space.
        if (AppModel.isCN()){
            b.tvReal.isEnabled = true
            b.tvReal.visibility = View.VISIBLE
            b.tvReal.setOnClickListener { doTurn(CertificationFragment.newInstance(-1),true) }
        }else{
            b.tvReal.isEnabled = false
            b.tvReal.visibility = View.INVISIBLE
        }
        b.tvPlusActive.setOnClickListener{
            doTurn(PlusActiveFragment(),true)
        }
        // 交易入口：GM 控制或更新 ID 为 48 时隐藏
        if (!AppModel.GMControl){
            // A non-numeric update id gives null, which does not equal 48, so the trade entry
            // stays visible.
            val id = AppBuildConfig.APP_UPDATE_ID.toIntOrNull()
            if (id==48){
                b.tvDeal.visibility = View.GONE
            }else{
                b.tvDeal.visibility = View.VISIBLE
                b.tvDeal.setOnClickListener { doTurn(TransactionMainFragment(),true) }
            }
        }else{
            b.tvDeal.visibility = View.GONE
        }
        b.tvVideo.setOnClickListener {
            val videoDialog = VideoDialog()
            val videoUrl = "https://video.example/sp/intro.mp4"
            videoDialog.show(requireActivity(),videoUrl)
        }
        b.tvUserHomePage.setOnClickListener {
            if (checkLogin()) doTurn(CommunityUserFragment.newInstance(UserInfoModel.instance.userInfo?.uid?:0),true)
        }
        // 充值送券入口
        b.tvCZTC.setOnClickListener {
            BrowserActivity.newInstance(_mActivity,"https://mobile.example/#/save_coupon")
        }
        geExtends()
        // Every refresh of user info sent on this LiveBus key redraws the header, tied to this
        // fragment's lifecycle.
        LiveBus.getDefault()
            .subscribe<UserInfoVo.DataBean>(Constants.EVENT_KEY_REFRESH_USERINFO_DATA)
            .observe(this) { bean ->
                refreshUserView(bean)
            }

    }
    private fun getStopServerData(){
        // The activity list is fetched at most once per day. Within the same day, the red dot is
        // worked out from the cached highest activity id and the highest id already read.
        if (isSameDay(MMKV.defaultMMKV().decodeLong("ACTIVITY_LAST_TIME",0))){
            val maxId = MMKV.defaultMMKV().decodeInt("ACTIVITY_ID_MAX",-1)
            val maxRead = MMKV.defaultMMKV().decodeInt("ACTIVITY_ID_MAX_READ",0)
            // The dot shows whenever the two stored ids differ. With no stored values they are -1
            // and 0, so the dot shows.
            b.tvDotTips.visibility = if (maxId==maxRead) View.GONE else View.VISIBLE
        }else{
            mViewModel.getStopServiceList(object : OnBaseCallback<ActivityInfoListVo>(){
                override fun onSuccess(libaoList: ActivityInfoListVo?) {
                    libaoList?.data?.apply {
                        if (this.isNotEmpty()) {
                            // The day stamp is written only when the list is non-empty, so an
                            // empty reply makes the next visible call fetch again.
                            MMKV.defaultMMKV().encode("ACTIVITY_LAST_TIME",System.currentTimeMillis())
                            // Only the first entry's id is used as the highest id; a missing or
                            // non-numeric id becomes 0 and leaves the stored values unchanged.
                            val idStr = this[0].id
                            val maxId = idStr?.toIntOrNull() ?: 0
                            if (maxId>0){
                                MMKV.defaultMMKV().encode("ACTIVITY_ID_MAX",maxId)
                                if (maxId>MMKV.defaultMMKV().decodeInt("ACTIVITY_ID_MAX_READ",0)){
                                    b.tvDotTips.visibility = View.VISIBLE
                                }else{
                                    b.tvDotTips.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

            })
        }
    }
    /**
     * Two times count as the same day when parseTime formats them to equal strings, so the result
     * depends on the precision of that format.
     */
    private fun isSameDay(lastTime: Long): Boolean {
        val formatterTers = parseTime(lastTime)
        val formatterNow = parseTime(System.currentTimeMillis())
        return formatterTers == formatterNow
    }
    private fun geExtends() {
        mViewModel?.getExtendsInfo(object : OnBaseCallback<ExtendsVo>() {
            override fun onSuccess(data: ExtendsVo?) {
                data?.let {
                    it.data?.let { d ->
                        d.user_banner?.let { banner ->
                            if (banner.isNotEmpty()) {
                                setAds(banner)
                            }
                        }
                    }
                }
            }
        })
    }
    /**
     * At most three banners are shown. The first goes to ivAd1, the second to ivAd2 and the third
     * to ivAd0; any further banners are ignored.
     */
    private fun setAds(l: List<ExtendsBannerVo>){
        if (l.isNotEmpty()){
            b.ivAd1.visibility =  View.VISIBLE
            val vo = l[0]
            GlideUtils.loadRoundImage(_mActivity,vo.pic?:"",b.ivAd1,R.mipmap.img_placeholder_v_2,10)
            // The jump uses the banner's page type, with null replaced by an empty string, and its
            // raw param.
            b.ivAd1.setOnClickListener { appJumpAction(AppJumpInfoBean(vo.page_type?:"",vo.param)) }
        }
        if (l.size>1) {
            b.ivAd2.visibility = View.VISIBLE
            val vo = l[1]
            GlideUtils.loadRoundImage(_mActivity,vo.pic?:"",b.ivAd2,R.mipmap.img_placeholder_v_2,10)
            b.ivAd2.setOnClickListener { appJumpAction(AppJumpInfoBean(vo.page_type?:"",vo.param)) }
        }
        if (l.size>2) {
            b.ivAd0.visibility = View.VISIBLE
            val vo = l[2]
            GlideUtils.loadRoundImage(_mActivity,vo.pic?:"",b.ivAd0,R.mipmap.img_placeholder_v_2,10)
            b.ivAd0.setOnClickListener { appJumpAction(AppJumpInfoBean(vo.page_type?:"",vo.param)) }
        }
    }
    private fun doExchange(k: String){
        if(checkLogin()){
            mViewModel?.exchangeActivate(k, object : OnBaseCallback<ExchangeVo>() {
                override fun onSuccess(data: ExchangeVo?) {
                    // A null reply and a reply that fails the state check or has an empty list
                    // both end at the failure dialog. A null reply shows it with an empty message.
                    if(data!=null){
                        if(data.isStateOK){
                            val list = data.data?: ArrayList<ExchangeDataVo>()
                            if (list.isNotEmpty()) {
                                // A single result gets a dialog chosen by its code_type, with
                                // unknown types handled by the else branch; several results share
                                // one combined dialog.
                                if (list.size == 1) {
                                    val vo = list[0]
                                    when(vo.code_type){
                                        "coupon"->{
                                            ExchangeDialogHelper().showExchangeCouponSucceed(_mActivity,vo.desc?:"代金券")
                                        }
                                        "vip"->{
                                            ExchangeDialogHelper().showExchangePlusSucceed(_mActivity,vo.desc?:I18nHelper.getStr(R.string.code_68a821a9))
                                        }
                                        "ptb_coin"->{
                                            ExchangeDialogHelper().showPddSucceed(_mActivity,vo.desc?:I18nHelper.getStr(R.string.code_68a821aa))
                                        }
                                        "integral"->{
                                            ExchangeDialogHelper().showExchangeIntegralSucceed(_mActivity,vo.desc?:I18nHelper.getStr(R.string.code_68a821a7))
                                        }
                                        else->{
                                            ExchangeDialogHelper().showPdd2Succeed(_mActivity,vo.desc?:I18nHelper.getStr(R.string.code_68a821ab))
                                        }
                                    }
                                } else {
                                    ExchangeDialogHelper().showExchangeDuo(_mActivity,list)
                                }
                                // After a successful exchange the user data is reloaded so
                                // balances update, and the early return skips the failure dialog.
                                mViewModel?.refreshUserData()
                                return
                            }
                        }

                        ExchangeDialogHelper().showExchangeFailed(_mActivity,data.msg)
                    }else{
                        ExchangeDialogHelper().showExchangeFailed(_mActivity,"")
                    }
                }
            })
        }
    }
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        processMessageTips()
    }
    /**
     * 处理消息提示
     */
    private fun processMessageTips() {
        if (UserInfoModel.instance.isLogined){
            thread{
                // Reading the unread count runs on a worker thread, so every view update from here
                // must go through showOrHideMessageTips, which posts to the UI thread.
                var count: Long = MessageDbHelper.getInstance().allUnReadMessageCount
                // The badge is capped at 99, so an unread count of 250 shows as "99".
                if (count>99) count=99
                if (count>0){
                    showOrHideMessageTips(true,count.toInt())
                }else{
                    showOrHideMessageTips(false)
                }
            }
        }
    }

    private fun showOrHideMessageTips(isShow: Boolean,count: Int = 0){
        // If the fragment is detached, activity is null and the badge update is dropped.
        activity?.runOnUiThread {
            if (isShow){
                b.tvDotMessage.visibility = View.VISIBLE
                b.tvDotMessage.text = "$count"
            }else{
                b.tvDotMessage.visibility = View.GONE
            }
        }
    }
    private fun getExchangeRecord(){
        if(checkLogin()){
            mViewModel?.exchangeList(object :OnBaseCallback<ExchangeListVo>(){
                override fun onSuccess(data: ExchangeListVo?) {
                    if(data!=null && data.isStateOK){
                        val list = data.data?: ArrayList<ExchangeItemDataVo>()
                        if(list.isNotEmpty()){
                            // The list is passed to the next page through a static field on
                            // UserViewModel, not as an argument.
                            UserViewModel.exchangeLists = list
                            doTurn(ExchangeRecordFragment(),true);
                        }else{
                            ToastT.warning(getS(R.string.exchange_no_record))
                        }
                    }else{
                        ToastT.error(data?.msg?:"error")
                    }
                }
            })
        }
    }
    /**
     *  跳转页面
     */
    private fun doTurn(fragment: SupportFragment?,needLogin: Boolean=false) {
        // When needLogin is true, checkLogin must pass before navigation; in both branches nothing
        // happens if the fragment has no activity.
        if(needLogin){
            if(checkLogin() && activity != null){
                FragmentHolderActivity.startFragmentInActivity(
                    activity,
                    fragment
                )
            }
        }else{
            if( activity != null){
                FragmentHolderActivity.startFragmentInActivity(
                    activity,
                    fragment
                )
            }
        }
    }
    override fun onPause() {
        super.onPause()
        // This flag makes the next onSupportVisible reload user data once, after the fragment has
        // been paused.
        isPaused = true
    }
    /**
     * 实现Fragment复用后  界面刷新
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (UserInfoModel.instance.isLogined){
            if (isPaused) {
                isPaused = false
                mViewModel.refreshUserData()
            }
            // Coupon count is requested on every visible event while logged in, limited by the 2 s
            // check in getCouponCount.
            getCouponCount()
        }else{
            System.out.println("me invoke by onSupprotVisible unlogin")
            // When logged out, the view is reset to the guest state each time it becomes visible.
            refreshUserView(null)
        }
        // The activity dot is updated whether or not the user is logged in.
        getStopServerData()
    }

    /**
     * 刷新页面
     */
    private fun refreshUserView(info: UserInfoVo.DataBean?){
        if (info!=null){
            var plusFlag = false
            Glide.with(this)
                .asBitmap()
                .load(info.user_icon)
                .error(R.mipmap.ic_user_login)
                .placeholder(R.mipmap.ic_user_login)
                .into(b.ivIcon)

            b.tvUsername.text      = getS(R.string.yonghumingmao)+ (info.username ?: "")
            b.tvNickname.text      = info.user_nickname ?: ""
            b.tvMobile.text        = if(!TextUtils.isEmpty(info.mobile)) getS(R.string.bangdingshoujimao)+ info.mobile else getS(R.string.bangdingshoujimaoweibangding)
            b.tvDaibi.text         =  info.pingtaibi?:"0"
            b.tvWelfare.text       = info.benefits_coin
            b.tvTips.text          = getS(R.string.unbindtips)

            // Any vip_level above 0 shows the plus badge; level 1 gets the normal label and higher
            // levels get the VIP label.
            plusFlag = info.vip_level > 0

            b.ivPlus.visibility    = if(plusFlag) View.VISIBLE else View.INVISIBLE
            b.tvPlus.visibility    = if(plusFlag) View.VISIBLE else View.GONE
            // The ivFlk icon is shown only when star_coin_status is exactly 1.
            b.ivFlk.visibility  = if (info.star_coin_status==1) View.VISIBLE else View.GONE
            b.tvPlus.text          = when (info.vip_level) {
                0 -> ""
                1 -> getS(R.string.plus_normal)
                else -> getS(R.string.plusvip)
            }
        }else{
            b.ivIcon.setImageResource(R.mipmap.ic_user_un_login)
            b.tvNickname.text  = getS(R.string.qingdianjidengluhuozhuce)
            b.tvMobile.text    = ""
            b.tvUsername.text  = getS(R.string.huanyingnin)
            b.tvDaibi.text     = "0.00"
            b.tvWelfare.text   = "0.00"
            b.tvTips.text      = getS(R.string.zhuyonghumingyouxiangbangdingshoujijunkeyongyudengluo)
            b.ivPlus.visibility = View.INVISIBLE
            b.tvPlus.visibility = View.GONE
            // The coupon badge is hidden here, and getCouponCount also checks login before showing
            // it.
            b.tvCouponCount.visibility = View.GONE
        }
        // Message tips are refreshed on every redraw; when logged out, processMessageTips does
        // nothing, so the existing badge is left as it is.
        processMessageTips()
    }

    private fun getCouponCount(){
        val current = System.currentTimeMillis()
        // Calls closer than 2000 ms apart are skipped. For example, a call at 10,000 after one at
        // 8,500 (1,500 ms apart) returns at once, while a call at 10,600 goes ahead.
        if (current - lastUpdate < 2000) {
            // 距上次请求不足2s时不再请求
            return
        }
        // The timestamp is stored before the request is sent, so a failed request still blocks
        // retries for the next 2 s.
        lastUpdate = current
        mViewModel?.getCouponCount(object : OnBaseCallback<CouponNumVo>(){
            override fun onSuccess(data: CouponNumVo?) {
                val num = data?.data?.count_v ?: "0"
                b.tvCouponCount.text = num
                // The count arrives as a string and only the exact "0" hides the badge; a missing
                // value also becomes "0".
                if (num=="0") {
                    b.tvCouponCount.visibility = View.GONE
                    return
                }
                // Login is checked again when the reply arrives, because the user may have logged
                // out while the request was in flight.
                if(UserInfoModel.instance.isLogined){
                    b.tvCouponCount.visibility = View.VISIBLE
                }else{
                    b.tvCouponCount.visibility = View.GONE
                }
            }
        })
    }
}
