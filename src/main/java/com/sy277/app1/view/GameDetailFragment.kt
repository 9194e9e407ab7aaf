/*
 * Shows one game's detail screen. It reads the game id and type from its arguments, fetches the
 * game record through the view model, and fills a two-page pager that the tabs switch: a detail
 * list, and a community list whose comments load twelve per page. The bottom bar shows a reserve
 * button, a download button tied to DlManager, or a cloud-play button, chosen from the fetched
 * record, remote flags and a one-shot reserve hint stored in MMKV. Download state is re-read on
 * every resume and on event 20030, and a listener redraws the button label and progress as the
 * task moves on. Favorite, reserve, reply and like actions change local state only after the
 * server answers OK.
 */
package com.sy277.app1.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import cn.cj.dl.listener.EasyDlListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.DlManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.Toaster
import com.jcodecraeer.xrecyclerview.WrapContentLinearLM
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.adapter.SimplePagerAdapter
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.CommunityInfoVo
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.core.data.model.community.comment.CommentListVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.AppUtil
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.tool.zip.ApkChannelHelper
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.community.comment.WriteCommentsFragment
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentGameDetailBinding
import com.sy277.app.db.DBUtils
import com.sy277.app.model.UserInfoModel
import com.sy277.app.utils.CommonUtils
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.dlg.BookDialogHelper
import com.sy277.app1.core.view.dlg.DownloadChooseHelper
import com.sy277.app1.core.view.game.holder.NewCommentItemHolder
import com.sy277.app1.model.game.Detail31Vo
import com.sy277.app1.model.game.Detail3Vo
import com.sy277.app1.model.game.DetailActivityVo
import com.sy277.app1.model.game.DetailBaseVo
import com.sy277.app1.model.game.DetailCpVo
import com.sy277.app1.model.game.DetailFooterVo
import com.sy277.app1.model.game.DetailFuliVo
import com.sy277.app1.model.game.DetailLikeVo
import com.sy277.app1.model.game.DetailOnlineVo
import com.sy277.app1.model.game.DetailResVo
import com.sy277.app1.model.game.DetailTitleVo
import com.sy277.app1.model.game.GameQaVo
import com.sy277.app1.utils.DecimalUtils
import com.sy277.app1.view.detail.Detail31Holder
import com.sy277.app1.view.detail.Detail3Holder
import com.sy277.app1.view.detail.DetailActivity2Holder
import com.sy277.app1.view.detail.DetailActivityHolder
import com.sy277.app1.view.detail.DetailBaseHolder
import com.sy277.app1.view.detail.DetailCpHolder
import com.sy277.app1.view.detail.DetailFooterHolder
import com.sy277.app1.view.detail.DetailFuliHolder
import com.sy277.app1.view.detail.DetailLikeHolder
import com.sy277.app1.view.detail.DetailOnlineHolder
import com.sy277.app1.view.detail.DetailQAHolder
import com.sy277.app1.view.detail.DetailResHolder
import com.sy277.app1.view.detail.DetailTitleHolder
import com.sy277.app1.view.dialog.DetailMoreDialog
import com.sy277.app2.utils.I18nHelper
import com.sy277.v24.OneKeyDownloadHelper
import com.sy277.v24.PermissionHelper
import com.sy277.v26.ui.XYGameListFragment
import com.sy277.v27.external.FeedbackDialog
import com.sy277.v27.external.MiuiInstallDialog
import com.sy277.v28.ui.ChildCertificationDialog
import com.sy277.v28.ui.CloudGameLandscapeActivity
import com.sy277.v28.ui.CloudGamePortraitActivity
import com.sy277.v28.widget.CustomButtonEvent
import com.sy277.v30.cloud.model.CloudGameHelper
import com.tencent.mmkv.MMKV

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ui.fragment.SupportFragment

/**
 * Most handlers read mGameVo and the two adapters, so they do nothing useful until getGameInfo has
 * stored a record and setPage1 and setPage2 have built the lists.
 */
class GameDetailFragment : BaseFragment<GameViewModel>() {
    /**
     * Bound from rootView in onLazyInitView. Every method that touches views assumes this has
     * already happened, including the download listener callbacks.
     */
    lateinit var vb: FragmentGameDetailBinding

    /**
     * Read from the "gameid" argument and 0 when the bundle lacks it. It is the key for download
     * tasks, comment pages, reservations and the MMKV reserve hint.
     */
    private var gameid = 0
    /**
     * Value 3 sends the download button to a browser page and skips the long-press dialog. Any
     * other value uses the APK download path.
     */
    private var game_type = 0
    private var isFromSDK = false
    private var SDKPackageName: String? = null
    /**
     * True only when the MMKV hint names this same game id and its stored status is not 10. It
     * decides whether the bottom bar shows the reserve button, and it blocks the community tab.
     */
    private var isBookGame = false
    /**
     * 1 shows the reserved look, and the next tap asks for confirmation before cancelling; any
     * other value shows the reserve look. It is replaced from reserve_status once the game record
     * arrives.
     */
    private var bookStatus = 0

    private lateinit var mRecyclerView1: XRecyclerView
    private lateinit var mAdapter1: BaseRecyclerAdapter<Any>

    private lateinit var mRecyclerView2: XRecyclerView
    private lateinit var mAdapter2: BaseRecyclerAdapter<Any>

    private var isGameFavorite = false//是否收藏该游戏

    private lateinit var vpAdapter: SimplePagerAdapter

    /**
     * Set just before each favorite request and read in that request's callback, so toasts follow
     * the latest call. The favorite button sets it to true; the silent favorite added after a
     * download tap sets it to false.
     */
    private var isShowGameFavoriteTips = false//是否显示收藏提示

    private var isCloudGame = false//是否是云游戏

    /**
     * Null until getGameInfo succeeds. Click handlers wrap their work in mGameVo?.let, so taps
     * before the load finishes do nothing.
     */
    @JvmField
    var mGameVo: GameInfoVo? = null

