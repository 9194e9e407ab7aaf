/*
 * Collects a feedback report for one game: preset problem tags picked from a two-column grid, a
 * required problem text, an optional contact, up to four images and the device info. The game
 * shown comes from the shared companion vo. The commit button checks the text and image sizes,
 * compresses any images with Luban and then submits everything as one formatted string through
 * CommentViewModel.submitComment. The thumbnail list keeps one add tile (type 1) behind the chosen
 * images (type 0), and refreshThumbnails re-applies the count limit after each change.
 */
package com.sy277.app1.core.view.game

import android.os.Build
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.ThumbnailBean
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.tool.utilcode.ConstUtils
import com.sy277.app.core.tool.utilcode.FileUtils
import com.sy277.app.core.view.community.comment.ThumbnailAdapter
import com.sy277.app.core.vm.community.comment.CommentViewModel
import com.sy277.app.databinding.FragmentGameFeedbackBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app2.utils.I18nHelper

import java.io.File

import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnMultiCompressListener

class GameFeedbackFragment : BaseFragment<CommentViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_game_feedback
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    /**
     * Bound in initView, so every helper that reads it must run after that.
     */
    lateinit var vb:FragmentGameFeedbackBinding
    lateinit var pAdapter:ProblemAdapter
    /**
     * Holds the latest set from the problem adapter callback and stays null until the first
     * selection.
     */
    private var mSet:HashSet<String>?=null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.yijianfankui)
        vb = FragmentGameFeedbackBinding.bind(rootView)
        // With no vo set, the icon and game name are left empty.
        vo?.let {
            GlideUtils.loadRoundImage(_mActivity,it.gameicon,vb.icon)
            vb.tvGameName.text = getS(R.string.youxi) + ": " + it.gamename_a
        }

        // Joined with '#', e.g. "Brand#Model#13", and later placed into the submitted text.
        mobileInfo = Build.BRAND + "#" + Build.MODEL + "#" + Build.VERSION.RELEASE
        vb.tvMobileInfo.text = I18nHelper.getStr1(R.string.code_68a8216a, Build.BRAND, Build.MODEL, Build.VERSION.RELEASE)

        vb.tvCommit.setOnClickListener {
            sentCommentAction()
        }

        initProblemsList()
        initList()
    }

    private fun initProblemsList(){
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        vb.rlv.layoutManager = layoutManager
        pAdapter = ProblemAdapter()
        vb.rlv.adapter = pAdapter

        pAdapter.data.add(I18nHelper.getStr(R.string.code_68a8216b))
        pAdapter.data.add(I18nHelper.getStr(R.string.code_68a8216c))
        pAdapter.data.add(I18nHelper.getStr(R.string.code_68a8216d))
        pAdapter.data.add(I18nHelper.getStr(R.string.code_68a8216e))
        pAdapter.data.add(I18nHelper.getStr(R.string.code_68a8216f))
        pAdapter.data.add(I18nHelper.getStr(R.string.code_68a82170))
        pAdapter.data.add(I18nHelper.getStr(R.string.code_68a82171))
        pAdapter.notifyDataSetChanged()

        // Each selection change replaces the problem box with the set's toString, e.g. "[A, B]",
        // overwriting typed text, and HashSet order need not match tap order.
        pAdapter.c = object : ProblemAdapter.ProblemClickListener {
            override fun callback(set: HashSet<String>) {
                mSet = set
                vb.et.setText(set.toString())
            }

        }
    }

    var mobileInfo: String =""

    /** 最大可选图片数  */
    private val maxPicCount = 4
    /** 图片 */
    private var mThumbnailAdapter: ThumbnailAdapter? = null
    /**
     * The list starts with just the add tile, and the adapter receives the limit of four.
     */
    private fun initList() {
        val layoutManager = GridLayoutManager(_mActivity, 4)
        vb.rlvPic.layoutManager = layoutManager

        val picData = ArrayList<ThumbnailBean?>()
        val o = ThumbnailBean()
        o.type = 1
        picData.add(o)
        mThumbnailAdapter = ThumbnailAdapter(this,picData, maxPicCount)
        vb.rlvPic.adapter = mThumbnailAdapter
    }

    /**
     * Re-checking after the delete brings the add tile back once the count drops below the limit.
     */
    fun picDelete(thumbnailBean: ThumbnailBean, position: Int) {
        deleteThumbnailItem(position)
        refreshThumbnails()
    }

    /**
     * New images go in front of existing items so the add tile stays last, and blank paths are
     * skipped.
     */
    override fun onImagesSelected(result: ArrayList<String>?) {
        super.onImagesSelected(result)
        if (result.isNullOrEmpty()) return

        val tmpThumbnailArray: ArrayList<ThumbnailBean> = ArrayList()
        for (s in result) {
            if (s.isNullOrBlank()) {
                continue
            }
            val tmpBean = ThumbnailBean()
            tmpBean.type = 0
            tmpBean.localUrl = s
            tmpThumbnailArray.add(tmpBean)
        }

        mThumbnailAdapter?.let {
            it.addAllFirst(tmpThumbnailArray)
            it.notifyDataSetChanged()
        }
        refreshThumbnails()
    }

    /**
     * With a limit of 4, four images plus the add tile make 5 items, so index 4, the add tile, is
     * removed; each call removes one item at most. Below five items, the add tile is appended only
     * if it is missing.
     */
    private fun refreshThumbnails() {
        val itemCount = mThumbnailAdapter?.itemCount?:0
        if (itemCount >= maxPicCount + 1) {
            deleteThumbnailItem(maxPicCount)
        }else{
            if(mThumbnailAdapter?.isContainsAdd() == true) return
            val o = ThumbnailBean()
            o.type = 1
            mThumbnailAdapter?.add(o)
            mThumbnailAdapter?.notifyDataSetChanged()
        }
    }

    private fun deleteThumbnailItem(position:Int) {
        mThumbnailAdapter?.deleteItem(position)
        mThumbnailAdapter?.notifyDataSetChanged()
    }


    /**
     * An empty problem text stops the commit before any image check, and an empty contact is
     * replaced by a default string.
     */
    private fun sentCommentAction() {
        val commentText =
            vb.et.text.toString().trim { it <= ' ' }
        if (commentText.isEmpty()) {
            ToastT.warning(getS(R.string.qingshuruyouxiwenti))
            return
        }

        // A missing vo or name gives "Unknow" and game id 0 in the text.
        val gameName = vo?.gamename_a?:"Unknow"
        val commentContent = I18nHelper.getStr1(R.string.code_68a82172, gameName, vo?.gameid ?: 0, mobileInfo, commentText)

        var contactContent = vb.etContact.text.toString().trim { it <= ' ' }
        if (contactContent.isEmpty()) {
            contactContent = I18nHelper.getStr(R.string.code_68a82174)
        }
        val str = I18nHelper.getStr1(R.string.code_68a82175, commentContent, contactContent)

        if (mThumbnailAdapter == null) return
        val orgList = mThumbnailAdapter?.datas?: emptyList()
        val fileList: ArrayList<File> = ArrayList()
        // The add tile and items with imageType 1 are left out of the upload.
        for (i in orgList.indices) {
            val thumbnailBean = orgList[i]
            if (thumbnailBean.type == 1) {
                continue
            }
            if (thumbnailBean.imageType == 1) {
                continue
            }
            val imgFile = File(thumbnailBean.localUrl)
            // The size is truncated to whole MB, so 3.9 MB counts as 3 and passes. The first file
            // over the limit aborts the commit, and its 1-based list position is shown.
            if (FileUtils.getFileSize(imgFile, ConstUtils.MemoryUnit.MB).toInt() > 3) {
                ToastT.warning(getS(R.string.di) + (i + 1) + getS(R.string.zhangtupiandaxiaochaoguole3mb))
                return
            }
            fileList.add(imgFile)
        }

        compressAction(str, fileList)
    }

    /**
     * A null list returns silently, and an empty list is submitted at once, with no loading
     * indicator.
     */
    private fun compressAction(comments:String, localPathList: List<File>?) {
        if (localPathList == null) return
        if (localPathList.isEmpty()) {
            commit(comments, localPathList)
            return
        }
        loading(getS(R.string.tupianyasuozhong))
        // On success the compressed files, not the originals, are submitted.
        Luban.compress(_mActivity, localPathList)
            .putGear(Luban.THIRD_GEAR)
            .setMaxSize(200)
            .launch(object : OnMultiCompressListener {
                override fun onStart() {}
                override fun onSuccess(fileList: MutableList<File>) {
                    commit(comments, fileList)
                }

                // A failure only hides the loading indicator, and nothing is submitted.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    loadingComplete()
                }
            })
    }


    /**
     * Success needs non-null data with isStateOK; then a toast shows and the fragment pops.
     * Otherwise the server msg or a default string is shown, and the fragment stays open.
     */
    private fun commit(comment:String,files:List<File>){
        mViewModel?.submitComment("383",comment,
            null,files, object : OnBaseCallback<BaseVo?>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastT.success(I18nHelper.getStr(R.string.code_68a82176))
                    pop()
                } else ToastT.success(data?.msg ?: I18nHelper.getStr(R.string.code_68a82177))
            }
        })
    }

    companion object{
        /**
         * Shared by all instances, so it must be assigned before the fragment's initView runs.
         */
        var vo:GameInfoVo ?=null
    }
    override fun getStateEventKey(): Any? {
        return null
    }
}
