/*
 * Shows the detail page for one game. It reads the game id and flags from its arguments, fetches
 * the game record through GameViewModel, and fills a collapsing header, an optional video player
 * and three ViewPager pages of lists: description and comments, activities, and cards. Each
 * refresh runs through gameInfoData, which stores the record in gameInfoVo, the field that the
 * render methods and click handlers share. The download button mirrors DlManager task state
 * through resumeDownloadTask and a listener registered per game id, and is re-synced on resume, on
 * re-login and when the page is shown again. Booking, favorites, comments, replies, likes and card
 * claims each call the view model and patch the shown views on success.
 */
package com.sy277.app1.core.view.game

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.cj.dl.listener.EasyDlListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.DlManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.Toaster
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.adapter.SimplePagerAdapter
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.config.Constants
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.CommunityInfoVo
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.core.data.model.community.comment.CommentListVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GetCardInfoVo
import com.sy277.app.core.data.model.game.detail.GameActivityVo
import com.sy277.app.core.data.model.game.detail.GameDesVo
import com.sy277.app.core.data.model.game.detail.GameRebateVo
import com.sy277.app.core.data.model.game.detail.GameWelfareVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.AppUtil
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.PayCardInfoFragment
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.community.comment.WriteCommentsFragment
import com.sy277.app.core.view.game.GameCouponListFragment
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.game.dialog.CardDialogHelper
import com.sy277.app.core.view.game.holder.GameActivityItemHolder
import com.sy277.app.core.view.game.holder.GameDesItemHolder
import com.sy277.app.core.view.game.holder.GameRebateItemHolder
import com.sy277.app.core.view.game.holder.GameWelfareItemHolder
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentGameDetailInfoNewBinding
import com.sy277.app.db.DBUtils
import com.sy277.app.glide.GlideUtils
import com.sy277.app.model.UserInfoModel
import com.sy277.app.utils.CommonUtils
import com.sy277.app1.AppModel
import com.sy277.app1.core.data.model.game.GameProblemVo
import com.sy277.app1.core.view.dlg.BookDialogHelper
import com.sy277.app1.core.view.dlg.DownloadChooseHelper
import com.sy277.app1.core.view.game.holder.CardListHolder
import com.sy277.app1.core.view.game.holder.CardListTitleHolder
import com.sy277.app1.core.view.game.holder.DetailCommentTitleHolder
import com.sy277.app1.core.view.game.holder.DetailServerHolder
import com.sy277.app1.core.view.game.holder.GameQaItemHolder
import com.sy277.app1.core.view.game.holder.NewCommentItemHolder
import com.sy277.app1.core.view.game.holder.ProblemHolder
import com.sy277.app1.model.game.DetailCommentTitleVo
import com.sy277.app1.model.game.GameCardTitleVo
import com.sy277.app1.model.game.GameQaVo
import com.sy277.app1.utils.DecimalUtils
import com.sy277.app1.utils.ShareUtils
import com.sy277.app1.view.GameDetailFragment
import com.sy277.app2.utils.I18nHelper
import com.sy277.v24.OneKeyDownloadHelper
import com.sy277.v24.PermissionHelper
import com.sy277.v27.external.FeedbackDialog
import com.sy277.v27.external.MiuiInstallDialog
import com.sy277.v28.ui.ChildCertificationDialog
import com.sy277.v28.ui.CloudGameLandscapeActivity
import com.sy277.v28.ui.CloudGamePortraitActivity
import com.sy277.v28.widget.CustomButtonEvent
import com.sy277.v30.cloud.model.CloudGameHelper
import com.tencent.mmkv.MMKV

import java.io.File
import java.math.BigDecimal
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A BaseFragment over GameViewModel. The binding, gameInfoVo and the three list adapters are
 * lateinit or nullable fields that are filled in initView and in the fetch callback, so any method
 * that touches vb must run after initView.
 */
