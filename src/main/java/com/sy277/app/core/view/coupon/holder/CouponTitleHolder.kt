/*
 * Binds a section title row. item.type picks the title text and whether the action link beside it
 * is shown. Type 1 hides the link. Types 2, 4 and 5 show action_vip, which opens JPPlusActivity
 * for a logged-in user. Type 3 shows action_integral, which opens CommunityIntegralMallFragment in
 * FragmentHolderActivity. A link tap from a user who is not logged in opens LoginFragment instead.
 * PlusCouponListFragment only creates types 4 and 5.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.CouponTitleVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.databinding.ItemCouponTitleBinding
import com.sy277.app.model.UserInfoModel
import com.sy277.jp.page.plus.JPPlusActivity
import ui.fragment.SupportFragment

class CouponTitleHolder(context: Context):AbsItemHolder<CouponTitleVo,CouponTitleHolder.VHolder>(context) {

    override fun onBindViewHolder(holder: VHolder, item: CouponTitleVo) {
        val vb = holder.vb
        if(null != vb){
            // Types outside 1 to 5 set nothing, so the row keeps whatever title, link visibility
            // and listener its view already had.
            when(item.type){
                1->{
                    vb.tvTitle.text = getS(R.string.xianshiqiangquan)
                    // Only visibility changes here. A listener left from an earlier bind stays
                    // attached but cannot be tapped while the view is GONE.
                    vb.tvAction.visibility = View.GONE
                }
                2->{
                    vb.tvTitle.text = getS(R.string.huiyuantehui)
                    vb.tvAction.visibility = View.VISIBLE
                    vb.tvAction.text = getS(R.string.action_vip)
                    vb.tvAction.setOnClickListener {
                        // Login is checked when the link is tapped, not when the row is bound, so
                        // a login that happens after binding is seen without a rebind.
                        if (UserInfoModel.getInstance().isLogined) {
                            JPPlusActivity.jump(mContext)
                        }else{
                            FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment.newObj() as SupportFragment?)
                        }
                    }
                }
                3->{
                    vb.tvTitle.text = getS(R.string.jifenduihuan)
                    vb.tvAction.visibility = View.VISIBLE
                    vb.tvAction.text = getS(R.string.action_integral)
                    vb.tvAction.setOnClickListener {
                        if (UserInfoModel.getInstance().isLogined) {
                            // The mall opens only for a logged-in user. Otherwise the same
                            // LoginFragment path as the other types is taken.
                            FragmentHolderActivity.startFragmentInActivity(mContext, CommunityIntegralMallFragment() as SupportFragment?)
                        }else{
                            FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment.newObj() as SupportFragment?)
                        }
                    }
                }
                4->{
                    vb.tvTitle.text = getS(R.string.zhouzhouling)
                    vb.tvAction.visibility = View.VISIBLE
                    vb.tvAction.text = getS(R.string.action_vip)
                    vb.tvAction.setOnClickListener {
                        if (UserInfoModel.getInstance().isLogined) {
                            JPPlusActivity.jump(mContext)
                        }else{
                            FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment.newObj() as SupportFragment?)
                        }
                    }
                }
                5->{
                    vb.tvTitle.text = getS(R.string.yueyueling)
                    vb.tvAction.visibility = View.VISIBLE
                    vb.tvAction.text = getS(R.string.action_vip)
                    vb.tvAction.setOnClickListener {
                        if (UserInfoModel.getInstance().isLogined) {
                            JPPlusActivity.jump(mContext)
                        }else{
                            FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment.newObj() as SupportFragment?)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_title
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(v: View?): AbsHolder(v){
        var vb: ItemCouponTitleBinding? = null
        init {
            // vb stays null for a null view, and onBindViewHolder then leaves the row unbound.
            if(null != v){
                vb = ItemCouponTitleBinding.bind(v)
            }
        }
    }
}
