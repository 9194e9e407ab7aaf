/*
 * Shows a fixed list of games taken from the companion list, with no network request, refresh or
 * paging. Tapping a game opens its detail fragment inside a holder activity.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.core.view.game.holder.NewGameCouponItemHolder

/**
 * 新游列表Fragment
 */
class NewGameCouponFragment : BaseListFragment<GameViewModel>() {

    companion object {
        /**
         * 数据源Vo
         */
        var list: List<GameInfoVo> = mutableListOf()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(GameInfoVo::class.java, NewGameCouponItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(R.string.xinyouzhuliqibu)
        setTitleBold()
        showSuccess()
        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        setPullRefreshEnabled(false)
        setLoadingMoreEnabled(false)
        // Clears first, so rebuilding the view does not add the games twice.
        clearData()
        addAllData(list)
        notifyData()

        // Only GameInfoVo rows open a detail screen; the empty placeholder is ignored.
        setOnItemClickListener { _, _ ,it->
            if (it is GameInfoVo){
                // The detail fragment gets the game's id and game_type.
                FragmentHolderActivity.startFragmentInActivity(_mActivity,NewGameDetailInfoFragment.newInstance(it.gameid,it.game_type))
            }
        }
    }

    override fun getStateEventKey(): Void? = null

    override fun isAddStatusBarLayout(): Boolean = true
}