    /**
     * True while page 0, the detail list, is shown; setTab keeps it current.
     */
    private var isTabInfo = true

    //评论
    private val ACTION_WRITE_COMMENT = 1092
    /**
     * Holds game_cloud_code_4 only when that value is a non-empty run of digits, e.g. "8801". It
     * is handed to CloudGameHelper when the orientation is neither landscape nor portrait.
     */
    private var cloudGameId: String = ""

    /**
     * Starts at 1 and is raised before each load-more request. Nothing resets it, so each fragment
     * instance only pages forward.
     */
    private var commentPage = 1
    /**
     * Page size asked of the server; any reply shorter than this marks the last page.
     */
    private val commentPageCount = 12

    override fun getLayoutResId(): Int {
        return R.layout.fragment_game_detail
    }

    override fun getContentResId(): Int {
        return R.id.content_layout
    }

    /**
     * Order matters here. Arguments must be read before the MMKV hint is compared with gameid, and
     * bindViews must create the adapters before getGameInfo's callback writes rows into them.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        vb = FragmentGameDetailBinding.bind(rootView)
        arguments?.let { bundle ->
            gameid = bundle.getInt("gameid")
            game_type = bundle.getInt("game_type")
            isFromSDK = bundle.getBoolean("isFromSDK", false)
            SDKPackageName = bundle.getString("SDKPackageName")
        }
        // Example: another screen stores "1234" with status 0, and opening game 1234 gives
        // isBookGame true. A stored status of 10 forces it back to false.
        val bookStr = MMKV.defaultMMKV().decodeString("GAME_DETAIL_BOOK", "0")
        bookStatus = MMKV.defaultMMKV().decodeInt("GAME_DETAIL_BOOK_STATUS", 0)
        isBookGame = bookStr == gameid.toString()
        if (bookStatus == 10) {
            // 游戏没有预约
            isBookGame = false
        }
        // Both keys are removed right after reading, so the hint applies to one opening only. A
        // later detail page starts without it.
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_BOOK")
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_BOOK_STATUS")
        bindViews()
        getGameInfo()
    }

    /**
     * Refreshes the download button each time the page returns, since installs or downloads may
     * have changed while it was hidden.
     */
    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
        resumeDownloadTask()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * Resets the shared download tag and releases all players before the fragment goes away.
     */
    override fun onDestroy() {
        currentDownloadTag = 0
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    /**
     * isLeft true selects the detail page. The active tab is disabled so tapping it again does
     * nothing, and the other tab becomes clickable.
     */
    fun setTab(isLeft: Boolean) {
        isTabInfo = isLeft
        vb.apply {
            tabDetail.isEnabled = !isLeft
            tabCommunity.isEnabled = isLeft

            tvTabDetail.setTextColor(if (isLeft) "#333333".toColorInt() else "#666666".toColorInt())
            tvTabCommunity.setTextColor(if (isLeft) "#666666".toColorInt() else "#333333".toColorInt())
            vDetail.visibility = if (isLeft) View.VISIBLE else View.INVISIBLE
            vCommunity.visibility = if (isLeft) View.INVISIBLE else View.VISIBLE
            // Index 0 is mRecyclerView1 and index 1 is mRecyclerView2, matching the order in which
            // bindPagers adds them.
            child.setCurrentItem(if (isLeft) 0 else 1, true)
        }
    }

    /**
     * Runs before the game record exists, so the choice between the reserve bar and the download
     * bar rests on the MMKV hint alone. getGameInfo later refreshes only the reserve label, not
     * which bar is visible.
     */
    fun bindViews() {
        vb.ivBack.setOnClickListener { pop() }
        vb.ivSetting.setOnClickListener {
            DetailMoreDialog().show(_mActivity, mGameVo?.gamename_a ?: "", mGameVo?.gameinfo_page ?: "")
        }

        if (isBookGame) {
            setBookButton()
            vb.tvBook.setOnClickListener {
                // The list screen is marked for refresh before the login check, so the mark is set
                // even when the tap ends at the login prompt.
                XYGameListFragment.isNeedFresh = true
                if (checkLogin()) {
                    doBookOrNot()
                }
            }
            vb.tvBook.visibility = View.VISIBLE
            vb.llDownload.visibility = View.GONE
        } else {
            vb.tvBook.visibility = View.GONE
            vb.llDownload.visibility = View.VISIBLE
        }

        bindGameDownloadViews()
        bindPagers()

        vb.tabDetail.setOnClickListener { setTab(true) }
        vb.tabCommunity.setOnClickListener {
            // Reserve-only games keep the community page closed and show a toast instead of
            // switching.
            if (isBookGame) {
                ToastT.show(I18nHelper.getStr(R.string.code_68a82215))
                return@setOnClickListener
            }
            setTab(false)
        }
        // The screen starts on the detail tab.
        setTab(true)
    }

    /**
     * With setScroll(false) on the pager, setTab's setCurrentItem is how this class changes pages.
     */
    fun bindPagers() {
        vb.child.setScroll(false)
        val vList: MutableList<View> = mutableListOf()
        initList1()
        vList.add(mRecyclerView1)
        initList2()
        vList.add(mRecyclerView2)
        // Both titles are blank; the layout's own tab views label the pages.
        vpAdapter = SimplePagerAdapter(vList, arrayOf("", ""))
        vb.child.adapter = vpAdapter
    }

    fun initList1() {
        mRecyclerView1 = XRecyclerView(_mActivity)
        // Each row class is bound to its own holder. A new Vo appended in setPage1 needs a
        // matching bind here to be displayed.
        mAdapter1 = BaseRecyclerAdapter.Builder<Any>()
            .bind(DetailResVo::class.java, DetailResHolder(_mActivity))
            .bind(DetailBaseVo::class.java, DetailBaseHolder(_mActivity))
            .bind(DetailFuliVo::class.java, DetailFuliHolder(_mActivity))
            .bind(Detail3Vo::class.java, Detail3Holder(_mActivity))
            .bind(Detail31Vo::class.java, Detail31Holder(_mActivity))
            .bind(DetailActivityVo::class.java, DetailActivityHolder(_mActivity))
            .bind(DetailCpVo::class.java, DetailCpHolder(_mActivity))
            .bind(DetailOnlineVo::class.java, DetailOnlineHolder(_mActivity))
            .bind(DetailLikeVo::class.java, DetailLikeHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)

        mRecyclerView1.apply {
            layoutManager = WrapContentLinearLM(_mActivity)
            adapter = mAdapter1
            // The detail page neither refreshes nor pages, because all its rows come from the one
            // game record.
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(false)
            setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Builds the community page adapter, which holds the activity, Q&A, title and comment rows
     * plus the footer, empty and no-more rows.
     */
    private fun initList2() {
        mRecyclerView2 = XRecyclerView(_mActivity)
        mAdapter2 = BaseRecyclerAdapter.Builder<Any>()
            .bind(DetailActivityVo::class.java, DetailActivity2Holder(_mActivity))
            .bind(GameQaVo::class.java, DetailQAHolder(_mActivity))
            .bind(DetailTitleVo::class.java, DetailTitleHolder(_mActivity))
            .bind(DetailFooterVo::class.java, DetailFooterHolder(_mActivity))
            .bind(CommentInfoVo.DataBean::class.java, NewCommentItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)

        mRecyclerView2.apply {
            layoutManager = WrapContentLinearLM(_mActivity)
            adapter = mAdapter2
            setBackgroundColor("#f9f9f9".toColorInt())
            setPullRefreshEnabled(false)
            // Only this list pages, through the listener below.
            setLoadingMoreEnabled(true)
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {}
                // The page number is raised before loading. Once getCommentData calls
                // setNoMore(true), XRecyclerView stops calling this.
                override fun onLoadMore() {
                    commentPage++
                    getCommentData()
                }
            })
        }
    }

    /**
     * Fetches the record once. On an OK reply it caches the APK info, stores mGameVo, then sets up
     * cloud play, the reserve label, favorite state, both pages, the first comment page and the
     * download button, in that order. A non-OK reply only shows its message.
     */
    fun getGameInfo() {
        mViewModel?.getGameDetailInfo(gameid, object : OnBaseCallback<GameDataVo>() {
            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                Log.e("image", msg ?: "unknow")
            }

            override fun onSuccess(gameDataVo: GameDataVo?) {
                if (gameDataVo?.isStateOK() == true) {
                    gameDataVo.data?.let {
                        val apkInfo = it.toApkInfo()
                        // Only APK info with a positive id is written to DBUtils.apkInfoBox; a
                        // null or zero id is just printed.
                        if ((apkInfo?.id ?: 0L) > 0L) {
                            println("enter cloud 0: put data.")
                            DBUtils.apkInfoBox.put(apkInfo)
                        } else {
                            println("enter cloud -1: put data. $apkInfo")
                        }

                        mGameVo = gameDataVo.data
                        //处理云游戏逻辑
                        val game_cloud_code_4 = mGameVo?.game_cloud_code_4 ?: ""
                        // Example: "8801" marks the game as cloud-capable. An empty value or
                        // "88a1" leaves isCloudGame as it was.
                        if (!TextUtils.isEmpty(game_cloud_code_4) &&
                            TextUtils.isDigitsOnly(game_cloud_code_4)
                        ) {
                            isCloudGame = true
                            cloudGameId = game_cloud_code_4
                        }
                        if (isBookGame) {
                            // The server's reserve_status replaces the value read from MMKV, so
                            // the label matches the account.
                            bookStatus = mGameVo?.reserve_status ?: 0
                            setBookButton()
                        }
                        // is_favorite 1 is the only value treated as favorited.
                        setGameViewFavorite(mGameVo != null && mGameVo?.is_favorite == 1)
                        // setCloudGame calls init on the download button before resumeDownloadTask
                        // writes its label and progress.
                        setCloudGame()
                        setPage1()
                        setPage2()
                        // Runs after setPage2, so the first comment page is appended below the
                        // title row.
                        getCommentData()
                        resumeDownloadTask()
                    }
                } else if (gameDataVo != null) {
                    ToastT.error(gameDataVo.msg)
                }
            }

            // Runs after both success and failure, so the loading state ends either way.
            override fun onAfter() {
                super.onAfter()
                showSuccess()
            }
        })
    }

