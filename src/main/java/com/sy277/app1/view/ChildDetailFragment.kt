/*
 * Shows one game's detail screen as a vertical list of section rows built from a single
 * GameInfoVo. The game data arrives through freshData, while the list is set up in onLazyInitView;
 * each of them calls updateData, and whichever runs second actually builds the rows. The vo and
 * isSetData fields together make sure the list is filled once, from the first data received. Video
 * playback through GSYVideoManager is paused, resumed and released along with the fragment's
 * lifecycle.
 */
package com.sy277.app1.view

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.model.game.Detail3Vo
import com.sy277.app1.model.game.DetailActivityVo
import com.sy277.app1.model.game.DetailBaseVo
import com.sy277.app1.model.game.DetailFuliVo
import com.sy277.app1.model.game.DetailLikeVo
import com.sy277.app1.model.game.DetailOnlineVo
import com.sy277.app1.model.game.DetailResVo
import com.sy277.app1.view.detail.Detail3Holder
import com.sy277.app1.view.detail.DetailActivityHolder
import com.sy277.app1.view.detail.DetailBaseHolder
import com.sy277.app1.view.detail.DetailFuliHolder
import com.sy277.app1.view.detail.DetailLikeHolder
import com.sy277.app1.view.detail.DetailOnlineHolder
import com.sy277.app1.view.detail.DetailResHolder

class ChildDetailFragment : BaseListFragment<GameViewModel>() {

    companion object {
        /**
         * Stores the id under the "id" key; onLazyInitView reads it back and uses 0 when no
         * arguments are present.
         */
        fun newInstance(id: Int): ChildDetailFragment {
            val fragment = ChildDetailFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var gameId = 0

    override fun getStateEventKey(): Any? = null

    /**
     * Pull-to-refresh and load-more are both turned off because the list is filled once from
     * GameInfoVo rather than paged from a server.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        gameId = arguments?.getInt("id") ?: 0

        setListViewBackgroundColor(Color.WHITE)
        setPullRefreshEnabled(false)
        setLoadingMoreEnabled(false)

        // This covers the case where freshData already delivered the game before the view was
        // ready; if not, updateData returns and freshData builds the list later.
        updateData()
    }

    /**
     * Every model class that updateData can add has a binding here, so a new section type needs
     * both an addData call and a matching bind.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(DetailResVo::class.java, DetailResHolder(_mActivity))
            .bind(DetailBaseVo::class.java, DetailBaseHolder(_mActivity))
            .bind(DetailFuliVo::class.java, DetailFuliHolder(_mActivity))
            .bind(Detail3Vo::class.java, Detail3Holder(_mActivity))
            .bind(DetailActivityVo::class.java, DetailActivityHolder(_mActivity))
            .bind(DetailOnlineVo::class.java, DetailOnlineHolder(_mActivity))
            .bind(DetailLikeVo::class.java, DetailLikeHolder(_mActivity))
            .build()
        adapter.setTag(R.id.tag_fragment, this)
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    /**
     * Stays null until the first freshData call; after that it is never replaced, so later game
     * data is ignored.
     */
    private var vo: GameInfoVo? = null
    /**
     * Becomes true once rows are added, so a second updateData call cannot append a duplicate copy
     * of every section.
     */
    private var isSetData: Boolean = false

    /**
     * Does nothing until both mDelegateAdapter exists and vo is set. The order of the addData
     * calls fixes the row order on screen: media, base info, fuli, Detail3, activities, online,
     * and then the "like" list.
     */
    private fun updateData() {
        if (mDelegateAdapter != null && !isSetData) {
            val vo = vo ?: return
            isSetData = true

            val resVo = DetailResVo.from(vo)
            // The media row is added only when there is at least one video or screenshot; for
            // example, an empty video and two screenshots still add it.
            if (resVo.video.isNotEmpty() || resVo.screenshot.isNotEmpty()) {
                addData(resVo)
            }
            addData(DetailBaseVo.from(vo))
            val fuliVo = DetailFuliVo.from(vo)
            // Either flag alone is enough to show the fuli row; when both are false the section is
            // omitted.
            if (fuliVo.fuLiBiEnable || fuliVo.dot1Coupon) {
                addData(fuliVo)
            }
            addData(Detail3Vo.from(vo))
            val activityVo = DetailActivityVo.from(vo)
            if (activityVo.list.isNotEmpty()) {
                addData(activityVo)
            }
            val onlineVo = DetailOnlineVo.from(vo)
            if (onlineVo.text.isNotEmpty()) {
                addData(onlineVo)
            }
            val likeVo = DetailLikeVo.from(vo)
            if (likeVo.list.isNotEmpty()) {
                addData(likeVo)
            }

            // The adapter is notified once, after all rows are added, rather than once per row.
            notifyData()
            showSuccess()
        }
    }

    /**
     * Only the first call takes effect. If the view is not initialised yet, the game is kept in vo
     * until onLazyInitView calls updateData.
     */
    fun freshData(gameInfoVo: GameInfoVo) {
        if (vo == null) {
            println("fresh data : $gameInfoVo")
            vo = gameInfoVo
            updateData()
        }
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player managed by GSYVideoManager so that playback started by the media
        // row does not outlive this screen.
        GSYVideoManager.releaseAllVideos()
    }
}
