/*
 * Shows the coin and dot-coupon buttons, each only when its flag in DetailFuliVo is set. Both
 * buttons open DetailFuliDialog, told apart by the boolean passed to show: true for coins and
 * false for coupons. A user who is not logged in is sent to the login screen instead.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.databinding.DetailHolderFuliBinding
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.model.game.DetailFuliVo
import com.sy277.app1.view.dialog.DetailFuliDialog
import ui.fragment.SupportFragment

class DetailFuliHolder(ctx: Context) :
    AbsItemHolder<DetailFuliVo, DetailFuliHolder.ViewHolder>(ctx) {

    class ViewHolder(itemView: View?) : AbsHolder(itemView) {
        val vb: DetailHolderFuliBinding?

        init {
            vb = if (itemView != null) DetailHolderFuliBinding.bind(itemView) else null

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_fuli
    }

    override fun createViewHolder(itemView: View?): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DetailFuliVo) {
        val vb = holder.vb
        if (vb == null) return
        if (item.fuLiBiEnable) {
            vb.tvFuliCoin.visibility = View.VISIBLE
            vb.tvFuliCoin.setOnClickListener {
                // Login is checked when the button is tapped, not at bind time, so a login made
                // after the bind takes effect without rebinding.
                if (UserInfoModel.getInstance().isLogined) {
                    val mDialog = DetailFuliDialog()
                    mDialog.show(mContext, item, true)
                } else {
                    // LoginFragment is hosted in FragmentHolderActivity, and the dialog does not
                    // open afterwards, so the button must be tapped again.
                    FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment.newObj() as SupportFragment)
                }
            }
        } else {
            vb.tvFuliCoin.visibility = View.GONE
        }
        // The coupon button follows the same steps as the coin button but passes false to the
        // dialog.
        if (item.dot1Coupon) {
            vb.tvDotCoupon.visibility = View.VISIBLE
            vb.tvDotCoupon.setOnClickListener {
                if (UserInfoModel.getInstance().isLogined) {
                    val mDialog = DetailFuliDialog()
                    mDialog.show(mContext, item, false)
                } else {
                    FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment.newObj() as SupportFragment)
                }
            }
        } else {
            vb.tvDotCoupon.visibility = View.GONE
        }
    }
}
