/*
 * Lists the user's games that have sub-accounts, fetched with getXhGames and shown through a
 * BaseQuickAdapter. A tap posts the chosen game on GlobalBus. It then replaces this screen with
 * the sub-account picker for that game, started with -1. Games whose xh_list is null or empty are
 * filtered out, and an empty result shows the no-data text in the header.
 */
package com.sy277.app.core.view.transaction.sell

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.transaction.TradeXhGameVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.databinding.ItemTransactionChooseGameBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app.utils.bus.GlobalBus

/**
 * Picks the game whose sub-account is to be sold, among the user's games that have sub-accounts;
 * the pick goes to the sell form as a TSGame on GlobalBus, then the sub-account is picked.
 */
class TransactionChooseGameFragment : BaseFragment<TransactionViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(gameid: String?, xhId: Int): TransactionChooseGameFragment {
            val f = TransactionChooseGameFragment()
            f.arguments = Bundle().apply {
                putString("gameid", gameid)
                putInt("xh_id", xhId)
            }
            return f
        }
    }

    /**
     * Each row binds the game's name and its icon; the icon is loaded through GlideUtils with
     * ic_placeholder passed as the placeholder.
     */
    private val adapter = object : BaseQuickAdapter<TradeXhGameVo.GameBean, BaseViewHolder>(R.layout.item_transaction_choose_game) {
        override fun convert(helper: BaseViewHolder, item: TradeXhGameVo.GameBean) {
            val bd = ItemTransactionChooseGameBinding.bind(helper.itemView)
            GlideUtils.loadRoundImage(mContext, item.gameicon, bd.ivGameImage, R.mipmap.ic_placeholder)
            bd.tvGameName.text = item.gamename
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_trade_list

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.qingxuanzeyouxi))
        showSuccess()
        val rv = findViewById<RecyclerView>(R.id.recyclerView)
        rv.layoutManager = LinearLayoutManager(_mActivity)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val game = adapter.getItem(position)
            // The game is posted before the picker opens, so it is already sent even if no
            // sub-account is confirmed afterwards.
            GlobalBus.post(TSGame(game.gameid, game.gamename, game.gameicon, game.game_type))
            // startWithPop removes this screen, so leaving the sub-account picker skips back past
            // the game list.
            startWithPop(TransactionChooseXhFragment.newInstance(game.gameid, game.gamename, game.gameicon, -1))
        }
        viewModel?.mRepository?.getXhGames(object : OnBaseCallback<TradeXhGameVo>() {
            override fun onSuccess(data: TradeXhGameVo?) {
                // A failed or null answer counts as an empty list, which clears the adapter and
                // shows the no-data header.
                val list = data?.takeIf { it.isStateOK }?.data.orEmpty()
                adapter.setNewData(list.filter { !it.xh_list.isNullOrEmpty() })
                // The header holds only the empty-state text, and is blanked whenever at least one
                // game remains after filtering.
                findViewById<TextView>(R.id.tv_header).text =
                    if (adapter.itemCount == 0) getS(R.string.zanwushuju) else ""
            }
        })
    }
}
