/*
 * Lets the user check one sub-account of one game and confirm it. The game's name and icon come
 * from the arguments. Its sub-accounts come from getXhGames, whose games are searched for the
 * gameid passed in. chosen holds the id of the checked sub-account and is shared by the row
 * binding, the row click and the confirm button. Confirming posts the pick on GlobalBus and pops
 * back.
 */
package com.sy277.app.core.view.transaction.sell

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.transaction.TradeXhGameVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.databinding.FragmentTransactionChooseXhBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app.utils.bus.GlobalBus

/**
 * Picks which sub-account of the chosen game is sold; confirm sends it to the sell form as a
 * TSGameXH on GlobalBus.
 */
class TransactionChooseXhFragment : BaseFragment<TransactionViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(gameid: String?, gamename: String?, gameicon: String?, xhId: Int): TransactionChooseXhFragment {
            val f = TransactionChooseXhFragment()
            f.arguments = Bundle().apply {
                putString("gameid", gameid)
                putString("gamename", gamename)
                putString("gameicon", gameicon)
                putInt("xh_id", xhId)
            }
            return f
        }
    }

    /**
     * Id of the checked sub-account, or -1 when none is checked. Rows compare their own id against
     * it, so at most the row with that id shows checked.
     */
    private var chosen = -1

    private val adapter = object : BaseQuickAdapter<TradeXhGameVo.XhBean, BaseViewHolder>(android.R.layout.simple_list_item_single_choice) {
        override fun convert(helper: BaseViewHolder, item: TradeXhGameVo.XhBean) {
            val tv = helper.itemView as android.widget.CheckedTextView
            tv.text = item.xh_showname
            // The checked state is worked out from chosen on every bind rather than kept in the
            // view, so a recycled row does not carry an old check.
            tv.isChecked = item.id == chosen
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_transaction_choose_xh

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.qingxuanzezhanghao))
        showSuccess()
        // Starts from the xh_id argument, so a previous pick shows checked again; the game picker
        // passes -1.
        chosen = arguments?.getInt("xh_id") ?: -1
        val gameid = arguments?.getString("gameid")
        val bd = FragmentTransactionChooseXhBinding.bind(rootView)
        bd.tvGameName.text = arguments?.getString("gamename")
        GlideUtils.loadRoundImage(_mActivity, arguments?.getString("gameicon"), bd.ivGameImage, R.mipmap.ic_placeholder)
        bd.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        bd.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            chosen = adapter.getItem(position).id
            // Every row is rebound, so the old check clears and the new one shows.
            adapter.notifyDataSetChanged()
        }
        bd.btnConfirm.text = getS(R.string.queding)
        bd.btnConfirm.setOnClickListener {
            // The pick is looked up among the loaded rows. An id that is not among them, such as
            // -1, counts as no pick and brings up the warning.
            val xh = adapter.data.firstOrNull { it.id == chosen }
            if (xh == null) {
                ToastT.warning(getS(R.string.qingxuanzezhanghao))
                return@setOnClickListener
            }
            GlobalBus.post(TSGameXH(xh.xh_username, xh.xh_showname, xh.id))
            pop()
        }
        viewModel?.mRepository?.getXhGames(object : OnBaseCallback<TradeXhGameVo>() {
            override fun onSuccess(data: TradeXhGameVo?) {
                // gameid is compared as a string. When nothing matches, or the answer failed, the
                // list stays empty and confirm always warns.
                val game = data?.takeIf { it.isStateOK }?.data?.firstOrNull { it.gameid == gameid }
                adapter.setNewData(game?.xh_list.orEmpty().toMutableList())
            }
        })
    }
}
