/*
 * Binds each VideoItemBean into one paged video item: game name, genre line, labels, summary, like
 * and comment counts, up to two coupons, a one-key download button, a danmaku switch and the video
 * player. Taps are passed to the owner through the nullable callbacks, and most tap handlers first
 * call OneKeyDownloadHelper.resumeState so the download button shows the current state. The
 * companion fields are shared by every instance and every bound item. couponList is the fallback
 * shown when an item has no coupons of its own, and isDMOpen is flipped by any item's switch.
 */
package com.sy277.v21.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import cn.cj.dl.model.DlProgress
import com.sy277.app.R
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.coupon.CouponFragment
import com.sy277.app.databinding.PagerItemVideioBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.v21.data.VideoItemBean
import com.sy277.v24.HolderDLEasyDlListener
import com.sy277.v24.OneKeyDownloadHelper
import java.io.File
import java.util.Locale

class VideoAdapter : QuickAdapter<VideoItemBean, PagerItemVideioBinding>() {
    /**
     * Stored once for the whole class, so a change made while binding or tapping one item is seen
     * by every other item and adapter.
     */
    companion object{
        var currentIndex:Int=0

        var isDMOpen:Boolean = true

        var couponList:List<CouponListVo.DataBean> = mutableListOf()
    }

    /**
     * When a callback is left null, its tap only refreshes the download button.
     */
    var couponCB:((CouponListVo.DataBean,Int)->Unit)?=null
    var likeCB:((VideoItemBean,Int)->Unit)?=null
    var commonCB:((VideoItemBean,Int)->Unit)?=null
    var shareCB:((VideoItemBean)->Unit)?=null

    override fun getVB(parent: ViewGroup): PagerItemVideioBinding {
        return PagerItemVideioBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    }

