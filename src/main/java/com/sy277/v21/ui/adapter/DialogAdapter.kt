/*
 * Shows each PopItemVo as an image, with QuickAdapter creating and binding the rows. Tapping an
 * image starts a jump through AppJumpAction, built from the item's page_type and param, and then
 * calls cb.
 */
package com.sy277.v21.ui.adapter

import android.app.Activity
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sy277.app.core.AppJumpAction
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.databinding.DialogAppItemBinding
import com.sy277.app1.model.main.PopItemVo

class DialogAdapter(
    var a: Activity,
    var d: List<PopItemVo>,
    var cb: () -> Boolean
) : QuickAdapter<PopItemVo, DialogAppItemBinding>(d) {
    /**
     * Inflates with the activity's inflater and attachToRoot false, because RecyclerView attaches
     * the row itself.
     */
    override fun getVB(parent: ViewGroup): DialogAppItemBinding = DialogAppItemBinding.inflate(a.layoutInflater, parent, false)

    override fun bindView(vb: DialogAppItemBinding, data: PopItemVo, position: Int) {
        vb.iv.setOnClickListener {
            AppJumpAction(a,null).jumpAction(AppBaseJumpInfoBean(data.page_type, data.param))
            // Runs after the jump has been started, and its Boolean result is not used here.
            cb()
        }
        Glide.with(vb.iv).applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).load(data.pic).into(vb.iv)
    }
}
