/*
 * Binds an EnterVo to the item_enter layout as a row of five entries, each taking its image and
 * title from item.data by fixed position and opening a screen on click. Every entry except the 648
 * one checks UserInfoModel when clicked and opens LoginActivity instead if the user is not logged
 * in. The trade entry (llXHHS) is shown and wired only when AppModel.GMControl is false and
 * APP_UPDATE_ID does not parse to 48. All of this is set inside onBindViewHolder, so each rebind
 * replaces the previous listeners.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.content.Intent
import android.view.View
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.databinding.ItemEnterBinding
import com.sy277.app.glide.GlideLoadHelper
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.AppModel
import com.sy277.app1.model.main.recommend.EnterVo
import com.sy277.app2.jp.JPActivity
import com.sy277.jp.page.fuli.JPFuliActivity
import com.sy277.v21.ui.Active648Fragment
import com.sy277.v31.vip.JPVipActivity

class EnterItemHolder(c: Context): AbsItemHolder<EnterVo, EnterItemHolder.EnterVHolder>(c){

    override fun getLayoutResId(): Int = R.layout.item_enter

    override fun createViewHolder(view: View?): EnterItemHolder.EnterVHolder {
        return EnterVHolder(view)
    }
    inner class EnterVHolder(view: View?): AbsHolder(view){
        /**
         * Null when the holder is built without a view, and in that case onBindViewHolder does
         * nothing for that holder.
         */
        val bd: ItemEnterBinding? = view?.let { ItemEnterBinding.bind(it) }
    }

    override fun onBindViewHolder(holder: EnterItemHolder.EnterVHolder, item: EnterVo) {
        holder.bd?.let {
            it.ll648.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(mContext, Active648Fragment())
            }
            it.llFLK.setOnClickListener {
                // Login state is read on each click rather than at bind time, so a login that
                // happens after binding takes effect without a rebind.
                if (UserInfoModel.getInstance().isLogined) {
                    JPActivity.jump(1, mContext, true)
                } else {
                    mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                }
            }
            it.llSQYK.setOnClickListener {
                if (UserInfoModel.getInstance().isLogined) {
                    JPVipActivity.jump(mContext)
                } else {
                    mContext.startActivity(Intent(mContext, LoginActivity::class.java))

                }
            }
            it.llFLZX.setOnClickListener {
                if (UserInfoModel.getInstance().isLogined) {
                    JPFuliActivity.jump(mContext)
                } else {
                    mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                }
            }
            // Example: if GMControl is false and APP_UPDATE_ID is "48", the entry is hidden. A
            // non-numeric ID gives null, which is not 48, so the entry is shown.
            if (!AppModel.GMControl) {
                val appId = AppBuildConfig.APP_UPDATE_ID.toIntOrNull()
                if (appId != 48) {
                    it.llXHHS.visibility = View.VISIBLE
                    it.llXHHS.setOnClickListener {
                        if (UserInfoModel.getInstance().isLogined) {
                            FragmentHolderActivity.startFragmentInActivity(
                                mContext,
                                TransactionMainFragment()
                            )
                        } else {
                            mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                        }
                    }
                } else {
                    it.llXHHS.visibility = View.GONE
                }
            } else {
                it.llXHHS.visibility = View.GONE
            }
            // item.data must have at least five elements, and binding fails on a shorter list.
            // Indexes 0 to 4 map to FLK, SQYK, FLZX, 648 and XHHS in that order, which is not the
            // order in which the click handlers above are set.
            GlideLoadHelper.loadBTPortrait(item.data[0].pic, it.ivFLK)
            GlideLoadHelper.loadBTPortrait(item.data[1].pic, it.ivSQYK)
            GlideLoadHelper.loadBTPortrait(item.data[2].pic, it.ivFLZX)
            GlideLoadHelper.loadBTPortrait(item.data[3].pic, it.iv648)
            GlideLoadHelper.loadBTPortrait(item.data[4].pic, it.ivXHHS)
            it.tvFLK.text = item.data[0].title
            it.tvSQYK.text = item.data[1].title
            it.tvFLZX.text = item.data[2].title
            it.tv648.text = item.data[3].title
            it.tvXHHS.text = item.data[4].title
        }
    }
}
