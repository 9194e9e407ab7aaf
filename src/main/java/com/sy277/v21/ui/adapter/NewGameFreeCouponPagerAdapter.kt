/*
 * Binds each page to up to two coupons: the left slot comes from the pair's first and the right
 * slot from its optional second. Both slots take their label, background and enabled state from
 * status in the same way. A tap on either slot passes that coupon to cb.
 */
package com.sy277.v21.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.databinding.ItemNewGameCouponFreeBinding
import com.sy277.app1.model.main.recommend.CouponInfoVo

class NewGameFreeCouponPagerAdapter(
    var cb: (vo: CouponInfoVo) -> Unit
) : QuickAdapter<Pair<CouponInfoVo, CouponInfoVo?>, ItemNewGameCouponFreeBinding>() {
    override fun getVB(parent: ViewGroup): ItemNewGameCouponFreeBinding = ItemNewGameCouponFreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindView(vb: ItemNewGameCouponFreeBinding, data: Pair<CouponInfoVo, CouponInfoVo?>, position: Int) {
        data.first.apply {
            vb.tvGet1.text = if (this.status == 10) "已\n领\n取" else "领\n取"
            // Only status 1 enables the label. Status 10 selects the second background and the
            // other label text, which is stacked one character per line.
            vb.tvGet1.isEnabled = this.status == 1
            vb.iv1.setImageResource(if (this.status == 10) R.mipmap.free_coupon_bg2 else R.mipmap.free_coupon_bg1)
            vb.cl1.setOnClickListener {
                cb(this)
            }
            // A null amount shows as "0".
            vb.tvPrice1.text = this.amount ?: "0"
            vb.tvInfo1.text = this.use_cdt_2
        }

        data.second?.apply {
            vb.cl2.visibility = View.VISIBLE
            vb.cl2.isEnabled = true
            vb.tvGet2.text = if (this.status == 10) "已\n领\n取" else "领\n取"
            vb.tvGet2.isEnabled = this.status == 1
            vb.iv2.setImageResource(if (this.status == 10) R.mipmap.free_coupon_bg2 else R.mipmap.free_coupon_bg1)
            vb.cl2.setOnClickListener {
                cb(this)
            }
            vb.tvPrice2.text = this.amount ?: "0"
            vb.tvInfo2.text = this.use_cdt_2
        } ?: vb.cl2.apply {
            visibility = View.INVISIBLE
            isEnabled = false
        }
    }
}
