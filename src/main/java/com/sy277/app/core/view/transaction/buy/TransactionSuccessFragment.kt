/*
 * Confirms a finished purchase. The return link pops back, and the download button opens the
 * detail page of the bought game, using the gameid and game_type that were passed to newInstance
 * as strings.
 */
package com.sy277.app.core.view.transaction.buy

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.databinding.FragmentTransactionSuccessBinding

/**
 * Shown after a paid purchase: the bought account is the user's now; the button opens its game
 * to download and play it.
 */
class TransactionSuccessFragment : BaseFragment<TransactionViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(gameid: String?, gameType: String?): TransactionSuccessFragment {
            val f = TransactionSuccessFragment()
            f.arguments = Bundle().apply {
                putString("gameid", gameid)
                putString("game_type", gameType)
            }
            return f
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_transaction_success

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.goumaichenggong))
        showSuccess()
        val bd = FragmentTransactionSuccessBinding.bind(rootView)
        bd.tvReturn.text = getS(R.string.goumaihouchakan)
        bd.tvReturn.setOnClickListener { pop() }
        bd.btnDownloadGame.text = getS(R.string.xiazai)
        bd.btnDownloadGame.setOnClickListener {
            // Both arguments arrive as strings and are parsed here. A missing or non-numeric
            // gameid gives 0, and the button then does nothing. game_type falls back to 1, so "7"
            // and null give gameid 7 with type 1.
            val gameid = arguments?.getString("gameid")?.toIntOrNull() ?: 0
            val gameType = arguments?.getString("game_type")?.toIntOrNull() ?: 1
            if (gameid > 0) goGameDetail(gameid, gameType)
        }
    }
}
