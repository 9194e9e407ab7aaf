/*
 * Shows a screen of games made of a banner row, the game list and a footer row. The rows are
 * fetched once through BtGameViewModel.getExtendData, using the id and slider_id arguments.
 * newInstance fills those arguments from a TitleBean, onLazyInitView reads them back and starts
 * the request, and handleData appends the rows to the base list in display order. Paging and
 * pull-to-refresh are switched off, so nothing reloads after the first fetch.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.base.FragmentBarControl
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.v21.data.ExtendData
import com.sy277.v21.data.ExtendGameVo
import com.sy277.v21.data.TitleBean
import com.sy277.v21.ui.holder.JPBannerHolder
import com.sy277.v21.ui.holder.JPGameHolder

class JPGameListFragment :BaseListFragment<BtGameViewModel>() {

    /**
     * Both ids stay 0 when arguments are missing or lack the keys.
     */
    private var extendId=0
    private var sliderId=0

    override fun barControl(): FragmentBarControl {
        return FragmentBarControl(false)
    }

    /**
     * Maps row types to holders: BannerListVo to JPBannerHolder, GameInfoVo to JPGameHolder and
     * BottomVo to BottomItemHolder; context!! throws if the fragment has no context.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return  BaseRecyclerAdapter.Builder<Any>()
            .bind(BannerListVo::class.java, JPBannerHolder(context, 0))
            .bind(GameInfoVo::class.java, JPGameHolder(context!!))
            .bind(BottomVo::class.java, BottomItemHolder(context!!))
            .build().setTag(R.id.tag_fragment, this) as BaseRecyclerAdapter<*>
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        setLoadingMoreEnabled(false)
        setPullRefreshEnabled(false)
        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        arguments?.let {
            extendId=it.getInt("id",0)
            sliderId=it.getInt("slider_id",0)
        }
        getData()
    }

    private fun getData(){
        mViewModel.getExtendData(extendId,sliderId,object : OnBaseCallback<ExtendGameVo>(){
            override fun onSuccess(data: ExtendGameVo?) {
                data?.let {
                    if (it.isStateOK()){
                        showSuccess()
                        it.data?.let { data-> handleData(data) }
                    }
                }
            }

            override fun onAfter() {
                super.onAfter()
                // showSuccess runs here as well as in onSuccess, so the loading state also ends
                // through this hook.
                showSuccess()
            }
        })
    }

    private fun handleData(data:ExtendData){
        // The banner row is always added first; the games and the BottomVo footer are appended,
        // and the list is refreshed, only when game_data.list is non-null.
        addData(BannerListVo(data.slider_list,1))
        data.game_data?.list?.let {list->
            addAllData(list)
            addData(BottomVo())
            notifyData()
        }
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    companion object{

        fun newInstance(title: TitleBean):JPGameListFragment{
            return JPGameListFragment().apply {
                arguments= Bundle().apply {
                    putString("title",title.title)
                    // A non-numeric url becomes 0, e.g. "15" gives id 15 and "abc" gives 0.
                    putInt("id",title.url.toIntOrNull()?:0)
                    putInt("slider_id",title.sliderId)
                }
            }
        }

    }

}