    /**
     * Appends rows in a fixed order: media, base info, welfare, Detail3Vo or Detail31Vo,
     * activities, online text, cp and like rows. Optional rows are skipped when their data is
     * empty. Nothing is cleared first, so rows already in the adapter stay.
     */
    fun setPage1() {
        mGameVo?.let { gameVo ->
            if (!AppModel.GMControl) {
                // When AppModel.GMControl is true the media row is never built. Otherwise the row
                // needs at least one video or screenshot.
                val resVo = DetailResVo.from(gameVo)
                if (resVo.video.isNotEmpty() || resVo.screenshot.isNotEmpty())
                    mAdapter1.addData(resVo)
            }

            mAdapter1.addData(DetailBaseVo.from(gameVo))

            val fuliVo = DetailFuliVo.from(gameVo)
            // The row is added when either flag holds and skipped when both are false.
            if (fuliVo.fuLiBiEnable || fuliVo.dot1Coupon) {
                mAdapter1.addData(fuliVo)
            }

            // A null or empty serverlist picks Detail31Vo and any entry picks Detail3Vo, so
            // exactly one of the two rows appears.
            if (gameVo.serverlist.isNullOrEmpty()) {
                mAdapter1.addData(Detail31Vo.from(gameVo))
            } else {
                mAdapter1.addData(Detail3Vo.from(gameVo))
            }

            val activityVo = DetailActivityVo.from(gameVo)
            if (activityVo.list.isNotEmpty()) {
                mAdapter1.addData(activityVo)
            }

            val onlineVo = DetailOnlineVo.from(gameVo)
            if (onlineVo.text.isNotEmpty()) {
                mAdapter1.addData(onlineVo)
            }

            val cpVo = DetailCpVo.from(gameVo)
            if (cpVo.cs.isNotEmpty()) {
                mAdapter1.addData(cpVo)
            }

            val likeVo = DetailLikeVo.from(gameVo)
            if (likeVo.list.isNotEmpty()) {
                mAdapter1.addData(likeVo)
            }
            // One full refresh after all appends.
            mAdapter1.notifyDataSetChanged()
        }
    }

