/*
 * Binds the detail row of a game with servers. Only the first entry of serverList is shown. Each
 * of the three cells is a content view plus a background, which show keeps in step. A tap on the
 * card cell opens the card list in the host fragment's stack.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.DetailHolderBase3Binding
import com.sy277.app1.model.game.Detail3Vo
import com.sy277.app1.parseServerTime
import com.sy277.app1.view.CardListFragment

/**
 * The server, coupon and gift-card cells of a game with servers: the server cell shows the first server's name and
 * opening time; the card cell opens the game's gift cards. A cell without content is hidden.
 */
class Detail3Holder(ctx: Context) : AbsItemHolder<Detail3Vo, Detail3Holder.ViewHolder>(ctx) {

    class ViewHolder(itemView: View?) : AbsHolder(itemView) {
        val vb: DetailHolderBase3Binding? = itemView?.let { DetailHolderBase3Binding.bind(it) }
    }

    override fun getLayoutResId(): Int = R.layout.detail_holder_base3

    override fun createViewHolder(itemView: View?): ViewHolder = ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, item: Detail3Vo) {
        val vb = holder.vb ?: return
        val server = item.serverList.firstOrNull()
        vb.tvServerName.text = server?.servername ?: ""
        // Both texts fall back to empty, so a reused row never keeps an earlier game's server; a
        // missing begintime gives an empty time.
        vb.tvServerTime.text = server?.begintime?.parseServerTime() ?: ""
        show(vb.vServer, vb.bgServer, server != null)
        show(vb.vCoupon, vb.bgCoupon, item.isHasCoupon)
        show(vb.vCard, vb.bgCard, item.cardList.isNotEmpty())
        // The listener is set on every bind, and with no host fragment the tap does nothing.
        vb.vCard.setOnClickListener { _mFragment?.start(CardListFragment.newInstance(item.cardList)) }
    }

    /**
     * Copies the content view's visibility to its background so the pair never differs.
     */
    private fun show(v: View, bg: View, visible: Boolean) {
        v.visibility = if (visible) View.VISIBLE else View.GONE
        bg.visibility = v.visibility
    }
}
