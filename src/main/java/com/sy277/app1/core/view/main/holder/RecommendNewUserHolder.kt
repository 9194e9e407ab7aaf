/*
 * Binds the new-user card: a horizontal coupon list, a growing participant count and register
 * links. The list always starts with a made-up points card, followed by the server's coupon_list,
 * shown through RecommendNewUserCouponItemAdapter. The register text and any tap on a card open
 * RegisterFragment in FragmentHolderActivity.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.RegisterFragment
import com.sy277.app.databinding.RecommendNewUserCouponBinding
import com.sy277.app1.utils.DecimalUtils
import com.sy277.app2.utils.I18nHelper

class RecommendNewUserHolder(c: Context?) : AbsItemHolder<NewUserCouponVo.DataBean, RecommendNewUserHolder.VHolder>(c) {

    override fun onBindViewHolder(itemHolder: VHolder, item: NewUserCouponVo.DataBean) {
        val couponList = item.coupon_list
        val bd = itemHolder.bd ?: return

        bd.rlv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val adapter = RecommendNewUserCouponItemAdapter()
        adapter.data.clear()
        // 首项为积分卡片
        val bean = NewUserCouponVo.ListDataBean()
        bean.integral = 888
        adapter.addData(bean)
        adapter.addData(couponList)
        bd.rlv.adapter = adapter
        adapter.notifyDataSetChanged()

        // 基数 200000，自固定时间点起每 5 分钟增加 8，以万为单位显示一位小数
        val count = 200000 + (System.currentTimeMillis() - 1606752000000L) / 1000 / 60 / 5 * 8
        bd.tv4.text = I18nHelper.getStr1(
            R.string.code_68a821a5,
            DecimalUtils.formatDouble2String(count / 10000.0, 1)
        )

        bd.tv3.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(mContext, RegisterFragment())
        }
        adapter.setOnItemClickListener { _, _, _ ->
            FragmentHolderActivity.startFragmentInActivity(mContext, RegisterFragment())
        }
    }

    class VHolder : AbsHolder {
        val bd: RecommendNewUserCouponBinding?

        constructor(view: View?) : super(view) {
            bd = if (view != null) RecommendNewUserCouponBinding.bind(view) else null
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_new_user_coupon
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }
}
