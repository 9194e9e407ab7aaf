/*
 * Shows one ranking list. On lazy init it binds the layout, marks the page as loaded, requests
 * rank list 1 through the ServerViewModel, and sets up a RecyclerView whose adapter draws
 * GameInfoVo items with RankHolder. A successful response stores its ranking_new section in the
 * shared companion LiveData, and freshData rebuilds the adapter from that stored value.
 */
package com.sy277.v26.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.base.FragmentBarControl
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.FragmentIndexRankBinding
import com.sy277.app1.model.rank.RankDataVo
import com.sy277.app1.model.rank.RankListVo
import com.sy277.app1.view.RankHolder

class PHBGameListFragment : BaseFragment<ServerViewModel>() {
    lateinit var vb: FragmentIndexRankBinding
    override fun getLayoutResId(): Int {
        return R.layout.fragment_index_rank
    }

    override fun barControl(): FragmentBarControl {
        return FragmentBarControl(false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        vb = FragmentIndexRankBinding.bind(rootView)
        showSuccess()
        getData()
        with(vb){
            rlv.layoutManager = LinearLayoutManager(_mActivity)
            // RankHolder is cast to VHolder<in Any?, *> so it can be registered in an adapter
            // typed on Any, and it is bound only to GameInfoVo items.
            adapter =
                BaseRecyclerAdapter.Builder<Any>().bind(GameInfoVo::class.java, RankHolder(_mActivity) as VHolder<in Any?, *>).build().setTag(R.id.tag_fragment, this@PHBGameListFragment)
            rlv.adapter = adapter
        }
    }
    lateinit var adapter:BaseRecyclerAdapter<Any>

    /**
     * Reads the shared news value, not the callback argument, so the list always shows whatever
     * was stored last.
     */
    private fun freshData() {
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.addAllData(news.value?.list?.toMutableList())
    }

    private fun getData() {
        mViewModel.getRankList(1, object :OnBaseCallback<RankDataVo>(){
            override fun onSuccess(data: RankDataVo?) {
                // A null response, or null inner data, leaves both news and the list unchanged.
                data?.data?.let{
                    news.value = it.ranking_new
                    freshData()
                }
            }

        })
    }

    companion object {
        /**
         * Because this lives in the companion, every instance of the fragment reads and writes the
         * same value, and the value outlives any one fragment.
         */
        val news: MutableLiveData<RankListVo.RankData> =
            MutableLiveData(null)
    }
}
