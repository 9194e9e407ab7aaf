/*
 * Binds one WxGameVo into an item_wx_game row and makes its button launch that game. VH binds the
 * row's views once, and onBindViewHolder fills in the icon, name, genre and intro. When the button
 * is clicked, the holder reads NewFindGameCenterFragment.isWxSDKJump at that moment and uses it to
 * pick WXJump.sdkJump or WXJump.urlJump.
 */
package com.sy277.app.core.data.model.game.wx

import android.app.Activity
import android.content.Context
import android.view.View

import com.rallavan.btgame.wxapi.WXJump
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemWxGameBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.v21.ui.NewFindGameCenterFragment

class WxGameHolder(private val c: Context?) : AbsItemHolder<WxGameVo, WxGameHolder.VH>(c) {

    override fun getLayoutResId(): Int = R.layout.item_wx_game

    override fun createViewHolder(view: View): VH {
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, item: WxGameVo) {
        val vb = holder.vb
        vb?.let {
            // The icon only loads when the holder has a context, and a null logo_square is sent to
            // Glide as an empty string.
            c?.run {
                GlideUtils.loadRoundImage(this, item.logo_square ?: "", vb.icon)
            }
            vb.tvName.text = item.appname
            vb.tvGenre.text = "${item.category_2_name} ${item.category_3_name}"
            vb.tvIntro.text = item.brief_intro
            vb.btn.setOnClickListener {
                val mContext = c
                // A click does nothing unless the context is an Activity, which both WXJump calls
                // take.
                if (mContext is Activity) {
                    if (NewFindGameCenterFragment.isWxSDKJump) {
                        WXJump.sdkJump(mContext, item)
                    } else {
                        WXJump.urlJump(mContext, item)
                    }
                }
            }
        }
    }

    inner class VH(v: View?) : AbsHolder(v) {
        val vb: ItemWxGameBinding? = v?.let { ItemWxGameBinding.bind(it) }

    }

}
