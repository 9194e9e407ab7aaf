/*
 * Shows a good first with the picture passed in, then fetches its details by gid and fills the
 * text fields. When pic_list has a picture, its first one replaces the passed picture. The buy
 * button is wired only after the details arrive. It carries the fetched title, game, price and ids
 * into TransactionBuyFragment, together with the gid from the arguments.
 */
package com.sy277.app.core.view.transaction

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import android.widget.TextView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.transaction.TradeGoodDetailInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.transaction.buy.TransactionBuyFragment
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.glide.GlideUtils

/**
 * One account on sale: its picture, title, game, price and description; the buy button opens the
 * purchase (login first). A good no longer on sale (status other than 1) cannot be bought.
 */
class TransactionGoodDetailFragment : BaseFragment<TransactionViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(gid: String?, gameid: String?, goodsPic: String?): TransactionGoodDetailFragment {
            val f = TransactionGoodDetailFragment()
            f.arguments = Bundle().apply {
                putString("gid", gid)
                putString("gameid", gameid)
                putString("goods_pic", goodsPic)
            }
            return f
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_transaction_good_detail

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.shangpinxinxi))
        showSuccess()
        // The passed picture is drawn at once, so the page shows something while the details load.
        GlideUtils.loadNormalImage(_mActivity, arguments?.getString("goods_pic"), findViewById<AppCompatImageView>(R.id.iv_good_pic), R.mipmap.ic_placeholder)
        // The button gets its text now but no listener until the details arrive, so an earlier tap
        // does nothing.
        findViewById<TextView>(R.id.btn_buy).text = getS(R.string.goumaishangpin)
        getData()
    }

    private fun getData() {
        // Without a gid no request is sent, and the page keeps only the picture and the button
        // text.
        val gid = arguments?.getString("gid") ?: return
        viewModel?.getTradeGoodDetail(gid, "detail", object : OnBaseCallback<TradeGoodDetailInfoVo>() {
            override fun onSuccess(data: TradeGoodDetailInfoVo?) {
                // good is null for a null reply, a non-OK reply, or an OK reply without data; all
                // three end in the error toast.
                val good = data?.takeIf { it.isStateOK }?.data
                if (good == null) {
                    ToastT.error(data?.msg ?: getS(R.string.weizhicuowu))
                    return
                }
                findViewById<TextView>(R.id.tv_good_title).text = good.goods_title.orEmpty()
                // orEmpty on both parts: a null server_info leaves a trailing space after the game
                // name.
                findViewById<TextView>(R.id.tv_good_game).text = good.gamename.orEmpty() + " " + good.server_info.orEmpty()
                findViewById<TextView>(R.id.tv_good_price).text = good.goods_price.orEmpty()
                findViewById<TextView>(R.id.tv_good_description).text = good.goods_description.orEmpty()
                // Only the first picture of pic_list replaces the passed one; an empty or missing
                // list keeps it.
                good.pic_list?.firstOrNull()?.pic_path?.let {
                    GlideUtils.loadNormalImage(_mActivity, it, findViewById<AppCompatImageView>(R.id.iv_good_pic), R.mipmap.ic_placeholder)
                }
                val buy = findViewById<TextView>(R.id.btn_buy)
                // Enabled only for status 1; a disabled button ignores taps, so for any other
                // status the login check and the purchase never run.
                buy.isEnabled = good.status == 1
                buy.setOnClickListener {
                    // When checkLogin returns false, nothing is started.
                    if (checkLogin()) start(
                        TransactionBuyFragment.newInstance(
                            gid, good.pic_list?.firstOrNull()?.pic_path ?: arguments?.getString("goods_pic"),
                            good.goods_title, good.gamename, good.goods_price, good.gameid, good.game_type
                        )
                    )
                }
            }
        })
    }
}
