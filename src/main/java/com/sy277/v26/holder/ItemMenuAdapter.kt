/*
 * Adapts Slider2 entries into rounded banner menu tiles. Each tile loads data.pic with an 8-pixel
 * corner radius and a placeholder, and a tap is forwarded as a jump to the listener in cb.
 */
package com.sy277.v26.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.databinding.ItemBtBannerMenu1Binding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.model.main.recommend.Slider2
import com.sy277.v21.ui.adapter.QuickAdapter

class ItemMenuAdapter(list: List<Slider2>) :
    QuickAdapter<Slider2, ItemBtBannerMenu1Binding>(list) {

    override fun getVB(parent: ViewGroup): ItemBtBannerMenu1Binding {
        return ItemBtBannerMenu1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindView(vb: ItemBtBannerMenu1Binding, data: Slider2, position: Int) {
        GlideUtils.loadRoundImage(
            vb.root.context,
            data.pic,
            vb.iv,
            R.mipmap.img_placeholder_v_2,
            8
        )

        // The tap sends the page type and a non-null param. When param is null, or cb has not been
        // set, the tap does nothing.
        vb.root.setOnClickListener {
            data.param?.let {
                cb?.onJump(AppBaseJumpInfoBean(data.page_type, it))
            }
        }
    }

    /**
     * Assign cb before the tiles are tapped; while it is null, taps are dropped.
     */
    var cb: JumpListener? = null

}
