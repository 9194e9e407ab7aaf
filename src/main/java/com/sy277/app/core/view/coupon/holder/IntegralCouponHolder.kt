/*
 * Binds an integral-exchange coupon row. Text fields come from ivo.vo, and vo.status sets the
 * button text, the background and whether the row may be claimed. That claimable flag is kept in
 * map by layout position. Both click listeners need the flag to be true and status to be 1 before
 * they call getCoupon on the CouponListFragment that initView found in the item view's tag.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.IntegralCouponVo
import com.sy277.app.core.view.coupon.CouponListFragment
import com.sy277.app.databinding.ItemIntegralCouponBinding
import com.sy277.app2.utils.I18nHelper
import java.util.TreeMap

class IntegralCouponHolder(var c: Context) : AbsItemHolder<IntegralCouponVo, IntegralCouponHolder.VHolder>(c) {
    /**
     * Keyed by holder.layoutPosition. Each bind first resets the entry to false, and only status 1
     * sets it true, so a position never keeps a true left by an earlier item.
     */
    private val map = TreeMap<Int,Boolean>()
    /**
     * Stays null when the tag is missing or belongs to another fragment type.
     */
    private var mFragment: CouponListFragment? = null

    override fun initView(view: View) {
        super.initView(view)
        view?.apply {
            val tag = getTag(R.id.tag_fragment)
            if(tag !=null && tag is CouponListFragment){
                mFragment = tag
            }
        }
    }

    override fun onBindViewHolder(holder: VHolder, ivo: IntegralCouponVo) {
        val vo = ivo.vo

        holder.vb?.let { vb->
            map[holder.layoutPosition] = false

            vb.tvCouponTitle.text = vo.coupon_name
            vb.tvCouponPrice.text = "${vo.amount}"
            vb.tvCouponCondition.text = "(${vo.use_cdt})"
            vb.tvCouponInfo.text = "·${vo.range}"
            vb.tvCouponLimit.text= I18nHelper.getStr1(R.string.code_68a8213e,vo.user_limit_count)
            vb.tv.text = "${vo.integral}"
            when(vo.status){
                10->{//积分优惠券 已兑换
                    vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                    vb.btnCouponGet.text =getS(R.string.yiduihuan)
                    map[holder.layoutPosition] = false
                }
                1->{//积分优惠券 可兑换
                    vb.btnCouponGet.text = getS(R.string.duihuan)
                    vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_integral_coupon_get)
                    map[holder.layoutPosition]  = true
                }
                -1->{//积分优惠券 已兑完
                    vb.btnCouponGet.setText(getS(R.string.yiduiwan))
                    vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                    map[holder.layoutPosition]  = false
                }
                else->{
                    map[holder.layoutPosition]  = false
                }
            }

            vb.btnCouponGet.setOnClickListener {
                if(map[holder.layoutPosition]==true && vo.status==1)
                    // getCoupon returns Unit, so the elvis branch runs only when mFragment is
                    // null. In that case the tap is passed on as a click on the whole item view.
                    mFragment?.getCoupon(vo.coupon_id,false) ?: holder.itemView.performClick()
            }

            vb.vCoupon.setOnClickListener {
                if(map[holder.layoutPosition]==true && vo.status==1)
                    // Tapping the coupon body claims under the same test but has no fallback when
                    // mFragment is null.
                    mFragment?.getCoupon(vo.coupon_id,false)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_integral_coupon
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(v: View?) : AbsHolder(v) {
        var vb: ItemIntegralCouponBinding? = null

        init {
            if (null != v) {
                vb = ItemIntegralCouponBinding.bind(v)
            }
        }
    }
}