    override fun bindView(vb: PagerItemVideioBinding, data: VideoItemBean, position: Int) {
        vb.tvName.text = data.gamename_a?:""

        // The separator " • " in genre_str is replaced by "·", so "RPG • 3D" becomes "RPG·3D". A
        // non-empty gamename_b is put in front with two spaces between.
        if(!data.gamename_b.isNullOrEmpty()){
            vb.tvGenre.text = "${data.gamename_b}  ${data.genre_str?.replace(" • ","·")?:""}"
        }else{
            vb. tvGenre.text = data.genre_str?.replace(" • ","·")?:""
        }


        vb.tvDes.visibility = View.VISIBLE
        vb.tvTag1.visibility = View.INVISIBLE
        vb.tvTag2.visibility = View.INVISIBLE
        vb.tvTag3.visibility = View.INVISIBLE
        // Labels are shown from index 1, as in the other game lists; the summary is hidden only when
        // type 1 has such a label, and the tags start invisible so a recycled view never keeps tags
        // from an earlier item.
        if(data.game_type==1&&(data.game_labels?.size?:0)>1){
           vb. tvDes.visibility = View.INVISIBLE
            // Only indices 1 to 3 fill a tag, so at most three tags appear and any label after
            // index 3 is ignored.
            data.game_labels?.forEachIndexed { index, dataBean ->
                when(index){
                    1->{
                        vb.tvTag1.visibility = View.VISIBLE
                       vb. tvTag1.text = dataBean.label_name?:""

                    }
                    2->{
                        vb.tvTag2.visibility = View.VISIBLE
                       vb. tvTag2.text = dataBean.label_name?:""
                    }
                    3->{
                        vb.tvTag3.visibility = View.VISIBLE
                       vb. tvTag3.text = dataBean.label_name?:""
                    }
                }
            }
        }

        // A null gameid falls back to 0 and a null game_type to 1 when the detail screen is
        // opened.
        vb.vAction.setOnClickListener(View.OnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                vb.root.context,
                NewGameDetailInfoFragment.newInstance(data.gameid?:0,data.game_type?:1)
            )
        })

       // Once the item is a favorite (is_favorite other than 0), the like button is disabled and
       // shows the liked icon instead.
       vb. tvActionLike.isEnabled=data.is_favorite==0
        ResourcesCompat.getDrawable(vb. root.context.resources, if(data.is_favorite==0) R.mipmap.video_action_like else R.mipmap.video_action_liked,null).also{
            vb.tvActionLike.setCompoundDrawablesWithIntrinsicBounds(null,it,null,null)
        }


        val vo = data.toGameInfo()
        // A null gameid becomes -1 for the download listener.
        val listener = getDownloadListener(data.gameid?:-1,vb.tvDownload)
        // Runs at bind time so a recycled view shows the state of this game's download. It runs
        // again after each click so the new state shows at once.
        OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
       vb. tvDownload.setOnClickListener {
           OneKeyDownloadHelper.clickDownload(vb.root.context, vo, listener)
           OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
        }

        GlideUtils.loadRoundImage(vb.root.context, data.gameicon, vb.ivIcon)


        vb.tvDes.text = data.game_summary ?: ""

        vb.tvActionComment.text = data.comment_count.toString()
        vb.tvActionLike.text = data.favorite_count.toString()

        // coupon1 starts visible and is hidden only when both the item's coupon_list and the
        // shared couponList are empty. The item's own coupons take priority, and only the first
        // two are shown: index 0 in the first slot and index 1 in the second.
        vb.coupon1.visibility = View.VISIBLE
        if(!data.coupon_list.isNullOrEmpty()){
            if((data.coupon_list?.size?:0 )>1){
                vb.coupon2.visibility = View.VISIBLE
                data.coupon_list?.get(1)?.let {_L->
                    vb.tvC22.text = _L.amount.toString()
                    vb.tvC23.text = _L.use_cdt_2
                    // Status 10 picks the first label text, and any other status picks the second.
                    vb.tvC24.text= if(_L.status==10) "已\n领\n取" else "领\n取\n下\n载"
                    // A coupon tap starts the download through clickDownload1, refreshes the
                    // button, then reports the coupon and adapter position to couponCB.
                    vb.tvC24.setOnClickListener{
                        OneKeyDownloadHelper.clickDownload1(vb.root.context, vo, listener)
                        OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
                        couponCB?.invoke(_L,position)
                    }
                }
            }else{
                vb.coupon2.visibility = View.GONE
            }

            data.coupon_list?.get(0)?.let {_L->
                vb.tvC2.text = _L.amount.toString()
                vb.tvC3.text =  _L.use_cdt_2
                vb.tvC4.text= if(_L.status==10) "已\n领\n取" else "领\n取\n下\n载"
                vb.tvC4.setOnClickListener{
                    OneKeyDownloadHelper.clickDownload1(vb.root.context, vo, listener)
                    OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
                    couponCB?.invoke(_L,position)
                }
            }
        }else if(couponList.isEmpty()){
            vb.coupon1.visibility = View.GONE
            vb.coupon2.visibility = View.GONE
        }else{

            // Same layout as the item's own coupons, but filled from the shared list, which is the
            // same for every item.
            if(couponList.size>1){
               vb. coupon2.visibility = View.VISIBLE
               couponList[1].let { _L ->
                 vb.  tvC22.text = _L.amount.toString()
                  vb.  tvC23.text = _L.use_cdt_2
                  vb.  tvC24.text = if (_L.status == 10) "已\n领\n取" else "领\n取\n下\n载"
                    vb. tvC24.setOnClickListener {
                          OneKeyDownloadHelper.clickDownload1(vb.root.context, vo, listener)
                      OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
                      couponCB?.invoke(_L, position)
                    }
                }
            }else{
                vb.coupon2.visibility = View.GONE
            }
            couponList[0].let {_L->
               vb.tvC2.text = _L.amount.toString()
                vb.tvC3.text =  _L.use_cdt_2
                vb. tvC4.text= if(_L.status==10) "已\n领\n取" else "领\n取\n下\n载"
                vb. tvC4.setOnClickListener{
                   OneKeyDownloadHelper.clickDownload1(vb.root.context, vo, listener)
                    OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
                    couponCB?.invoke(_L,position)
                }
            }
        }
       vb. tvActionShare.setOnClickListener {

           OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
           shareCB?.invoke(data) }
        vb. tvActionComment.setOnClickListener {
            OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
            commonCB?.invoke(data,position) }
        vb. tvActionLike.setOnClickListener {
            OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
            likeCB?.invoke(data,position) }
        // Captured at bind time. Tapping the coupon area opens the coupon list when the item has
        // no coupons of its own, even if shared coupons are shown, and opens the game detail
        // otherwise.
        val noOwnCoupons = data.coupon_list.isNullOrEmpty()
        vb. vActionCoupon.setOnClickListener(View.OnClickListener {
            if(noOwnCoupons)
            FragmentHolderActivity.startFragmentInActivity(
                vb.root.context,
                CouponFragment.newInstance(false)
            )
            else  FragmentHolderActivity.startFragmentInActivity(
                vb.root.context,
                NewGameDetailInfoFragment.newInstance(data.gameid?:0,data.game_type?:1)
            )
        })

        vb .ivDanMuSwitch.setOnClickListener {
            OneKeyDownloadHelper.resumeState(vb.tvDownload,vo,listener)
            // Only this item's icon and dmView are changed here, but the flag is shared with all
            // items.
            isDMOpen = !isDMOpen
            if(isDMOpen){
                vb. ivDanMuSwitch.setImageResource(R.mipmap.video_danmu_open)
               vb. dmView.resume()
            }else{
               vb. ivDanMuSwitch.setImageResource(R.mipmap.video_danmu_close)
               vb. dmView.pause()
            }
        }

        // A null video_url becomes an empty string. The cover image address is built from gameid.
        vb.player.setUp(data.video_url ?: "",  "http://mp4.videocdn.example/frame/${data.gameid}.jpeg")
    }

    /**
     * Reuses the listener that OneKeyDownloadHelper already holds for this game and rebinds its
     * text to tv, so a download still running keeps updating the newly bound view. If there is
     * none, a new HolderDLEasyDlListener is created that writes its state into tv.
     */
    private fun getDownloadListener(gameId: Int, tv: TextView):HolderDLEasyDlListener {
        val dlListener = OneKeyDownloadHelper.getDL(gameId)
        if(dlListener != null){
            dlListener.bindText(tv)
        }
        val finalDlListener = dlListener?:object :HolderDLEasyDlListener(gameId,tv){
            override fun onWait() {
                super.onWait()
                freshText("0.0%")
            }

            override fun onProgress(progress: DlProgress) {
                super.onProgress(progress)
                // A size of zero or less is treated as 1 to avoid dividing by zero. For example,
                // current 512 with size 2048 gives 25.0%.
                val _total: Long = if (progress.size <= 0) 1 else progress.size
                val per = progress.current * 100.0 / _total

                // A value above 100 is shown as 0.0. Locale.CHINESE keeps a dot as the decimal
                // separator, whatever the device locale.
                val lastProgress: Double =if (per > 100) 0.0 else per
                val str = String.format(Locale.CHINESE, "%.1f", lastProgress)

                freshText("$str%")
            }

            override fun onFinish(file: File) {
                // The text depends on whether the game is already installed, and install(file) is
                // called in both cases.
                if (OneKeyDownloadHelper.checkInstalled(gameId,null)) {
                    freshText("打开")
                } else {
                    freshText("安装")
                }
                OneKeyDownloadHelper.install(file)
            }
        }
        return finalDlListener
    }
}
