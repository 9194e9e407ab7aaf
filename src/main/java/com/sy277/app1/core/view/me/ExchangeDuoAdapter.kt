/*
 * Shows each reward from a multi-reward exchange as a row with its description and an icon picked
 * by its code_type.
 */
package com.sy277.app1.core.view.me

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.databinding.ExchangeItemBinding
import com.sy277.app1.model.exchange.ExchangeDataVo
import com.sy277.v21.ui.adapter.QuickAdapter

class ExchangeDuoAdapter(l: MutableList<ExchangeDataVo>) :
    QuickAdapter<ExchangeDataVo, ExchangeItemBinding>(l) {
    /**
     * Inflates against the parent but does not attach to it, since the RecyclerView adds the row
     * itself.
     */
    override fun getVB(parent: ViewGroup): ExchangeItemBinding {
        return ExchangeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * A null desc shows as empty text, and a null code_type is passed on as an empty string.
     */
    override fun bindView(vb: ExchangeItemBinding, data: ExchangeDataVo, position: Int) {
        vb.tv.text = data.desc ?: ""
        vb.iv.setImageResource(getImg(data.code_type ?: ""))
    }

    /**
     * Any type other than "coupon" or "vip", including an empty string, gets the same icon as
     * "integral"; for example "vip" gives d_exchange_pp.
     */
    private fun getImg(s: String): Int {
        return when (s) {
            "coupon" -> R.mipmap.d_exchange_cc
            "vip" -> R.mipmap.d_exchange_pp
            "integral" -> R.mipmap.d_exchange_jj
            else -> R.mipmap.d_exchange_jj
        }
    }
}
