/*
 * Binds a VipCouponVo row in a coupon list: it fills the title, amount, condition and range text,
 * styles the claim button by coupon status, and sends taps to a PlusCouponListFragment's
 * getCoupon. The fragment is taken from the view tag in initView. A map keyed by position, filled
 * during each bind, decides whether a tap may claim.
 */
package com.sy277.app.core.view.coupon.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.VipCouponVo
import com.sy277.app.core.view.coupon.PlusCouponListFragment
import com.sy277.app.databinding.ItemVipCouponBinding
import java.util.TreeMap

class VipCouponHolder(var c: Context) :
    AbsItemHolder<VipCouponVo, VipCouponHolder.VHolder>(c) {

    class VHolder(v: View?): AbsHolder(v) {
        /**
         * Stays null when the holder is built with a null view, and then onBindViewHolder skips
         * the whole row.
         */
        var vb: ItemVipCouponBinding? = v?.let { ItemVipCouponBinding.bind(it) }
    }

    /**
     * Maps each bound layout position to whether its coupon is claimable. Entries are overwritten
     * on every bind and never removed, so it grows to the largest position bound.
     */
    private val map: TreeMap<Int, Boolean> = TreeMap()

    /**
     * Stays null unless the view carries a PlusCouponListFragment under R.id.tag_fragment. While
     * it is null, taps never claim anything.
     */
    private var mFragment: PlusCouponListFragment? = null

    override fun initView(view: View) {
        super.initView(view)
        val obj = view?.getTag(R.id.tag_fragment)
        if (obj != null && obj is PlusCouponListFragment) {
            mFragment = obj
        }
    }

    override fun getLayoutResId(): Int = R.layout.item_vip_coupon

    override fun createViewHolder(view: View?): VHolder = VHolder(view)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHolder, vo: VipCouponVo) {
        val couponVo = vo.vo
        holder.vb?.let {
            // Resets the flag first so a recycled position never keeps a true value from an
            // earlier coupon.
            map[holder.layoutPosition] = false
            it.tvCouponTitle.text = couponVo.coupon_name
            // Concatenating with the empty string turns the numeric amount into text without
            // formatting.
            it.tvCouponPrice.text = "" + couponVo.amount
            it.tvCouponCondition.text = "(${couponVo.use_cdt})"
            it.tvCouponInfo.text = "·${couponVo.range}"

            // Only status 1 marks the row claimable. For example, status 1 at position 3 sets
            // map[3] = true, while status 10 at position 3 sets it to false.
            when(couponVo.status) {
                1-> {//未领取-可领取
                    it.btnCouponGet.text = getS(R.string.lingqu)
                    it.btnCouponGet.setBackgroundResource(R.mipmap.ic_vip_coupon_get)
                    map[holder.layoutPosition] = true
                }
                -1->{//已领完
                    it.btnCouponGet.text = getS(R.string.yilingwan)
                    it.btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                    map[holder.layoutPosition] = false
                }
                10->{//已领取
                    it.btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                    it.btnCouponGet.text = getS(R.string.yilingqu)
                    map[holder.layoutPosition] = false
                }
                else->{
                    map[holder.layoutPosition] = false
                }
            }

            // A tap claims only if the map entry for the current position is true and the bound
            // coupon status is still 1. It passes the coupon id with true to the fragment.
            it.btnCouponGet.setOnClickListener {
                if(map.get(holder.layoutPosition) == true) {
                    if(couponVo.status == 1) {//是否可以领取
                        mFragment?.getCoupon(couponVo.coupon_id,true)
                    }
                }
            }

            // Tapping the coupon body behaves the same as tapping the button.
            it.vCoupon.setOnClickListener {
                if(map.get(holder.layoutPosition) == true) {
                    if(couponVo.status == 1) {//是否可以领取
                        mFragment?.getCoupon(couponVo.coupon_id,true)
                    }
                }
            }
        }
    }

}
