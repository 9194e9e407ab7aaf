/*
 * Binds a video plaque item to a ViewPager. Each game in the item becomes a freshly inflated page
 * view, and the list of pages goes into a new MyPagerAdapter. Pages are rebuilt on every bind, so
 * no page view is reused between items. Taps on a page's action area and on its download text both
 * call the fragment's goGameDetail with that game's id and type.
 */
package com.sy277.v30.cloud.vh

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.CloudItemAdBinding
import com.sy277.app.databinding.ItemCloudVideoPageBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.data.model.game.VideoItemVo
import com.sy277.app1.core.view.main.holder.MyPagerAdapter

/**
 * The video plaque of the cloud page (type 6): one pager page per game with its video, icon,
 * names and discount; the page and its button open the game's detail.
 */
class CloudAdHolder(c: Context?) : AbsItemHolder<VideoItemVo, CloudAdHolder.VHolder>(c) {
    override fun onBindViewHolder(holder: VHolder, item: VideoItemVo) {
        // Binding is skipped when the holder was made without a view.
        val bd = holder.bd ?: return
        val pages = item.data.map { game ->
            val page = ItemCloudVideoPageBinding.inflate(LayoutInflater.from(mContext))
            // Null video or icon URLs become empty strings before they reach the player.
            page.player.setUp(game.video_url ?: "", game.gameicon ?: "")
            GlideUtils.loadRoundImage(mContext, game.gameicon, page.icon)
            page.tvName.text = game.gamename
            // Shows the genre, or the summary when genre_str is null.
            page.tvName2.text = game.genre_str ?: game.game_summary
            page.tvDiscount.text = game.discountStr()
            // cloud_game == 1 picks the cloud-play label; any other value picks the download
            // label.
            page.tvDownload.text = getS(if (game.cloud_game == 1) R.string.yunwan else R.string.xiazai)
            val open = View.OnClickListener {
                // A non-numeric or null id becomes 0 and a missing type becomes 1; the call is
                // skipped when there is no fragment.
                _mFragment?.goGameDetail(game.gameid?.toIntOrNull() ?: 0, game.game_type?.toIntOrNull() ?: 1)
            }
            page.vAction.setOnClickListener(open)
            page.tvDownload.setOnClickListener(open)
            page.root
        }
        bd.vp.adapter = MyPagerAdapter(pages, 1f)
    }

    override fun getLayoutResId(): Int {
        return R.layout.cloud_item_ad
    }

    override fun createViewHolder(view: View?): VHolder? {
        return VHolder(view)
    }

    class VHolder internal constructor(itemView: View?) : AbsHolder(itemView) {
        val bd: CloudItemAdBinding? = itemView?.let { CloudItemAdBinding.bind(it) }
    }
}
