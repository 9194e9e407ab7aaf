/*
 * Binds an XYYY section made of a "more" link with a right icon and a horizontal RecyclerView of
 * reservation entries. Each bind sizes the icon and wires the link to ComposeNewGameActivity for
 * logged-in users or LoginActivity otherwise. It also flattens every non-null list in item.data
 * into a single XYYYAdapter.
 */
package com.sy277.v26.widget

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.model.UserInfoModel
import com.sy277.v26.compose.ComposeNewGameActivity

class XYYYHolder(val c: Context?) : AbsItemHolder<XYYY, XYYYVH>(c) {

    override fun getLayoutResId(): Int = R.layout.item_xyyy
    override fun createViewHolder(view: View): XYYYVH = XYYYVH(view)

    override fun onBindViewHolder(holder: XYYYVH, item: XYYY) {
        val vb = holder.vb

        if (vb != null){

            val drawable = c?.let { ContextCompat.getDrawable(it, R.mipmap.xy_right2) }
            // setCompoundDrawables draws nothing without bounds, so the icon gets 10×13 pt
            // converted to pixels through AdaptScreenUtils.
            drawable?.setBounds(0, 0, AdaptScreenUtils.pt2Px(10f), AdaptScreenUtils.pt2Px(13f))
            if (drawable != null) {
                vb.tvMore.setCompoundDrawables(null, null, drawable, null)
            }

            vb.tvMore.setOnClickListener {
                if (_mFragment != null){
                    if (_mFragment?.activity != null){
                        // Login state is checked at click time, so a user who logs in after the
                        // bind still reaches ComposeNewGameActivity.
                        if (UserInfoModel.getInstance().isLogined){
                            _mFragment?.activity?.startActivity(Intent(_mFragment?.activity, ComposeNewGameActivity::class.java))
                        }else{
                            _mFragment?.activity?.startActivity(Intent(_mFragment?.activity, LoginActivity::class.java))
                        }
                    }
                }
            }

            vb.rlv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            // Example: entries whose lists hold 2 items, null and 3 items give 5 rows in the
            // original order.
            val list = ArrayList<GameAppointmentListVo.DataBean>()
            item.data.forEach {
                val list2 = it.list
                if (list2 != null){
                    list.addAll(list2)
                }
            }
            // A new adapter is created on every bind and replaces any previous one.
            vb.rlv.adapter = XYYYAdapter(list)
        }
    }
}
