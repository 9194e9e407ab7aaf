/*
 * Shows a full-screen popup image sized from server values scaled to the screen. Tapping the image
 * runs an in-app jump built from the item's page_type and param, and either close icon just
 * dismisses. Every way of closing passes through the dismiss listener, which calls the caller's
 * callback.
 */
package com.sy277.app1.core.view.dlg

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sy277.app.core.AppJumpAction
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.AppPopDialogBinding
import com.sy277.app1.model.main.PopItemVo

class MainDialogHelper {

    val designWidth = 375f;
    /**
     * Recomputed on each showDialog call and used to size the image.
     */
    var scale = 1f

    // Scale relative to a 750px-wide design, with density capped at 2
    private fun getScale1(): Float {
        // For example, with a width of 1080 and density 3 the density is capped to 2, giving 1080
        // / 750 * 2 = 2.88; with a width of 720 and density 1.5 the result is 1.44.
        val sw = ScreenUtils.getScreenWidth()
        val dsDensity = ScreenUtils.getScreenDensity();
        val dsWidth = 750f
        var is4web_density = dsDensity > 2
        val designDensity = if (is4web_density) 2f else dsDensity
        return sw / dsWidth * designDensity
    }

    fun showDialog(c: Activity,
                   vo: PopItemVo,
                   f:()->Unit){
        scale = getScale1()


        val bd = AppPopDialogBinding.inflate(LayoutInflater.from(c))

        val dlg = CustomDialog(c,bd.root,-1,-1, Gravity.CENTER)



        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        // This runs on every dismissal, whether from an image tap or from either close icon, so f
        // is called exactly once per dialog shown.
        dlg.setOnDismissListener {
            f.invoke()
        }

        // The jump starts before dismiss, and dismiss then triggers f.
        bd.iv.setOnClickListener {
            val appAppJumpAction = AppJumpAction(c, null)
            val appBaseJumpInfoBean = AppBaseJumpInfoBean(vo.page_type, vo.param)
            appAppJumpAction.jumpAction(appBaseJumpInfoBean)
            dlg.dismiss()
        }

        var iLp = bd.iv.layoutParams as RelativeLayout.LayoutParams
        if(iLp == null){
            iLp = RelativeLayout.LayoutParams((scale * (vo.width_v?:0)).toInt(),(scale * (vo.height_v?:0)).toInt())
        }else{
            // Null sizes become 0. For example, width_v 300 at scale 2.88 gives 864 px.
            iLp.width = (scale * (vo.width_v?:0)).toInt()
            iLp.height = (scale * (vo.height_v?:0)).toInt()
        }
        bd.iv.layoutParams = iLp
        // Disk caching uses DiskCacheStrategy.ALL for this request manager.
        Glide.with(bd.iv)
            .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .load(vo.pic)
            .into(bd.iv);

        // A null close_pos counts as 2, so only the value 1 shows ivClose1 and everything else
        // shows ivClose2.
        if((vo.close_pos ?: 2)==1){
            bd.ivClose1.visibility = View.VISIBLE
            bd.ivClose2.visibility = View.GONE
        }else{
            bd.ivClose1.visibility = View.GONE
            bd.ivClose2.visibility = View.VISIBLE
        }

        bd.ivClose1.setOnClickListener {
            dlg.dismiss()
        }

        bd.ivClose2.setOnClickListener {
            dlg.dismiss()
        }


        dlg.show()

    }
}