    /**
     * Lays out the community header rows. Comments from getCommentData are appended after the
     * DetailTitleVo row.
     */
    fun setPage2() {
        mGameVo?.let { gameVo ->
            val activityVo = DetailActivityVo.from2(gameVo)
            if (activityVo.list.isNotEmpty()) {
                mAdapter2.addData(activityVo)
            }
            // The Q&A row is added every time a record is present, using an empty string when
            // getPlayCountStr returns null.
            mAdapter2.addData(
                GameQaVo(
                    gameVo.question_count, gameVo.answer_count, gameVo.play_count,
                    gameVo.getPlayCountStr() ?: "", gameVo.gameid
                )
            )
            mAdapter2.addData(DetailTitleVo())
            mAdapter2.notifyDataSetChanged()
        }
    }

    //评论
    fun getCommentData() {
        // Requests page commentPage of commentPageCount items and appends the results to
        // mAdapter2; earlier pages stay in place.
        mViewModel?.getCommentListData(gameid, commentPage, commentPageCount,
            object : OnBaseCallback<CommentListVo>() {
                override fun onSuccess(data: CommentListVo?) {
                    data?.let {
                        // A non-OK reply adds nothing and leaves the no-more state unchanged, but
                        // onAfter still ends the spinner.
                        if (!it.isStateOK) return

                        val mData = it.data
                        val isListEmpty = mData == null || mData.isEmpty()
                        // Example with page size 12: a page of 12 items is not last, so loading
                        // continues. A page of 7 items is last, so its seventh item gets isLast,
                        // the footer is added and setNoMore(true) stops paging. A null or empty
                        // page also counts as last.
                        val isLastPage = mData == null || mData.isEmpty() || mData.size != commentPageCount

                        // Only page 1 shows the empty picture. An empty later page adds no rows
                        // but still gets the footer.
                        if (commentPage == 1 && isListEmpty) {
                            // 评论数据初始化为空
                            mAdapter2.addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                        } else {
                            if (isLastPage) {
                                // Items are added one by one so the final item can carry isLast
                                // before it is added.
                                mData?.forEachIndexed { index, item ->
                                    if (index == mData.size - 1) item.isLast = true
                                    mAdapter2.addData(item)
                                }
                            } else {
                                // A full page is added in one call, with no isLast flag set.
                                mAdapter2.addAllData(mData)
                            }
                        }

                        if (isLastPage) {
                            mAdapter2.addData(DetailFooterVo())
                        }
                        // Passing true stops XRecyclerView from calling onLoadMore again.
                        mRecyclerView2.setNoMore(isLastPage)
                    }
                }

                override fun onAfter() {
                    super.onAfter()
                    // Called in onAfter so the load-more spinner stops whatever the result.
                    mRecyclerView2.loadMoreComplete()
                }
            })
    }

    /**
     * Wires the bottom bar: download, favorite, the comment-writing button and feedback. Favorite,
     * comment and feedback need login. Download needs login unless the MMKV flag read in
     * onDownloadClick is false.
     */
    fun bindGameDownloadViews() {
        vb.cdgb.setOnClick(object : CustomButtonEvent {
            override fun onEvent() {
                onDownloadClick()
            }
        })
        // For non-3 types, a long press opens DownloadChooseHelper's dialog with an empty callback
        // and consumes the event.
        if (game_type != 3) {
            vb.cdgb.setOnLongClickListener {
                DownloadChooseHelper().showDialog(_mActivity) { }
                true
            }
        }

        if (game_type == 3) {
            vb.cdgb.setText(getS(R.string.kaishiwan))
        } else {
            setGameTag()
        }

        // Toggles on the local isGameFavorite flag, which changes only after the server confirms.
        vb.tvGameDetailFavorite.setOnClickListener {
            if (checkLogin()) {
                mGameVo?.let {
                    if (isGameFavorite) {
                        setGameUnFavorite(gameid)
                    } else {
                        // Type 1 with tips shown here; the download path sends type 2 silently.
                        setGameFavorite(true, gameid, 1)
                    }
                }
            }
        }
        // Draws the unfavorited icon at first, because isGameFavorite starts false; the real state
        // arrives with the game record.
        setGameViewFavorite(isGameFavorite)

        // Opens WriteCommentsFragment for a result, passing the game id as text and the display
        // name.
        vb.tvGameDetailShare.setOnClickListener {
            if (checkLogin()) {
                mGameVo?.let {
                    //应该跳转到评论界面去
                    startForResult(
                        WriteCommentsFragment.newInstance(
                            "$gameid",
                            mGameVo?.gamename_a
                        ), ACTION_WRITE_COMMENT
                    )
                }
            }
        }
        vb.tvGameDetailFeedback.setOnClickListener {
            if (checkLogin()) {
                mGameVo?.let {
                    // Hands the loaded record to FeedbackDialog.
                    FeedbackDialog().showDlg(_mActivity as Activity, it)
                }
            }
        }
    }

