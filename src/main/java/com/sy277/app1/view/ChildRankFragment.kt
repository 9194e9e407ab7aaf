/*
 * Shows one page of the ranking screen: page 1 shows the newest-game ranking, and any other page
 * shows the benefits ranking. The page adds a header image and then observes the shared LiveData
 * in RankFragment's companion, which the parent screen fills after its network request. Tapping a
 * game row opens the game detail screen in a separate host activity.
 */
package com.sy277.app1.view

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.base.FragmentBarControl
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.config.Constants
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.HeaderRankBinding
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

class ChildRankFragment : BaseListFragment<ServerViewModel>() {

    companion object {
        /**
         * The page number chooses both the header image and which of RankFragment's LiveData lists
         * this page observes.
         */
        fun newInstance(page: Int): ChildRankFragment {
            val fragment = ChildRankFragment()
            val args = Bundle()
            args.putInt("page", page)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses the same state key as RankFragment, so both share one rank-list state event.
     */
    override fun getStateEventKey(): Any {
        return Constants.EVENT_KEY_RANK_LIST_STATE
    }

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }

    override fun barControl(): FragmentBarControl {
        return FragmentBarControl(false)
    }

    lateinit var binding: HeaderRankBinding
    private var init = false

    override fun initView(state: Bundle?) {
        super.initView(state)

        // Inflating without a parent leaves the root with no layout params, so full width and
        // wrap-content height are set explicitly before it is added as a header.
        binding = HeaderRankBinding.inflate(LayoutInflater.from(_mActivity))

        binding.root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)

        // Defaults to 1 when arguments or the key are missing, so such a page shows the
        // newest-game ranking.
        val page = arguments?.getInt("page", 1) ?: 1

        binding.ivTop.setImageResource(if (page == 1) R.mipmap.rank_top_new else R.mipmap.rank_top_fuli)

        mRecyclerView.addHeaderView(binding.root)
        mRecyclerView.setPullRefreshEnabled(false)
        mRecyclerView.setLoadingMoreEnabled(false)

        // The LiveData starts as null and may hold a null list, so both cases are skipped.
        // LiveData hands its latest value to a new observer, so data posted before this page
        // exists is still shown once the page is created.
        if (page == 1) {
            RankFragment.news.observe(this) { list ->
                if (list != null) {
                    if (list.list?.isNotEmpty() == true)
                        addAllData(list.list)
                }
            }
        } else {
            RankFragment.benifets.observe(this) { list ->
                if (list != null) {
                    if (list.list?.isNotEmpty() == true)
                        addAllData(list.list)
                }
            }
        }

        // Rows that are not GameInfoVo are ignored, which includes any item that the cast cannot
        // match.
        mDelegateAdapter.setOnItemClickListener { view, position, itemData ->
            (itemData as? GameInfoVo)?.let { li ->
                goGameDetail(li.gameid, li.game_type)
            }
        }

        showSuccess()

        init = true
    }


    /**
     * Opens the detail screen in FragmentHolderActivity, passing both the game id and the game
     * type.
     */
    override fun goGameDetail(gameid: Int, game_type: Int) {
        FragmentHolderActivity.startFragmentInActivity(
            _mActivity,
            NewGameDetailInfoFragment.newInstance(gameid, game_type)
        )
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameInfoVo::class.java, RankHolder(_mActivity))
            .build()
        adapter.setTag(R.id.tag_fragment, this)
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }
}
