/*
 * Binds the detail row of a game without servers into a view-binding layout. Each cell is a pair,
 * a content view and its background, and the two are shown or hidden together so no empty
 * background is left behind. A tap on the card cell starts the card list fragment in the host
 * fragment's stack.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.DetailHolderBase31Binding
import com.sy277.app1.model.game.Detail31Vo
import com.sy277.app1.view.CardListFragment

/**
 * The coupon and gift-card cells of a game without servers (the server cell stays hidden); the card cell opens
 * the game's gift cards.
 */
class Detail31Holder(ctx: Context) : AbsItemHolder<Detail31Vo, Detail31Holder.ViewHolder>(ctx) {

    class ViewHolder(itemView: View?) : AbsHolder(itemView) {
        val vb: DetailHolderBase31Binding? = itemView?.let { DetailHolderBase31Binding.bind(it) }
    }

    override fun getLayoutResId(): Int = R.layout.detail_holder_base31

    override fun createViewHolder(itemView: View?): ViewHolder = ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, item: Detail31Vo) {
        // A holder made with a null itemView has no binding, so binding stops here.
        val vb = holder.vb ?: return
        vb.vServer.visibility = View.GONE
        vb.bgServer.visibility = View.GONE
        val coupon = if (item.isHasCoupon) View.VISIBLE else View.GONE
        vb.vCoupon.visibility = coupon
        vb.bgCoupon.visibility = coupon
        val card = if (item.cardList.isNotEmpty()) View.VISIBLE else View.GONE
        vb.vCard.visibility = card
        vb.bgCard.visibility = card
        // With no host fragment the tap does nothing.
        vb.vCard.setOnClickListener { _mFragment?.start(CardListFragment.newInstance(item.cardList)) }
    }
}
