/*
 * Shows fixed-size coupon result dialogs for a coupon just received and for one already received.
 * Each one closes either from its button, which also runs the caller's callback, or by itself
 * after two seconds.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DialogCouponHasGetBinding
import com.sy277.app.databinding.DialogCouponSuccessBinding

class CouponDialogHelper {

    fun showSuccessDialog(
            c: Context,
            f:()->Unit){
        val bd = DialogCouponSuccessBinding.inflate(LayoutInflater.from(c))
        // Fixed size of 250 by 186 dp, converted to pixels.
        val dlg = CustomDialog(c,bd.root,SizeUtils.dp2px(250F),SizeUtils.dp2px(186F), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.tvBtn.setOnClickListener {
            dlg.dismiss()
            f.invoke()
        }



        // Closes the dialog after 2000 ms, counted from this post just before show. The isShowing
        // check skips a dialog the button has already closed, and an automatic close never calls
        // f.
        bd.root.postDelayed({
            if(dlg.isShowing){
                dlg.dismiss()
            }
        },2000)

        dlg.show()

    }


    /**
     * Same flow as showSuccessDialog with the already-received layout.
     */
    fun showHasGetDialog(
            c: Context,
            f:()->Unit){
        val bd = DialogCouponHasGetBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c,bd.root,SizeUtils.dp2px(250F),SizeUtils.dp2px(186F), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.tvBtn.setOnClickListener {
            dlg.dismiss()
            f.invoke()
        }



        bd.root.postDelayed({
            if(dlg.isShowing){
                dlg.dismiss()
            }
        },2000)

        dlg.show()

    }
}
