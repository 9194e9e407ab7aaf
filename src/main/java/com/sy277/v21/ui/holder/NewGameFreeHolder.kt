/*
 * Fills one game card from a LimitDiscountContainerDataGameVo: the icon and banner, name labels, a
 * coupon pager that shows two coupons per page, arrow buttons, a button that either claims coupons
 * or opens the game detail page, and a one-key download button. Coupon claims are handed to the
 * host fragment only when it is a NewGameListFragment. The download text is driven by
 * OneKeyDownloadHelper through a HolderDLEasyDlListener for the game id. The pager position is
 * kept in a field of this item holder, not the view holder, so every row bound by this instance
 * shares it.
 */
package com.sy277.v21.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import cn.cj.dl.model.DlProgress

import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemNewGameFreeBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.v21.ui.NewGameListFragment
import com.sy277.v21.ui.adapter.NewGameFreeCouponPagerAdapter
import com.sy277.v24.HolderDLEasyDlListener
import com.sy277.v24.OneKeyDownloadHelper

import java.io.File
import java.util.Locale

class NewGameFreeHolder(c: Context?) :
    AbsItemHolder<LimitDiscountContainerDataGameVo, NewGameFreeHolder.VHolder>(c) {
    /**
     * Page index last reported by the pager scroll callback. Each bind restores it, so a row can
     * open on the page another row was left at.
     */
    private var lastIndex = 0
    override fun getLayoutResId(): Int = R.layout.item_new_game_free

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: VHolder,
        item: LimitDiscountContainerDataGameVo,
    ) {
        val vb = holder.vb ?: return
        //加载游戏icon
        GlideUtils.loadRoundImage(mContext, item.gameicon, vb.icon)
        //游戏背景图片
        GlideUtils.loadNormalImage(mContext, item.pic.orEmpty(), vb.ivPic)
        // A subtitle is shown when present, with " H5游戏" appended for game_type "3". With no
        // subtitle, only type "3" rows show the "H5游戏" label; other rows hide the view.
        if (!item.gamename_b.isNullOrEmpty()) {
            vb.tvName2.visibility = View.VISIBLE
            if (item.game_type == "3") {
                vb.tvName2.text = "${item.gamename_b}" + " H5游戏"
            } else {
                vb.tvName2.text = item.gamename_b
            }
        } else {
            if (item.game_type == "3") {
                vb.tvName2.visibility = View.VISIBLE
                vb.tvName2.text = "H5游戏"
            } else {
                vb.tvName2.visibility = View.GONE
            }
        }
        vb.tvTitle.text = item.gamename_a.orEmpty()
        vb.tvGenre.text = item.genre_str?.replace(" • ", "·") ?: ""
        vb.tvOnline.text = item.online_time ?: I18nHelper.getStr(R.string.code_68a822fa)
        // A null coupon_amount shows as "¥0".
        vb.tvSong.text = "¥${item.coupon_amount ?: 0}"
        var b = false
        var isGet = false
        // 翻页数量，两张券一页
        var count = 0

        val couponList = item.coupon_list ?: mutableListOf()

        // Forwards the clicked coupon and this row's layout position to the fragment. The click
        // does nothing when the host is not a NewGameListFragment.
        val adapter = NewGameFreeCouponPagerAdapter {
            if (_mFragment != null && _mFragment is NewGameListFragment) {
                (_mFragment as NewGameListFragment).getCoupon(it, holder.layoutPosition)
            }
        }
        if (couponList.isNotEmpty()) {
            // isGet becomes true when at least one coupon has status 1.
            couponList.forEach {
                if (it.status == 1) isGet = true
            }
            // With coupons the button text follows isGet; an empty list gets the detail label below.
            vb.tvGetAndDownload.text = I18nHelper.getStr(
                if (isGet) R.string.code_68a822fb else R.string.code_68a822fc,
            )

            if (couponList.size % 2 != 0) {
                b = true
            }
            // Page count is the coupon count divided by two, rounded up. For example, 5 coupons
            // give 5 / 2 = 2, plus 1, which makes 3 pages.
            count = couponList.size / 2 + (if (b) 1 else 0)

            // 拆分成两项一组的数据
            val pairList = (0 until count).map { index ->
                if (count - 1 == index && b) {
                    // Only the last page of an odd-sized list holds a single coupon, with null as
                    // its second slot. For 5 coupons, page 2 holds index 4 alone.
                    Pair(couponList[index * 2], null)
                } else {
                    Pair(couponList[index * 2], couponList[index * 2 + 1])
                }
            }

            with(adapter) {
                data = pairList
            }
            vb.vp.adapter = adapter
            // ViewPager2 clamps the restored index into the adapter's range when another row left
            // a larger value.
            vb.vp.currentItem = lastIndex
            vb.vp.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                        // The position is updated on every scroll frame, not only when a page
                        // settles.
                        lastIndex = position
                    }
                },
            )
        } else {
            vb.tvGetAndDownload.text = I18nHelper.getStr(R.string.code_68a822fc)
            // Removing the adapter stops a recycled view from showing the previous item's coupons.
            // count stays 0 here, so the right arrow always shows its toast.
            vb.vp.adapter = null
        }
        vb.ivLeft.setOnClickListener {
            if (vb.vp.currentItem > 0) {
                vb.vp.currentItem = vb.vp.currentItem - 1
            } else {
                Toaster.show(I18nHelper.getStr(R.string.code_68a822fd))
            }
        }

        vb.ivRight.setOnClickListener {
            // The bound is the pair-page count, not the coupon count. With no coupons, 0 < -1 is
            // false, so the toast is shown.
            if (vb.vp.currentItem < count - 1) {
                vb.vp.currentItem = vb.vp.currentItem + 1
            } else {
                Toaster.show(I18nHelper.getStr(R.string.code_68a822fe))
            }
        }

        // The action follows isGet as computed in this bind: claim all of the item's coupons
        // through the fragment, or else open the detail page.
        vb.tvGetAndDownload.setOnClickListener {
            //只会出现两个状态，就是抢券或者详情
            if (isGet) {
                if (_mFragment != null && _mFragment is NewGameListFragment) {
                    (_mFragment as NewGameListFragment).getAllCoupon(
                        item,
                        holder.layoutPosition,
                    )
                }
            } else {
                // A missing or non-numeric gameid or game_type is passed as 0.
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    NewGameDetailInfoFragment.newInstance(
                        item.gameid?.toIntOrNull() ?: 0,
                        item.game_type?.toIntOrNull() ?: 0,
                    ),
                )
            }
        }
        // A missing or non-numeric gameid becomes -1 here, unlike the 0 the detail page receives.
        val downloadListener = getDownloadListener(gameId = item.gameid?.toIntOrNull() ?: -1, tv = vb.tvDownload)
        val game = item.toGameInfo()
        // Runs on every bind so that a recycled view shows the current download state before any
        // click.
        OneKeyDownloadHelper.resumeState(
            tv = vb.tvDownload,
            vo = game,
            dl
            = downloadListener,
        )
        vb.tvDownload.setOnClickListener {
            OneKeyDownloadHelper.clickDownload(c = mContext, vo = game, dl = downloadListener)
        }


        vb.ivPic.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameDetailInfoFragment.newInstance(
                    item.gameid?.toIntOrNull() ?: 0,
                    item.game_type?.toIntOrNull() ?: 0,
                ),
            )
        }
        vb.vAction.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameDetailInfoFragment.newInstance(
                    item.gameid?.toIntOrNull() ?: 0,
                    item.game_type?.toIntOrNull() ?: 0,
                ),
            )
        }
    }

    override fun createViewHolder(v: View?): VHolder = VHolder(v)

    /**
     * Uses the listener OneKeyDownloadHelper already holds for this game id, rebound to the new
     * text view. When there is none, it builds one that writes the percent, "打开" or "安装" into that
     * view.
     */
    private fun getDownloadListener(gameId: Int, tv: TextView): HolderDLEasyDlListener{
        val dl = OneKeyDownloadHelper.getDL(gameId)
        dl?.bindText(tv)
        return dl ?: object : HolderDLEasyDlListener(gameId, tv) {

            override fun onWait() {
                freshText("0.0%")
            }

            override fun onProgress(progress: DlProgress) {
                // A size of zero or less is replaced by 1 to avoid dividing by zero. For example,
                // 512 of 2048 bytes gives 25.0.
                val count = if (progress.size <= 0) 1L else progress.size
                val percent = (progress.current * 100.00 / count)
                // 超过100%时显示为0
                val shown = if (percent > 100) 0.0 else percent
                // Formats to one decimal place with a dot as the separator, for example "25.0".
                val text = String.format(Locale.CHINESE, "%.1f", shown)
                freshText(text + "%")
            }

            override fun onFinish(file: File) {
                // The label depends on whether the game is already installed, but install(file) is
                // called in both cases.
                if (OneKeyDownloadHelper.checkInstalled(gameId, null)) {
                    freshText("打开")
                } else {
                    freshText("安装")
                }
                OneKeyDownloadHelper.install(file)
            }
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        /**
         * A null view gives a null binding, and onBindViewHolder then returns without binding.
         */
        var vb: ItemNewGameFreeBinding? = if (v == null) null else ItemNewGameFreeBinding.bind(v)
    }
}