    /**
     * isShowTips controls both the success toast and the error toast. On OK the icon and
     * mGameVo.is_favorite are updated together, so a later download tap does not favorite the game
     * again.
     */
    fun setGameFavorite(isShowTips: Boolean, gameid: Int, type: Int) {
        mViewModel?.let {
            isShowGameFavoriteTips = isShowTips
            it.setGameFavorite(gameid, type, object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo) {
                    if (data.isStateOK) {
                        setGameViewFavorite(true)
                        mGameVo?.is_favorite = 1
                        if (isShowGameFavoriteTips) {
                            ToastT.success(
                                _mActivity,
                                R.string.string_game_favorite_success
                            )
                        }
                    } else {
                        if (isShowGameFavoriteTips) {
                            ToastT.error(data.msg)
                        }
                    }
                }
            })
        }
    }

    /**
     * Toasts on every OK reply. A non-OK reply is silent and leaves the filled icon in place.
     */
    fun setGameUnFavorite(gameid: Int) {
        mViewModel?.let {
            it.setGameUnFavorite(gameid, object : OnBaseCallback<BaseVo>() {
                override fun onSuccess(data: BaseVo) {
                    if (data.isStateOK) {
                        setGameViewFavorite(false)
                        mGameVo?.is_favorite = 0
                        ToastT.success(
                            _mActivity,
                            R.string.string_game_cancel_favorite_success
                        )
                    }
                }
            })
        }
    }

    //刷新收藏icon
    fun setGameViewFavorite(isFavorite: Boolean) {
        // Keeps the flag and the drawn icon in step, so favorite state should change only through
        // this method.
        isGameFavorite = isFavorite
        val iconId = if (isGameFavorite) {
            R.mipmap.ic_game_favorite_2
        } else {
            R.mipmap.ic_game_favorite_1
        }
        vb.tvGameDetailFavorite.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ActivityCompat.getDrawable(_mActivity, iconId),
            null,
            null
        )
        // The label names the action the next tap will take, which is cancel while favorited.
        vb.tvGameDetailFavorite.text =
            getS(if (isGameFavorite) R.string.cancel else R.string.shoucang)
    }

    /**
     * Default label for APK games until resumeDownloadTask finds an install or a task.
     */
    fun setGameTag() {
        vb.cdgb.setText(getS(R.string.lijixiazai))
    }

    /**
     * When already reserved (status 1), the user confirms in a dialog before the toggle request is
     * sent. Otherwise it is sent directly.
     */
    fun doBookOrNot() {
        if (bookStatus == 1) {
            BookDialogHelper().showUnBookCheckDialog(_mActivity) {
                doBookOrCancel()
            }
        } else {
            doBookOrCancel()
        }
    }

    /**
     * The same call reserves or cancels, and the reply's op says which happened.
     */
    fun doBookOrCancel() {
        if (!checkLogin()) return
        mViewModel?.gameAppointment(gameid.toString(), object : OnBaseCallback<GameAppointmentOpVo>() {
            override fun onSuccess(data: GameAppointmentOpVo?) {
                if (data != null && data.isStateOK) {
                    val vo = data.data
                    vo?.let {
                        val op = it.op
                        val couponInfo = it.coupon_info
                        val couponName = couponInfo?.coupon_name ?: ""

                        // op "reserve" sets status 1 and shows the success dialog with the icon,
                        // the name and the coupon name, which is empty when coupon_info is null.
                        // Any other op sets status 0.
                        if (op == "reserve") {
                            bookStatus = 1 //"取消预约"
                            BookDialogHelper().showBookNewOkayDialogInGameDetail(
                                _mActivity,
                                mGameVo?.gameicon ?: "",
                                mGameVo?.gamename_a ?: "",
                                couponName
                            )
                        } else {
                            bookStatus = 0 //"已取消"
                        }
                        setBookButton()
                    }
                } else {
                    // A null reply or a null message shows nothing.
                    data?.msg?.let { ToastT.error(it) }
                }
            }
        })
    }

    /**
     * Builds a new rounded background on each call; its colour and text follow bookStatus.
     */
    fun setBookButton() {
        vb.apply {
            val shapeDrawable = GradientDrawable()
            shapeDrawable.shape = GradientDrawable.RECTANGLE
            // The radius is 20 dp converted to pixels, e.g. 60 px at density 3.
            shapeDrawable.cornerRadius = 20 * ScreenUtils.getScreenDensity()
            if (bookStatus == 1) {//已预约
                tvBook.text = getS(R.string.yiyuyue)
                shapeDrawable.setColor(ContextCompat.getColor(_mActivity, R.color.c9))
            } else {
                tvBook.text = getS(R.string.yuyue)
                shapeDrawable.setColor(ContextCompat.getColor(_mActivity, R.color.main))
            }
            tvBook.background = shapeDrawable
        }
    }

    /**
     * A null or empty package name counts as not installed.
     */
    fun checkInstalledGame(pn: String?): Boolean {
        if (pn.isNullOrEmpty()) return false
        return AppUtils.isAppInstalled(pn)
    }

    /**
     * Sets the download button's label from the device and DlManager state. An installed package
     * wins, then an existing task's progress and status; otherwise the earlier label stays. When a
     * task exists, it also registers a listener for later updates.
     */
    fun resumeDownloadTask() {
        mGameVo?.let {
            if (checkInstalledGame(it.client_package_name)) {
                vb.cdgb.setText(getS(R.string.dakaiyouxi))
                return
            }
            val task = DlTask.getTask(it.gameid.toLong())
            if (task != null) {
                val progress = DlProgress.get(it.gameid.toLong()) ?: DlProgress()
                if (progress.size > 0) {
                    // Example: 512 of 2048 bytes gives 25.0, drawn as 25. The step is skipped when
                    // size is 0, which avoids dividing by zero.
                    val value = Math.abs((progress.current * 100.0 / progress.size))
                    vb.cdgb.setProgress(value.toInt())
                }

                // Status 5 shows open or install depending on whether the package is present.
                // Status 3 shows continue, and any other status shows pause.
                if (progress.status == 5) {
                    if (checkInstalledGame(mGameVo?.client_package_name)) {
                        vb.cdgb.setText(getS(R.string.dakaiyouxi))
                    } else {
                        vb.cdgb.setText("点击安装")
                    }
                } else if (progress.status == 3) {
                    vb.cdgb.setText("继续下载")
                } else {
                    vb.cdgb.setText("点击暂停")
                }
                // Registers under the game id so progress callbacks reach this page's button.
                DlManager.register(it.gameid.toLong(), downloadListener)
                return
            }
            if (checkInstalledGame(mGameVo?.client_package_name)) {
                vb.cdgb.setText(getS(R.string.dakaiyouxi))
            }
        }
    }

    companion object {
        /**
         * Shared by all instances; this class only resets it to 0, in onDestroy.
         */
        var currentDownloadTag: Int = 0

        @JvmOverloads
        fun newInstance(
            gameid: Int,
            gameType: Int,
            isFromWebH5: Boolean = false
        ): GameDetailFragment {
            // Passes an empty package name.
            return newInstance(gameid, gameType, isFromWebH5, "")
        }

        fun newInstance(
            gameid: Int,
            gameType: Int,
            isFromSDK: Boolean,
            gamePackageName: String
        ): GameDetailFragment {
            // These keys must match the ones read in onLazyInitView.
            val args = Bundle()
            args.putInt("gameid", gameid)
            args.putInt("game_type", gameType)
            args.putBoolean("isFromSDK", isFromSDK)
            args.putString("SDKPackageName", gamePackageName)
            val fragment = GameDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }


    ///////////////////////////////////////// 下载逻辑 /////////////////////////////////////////
    private var lastClick: Long = 0

    /**
     * The MMKV key defaults to true, so login is required unless the key has been stored as false.
     */
    fun onDownloadClick() {
        if (MMKV.defaultMMKV().decodeBool("unlogin_download_open", true)) {
            if (checkLogin()) {
                clickDownload()
            }
        } else {
            clickDownload()
        }
    }

    /**
     * Checks in order: login, real-name certificate, then the child flag. Each failure opens its
     * screen or dialog and stops. Only a positive game id goes on to launch.
     */
    fun onCloudClick() {
        if (!checkLogin()) return
        // 实名认证判断
        if (!UserInfoModel.getInstance().hasRealNameCertificate()) {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity as Activity,
                CertificationFragment.newInstance(I18nHelper.getStr(R.string.string_certification_tip_2)) as SupportFragment
            )
            return
        }
        if (UserInfoModel.getInstance().isChild) {
            //未成年禁止进入云游戏
            ChildCertificationDialog().showDialog(_mActivity) {}
            return
        }
        val orientation = mGameVo?.client_extendinfo?.orientation
        // An orientation of "landscape" or "portrait" starts the matching activity at once.
        // Anything else, including null, asks CloudGameHelper using cloudGameId.
        if (mGameVo?.gameid ?: 0 > 0) {
            if (orientation == "landscape") {
                CloudGameLandscapeActivity.startGame(_mActivity, mGameVo?.gameid ?: 0)
            } else if (orientation == "portrait") {
                CloudGamePortraitActivity.startGame(_mActivity, mGameVo?.gameid ?: 0)
            } else {
                // The activity start is wrapped in a coroutine on Dispatchers.Main, so it runs on
                // the main thread whichever thread calls back.
                CloudGameHelper().getCloudGameInfo(cloudGameId) { isLandscape ->
                    CoroutineScope(Dispatchers.Main).launch {
                        if (isLandscape)
                            CloudGameLandscapeActivity.startGame(_mActivity, mGameVo?.gameid ?: 0)
                        else
                            CloudGamePortraitActivity.startGame(_mActivity, mGameVo?.gameid ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Type 3 opens the game URL in BrowserActivity. Otherwise an installed game is launched, and a
     * missing one goes through MiuiInstallDialog before download. In both cases a logged-in user
     * who has not favorited the game gets a silent type-2 favorite.
     */
    fun clickDownload() {
        mGameVo?.let { gameVo ->
            if (game_type == 3) {
                BrowserActivity.newInstance(
                    _mActivity as Activity,
                    gameVo.game_download_url,
                    true,
                    gameVo.gamename_a,
                    gameid.toString()
                )
            } else {
                // OneKeyDownloadHelper.checkInstalled is given both the game id and the package
                // name.
                if (OneKeyDownloadHelper.checkInstalled(gameid, gameVo.client_package_name)) {
                    AppUtils.launchApp(gameVo.client_package_name)
                } else {
                    //下载
                    // 判断安装
                    MiuiInstallDialog().showDlg(_mActivity, fun() {
                        download()
                    })
                }
            }
            if (gameVo.is_favorite == 0 && UserInfoModel.getInstance().isLogined) {
                setGameFavorite(false, gameVo.gameid, 2)
            }
        }
    }

    /**
     * Guards run in order, and the first one that fails shows a single warning and returns:
     * debounce, denied game, iOS-only, server error text, then URL check. Only after all pass is
     * storage permission requested.
     */
    fun download() {
        val cur = System.currentTimeMillis()
        // Example: taps at 1000 ms and 1400 ms are 400 ms apart, so the second returns; a tap at
        // 1600 ms proceeds. The time is saved before the later guards, so a rejected tap still
        // starts a new window.
        if (cur - lastClick <= 500L) return
        lastClick = cur

        if (mGameVo != null && mGameVo?.is_deny == 1) {
            // This game cannot be downloaded and installed
            ToastT.warning(getS(R.string.down1))
            return
        }
        if (mGameVo != null && mGameVo!!.isIOSGameOnly) {
            // This game has no android installation package
            ToastT.warning(getS(R.string.down2))
            return
        }

        // Any non-empty game_download_error blocks the download and is shown as is.
        val errMsg: String = mGameVo?.game_download_error ?: ""
        if (!TextUtils.isEmpty(errMsg)) {
            ToastT.warning(errMsg)
            return
        }
        val downloadUrl = mGameVo?.game_download_url
        if (!CommonUtils.downloadUrlVerification(downloadUrl)) {
            //this installation package is broken
            ToastT.warning(getS(R.string.down3))
            return
        }

        // onGrant repeats the install check, then hands an existing task to processTask or creates
        // a new one. onDeni only shows a toast.
        PermissionHelper.check(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            onGrant = {
                if (OneKeyDownloadHelper.checkInstalled(gameid, mGameVo?.client_package_name)) {
                    AppUtils.launchApp(mGameVo?.client_package_name)
                } else {
                    val task = DlTask.getTask(gameid.toLong())
                    if (task != null) {
                        //已有任务,处理下载，安装，启动逻辑
                        DlManager.register(this.gameid.toLong(), downloadListener)
                        // processTask runs after the listener is registered, so the button follows
                        // whatever change it triggers.
                        processTask(task)
                    } else {
                        //当前页面首次下载该游戏，添加任务
                        val task2 = DlTask(
                            (mGameVo?.gameid ?: 0).toLong(),
                            downloadUrl ?: "",
                            mGameVo?.client_package_name ?: "",
                            mGameVo?.game_type ?: 0,
                            mGameVo?.gamename_a ?: "",
                            mGameVo?.gameicon ?: "",
                            ApkChannelHelper.getChannelJson()
                        )
                        // A new task is queued without processTask, and the registered listener
                        // drives the labels from here.
                        DlManager.addTask(task2)
                        DlManager.register(this.gameid.toLong(), downloadListener)
                    }
                }
            },
            onDeni = { Toaster.showLong("权限被拒绝,无法保存游戏安装包") }
        )
    }

    /**
     * Acts on the stored status. For 5 it installs or launches the file, or removes the task when
     * the file is gone. For 3 it queues the task again. For any other status, a task with a known
     * size is paused and one without is queued.
     */
    fun processTask(task: DlTask) {
        val progress = DlProgress.get(task.gameId) ?: DlProgress()
        when (progress.status) {
            5 -> {
                DlManager.getDlFile(task.gameId).run {
                    if (exists()) {
                        if (AppUtil.checkInstall(BaseApp.mInstance, task.packageName))
                            AppUtil.playGame(BaseApp.mInstance, task.packageName)
                        else
                            AppUtil.installUpdate(BaseApp.mInstance, this)
                    } else {
                        //删除已下载完成列表的游戏信息
                        DlManager.removeTask(task.gameId)
                    }
                }
            }
            3 -> {//resume
                DlManager.addTask(task)
                vb.cdgb.setText(getS(R.string.paiduizhong))
            }
            else -> {
                // A positive size leads to a pause; a size of 0 re-adds the task instead.
                if (progress.size > 0)//pause
                {
                    DlManager.pauseTask(task.gameId)
                    vb.cdgb.setText(getS(R.string.zantingzhong))
                } else {//add
                    DlManager.addTask(task)
                    vb.cdgb.setText(getS(R.string.paiduizhong))
                }
            }
        }
    }

    /**
     * This is a getter, so each access builds a new listener object, and every register call hands
     * DlManager a separate instance.
     */
    val downloadListener: EasyDlListener
        get() = object : EasyDlListener() {
            override fun onProgress(progress: DlProgress) {
                super.onProgress(progress)
                // A size of 0 shows the waiting label instead of dividing by zero.
                if (progress.size == 0L) {
                    vb.cdgb.setText(getS(R.string.download0))
                    return
                }
                // Example: current 300 and size 1200 give 25.0, which is formatted by DecimalUtils
                // for the text and drawn as 25 on the bar.
                val len2: Double = Math.abs((progress.current * 100.0 / progress.size))
                val progressTemp: String = DecimalUtils.formatDouble2String(len2)
                val content: String = getS(R.string.download4) + progressTemp + "%"
                vb.cdgb.setText(content)
                vb.cdgb.setProgress(len2.toInt())
            }

            override fun onPause(progress: DlProgress) {
                super.onPause(progress)
                vb.cdgb.setText(getS(R.string.download2))
            }

            // The package name is read from the APK file itself, not from the record. Installed
            // shows the play label; otherwise the installer starts.
            override fun onFinish(file: File) {
                super.onFinish(file)
                vb.cdgb.setText(getS(R.string.lijianzhuang))
                val packageName = AppUtil.getPackageName(BaseApp.mInstance, file.absolutePath)
                if (AppUtil.checkInstall(BaseApp.mInstance, packageName))
                    vb.cdgb.setText(getS(R.string.kaishiyouxi))
                else
                    AppUtil.installUpdate(_mActivity, file)
            }

            override fun onWait() {
                super.onWait()
                vb.cdgb.setText(getS(R.string.download6))
            }

            override fun onFailure(msg: String) {
                super.onFailure(msg)
                vb.cdgb.setText(getS(R.string.download3))
            }

            // Removing the task returns the button to its starting label.
            override fun onRemove() {
                vb.cdgb.setText(getS(R.string.lijixiazai))
            }
        }

    /**
     * Like clickDownload, but it branches on the record's own game_type and, for APK games, checks
     * client_extendinfo.canInstall first. A null client_extendinfo counts as installable. It never
     * launches an installed game directly.
     */
    fun clickDownloadButton() {
        mGameVo?.let { gameVo ->
            when (gameVo.game_type) {
                3 -> {
                    //网页游戏（跳转）
                    BrowserActivity.newInstance(
                        _mActivity as Activity,
                        gameVo.game_download_url,
                        true,
                        gameVo.gamename_a,
                        gameVo.gameid.toString()
                    )
                }
                else -> {
                    // 游戏下载逻辑判空
                    val showInstall = gameVo.client_extendinfo?.canInstall() ?: true
                    // False shows a compatibility warning and starts nothing.
                    if (showInstall) {
                        // 判断安装
                        MiuiInstallDialog().showDlg(_mActivity, fun() {
                            download()
                        })
                    } else {
                        ToastT.warning("安装包与当前设备不兼容,请使用较新系统的设备下载安装.")
                    }
                }
            }
            if (gameVo.is_favorite == 0 && UserInfoModel.getInstance().isLogined) {
                setGameFavorite(false, gameVo.gameid, 2)
            }
        }
    }

    //评论区部分
    override fun onShareSuccess() {
        // Each successful share is counted through addInviteData(1).
        super.onShareSuccess()
        //分享成功要计数
        mViewModel?.addInviteData(1)
    }

    override fun onEvent(eventCenter: EventCenter<*>) {
        super.onEvent(eventCenter)
        // Event 20030 re-runs resumeDownloadTask, so the button follows download changes reported
        // elsewhere.
        if (eventCenter.eventCode == 20030) {
            resumeDownloadTask()
        }
    }

    override fun getStateEventKey() = null

    /**
     * Chooses between the plain download button and the cloud button. The cloud button needs
     * AppModel.cloudGameControl, isCloudGame on the record, and a digit-only game_cloud_code_4. Of
     * the two fallback paths, the first hides the cloud tip and the second leaves it untouched.
     */
    fun setCloudGame() {
        if (!AppModel.cloudGameControl || mGameVo == null || !mGameVo!!.isCloudGame) {
            // 非云游戏显示游戏下载框
            vb.cdgb.init(true)
            vb.ccgb.visibility = View.GONE
            vb.ivCloudTip.visibility = View.GONE
            return
        }
        if (mGameVo!!.game_cloud_code_4.isNullOrEmpty() || !TextUtils.isDigitsOnly(mGameVo!!.game_cloud_code_4)) {
            // 云游戏未开放显示游戏下载框
            vb.cdgb.init(true)
            vb.ccgb.visibility = View.GONE
            return
        }
        isCloudGame = true
        // Uses the same digit rule as getGameInfo, so the value matches what that callback stored.
        cloudGameId = mGameVo!!.game_cloud_code_4 ?: ""
        // 云游戏开放显示云游戏下载点击框
        vb.cdgb.init(false)
        vb.ccgb.visibility = View.VISIBLE
        // The cloud tip stays hidden for reserve-only games.
        if (!isBookGame) {
            vb.ivCloudTip.visibility = View.VISIBLE
        }
        vb.ccgb.setOnEvent(object : CustomButtonEvent {
            override fun onEvent() {
                onCloudClick()
            }
        })
    }

    /**
     * Sends a reply to comment cid and, on OK, closes the dialog and adds the reply to p locally
     * without reloading.
     */
    fun setCommentReply(mDialog: Dialog?, clickView: View, strContent: String, rid: String?, cid: Int, p: CommentInfoVo.DataBean) {
        mViewModel?.let {
            it.setCommentReply(cid, strContent, rid,
                object : OnBaseCallback<BaseVo>() {
                    override fun onSuccess(data: BaseVo?) {
                        data?.let {
                            if (it.isStateOK) {
                                mDialog?.let {
                                    if (it.isShowing) it.dismiss()
                                }
                                ToastT.success(getS(R.string.huifuchenggong))
                                refreshCommentReply(strContent, cid, p)
                            } else {
                                ToastT.error(it.msg)
                            }
                        }
                    }

                    override fun onBefore() {
                        super.onBefore()
                        // clickView stays disabled from onBefore until onAfter, so it cannot be
                        // tapped again while this request is running.
                        clickView.isEnabled = false
                        loading()
                    }

                    override fun onAfter() {
                        super.onAfter()
                        showSuccess()
                        clickView.isEnabled = true
                        loadingComplete()
                    }
                })
        }
    }

    /**
     * Builds a reply from the logged-in user's uid, nickname and icon and puts it first in
     * p.reply_list, creating the list when it is null. Nothing changes when logged out or when p
     * is not comment cid.
     */
    fun refreshCommentReply(content: String, cid: Int, p: CommentInfoVo.DataBean) {
        if (!UserInfoModel.getInstance().isLogined) return
        val userId: Int = UserInfoModel.getInstance().userInfo?.uid ?: 0
        val userNickname = UserInfoModel.getInstance().userInfo?.user_nickname ?: ""
        val userIcon = UserInfoModel.getInstance().userInfo?.user_icon ?: ""
        try {
            if (p.cid == cid) {
                val replyInfoVo = CommentInfoVo.ReplyInfoVo()
                replyInfoVo.cid = cid
                replyInfoVo.content = content
                replyInfoVo.uid = userId
                val communityInfo = CommunityInfoVo()
                communityInfo.user_id = userId
                communityInfo.user_nickname = userNickname
                communityInfo.user_icon = userIcon
                replyInfoVo.community_info = communityInfo
                // reply_count goes up by one to match the added entry.
                p.reply_count++
                val replyInfoList = p.reply_list
                if (replyInfoList == null) {
                    val replyInfoVos = ArrayList<CommentInfoVo.ReplyInfoVo>()
                    replyInfoVos.add(replyInfoVo)
                    p.reply_list = replyInfoVos
                } else {
                    p.reply_list?.add(0, replyInfoVo)
                }

                // Redraws the whole list, since p's position is not tracked here.
                mAdapter2.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On OK the like is applied locally with me_like 1 and no reload; otherwise the server message
     * is shown.
     */
    fun setCommentLike(cid: Int, p: CommentInfoVo.DataBean) {
        mViewModel?.setCommentLike(cid, object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo) {
                if (data.isStateOK) {
                    refreshCommentList(cid, 1, p)
                } else {
                    ToastT.error(data.msg)
                }
            }
        })
    }

    /**
     * Sets me_like to like_shift and adds one to like_count whatever like_shift is. Logged-out
     * users see no change.
     */
    fun refreshCommentList(cid: Int, like_shift: Int, p: CommentInfoVo.DataBean) {
        if (UserInfoModel.getInstance().isLogined) {
            try {
                if (p.cid == cid) {
                    p.me_like = like_shift
                    p.like_count = p.like_count + 1
                    mAdapter2.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
