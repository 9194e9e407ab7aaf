/*
 * Shows full-screen game coupon dialogs in two layouts. Each has a close icon and a get button,
 * and only the get button runs the caller's callback.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgGameCouponBinding
import com.sy277.app.databinding.DlgGameCouponBtBinding

class GameCouponDlgHelper {

    fun showDiscount(c: Context,f:()->Unit){
        val bd = DlgGameCouponBinding.inflate(LayoutInflater.from(c))

        val dlg = CustomDialog(c,bd.root,-1,-1, Gravity.CENTER)




        // With cancelling off, back presses and outside touches do nothing, so only the two
        // buttons close the dialog.
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.ivClose.setOnClickListener {
            dlg.dismiss()
        }


        // f runs before dismiss, so the dialog is still showing while the callback executes.
        bd.tvGet.setOnClickListener {
            f.invoke()
            dlg.dismiss()
        }
        dlg.show()


    }

    /**
     * Same flow as showDiscount with the BT layout.
     */
    fun showBT(c: Context,f:()->Unit){
        val bd = DlgGameCouponBtBinding.inflate(LayoutInflater.from(c))

        val dlg = CustomDialog(c,bd.root,-1,-1, Gravity.CENTER)




        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.ivClose.setOnClickListener {
            dlg.dismiss()
        }


        bd.tvGet.setOnClickListener {
            f.invoke()
            dlg.dismiss()
        }
        dlg.show()


    }
}
