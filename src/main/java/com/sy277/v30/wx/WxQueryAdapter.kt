/*
 * Binds mini-game search results into rows that show the name, two category names, the intro and a
 * rounded icon. Each row's button opens the game through the SDK jump or the URL jump, chosen by
 * the shared isWxSDKJump flag.
 */
package com.sy277.v30.wx

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.rallavan.btgame.wxapi.WXJump
import com.sy277.app.core.data.model.game.wx.WxGameVo
import com.sy277.app.databinding.ItemWxGameQueryBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.v21.ui.NewFindGameCenterFragment
import com.sy277.v21.ui.adapter.QuickAdapter

import java.util.ArrayList

class WxQueryAdapter(val c: Context) :
    QuickAdapter<WxGameVo, ItemWxGameQueryBinding>(ArrayList()) {
    override fun getVB(parent: ViewGroup): ItemWxGameQueryBinding {
        return ItemWxGameQueryBinding.inflate(LayoutInflater.from(c), parent, false)
    }

    override fun bindView(vb: ItemWxGameQueryBinding, data: WxGameVo, position: Int) {
        vb.apply {
            tvName.text = data.appname
            // The two category names are joined with one space.
            tvGenre.text = data.category_2_name + " " + data.category_3_name
            tvIntro.text = data.brief_intro
            GlideUtils.loadRoundImage(c, data.logo_square, icon)

            btn.setOnClickListener {
                // The jump needs an Activity, so a click does nothing when the adapter was built
                // with any other Context.
                if(c is Activity){
                    if (NewFindGameCenterFragment.isWxSDKJump) {
                        WXJump.sdkJump(c as Activity, data)
                    } else {
                        WXJump.urlJump(c as Activity, data)
                    }
                }
            }
        }
    }
}