class NewGameDetailInfoFragment :
    BaseFragment<GameViewModel>() {

    /**
     * Bound in initView from rootView before super.initView runs. Every later access assumes
     * initView has already run.
     */
    lateinit var vb: FragmentGameDetailInfoNewBinding
    /**
     * Gets the game id appended in initView, e.g. "NewGameDetailInfoFragment_42" for game 42.
     */
    private var TAG: String = "NewGameDetailInfoFragment"

    override fun getStateEventKey(): Any {
        return Constants.EVENT_KEY_GAME_DETAIL_STATE
    }

    /**
     * The tag is the game id as text, so state events under EVENT_KEY_GAME_DETAIL_STATE can be
     * told apart per game. gameid is still 0 until initView reads the arguments.
     */
    override fun getStateEventTag(): String {
        return gameid.toString()
    }

    /**
     * Both values come from the arguments. game_type is then overwritten by the fetched record in
     * gameInfoData, with 1 used when the record has none, so checks made before the fetch use the
     * caller's value.
     */
    private var gameid = 0
    private var game_type = 0

    /**
     * Set only by setCloudGame when the record carries a digit-only cloud code. cloudGameId then
     * holds that code and is passed to CloudGameHelper when the orientation is not known.
     */
    private var isCloudGame: Boolean = false
    private var cloudGameId: String = ""

    /**
     * Passed on unchanged to CardDialogHelper whenever a claimed card dialog is shown.
     */
    private var SDKPackageName: String? = null
    private var isFromSDK = false

    private var mViewAdapter: SimplePagerAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_game_detail_info_new
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    /**
     * The order matters. Arguments and the one-shot booking flags are read first because bindViews
     * picks between the book button and the download bar from isBookGame, and the binding must
     * exist before bindViews touches any view.
     */
    override fun initView(state: Bundle?) {
        arguments?.apply {
            gameid = getInt("gameid")
            game_type = getInt("game_type")
            isFromSDK = getBoolean("isFromSDK", false)
            SDKPackageName = getString("SDKPackageName")
            TAG = "${TAG}_$gameid"
        }
        // The booking keys are read and removed right away, so they affect only the next detail
        // page that opens. A stored id that differs from gameid leaves isBookGame false, and a
        // stored status of 10 also forces it false.
        val bookInfo = MMKV.defaultMMKV().decodeString("GAME_DETAIL_BOOK", "0")
        bookStatus = MMKV.defaultMMKV().decodeInt("GAME_DETAIL_BOOK_STATUS", 0)
        isBookGame = (bookInfo == gameid.toString())

        if (bookStatus == 10) isBookGame = false
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_BOOK")
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_BOOK_STATUS")

        vb = FragmentGameDetailInfoNewBinding.bind(rootView)
        super.initView(state)

        bindViews()

        getNetWorkData()
    }

    /**
     * postDelayed with a delay of 0 queues the expand behind the current message, so it runs after
     * the view changes made in the fetch callback instead of in the middle of them.
     */
    private fun forceAppBarExpanded() {
        //force appbar expanded
        vb.appBarLayout.postDelayed({ vb.appBarLayout.setExpanded(true, true) }, 0)
    }

    /**
     * Wires the header, the booking or download bar, pull-to-refresh, the three pages and the
     * collapsing-header listeners. The tab jump must come after initViewPager and initTabs so that
     * performClick reaches a listener and a pager that already has its adapter.
     */
    private fun bindViews() {
        bindGameTitleViews()
        vb.apply {
            if (isBookGame) {
                setBookButton()
                tvBook.setOnClickListener { doBookOrNot() }
                tvBook.visibility = View.VISIBLE
                llDownload.visibility = View.GONE
            } else {
                tvBook.visibility = View.GONE
                llDownload.visibility = View.VISIBLE
            }
        }

        bindGameDownloadViews()

        //下拉刷新
        vb.swipeRefreshLayout.setColorSchemeResources(
            R.color.color_main,
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        // Pull-to-refresh re-runs the whole fetch. For pages that are not booking pages, this also
        // resets the comment list to page 1.
        vb.swipeRefreshLayout.setProgressViewOffset(true, -20, 100)
        vb.swipeRefreshLayout.setOnRefreshListener { getNetWorkData() }

        initViewPager()
        initTabs()
        // A one-shot value of "card" opens the third tab. Any other value, including the default
        // empty string, opens the first tab.
        val jump = MMKV.defaultMMKV().decodeString("GAME_DETAIL_TAB_INDEX", "")
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_TAB_INDEX")
        if (jump == "card") {
            vb.rlTab3.performClick()
        } else {
            vb.rlTab1.performClick()
        }


        // Read once here. The header threshold below is 9/32 of this width.
        val win_w: Int = ScreenUtils.getAppScreenWidth()
        // Pull-to-refresh is enabled only while the header is fully expanded (offset 0), so a
        // downward drag on a collapsed header scrolls instead of refreshing.
        vb.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            vb.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            // Without a video, the title bar keeps the plain white look set by setVideo, and the
            // icons are not swapped.
            if (!hasVideo) return@OnOffsetChangedListener
            if (verticalOffset < 0) {
                val abs = abs(verticalOffset)
                // Past the threshold, the dark icons are used. Below it, the white icons stay and
                // the title bar background fades in.
                if (abs > win_w * 9 / 32) {
                    vb.ivBack.setImageResource(lib.mvvm.R.mipmap.ic_actionbar_back)
                    vb.ivShare.setImageResource(R.drawable.ic_baseline_share_24)
                    vb.ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download)
                } else {
                    vb.ivBack.setImageResource(R.mipmap.back_white)
                    vb.ivShare.setImageResource(R.drawable.ic_baseline_share_24_white)
                    vb.ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download_white)
                    // Alpha grows in step with the scroll distance. With win_w 1080 the threshold
                    // is 303, so abs 150 gives 150*255/303 = 126, hex "7E" and the color
                    // "#7EFFFFFF". abs 20 gives 16, which is under 26 and becomes 0.
                    var alpha = (abs * 255) / (win_w * 9 / 32)
                    if (alpha < 26) alpha = 0
                    val mAlpha =
                        Integer.toHexString(alpha)
                            .uppercase(Locale.ROOT)
                    // A single hex digit is zero-padded so the string stays in the #AARRGGBB form,
                    // e.g. alpha 0 becomes "#00FFFFFF".
                    val newColor = '#'.toString() + (if (mAlpha.length == 1) "0$mAlpha" else mAlpha) + "FFFFFF"
                    try {
                        vb.llGameTitle.setBackgroundColor(Color.parseColor(newColor))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        vb.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // show the title bar name only once the header is fully collapsed
                vb.tvTitle.visibility =
                    if (abs(verticalOffset) >= appBarLayout.totalScrollRange) View.VISIBLE else View.INVISIBLE
            }
        })

        val layoutParams: CoordinatorLayout.LayoutParams =
            vb.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams

        // The cast assumes the layout gives the AppBarLayout an AppBarLayout.Behavior. The
        // callback returns true, so the header itself can always be dragged by touch.
        val appBarLayoutBehavior: AppBarLayout.Behavior? = layoutParams.behavior as AppBarLayout.Behavior

        appBarLayoutBehavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
    }

    private var hasVideo: Boolean = true

    /**
     * hasVideo needs a non-empty URL that starts with "http" and ends with ".mp4"; for example, a
     * URL ending in ".m3u8" does not qualify. AppModel.GMControl turns video off in every case.
     */
    fun setVideo(url: String?) {
        hasVideo = !TextUtils.isEmpty(url) && url?.endsWith(".mp4") == true && url.startsWith("http")
        if (AppModel.GMControl) hasVideo = false
        vb.apply {
            if (hasVideo) {
                ivBack.setImageResource(R.mipmap.back_white)
                ivShare.setImageResource(R.drawable.ic_baseline_share_24_white)
                ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download_white)
                clPlayer.visibility = View.VISIBLE
                vStatus.visibility = View.GONE
                llGameTitle.setBackgroundColor(Color.TRANSPARENT)
                // The player gets the video URL plus a cover frame address built from gameid.
                player.setUp(url, "http://media.example/frame/${gameid}.jpeg")
            } else {
                // The no-video state hides the player, shows the status-bar spacer and gives the
                // title bar an opaque white background. The offset listener then leaves that
                // background alone.
                clPlayer.visibility = View.GONE
                vStatus.visibility = View.VISIBLE
                llGameTitle.setBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * Playback follows the fragment lifecycle: it is paused here, resumed in onResume and released
     * in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * 预约相关
     */
    var isBookGame: Boolean = false
    /**
     * The code treats bookStatus 1 as booked. doBookOrNot asks for confirmation before cancelling
     * in that state, and setBookButton shows the booked label and color.
     */
    var bookStatus = 0

    /**
     * When the game is booked (bookStatus 1), cancelling goes through a confirmation dialog first.
     * In any other state, the request is sent right away.
     */
    private fun doBookOrNot() {
        if (bookStatus == 1) {//已预约要取消预约
            BookDialogHelper().showUnBookCheckDialog(_mActivity) { doBookOrCancel() }
        } else {
            doBookOrCancel()
        }
    }

    /**
     * One endpoint toggles booking. The response op "reserve" marks the game booked (bookStatus 1)
     * and shows the success dialog with the coupon name, if any. Any other op marks it unbooked
     * (0). Both paths redraw the button, while a failed state only shows the message and leaves
     * bookStatus unchanged.
     */
    private fun doBookOrCancel() {
        if (checkLogin()) {
            mViewModel?.gameAppointment(
                gameid.toString(),
                object : OnBaseCallback<GameAppointmentOpVo>() {
                    override fun onSuccess(data: GameAppointmentOpVo?) {
                        if (data != null && data.isStateOK) {
                            val appointmentData = data.data
                            if (appointmentData != null) {
                                val op = appointmentData.op
                                val couponInfo = appointmentData.coupon_info
                                var couponName = ""
                                if (couponInfo != null) {
                                    // A missing coupon_info leaves the coupon name empty in the
                                    // success dialog.
                                    couponName = couponInfo.coupon_name
                                }
                                if (op == "reserve") {
                                    bookStatus = 1
                                    BookDialogHelper().showBookNewOkayDialogInGameDetail(
                                        _mActivity,
                                        gameInfoVo?.getGameicon() ?: "",
                                        gameInfoVo?.gamename_a ?: "",
                                        couponName
                                    )
                                } else {
                                    bookStatus = 0
                                }
                                setBookButton()
                            }
                        } else {
                            data?.msg?.let { ToastT.error(it) }
                        }
                    }
                })
        }
    }

    private fun setBookButton() {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // The radius is 20 dp converted to pixels with the screen density, e.g. 60 px at density
        // 3.
        shape.cornerRadius = ScreenUtils.getScreenDensity() * 20
        if (bookStatus == 1) {
            vb.tvBook.text = getS(R.string.yiyuyue)
            shape.setColor(ContextCompat.getColor(_mActivity, R.color.c9))
        } else {
            vb.tvBook.text = getS(R.string.yuyue)
            shape.setColor(ContextCompat.getColor(_mActivity, R.color.main))
        }
        vb.tvBook.background = shape
    }

    /**
     * setChecked is called directly as well as from onPageSelected. Setting the pager to the page
     * it already shows does not fire onPageSelected, which is the case for the first tab 1 click
     * on page 0.
     */
    private fun initTabs() {
        vb.rlTab1.setOnClickListener {
            setChecked(1)
            vb.viewpager.currentItem = 0
        }
        vb.rlTab2.setOnClickListener {
            setChecked(2)
            vb.viewpager.currentItem = 1
        }
        vb.rlTab3.setOnClickListener {
            setChecked(3)
            vb.viewpager.currentItem = 2
        }
    }

    /**
     * Tabs are numbered 1 to 3 while pages are 0 to 2, so onPageSelected adds 1. The selected tab
     * is disabled, so tapping it again does nothing.
     */
    private fun setChecked(position: Int) {
        vb.apply {
            tvTab1.paint.isFakeBoldText = position == 1//字体加粗
            tvTab2.paint.isFakeBoldText = position == 2//字体加粗
            tvTab3.paint.isFakeBoldText = position == 3//字体加粗

            val checkColor = ContextCompat.getColor(_mActivity, R.color.main)
            val uncheckColor = ContextCompat.getColor(_mActivity, R.color.c2)
            tvTabCount1.setTextColor(if (position == 1) checkColor else uncheckColor)
            tvTabCount2.setTextColor(if (position == 2) checkColor else uncheckColor)
            tvTabCount3.setTextColor(if (position == 3) checkColor else uncheckColor)

            tvTab1.setTextColor(if (position == 1) checkColor else uncheckColor)
            tvTab2.setTextColor(if (position == 2) checkColor else uncheckColor)
            tvTab3.setTextColor(if (position == 3) checkColor else uncheckColor)

            vTab1.visibility = if (position == 1) View.VISIBLE else View.GONE
            vTab2.visibility = if (position == 2) View.VISIBLE else View.GONE
            vTab3.visibility = if (position == 3) View.VISIBLE else View.GONE

            rlTab1.isEnabled = position != 1
            rlTab2.isEnabled = position != 2
            rlTab3.isEnabled = position != 3
        }
    }

    /**
     * Adapter for page 0. Its items are the header cards from setPager1, followed by the comment
     * pages appended by setCommentList.
     */
    lateinit var mAdapter1: BaseRecyclerAdapter<Any>

    /**
     * Views are added in the order that tabs map to pages (1→0, 2→1, 3→2), so reordering them
     * would put tabs and pages out of step. Page titles are empty because the tab row is separate
     * views in the layout.
     */
    private fun initViewPager() {
        val viewList = ArrayList<View>()

        initList1()
        viewList.add(mRecyclerView1)

        initList2()
        viewList.add(mRecyclerView2)

        initList3()
        viewList.add(mRecyclerView3)

        mViewAdapter = SimplePagerAdapter(viewList, arrayOf("", "", ""))

        vb.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setChecked(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        vb.viewpager.adapter = mViewAdapter
    }

    /**
     * 作者评论
     */
    lateinit var mRecyclerView1: XRecyclerView
    lateinit var mAdapter2: BaseRecyclerAdapter<Any>
    lateinit var mRecyclerView2: RecyclerView
    lateinit var mAdapter3: BaseRecyclerAdapter<Any>
    lateinit var mRecyclerView3: RecyclerView

    /**
     * The threshold that decides when the last comment page has been reached. It equals
     * commentPageCount, which is the page size actually requested.
     */
    private val transactionPageCount = 12
    /**
     * The page 0 list is an XRecyclerView with load-more on and its own pull-to-refresh off.
     * Refreshing is left to the outer SwipeRefreshLayout.
     */
    private fun initList1() {
        mRecyclerView1 = XRecyclerView(_mActivity)
        mRecyclerView1.setBackgroundColor(Color.parseColor("#f4f4f4"))
        val layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        mRecyclerView1.layoutParams = layoutParams
        mRecyclerView1.layoutManager = LinearLayoutManager(_mActivity)

        // Each item class is routed to its holder, so anything added to mAdapter1 must be one of
        // these classes. The fragment is attached to the adapter as a tag under R.id.tag_fragment.
        mAdapter1 = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameWelfareVo::class.java, GameWelfareItemHolder(_mActivity))
            .bind(GameRebateVo::class.java, GameRebateItemHolder(_mActivity))
            .bind(GameDesVo::class.java, GameDesItemHolder(_mActivity))
            .bind(GameQaVo::class.java, GameQaItemHolder(_mActivity))
            .bind(DetailCommentTitleVo::class.java, DetailCommentTitleHolder(_mActivity))
            .bind(CommentInfoVo.DataBean::class.java, NewCommentItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(GameProblemVo::class.java, ProblemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
        mRecyclerView1.adapter = mAdapter1
        mRecyclerView1.setPullRefreshEnabled(false)
        mRecyclerView1.setLoadingMoreEnabled(true)
        mRecyclerView1.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                commentPage = 1
            }

            // A commentPage of -1 means the last page was reached, so load-more is ignored.
            // Otherwise the next page is requested; for example, after page 1 returned a full 12
            // items, this asks for page 2.
            override fun onLoadMore() {
                if (commentPage < 0) {
                    return
                }
                commentPage++
                getCommentList()
            }
        })
    }

    /**
     * 活动
     */
    private fun initList2() {
        // The page 1 list is a plain RecyclerView with no paging. setPager2 fills it with a single
        // item.
        mRecyclerView2 = RecyclerView(_mActivity)
        mRecyclerView2.setBackgroundColor(Color.parseColor("#f4f4f4"))
        val layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        mRecyclerView2.layoutParams = layoutParams
        mRecyclerView2.layoutManager = LinearLayoutManager(_mActivity)

        mAdapter2 = BaseRecyclerAdapter.Builder<Any>()
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(GameActivityVo::class.java, GameActivityItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
        mRecyclerView2.adapter = mAdapter2
    }

    /**
     * 卡券
     */
    private fun initList3() {
        // The page 2 list. setPager3 and notifyPager3 always add a GameCardTitleVo header first,
        // then either cards or the empty placeholder.
        mRecyclerView3 = RecyclerView(_mActivity)
        mRecyclerView3.setBackgroundColor(Color.parseColor("#f4f4f4"))
        val layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        mRecyclerView3.layoutParams = layoutParams
        mRecyclerView3.layoutManager = LinearLayoutManager(_mActivity)

        mAdapter3 = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameCardTitleVo::class.java, CardListTitleHolder(_mActivity))
            .bind(GameInfoVo.CardlistBean::class.java, CardListHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
        mRecyclerView3.adapter = mAdapter3
    }

    /**
     * The share text is the share_content string with each "#" replaced by the game name and
     * gameinfo_page appended. Both fall back to empty strings before the fetch has finished.
     */
    private fun bindGameTitleViews() {
        vb.apply {
            ivBack.setOnClickListener { pop() }
            ivDownloadManager.setOnClickListener { start(GameDownloadManagerFragment()) }//游戏下载管理
            ivShare.setOnClickListener {
                ShareUtils().share(_mActivity, getS(R.string.share_content).replace("#", gameInfoVo?.gamename_a ?: "") + (gameInfoVo?.gameinfo_page ?: ""))//分享
            }
        }
    }

    /**
     * game_type 3 gets the start label and no long-press chooser. Other types get the
     * DownloadChooseHelper dialog on long press and the default download label from setGameTag.
     */
    private fun bindGameDownloadViews() {
        vb.cdgb.setOnClick(object : CustomButtonEvent {
            override fun onEvent() {
                onDownloadClick()
            }
        })
        if (game_type != 3) {
            vb.cdgb.setOnLongClickListener {
                DownloadChooseHelper().showDialog(_mActivity) { }
                true
            }
        }
        if (game_type == 3) {
            vb.cdgb.text = getS(R.string.kaishiwan)
        } else {
            setGameTag()
        }

        // Favoriting needs a login and a fetched record. The current isGameFavorite picks between
        // the unfavorite call and a favorite call with tips on and type 1.
        vb.tvGameDetailFavorite.setOnClickListener {
            if (checkLogin() && gameInfoVo != null) {
                if (isGameFavorite) {
                    setGameUnFavorite(gameid)
                } else {
                    setGameFavorite(true, gameid, 1)
                }
            }
        }
        setGameViewFavorite(isGameFavorite)

        // tvGameDetailShare opens WriteCommentsFragment for a result under ACTION_WRITE_COMMENT.
        // onFragmentResult reloads the comments when that screen returns RESULT_OK.
        vb.tvGameDetailShare.setOnClickListener {
            if (checkLogin() && gameInfoVo != null) {
                startForResult(
                    WriteCommentsFragment.newInstance(
                        gameid.toString(),
                        gameInfoVo?.gamename_a
                    ), ACTION_WRITE_COMMENT
                )
            }
        }

        // Feedback needs a login and is silently skipped until gameInfoVo has been loaded.
        vb.tvGameDetailFeedback.setOnClickListener {
            if (checkLogin()) {
                gameInfoVo?.let { FeedbackDialog().showDlg(_mActivity, it) }
            }
        }
    }

    /**
     * Each successful share reports one invite through the view model.
     */
    override fun onShareSuccess() {
        super.onShareSuccess()
        if (mViewModel != null) {
            mViewModel?.addInviteData(1)
        }
    }

    /**
     * An event with code 20030 re-syncs the download button from the stored task and the
     * installed-app state.
     */
    override fun onEvent(eventCenter: EventCenter<*>) {
        super.onEvent(eventCenter)
        if (eventCenter.eventCode == 20030) {
            resumeDownloadTask()
        }
    }

    /**
     * Mirrors the record's is_favorite value. setGameViewFavorite is the only writer, so the icon,
     * the label and this flag stay in step.
     */
    private var isGameFavorite: Boolean = false
    /**
     * setGameFavorite sets this before its request and reads it in the callback, so a silent
     * favorite triggered by a download click shows no message.
     */
    private var isShowGameFavoriteTips: Boolean = false
    private fun setGameViewFavorite(isFavorite: Boolean) {
        isGameFavorite = isFavorite
        val icon = if (isFavorite) R.mipmap.ic_game_favorite_2 else R.mipmap.ic_game_favorite_1
        val img = ActivityCompat.getDrawable(_mActivity, icon)
        vb.tvGameDetailFavorite.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null)
        vb.tvGameDetailFavorite.text = getS(if (isGameFavorite) R.string.cancel else R.string.shoucang)
    }

    /**
     * Resets the button to the default download label. resumeDownloadTask replaces it once the
     * task or install state is known.
     */
    private fun setGameTag() {
        println("resume download setGameTag")
        vb.cdgb.text = getS(R.string.lijixiazai)
    }

    /**
     * The MMKV flag "unlogin_download_open" defaults to true, which makes downloading require a
     * login. When it is stored as false, the download goes ahead without a login check.
     */
    private fun onDownloadClick() {
        if (MMKV.defaultMMKV().decodeBool("unlogin_download_open", true)) {
            if (checkLogin()) {
                clickDownload()
            }
        } else {
            clickDownload()
        }
    }

    /**
     * The gates run in order: login, then a real-name certificate, then the child check. Only a
     * certified adult reaches the launch, and a missing record or a game id of 0 launches nothing.
     */
    private fun onCloudClick() {
        if (checkLogin()) {
            if (UserInfoModel.getInstance().hasRealNameCertificate()) {
                if (UserInfoModel.getInstance().isChild) {
                    ChildCertificationDialog().showDialog(_mActivity) {

                    }
                } else {
                    if (gameInfoVo?.gameid ?: 0 > 0) {
                        // "landscape" and "portrait" open their activity directly. Any other
                        // value, including null, asks CloudGameHelper with cloudGameId: a true
                        // result opens portrait and a false result opens landscape.
                        val orientation = gameInfoVo?.client_extendinfo?.orientation
                        when {
                            orientation == "landscape" -> {
                                run {
                                    CloudGameLandscapeActivity.startGame(
                                        _mActivity,
                                        gameInfoVo?.gameid ?: 0
                                    )
                                }
                            }
                            orientation == "portrait" -> {
                                run {
                                    CloudGamePortraitActivity.startGame(
                                        _mActivity,
                                        gameInfoVo?.gameid ?: 0
                                    )
                                }
                            }
                            else -> {
                                CloudGameHelper().getCloudGameInfo(cloudGameId) {
                                    // The start call is moved onto Dispatchers.Main, so the
                                    // activity is started on the main thread whatever thread the
                                    // callback arrives on.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        if (it) {
                                            CloudGamePortraitActivity.startGame(
                                                _mActivity,
                                                gameInfoVo?.gameid ?: 0
                                            )
                                        } else {
                                            CloudGameLandscapeActivity.startGame(
                                                _mActivity,
                                                gameInfoVo?.gameid ?: 0
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Without a real-name certificate, the user is sent to CertificationFragment with
                // the second certification tip text.
                val str = I18nHelper.getStr(R.string.string_certification_tip_2)
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity,
                    CertificationFragment.newInstance(str)
                )
            }
        }
    }

    /**
     * After a re-login, the record is fetched again so that is_favorite and the other header
     * values are redrawn, and the download button is re-synced.
     */
    override fun onUserReLogin() {
        super.onUserReLogin()
        gameInfoData()
        resumeDownloadTask()
    }

    /**
     * When the fragment becomes visible again (hidden is false), the download button is re-read
     * from the stored task state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            Log.e("DOWN", "onHiddenChange")
            resumeDownloadTask()
        }
    }

    private val ACTION_TRANSACTION_GOOD_DETAIL = 1382
    /**
     * Resuming restarts video playback and re-syncs the download button with the task and install
     * state.
     */
    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        resumeDownloadTask()
    }

    /**
     * The retry action of the base state view refetches everything through the same path as
     * pull-to-refresh.
     */
    override fun onStateRefresh() {
        super.onStateRefresh()
        getNetWorkData()
    }

    private val ACTION_WRITE_COMMENT = 1092
    /**
     * Only RESULT_OK from the write-comment screen reloads the comments from page 1. Through
     * getCommentList, this also rebuilds the page 0 header items.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_WRITE_COMMENT) {
                //刷新评论列表
                commentPage = 1
                getCommentList()
            }
        }
    }

    /**
     * Null until the first successful fetch. The renderers and click handlers below read it and
     * skip their work while it is null.
     */
    var gameInfoVo: GameInfoVo? = null
    /**
     * Renders the header from gameInfoVo. The setters it calls read gameInfoVo again, so this must
     * run after gameInfoData has assigned the field.
     */
    private fun setGameMainInfo() {
        vb.apply {
            gameInfoVo?.apply {
                setWelfareCoin(isWelfareCoinCanUse())
                setVipCoupon(isApplyCoupon01())

                tvTitle.text = gamename_a ?: ""
                GlideUtils.loadRoundImage(_mActivity, getGameicon(), vb.icon)
                tvGameName.text = gamename_a ?: ""//主游戏名称
                val gamenamecStr = gamename_b ?: ""
                // The second name line works like this: an empty gamename_b with game_type 3 shows
                // "H5游戏", a name "X" with game_type 3 shows "X H5游戏", and other types show just
                // the name or hide the line when it is empty.
                if (gamenamecStr.isEmpty()) {
                    if (getGame_type() == 3) {
                        vb.tvName2.visibility = View.VISIBLE
                        vb.tvName2.text = "H5游戏"
                    } else {
                        vb.tvName2.visibility = View.GONE
                    }
                } else {
                    vb.tvName2.visibility = View.VISIBLE
                    if (getGame_type() == 3) {
                        vb.tvName2.text = "$gamenamecStr H5游戏"
                    } else {
                        vb.tvName2.text = gamenamecStr
                    }
                }
                // Non-H5 games show size and genre; for example, client_size 512 and genre "RPG"
                // give "512M | RPG". game_type 3 shows only the genre.
                vb.tvGameSize.text = if (getGame_type() != 3) "${getClient_size()}M | ${getGenre_str() ?: ""}" else getGenre_str() ?: ""

                vb.dv.setData(getGame_type(), getFlash_type(), showDiscount(), getIs_flash(), getFlash_discount(), getDiscount(), getHide_discount_label())

                setBtGameTag()//标签
                setCoupon()
                setServer()
                setGameViewFavorite(gameInfoVo?.getIs_favorite() == 1)

                setTabCount()//设置Tab计数
                setLimitDiscount()
                setCloudGame()
                // An accelerator value of 1 adds the speed badge. Any other value leaves the badge
                // in its current state.
                if (getGame_accelerator() == 1) {
                    addSpeedTag()
                }
            }
        }
    }

    /**
     * A view stub can be inflated only once, so vsSpeed is inflated at most once, and the
     * R.id.tag_first tag marks that this has happened. Later calls just make it visible again.
     */
    private fun addSpeedTag() {
        vb.apply {
            if (vsSpeed.visibility == View.GONE) {
                if (vsSpeed.getTag(R.id.tag_first) == null) {
                    vsSpeed.inflate()
                    vsSpeed.setTag(R.id.tag_first, "true")
                }
                vsSpeed.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Two-state styling: true uses code_68a8218b with the first text color and the tv1/iv1
     * backgrounds, and false uses the alternate string with the second color and the tv2/iv2
     * backgrounds.
     */
    private fun setVipCoupon(b: Boolean) {
        vb.apply {
            tvVipCoupon.text = I18nHelper.getStr(if (b) R.string.code_68a8218b else R.string.code_68a8218b1)
            tvVipCoupon.setTextColor(Color.parseColor(if (b) "#FF8D2C" else "#60A7FF"))
            tvVipCoupon.setBackgroundResource(if (b) R.drawable.gd_bg_tv1 else R.drawable.gd_bg_tv2)
            ivVipCoupon.setBackgroundResource(if (b) R.drawable.gd_bg_iv1 else R.drawable.gd_bg_iv2)
        }
    }

    /**
     * The same two-state styling as setVipCoupon, driven by whether the welfare coin can be used.
     */
    private fun setWelfareCoin(b: Boolean) {
        vb.apply {
            tvVipCoin.text = I18nHelper.getStr(if (b) R.string.code_68a8218d else R.string.code_68a8218d1)
            tvVipCoin.setTextColor(Color.parseColor(if (b) "#FF8D2C" else "#60A7FF"))
            tvVipCoin.setBackgroundResource(if (b) R.drawable.gd_bg_tv1 else R.drawable.gd_bg_tv2)
            ivVipCoin.setBackgroundResource(if (b) R.drawable.gd_bg_iv1 else R.drawable.gd_bg_iv2)
        }
    }

    /**
     * Chooses between the download button and the cloud-play button. Cloud mode needs
     * AppModel.cloudGameControl on, isCloudGame set on the record and a digit-only
     * game_cloud_code_4. For example, "1024" turns it on, while "" or "abc" fall back to the
     * download button.
     */
    private fun setCloudGame() {
        if (!AppModel.cloudGameControl) {
            vb.cdgb.init(true)
            vb.ccgb.visibility = View.GONE
            vb.ivCloudTip.visibility = View.GONE
            return
        }
        if (gameInfoVo != null && gameInfoVo!!.isCloudGame) {
            (gameInfoVo?.game_cloud_code_4 ?: "").apply {
                if (TextUtils.isEmpty(this)) {
                    vb.cdgb.init(true)
                    vb.ccgb.visibility = View.GONE
                } else if (TextUtils.isDigitsOnly(this)) {
                    isCloudGame = true
                    cloudGameId = this
                    vb.cdgb.init(false)
                    vb.ccgb.visibility = View.VISIBLE
                    // The cloud tip badge stays hidden on booking pages.
                    if (!this@NewGameDetailInfoFragment.isBookGame) {
                        vb.ivCloudTip.visibility = View.VISIBLE
                    }
                    vb.ccgb.setOnEvent(object : CustomButtonEvent {
                        override fun onEvent() {
                            onCloudClick()
                        }
                    })
                } else {
                    vb.cdgb.init(true)
                    vb.ccgb.visibility = View.GONE
                }
            }

        } else {
            vb.cdgb.init(true)
            vb.ccgb.visibility = View.GONE
            vb.ivCloudTip.visibility = View.GONE
        }
    }

    /**
     * The flash-discount row is hidden for game_type 1, when the record hides the discount label,
     * and when is_flash is not 1. Otherwise the row shows a countdown text.
     */
    private fun setLimitDiscount() {
        vb.apply {
            if (game_type == 1) {
                trDiscount.visibility = View.GONE
                return@apply
            }
            if (gameInfoVo?.getHide_discount_label() == 1){
                trDiscount.visibility = View.GONE
                return@apply
            }
            if (gameInfoVo?.getIs_flash() == 1) {
                trDiscount.visibility = View.VISIBLE
                // The end time is treated as seconds: it is multiplied by 1000 and compared with
                // the current time in milliseconds.
                val strNum: String = BigDecimal(gameInfoVo?.getFlash_discount_endtime() ?: 0L).toPlainString()
                val down = (strNum.toLong() * 1000) - System.currentTimeMillis()

                // Example: 2 days, 5 hours and 30 minutes left gives day 2, hour 5 and restMillis
                // 1,800,000. The day part uses code_68a8218f for 1 to 9 days and code_68a82187
                // above 9, and 0 days leaves it empty.
                val day = down / (24 * 60 * 60 * 1000)
                val hour = (down % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                val restMillis = down % (24 * 60 * 60 * 1000) % (60 * 60 * 1000)

                var down_time_str = ""
                if (day in 1..9) {
                    down_time_str = I18nHelper.getStr1(R.string.code_68a8218f, day)
                } else if (day > 9) {
                    down_time_str = I18nHelper.getStr1(R.string.code_68a82187, day)
                }
                // Leftover minutes round the hour up: in the example, hour1 is 6, and because 6 is
                // in 1..9, "0" is appended to the day text before code_68a82188 is formatted. When
                // restMillis is exactly 0, no hour part is added.
                if (restMillis > 0) {
                    val hour1 = hour + 1
                    down_time_str = if ((hour+1 in 1..9)) {
                        I18nHelper.getStr1(R.string.code_68a82188, down_time_str + "0", hour1)
                    } else if (hour+1 > 9) {
                        I18nHelper.getStr1(R.string.code_68a82188, down_time_str, hour1)
                    } else {
                        I18nHelper.getStr1(R.string.code_68a82188, down_time_str, hour1)
                    }
                }
                tvDownTime.text = I18nHelper.getStr1(R.string.code_68a82193, down_time_str)
            } else {
                trDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the page 0 header items in a fixed order: description; welfare when benefit_content
     * is set; rebate when either rebate text is set; the Q&A summary unless this is a booking
     * page; then the problem item. setCommentList appends comments after these.
     */
    private fun setPager1() {
        mAdapter1.clear()
        mAdapter1.notifyDataSetChanged()
        mAdapter1.addData(gameInfoVo?.gameDesVo)

        if (!TextUtils.isEmpty(gameInfoVo?.benefit_content)) {
            mAdapter1.addData(gameInfoVo?.gameWelfareVo)
        }
        if (!TextUtils.isEmpty(gameInfoVo?.getRebate_content())) {
            mAdapter1.addData(gameInfoVo?.gameRebateVo)
        } else if (!TextUtils.isEmpty(gameInfoVo?.getRebate_flash_content())) {
            mAdapter1.addData(gameInfoVo?.gameRebateVo)
        }

        if (!isBookGame) {
            mAdapter1.addData(
                GameQaVo(
                    gameInfoVo?.getQuestion_count() ?: 0,
                    gameInfoVo?.getAnswer_count() ?: 0,
                    gameInfoVo?.getPlay_count() ?: 0,
                    gameInfoVo?.getPlayCountStr() ?: "",
                    gameInfoVo?.getGameid() ?: 0
                )
            )
        } else {
            // On booking pages the cloud tip is hidden here too, after setCloudGame has run
            // earlier in the same fetch.
            vb.ivCloudTip.visibility = View.GONE
        }

        mAdapter1.addData(GameProblemVo(gameInfoVo))
        mAdapter1.notifyDataSetChanged()
    }

    /**
     * When the activity data has entries, it is added as one item. Otherwise the list shows one
     * empty placeholder with 24 dp of top padding.
     */
    private fun setPager2() {
        mAdapter2.clear()
        mAdapter2.notifyDataSetChanged()
        val gameActivityVo = gameInfoVo?.getGameActivityVo()
        if (gameActivityVo?.itemCount ?: 0 > 0) {
            mAdapter2.addData(gameActivityVo)
        } else {
            val vo = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2)
                .setPaddingTop((24 * density).toInt())
            mAdapter2.addData(vo)
            mAdapter2.notifyDataSetChanged()
        }
    }

    /**
     * The card lists split by setPager3. They are kept so that notifyPager3 can switch between
     * them without another fetch.
     */
    private val nCardList = mutableListOf<GameInfoVo.CardlistBean>()
    private val pCardList = mutableListOf<GameInfoVo.CardlistBean>()
    /**
     * Splits cardlist by card_type: type 2 goes into pCardList and every other type into
     * nCardList, and both counts are published on CardListTitleHolder. For example, 5 cards with 2
     * of type 2 give normal 3 and purchase 2. CardListTitleHolder.isNormal then picks which list
     * follows the title.
     */
    private fun setPager3() {
        mAdapter3.clear()
        // The static counts are zeroed first, so a record without cards does not show counts left
        // over from a previous game.
        CardListTitleHolder.normal = 0
        CardListTitleHolder.purchase = 0
        mAdapter3.notifyDataSetChanged()
        mAdapter3.addData(GameCardTitleVo())
        val vo = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2)
            .setPaddingTop((24 * density).toInt())
        if (gameInfoVo != null) {
            val cardList = gameInfoVo?.cardlist ?: mutableListOf()
            if (cardList.isNotEmpty()) {
                nCardList.clear()
                pCardList.clear()
                for (item in cardList) {
                    if (item.card_type == 2) {
                        pCardList.add(item)
                    } else {
                        nCardList.add(item)
                    }
                }
                CardListTitleHolder.normal = nCardList.size
                CardListTitleHolder.purchase = pCardList.size

                when {
                    CardListTitleHolder.isNormal -> {
                        if (nCardList.isNotEmpty()) {
                            mAdapter3.addAllData(nCardList)
                        } else {
                            mAdapter3.addData(vo)
                        }
                    }
                    else -> {
                        if (pCardList.isNotEmpty()) {
                            mAdapter3.addAllData(pCardList)
                        } else {
                            mAdapter3.addData(vo)
                        }
                    }
                }
            } else {
                mAdapter3.addData(vo)
            }
        } else {
            mAdapter3.addData(vo)
        }
        mAdapter3.notifyDataSetChanged()
    }

    /**
     * Driven by BooleanEvent: true shows the normal cards and false the purchase cards, with the
     * empty placeholder when the chosen list is empty. The counts published by setPager3 are kept
     * as they are.
     */
    private fun notifyPager3(isN: Boolean) {
        mAdapter3.clear()
        mAdapter3.addData(GameCardTitleVo())
        val vo = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2)
            .setPaddingTop((24 * density).toInt())
        when {
            isN -> {
                if (nCardList.isNotEmpty()) {
                    mAdapter3.addAllData(nCardList)
                } else {
                    mAdapter3.addData(vo)
                }
            }
            else -> {
                if (pCardList.isNotEmpty()) {
                    mAdapter3.addAllData(pCardList)
                } else {
                    mAdapter3.addData(vo)
                }
            }
        }
        mAdapter3.notifyDataSetChanged()
    }

    /**
     * When there are servers, a horizontal list with a new adapter is built on every call.
     * Otherwise the empty marker is shown. The server block becomes visible in both cases once a
     * record exists.
     */
    private fun setServer() {
        vb.apply {
            if (gameInfoVo != null) {
                val list = gameInfoVo!!.serverlist
                if (list != null && list.isNotEmpty()) {
                    rlvServer.visibility = View.VISIBLE
                    vServerLine.visibility = View.VISIBLE
                    ivServerEmpty.visibility = View.GONE
                    tvServerEmpty.visibility = View.GONE

                    rlvServer.layoutManager = LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false)
                    val srAdapter = BaseRecyclerAdapter.Builder<Any>()
                        .bind(GameInfoVo.ServerListBean::class.java, DetailServerHolder(_mActivity))
                        .build()
                    rlvServer.adapter = srAdapter
                    srAdapter.addAllData(list)
                } else {
                    ivServerEmpty.visibility = View.VISIBLE
                    tvServerEmpty.visibility = View.VISIBLE
                    vServerLine.visibility = View.GONE
                    rlvServer.visibility = View.GONE
                }
                clServer.visibility = View.VISIBLE
            }
        }
    }

    private fun setCoupon() {
        val info = gameInfoVo ?: return
        vb.apply {
            // coupon_num may arrive as a decimal string and is truncated, e.g. "3.0" gives 3. The
            // row appears only for a non-blank amount other than "0" together with a count above
            // 0.
            val couponNum = info.getCoupon_num()?.toFloat()?.toInt() ?: 0
            val couponAmount = info.getCoupon_amount()
            if (couponAmount != null && couponAmount.isNotBlank() && "0" != couponAmount && couponNum > 0) {
                trCoupon.visibility = View.VISIBLE
                tvCouponAmount.text = couponAmount.toString()//值
                tvCouponCount.text = I18nHelper.getStr1(R.string.code_68a82194, couponNum)//个数

                // Opening the coupon list needs a login and hides the new-coupon marker. The list
                // gets the game id and the isApplyCoupon01 flag.
                trCoupon.setOnClickListener {
                    if (checkLogin()) {
                        tvCouponNew.visibility = View.INVISIBLE
                        FragmentHolderActivity.startFragmentInActivity(_mActivity,
                            GameCouponListFragment.newInstance(
                                info.getGameid(),
                                info.isApplyCoupon01
                            )
                        )
                    }
                }
                if (info.getCoupon_new() == 1) {
                    tvCouponNew.visibility = View.VISIBLE
                } else {
                    tvCouponNew.visibility = View.INVISIBLE
                }
            } else {
                trCoupon.visibility = View.GONE
            }
        }
    }

    /**
     * game_type 1 shows up to three label chips in the flexbox. Other types show the game_summary
     * text instead.
     */
    private fun setBtGameTag() {
        vb.apply {
            //游戏标签
            if (game_type == 1) {
                vb.tvGameDes.visibility = View.GONE
                vb.tvGameSize.visibility = View.VISIBLE
                vb.flexBoxLayout.visibility = View.VISIBLE
                vb.flexBoxLayout.removeAllViews()
                // i is incremented before the check, so the fourth label stops the loop; for
                // example, 5 labels give 3 chips. Each chip is 14 pt tall with a 4 dp right margin
                // and a 1 dp bottom margin.
                var i = 0
                val labelsList = gameInfoVo?.game_labels

                if (labelsList != null && labelsList.isNotEmpty()) {
                    for (item in labelsList) {
                        i++
                        if (i > 3) break
                        val tag: View = createTagView(item)
                        val lp = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            AdaptScreenUtils.pt2Px(14f)
                        )
                        lp.setMargins(0, 0, (4 * density).toInt(), (1 * density).toInt())
                        vb.flexBoxLayout.addView(tag, lp)
                    }
                }
            } else {
                vb.tvGameDes.visibility = View.VISIBLE
                vb.flexBoxLayout.visibility = View.GONE
                vb.tvGameDes.text = (gameInfoVo?.game_summary ?: "")
            }
        }
    }

    /**
     * Builds a pill chip with a white fill, a 1 dp gray stroke, a 24 dp corner radius and 10 sp
     * text. The second setTextColor call is the one that takes effect.
     */
    private fun createBTTypeTags(labelsBean: GameInfoVo.GameLabelsBean): View {
        val label = AppCompatTextView(_mActivity)
        label.apply {
            setTextColor(ContextCompat.getColor(_mActivity, lib.mvvm.R.color.white))
            setPadding(
                (4 * density).toInt(),
                (1 * density).toInt(),
                (4 * density).toInt(),
                (1 * density).toInt()
            )
            includeFontPadding = false
            gravity = Gravity.CENTER
            text = labelsBean.label_name
            setTextColor(ContextCompat.getColor(_mActivity, R.color.color_8e8e94))
            val bkg = GradientDrawable()
            bkg.cornerRadius = 24 * density
            bkg.setColor(ContextCompat.getColor(_mActivity, lib.mvvm.R.color.white))
            bkg.setStroke(
                (1 * density).toInt(),
                ContextCompat.getColor(_mActivity, R.color.color_cccccc)
            )
            background = bkg
        }
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        return label
    }

    /**
     * Builds a single-line chip with 10 sp text, a 20 dp height and 2 dp corners, tinted from
     * labelsBean.bgcolor. setBtGameTag replaces these layout params with its own when it adds the
     * chip.
     */
    private fun createTagView(labelsBean: GameInfoVo.GameLabelsBean): View {
        val label = AppCompatTextView(_mActivity)
        label.apply {
            setSingleLine()
            // The raw label color is used for the text. A missing or invalid color falls back to
            // the same blue as the background fallback.
            try {
                setTextColor(Color.parseColor(labelsBean.bgcolor))
            } catch (e: Exception) {
                e.printStackTrace()
                setTextColor(Color.parseColor("#288DFF"))
            }
            setPadding(
                (2 * density).toInt(),
                (1 * density).toInt(),
                (2 * density).toInt(),
                (1 * density).toInt()
            )
            includeFontPadding = false
            gravity = Gravity.CENTER
            text = labelsBean.label_name
            val bkg = GradientDrawable()
            try {
                // "1A" is inserted after "#" as the alpha byte, e.g. "#288DFF" becomes
                // "#1A288DFF", a faint tint of the text color. A null or malformed color is
                // caught, and the same tint of the fallback color is used.
                bkg.setColor(Color.parseColor(labelsBean.bgcolor?.replace("#", "#1A")))
            } catch (e: Exception) {
                e.printStackTrace()
                bkg.setColor(Color.parseColor("#1A288DFF"))
            }
            bkg.cornerRadius = 1 * density
            background = bkg
        }
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            (20 * density).toInt()
        )
        label.layoutParams = lp
        return label
    }

    /**
     * Tab 1 never shows a count. Tabs 2 and 3 show "(n)" for the activity and card counts, e.g.
     * "(4)" for four cards, and hide the count when it is 0.
     */
    private fun setTabCount() {
        vb.apply {
            if (gameInfoVo != null) {
                tvTabCount1.visibility = View.GONE
                //活动数量
                if ((gameInfoVo!!.getActivity()?.size ?: 0) > 0) {
                    tvTabCount2.visibility = View.VISIBLE
                    tvTabCount2.text = "(" + gameInfoVo!!.getActivity().size + ")"
                } else {
                    tvTabCount2.visibility = View.GONE
                }
                //卡券数量
                if ((gameInfoVo!!.getCardlist()?.size ?: 0) > 0) {
                    tvTabCount3.visibility = View.VISIBLE
                    tvTabCount3.text = "(" + gameInfoVo!!.getCardlist().size + ")"
                } else {
                    tvTabCount3.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The single entry point for a full reload, used by initView, pull-to-refresh and the state
     * retry.
     */
    private fun getNetWorkData() {
        gameInfoData()
    }

    /**
     * onAfter ends the loading state and stops the refresh spinner. onSuccess stores the record
     * and then calls the renderers in a fixed order.
     */
    private fun gameInfoData() {
        mViewModel?.getGameDetailInfo(gameid, object : OnBaseCallback<GameDataVo>() {
            override fun onAfter() {
                super.onAfter()
                this@NewGameDetailInfoFragment.showSuccess()
                if (vb.swipeRefreshLayout.isRefreshing) {
                    vb.swipeRefreshLayout.isRefreshing = false
                }
            }

            override fun onSuccess(data: GameDataVo?) {
                data?.apply {
                    if (isStateOK) {
                        if (getData() != null) {
                            // The record is also cached as an APK entry in DBUtils.apkInfoBox, but
                            // only when its id is above 0.
                            val apkInfo = getData().toApkInfo()
                            if ((apkInfo?.id ?: 0L) > 0L) {
                                println("enter cloud 0: put data.")
                                DBUtils.apkInfoBox.put(apkInfo)
                            } else {
                                println("enter cloud -1: put data. $apkInfo")
                            }
                            // setVideo runs before gameInfoVo is assigned because it needs only
                            // the URL.
                            setVideo(getData().getVideo_url() ?: "")

                            gameInfoVo = getData()
                            // The server's game type replaces the one from the arguments, so the
                            // H5 and label branches follow the record from here on.
                            game_type = gameInfoVo?.getGame_type() ?: 1

                            setGameMainInfo()

                            // Booking pages skip comments and render only the header items. Other
                            // pages reload comments from page 1, which calls setPager1 itself.
                            if (!isBookGame) {
                                commentPage = 1
                                getCommentList()
                            } else {
                                setPager1()
                            }
                            setPager2()
                            setPager3()

                            // The download button is re-synced now that the record's package name
                            // and game id are available.
                            resumeDownloadTask()

                            this@NewGameDetailInfoFragment.forceAppBarExpanded()
                        }
                    } else {
                        ToastT.error(msg)
                    }
                }
            }
        })
    }

    /**
     * currentDownloadTag is a companion field shared by all instances, so destroying any detail
     * page resets it.
     */
    override fun onDestroy() {
        currentDownloadTag = 0
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    /**
     * 1 means load from the start, higher values mean load the next page, and -1 means the list is
     * complete.
     */
    private var commentPage = 1
    private val commentPageCount = 12

    /**
     * On page 1, the header items are rebuilt first and the no-more state is cleared. The request
     * asks for commentPageCount (12) items, and onAfter finishes the load-more spinner.
     */
    private fun getCommentList() {
        if (commentPage == 1) {
            setPager1()
        }
        if (mViewModel != null) {
            if (commentPage == 1) {
                mRecyclerView1.setNoMore(false)
            }
            mViewModel?.getCommentListData(
                gameid,
                commentPage,
                commentPageCount,
                object : OnBaseCallback<CommentListVo>() {
                    override fun onAfter() {
                        super.onAfter()
                        this@NewGameDetailInfoFragment.showSuccess()
                        mRecyclerView1.loadMoreComplete()
                    }

                    override fun onSuccess(data: CommentListVo?) {
                        this@NewGameDetailInfoFragment.setCommentList(data)
                    }
                })
        }
    }

    /**
     * Example: page 1 with 12 comments adds the title with comment_count and the 12 items, and
     * paging stays open. A later page with 5 items appends them, sets commentPage to -1 and adds
     * the no-more footer. An empty page 1 adds the title and an empty placeholder, while an empty
     * later page adds only the footer.
     */
    private fun setCommentList(data: CommentListVo?) {
        data?.apply {
            if (isStateOK) {
                if (getData() != null && getData().isNotEmpty()) {
                    if (commentPage == 1) {
                        mAdapter1.addData(DetailCommentTitleVo(gameInfoVo?.getComment_count() ?: 0))//评论数布局
                    }
                    mAdapter1.addAllData(getData())
                    if (getData().size < transactionPageCount) {
                        commentPage = -1
                        mRecyclerView1.setNoMore(true)
                        mAdapter1.addData(NoMoreDataVo())
                    }
                    mAdapter1.notifyDataSetChanged()
                } else {
                    try {
                        if (commentPage == 1) {
                            mAdapter1.addData(DetailCommentTitleVo(gameInfoVo?.getComment_count() ?: 0))//评论数布局
                            val vo = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2)
                                .setPaddingTop((24 * density).toInt())
                            mAdapter1.addData(vo)
                        } else {
                            mAdapter1.addData(NoMoreDataVo())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commentPage = -1
                    mRecyclerView1.setNoMore(true)
                    mAdapter1.notifyDataSetChanged()
                }
            } else {
                // A failed state only shows the message and leaves the list as it is.
                ToastT.error(getMsg())
            }
        }
    }

    /**
     * The favorite button sends type 1 and download clicks send type 2. isShowTips is false on the
     * download path, so success and failure stay silent there.
     */
    private fun setGameFavorite(isShowTips: Boolean, gameid: Int, type: Int) {
        if (mViewModel != null) {
            isShowGameFavoriteTips = isShowTips
            mViewModel?.setGameFavorite(gameid, type, object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo) {
                    data.let {
                        if (it.isStateOK) {
                            setGameViewFavorite(true)
                            gameInfoVo?.setIs_favorite(1)
                            if (isShowGameFavoriteTips) {
                                ToastT.success(
                                    _mActivity,
                                    R.string.string_game_favorite_success
                                )
                            }
                        } else {
                            if (isShowGameFavoriteTips) {
                                ToastT.error(it.msg)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Shows a message on success. A failed state shows nothing and leaves the icon unchanged.
     */
    private fun setGameUnFavorite(gameid: Int) {
        if (mViewModel != null) {
            mViewModel?.setGameUnFavorite(gameid, object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo) {
                    data.let {
                        if (it.isStateOK) {
                            setGameViewFavorite(false)
                            gameInfoVo?.setIs_favorite(0)
                            ToastT.success(
                                _mActivity,
                                R.string.string_game_cancel_favorite_success
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * 礼包
     */
    private var cardDialogHelper: CardDialogHelper? = null

    /**
     * Real-name is enforced only when needRealAuth is true and AppModel.isCN() holds; an empty
     * idcard then opens certification and stops here. The dialog helper is created on first use
     * and reused after that.
     */
    fun getCardInfo(cardid: Int, needRealAuth: Boolean = false) {
        if (checkLogin()) {
            val cn = AppModel.isCN()
            if (needRealAuth && cn) {
                val idcard = UserInfoModel.getInstance()?.userInfo?.idcard ?: ""
                if (TextUtils.isEmpty(idcard)) {
                    startFragment(CertificationFragment.newInstance(-1))
                    return
                }
            }
            if (mViewModel != null) {
                mViewModel?.getCardInfo(
                    gameid,
                    cardid,
                    object : OnBaseCallback<GetCardInfoVo>() {
                        override fun onSuccess(getCardInfoVo: GetCardInfoVo?) {
                            getCardInfoVo?.apply {
                                if (isStateOK) {
                                    if (getData() != null) {
                                        if (cardDialogHelper == null) {
                                            cardDialogHelper = CardDialogHelper(
                                                this@NewGameDetailInfoFragment
                                            )
                                        }
                                        cardDialogHelper?.showGiftDialog(
                                            getData().card,
                                            isFromSDK,
                                            SDKPackageName
                                        )
                                    }
                                } else {
                                    ToastT.error(msg)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * The same gating as getCardInfo, but the card comes from getTaoCardInfo and is shown with
     * showSearchCardDialog.
     */
    fun getTaoCardInfo(cardid: Int, needRealAuth: Boolean = false) {
        if (checkLogin()) {
            val cn = AppModel.isCN()
            if (needRealAuth && cn) {
                val idcard = UserInfoModel.getInstance()?.userInfo?.idcard ?: ""
                if (TextUtils.isEmpty(idcard)) {
                    startFragment(CertificationFragment.newInstance(-1))
                    return
                }
            }
            if (mViewModel != null) {
                mViewModel?.getTaoCardInfo(
                    gameid,
                    cardid,
                    object : OnBaseCallback<GetCardInfoVo>() {
                        override fun onSuccess(getCardInfoVo: GetCardInfoVo?) {
                            getCardInfoVo?.apply {
                                if (isStateOK) {
                                    if (getData() != null) {
                                        if (cardDialogHelper == null) {
                                            cardDialogHelper = CardDialogHelper(
                                                this@NewGameDetailInfoFragment
                                            )
                                        }
                                        cardDialogHelper?.showSearchCardDialog(
                                            getData().card,
                                            isFromSDK,
                                            SDKPackageName
                                        )
                                    }
                                } else {
                                    ToastT.error(msg)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * 购买礼包
     */
    fun payCardInfo(cardlistBean: GameInfoVo.CardlistBean) {
        // The purchase screen opens only once gameInfoVo has been loaded. The card itself comes
        // from the caller.
        gameInfoVo?.let {
            start(PayCardInfoFragment.newInstance(cardlistBean))
        }
    }

    /**
     * 回复
     */
    fun setCommentReply(
        mDialog: Dialog?,
        clickView: View,
        strContent: String,
        rid: String?,
        cid: Int,
        p: CommentInfoVo.DataBean
    ) {
        // onBefore disables the send view and shows loading, and onAfter re-enables it, so the
        // reply cannot be sent twice while a request is in flight. On success the dialog is closed
        // and the reply is added locally by refreshCommentReply.
        if (mViewModel != null) {
            mViewModel?.setCommentReply(
                cid, strContent, rid,
                object : OnBaseCallback<BaseVo>() {
                    override fun onAfter() {
                        super.onAfter()
                        this@NewGameDetailInfoFragment.showSuccess()
                        clickView.isEnabled = true
                        this@NewGameDetailInfoFragment.loadingComplete()
                    }

                    override fun onBefore() {
                        super.onBefore()
                        clickView.isEnabled = false
                        this@NewGameDetailInfoFragment.loading()
                    }

                    override fun onSuccess(data: BaseVo?) {
                        data?.apply {
                            if (isStateOK) {
                                if (mDialog != null && mDialog.isShowing) mDialog.dismiss()
                                ToastT.success(getS(R.string.huifuchenggong))
                                refreshCommentReply(strContent, cid, p)
                            } else {
                                ToastT.error(getMsg())
                            }
                        }
                    }
                })
        }
    }

    /**
     * Updates the shown comment instead of refetching. A reply from the logged-in user is built,
     * reply_count goes up by one, and the reply is put first in reply_list, or into a new list
     * when there is none. Nothing changes when the cid of p differs from cid.
     */
    private fun refreshCommentReply(content: String, cid: Int, p: CommentInfoVo.DataBean) {
        if (UserInfoModel.getInstance().isLogined) {
            val uid = UserInfoModel.getInstance().userInfo?.uid
            val name = UserInfoModel.getInstance().userInfo?.user_nickname
            val icon = UserInfoModel.getInstance().userInfo?.user_icon ?: ""
            try {
                if (p.getCid() == cid) {
                    val rVo = CommentInfoVo.ReplyInfoVo()
                    rVo.cid = cid
                    rVo.content = content
                    rVo.uid = uid ?: 0
                    val community_info = CommunityInfoVo()
                    community_info.user_id = uid ?: 0
                    community_info.user_nickname = name ?: ""
                    community_info.setUser_icon(icon)
                    rVo.community_info = community_info
                    p.setReply_count(p.getReply_count() + 1)//回复数加1
                    if (p.getReply_list() == null) {
                        val reply_list = mutableListOf<CommentInfoVo.ReplyInfoVo>()
                        reply_list.add(rVo)
                        p.setReply_list(reply_list)
                    } else {
                        p.getReply_list().add(0, rVo)
                    }
                    mAdapter1.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 评论点赞
     */
    fun setCommentLike(cid: Int, p: CommentInfoVo.DataBean) {
        // A successful like is shown locally through refreshCommentList with me_like set to 1.
        if (mViewModel != null) {
            mViewModel?.setCommentLike(cid, object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo) {
                    data.apply {
                        if (isStateOK) {
                            refreshCommentList(cid, 1, p)
                        } else {
                            ToastT.error(msg)
                        }
                    }
                }
            })
        }
    }

    /**
     * Only the like direction is applied: me_like becomes like_shift and like_count grows by one,
     * e.g. 7 becomes 8.
     */
    private fun refreshCommentList(cid: Int, like_shift: Int, p: CommentInfoVo.DataBean) {
        if (UserInfoModel.getInstance().isLogined) {
            try {
                if (p.getCid() == cid) {
                    p.setMe_like(like_shift)
                    p.setLike_count(p.getLike_count() + 1)
                    mAdapter1.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 下载相关
     */
    private fun resumeDownloadTask() {
        // Syncs the download button with the installed app and the DlManager task. An installed
        // package takes priority and ends the method here. Otherwise the saved task, if any,
        // supplies the progress and a status label, and the listener is registered for live
        // updates.
        if (gameInfoVo == null) return
        if (this.checkInstalledGame(gameInfoVo!!.getClient_package_name())) {
            println("resume download execute")
            vb.cdgb.text = getS(R.string.dakaiyouxi)
            return
        }
        val task = DlTask.getTask(gameInfoVo!!.getGameid().toLong())
        if (task != null) {
            val progress = DlProgress.get(task.gameId) ?: DlProgress()
            // The bar moves only when the total size is known; for example, 30 MB of 120 MB gives
            // 25.
            if (progress.size > 0) {
                val rate = abs(progress.current * 100.0 / progress.size)
                vb.cdgb.setProgress(rate.toInt())
            }
            // Status 5 shows the open label if the package has been installed in the meantime, and
            // code_68a82195 otherwise. Status 3 and all other statuses use their own strings.
            if (progress.status == 5) {
                if (this.checkInstalledGame(gameInfoVo!!.getClient_package_name())) {
                    vb.cdgb.text = getS(R.string.dakaiyouxi)
                } else {
                    vb.cdgb.text = I18nHelper.getStr(R.string.code_68a82195)
                }
            } else if (progress.status == 3) {
                vb.cdgb.text =  I18nHelper.getStr(R.string.code_68a82196)
            } else {
                vb.cdgb.text =  I18nHelper.getStr(R.string.code_68a82197)
            }
            DlManager.register(gameInfoVo!!.getGameid().toLong(), getDownloadListener())
        } else {
            if (this.checkInstalledGame(gameInfoVo!!.getClient_package_name())) {
                vb.cdgb.text = getS(R.string.dakaiyouxi)
            }
        }
    }

    /**
     * A null or empty package name counts as not installed, without asking AppUtils.
     */
    private fun checkInstalledGame(pn: String?): Boolean {
        return pn != null && pn.isNotEmpty() && AppUtils.isAppInstalled(pn)
    }

    /**
     * game_type 3 opens the download URL in BrowserActivity. Other types launch the app when
     * OneKeyDownloadHelper reports it installed, and otherwise go through MiuiInstallDialog before
     * download(). A logged-in user who has not favorited the game also gets a silent type 2
     * favorite.
     */
    private fun clickDownload() {
        if (gameInfoVo == null) return
        if (game_type == 3) {
            BrowserActivity.newInstance(
                _mActivity,
                gameInfoVo?.getGame_download_url(),
                true,
                gameInfoVo?.gamename_a,
                gameid.toString()
            )
        } else {
            if (OneKeyDownloadHelper.checkInstalled(gameid, gameInfoVo?.getClient_package_name())) {
                AppUtils.launchApp(gameInfoVo?.getClient_package_name())
            } else {
                MiuiInstallDialog().showDlg(_mActivity) { download() }
            }
        }
        if (gameInfoVo != null && gameInfoVo!!.getIs_favorite() == 0 && UserInfoModel.getInstance().isLogined) {
            setGameFavorite(false, gameInfoVo?.getGameid() ?: 0, 2)
        }
    }

    /**
     * The time of the last accepted download() call, used for a 500 ms debounce.
     */
    private var lastClick: Long = 0
    private fun download() {
        val timeMillis = System.currentTimeMillis()
        // Example: a second tap 300 ms after the first is dropped, while one 600 ms later goes
        // through.
        if (timeMillis - lastClick <= 500L) {
            return
        }
        lastClick = timeMillis
        // The checks run in order, and the first one that fails shows a warning and stops: is_deny
        // 1, iOS-only games, a download error text from the server, then CommonUtils URL
        // verification.
        if (gameInfoVo != null && gameInfoVo!!.getIs_deny() == 1) {
            ToastT.warning(getS(R.string.down1))
            return
        }
        if (gameInfoVo != null && gameInfoVo!!.isIOSGameOnly) {
            ToastT.warning(getS(R.string.down2))
            return
        }
        val errMsg = gameInfoVo?.getGame_download_error()
        if (!TextUtils.isEmpty(errMsg)) {
            ToastT.warning(errMsg)
            return
        }
        val downloadUrl = gameInfoVo?.getGame_download_url()
        if (!CommonUtils.downloadUrlVerification(downloadUrl)) {
            ToastT.warning(getS(R.string.down3))
            return
        }
        // Storage permission must be granted before any task work. A refusal only shows a long
        // toast.
        PermissionHelper.check(Manifest.permission.WRITE_EXTERNAL_STORAGE, {
            if (OneKeyDownloadHelper.checkInstalled(gameid, gameInfoVo?.getClient_package_name())) {
                AppUtils.launchApp(gameInfoVo?.getClient_package_name())
            } else {
                // Without a stored task, a new one is built from the record and queued. An
                // existing task goes to processTask, which acts on its status. Both paths register
                // the button listener for the game id.
                val task = DlTask.getTask(gameid.toLong())
                if (task == null) {
                    if (gameInfoVo == null) return@check
                    val task = gameInfoVo!!.toApkDlTask() ?: return@check
                    DlManager.addTask(task)
                    DlManager.register(gameid.toLong(), getDownloadListener())
                } else {
                    DlManager.register(gameid.toLong(), getDownloadListener())
                    processTask(task)
                }
            }
        }, {
            Toaster.showLong(I18nHelper.getStr(R.string.code_68a82198))
        })
    }

    /**
     * Acts on the stored status. Status 5 opens or installs the finished APK, or removes the task
     * when the file is gone. Status 3 and unknown statuses re-queue the task, and status 2 pauses
     * it.
     */
    private fun processTask(task: DlTask) {
        val progress = DlProgress.get(task.gameId) ?: DlProgress()
        when {
            progress.status == 5 -> {
                val apkFile = DlManager.getDlFile(task.gameId)
                if (apkFile.exists()) {
                    if (AppUtil.checkInstall(BaseApp.mInstance, task.packageName)) {
                        AppUtil.playGame(BaseApp.mInstance, task.packageName)
                    } else {
                        AppUtil.installUpdate(BaseApp.mInstance, apkFile)
                    }
                } else {
                    DlManager.removeTask(task.gameId)
                }
            }
            progress.status == 3 -> {
                DlManager.addTask(task)
                vb.cdgb.text = getS(R.string.paiduizhong)
            }
            progress.status == 2 -> {
                DlManager.pauseTask(task.gameId)
                vb.cdgb.text = getS(R.string.zantingzhong)
            }
            else -> {
                DlManager.addTask(task)
                vb.cdgb.text = getS(R.string.paiduizhong)
            }
        }
    }

    /**
     * Returns a new listener object on every call. It updates only cdgb's text and progress.
     */
    private fun getDownloadListener(): EasyDlListener {
        return object : EasyDlListener() {
            override fun onWait() {
                super.onWait()
                vb.cdgb.text = I18nHelper.getStr(R.string.code_68a82199)
            }

            override fun onProgress(progress: DlProgress) {
                // Every status branch below sets the text again, so the label ends up as the
                // status text while the bar keeps the percentage. For example, current 45 of size
                // 60 gives 75.0 and a bar at 75.
                if (progress.size == 0L) {
                    vb.cdgb.text = getS(R.string.download0)
                } else {
                    val rate = abs(progress.current * 100.0 / progress.size)
                    val rateStr = DecimalUtils.formatDouble2String(rate)
                    vb.cdgb.text = getS(R.string.download4) + rateStr + "%"
                    vb.cdgb.setProgress(rate.toInt())
                }
                if (progress.status == 5) {
                    vb.cdgb.text = getS(R.string.yiwancheng)
                } else if (progress.status == 3) {
                    vb.cdgb.text = getS(R.string.download2)
                } else if (progress.status == 2) {
                    vb.cdgb.text = I18nHelper.getStr(R.string.code_68a8219a)
                } else if (progress.status == 1) {
                    vb.cdgb.text = I18nHelper.getStr(R.string.code_68a82199)
                } else {
                    vb.cdgb.text = I18nHelper.getStr(R.string.xiazai)
                }
            }

            override fun onFailure(msg: String) {
                vb.cdgb.text = getS(R.string.download3)
            }

            /**
             * The package name is read from the finished APK. If that package is already
             * installed, the button switches to the start label; otherwise installation is
             * started.
             */
            override fun onFinish(t: File) {
                vb.cdgb.text = getS(R.string.lijianzhuang)
                val packageName = AppUtil.getPackageName(BaseApp.mInstance, t.absolutePath)
                if (AppUtil.checkInstall(BaseApp.mInstance, packageName)) {
                    vb.cdgb.text = getS(R.string.kaishiyouxi)
                } else {
                    AppUtil.installUpdate(BaseApp.mInstance, t)
                }
            }

            override fun onRemove() {
                println("resume download execute3")
                vb.cdgb.text = getS(R.string.lijixiazai)
            }
        }
    }

    /**
     * Follows the same flow as clickDownload, except that non-H5 games check
     * client_extendinfo.canInstall, which is true when absent, instead of the installed-app
     * shortcut. When installation is not allowed, it shows a warning.
     */
    private fun clickDownloadButton() {
        if (gameInfoVo != null) {
            if (gameInfoVo!!.getGame_type() == 3) {
                BrowserActivity.newInstance(
                    _mActivity,
                    gameInfoVo?.getGame_download_url(),
                    true,
                    gameInfoVo?.gamename_a,
                    gameInfoVo?.getGameid().toString()
                )
            } else {
                val canInstall = gameInfoVo?.client_extendinfo?.canInstall() ?: true
                if (canInstall) {
                    MiuiInstallDialog().showDlg(_mActivity) { download() }
                } else {
                    ToastT.warning(I18nHelper.getStr(R.string.code_68a8219d))
                }
            }
            if (gameInfoVo!!.getIs_favorite() == 0 && UserInfoModel.getInstance().isLogined) {
                setGameFavorite(false, gameInfoVo?.getGameid() ?: 0, 2)
            }
        }
    }

    companion object {

        /**
         * Shared by all instances and reset to 0 in onDestroy.
         */
        var currentDownloadTag = 0

        @JvmOverloads
        fun newInstance(
            gameid: Int,
            game_type: Int,
            isFromWebH5: Boolean = false
        ): GameDetailFragment {
            return newInstance(gameid, game_type, isFromWebH5, "")
        }

        /**
         * Builds a GameDetailFragment and stores its arguments under the same keys that this
         * fragment's initView reads.
         */
        fun newInstance(
            gameid: Int,
            game_type: Int,
            isFromSDK: Boolean,
            SDKPackageName: String
        ): GameDetailFragment {
            val args = Bundle()
            val fragment = GameDetailFragment()
            args.apply {
                putInt("gameid", gameid)
                putInt("game_type", game_type)
                putBoolean("isFromSDK", isFromSDK)
                putString("SDKPackageName", SDKPackageName)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * EventBus delivers this on the main thread. It switches the card page between the normal and
     * purchase lists through notifyPager3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBooleanEvent(be: BooleanEvent) {
        notifyPager3(be.b)
    }
}
