/*
 * Shows the modal dialogs for booking a game: a success dialog that names a coupon, a plain
 * success dialog, and a confirm dialog for cancelling a booking. Each method inflates its own
 * binding, wraps it in a CustomDialog and turns off back-press and outside-touch cancelling, so
 * only the dialog's own buttons close it. The two coupon variants fall back to the plain success
 * dialog when no coupon name is given.
 */
package com.sy277.app1.core.view.dlg

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DialogBookSuccessBinding
import com.sy277.app.databinding.DialogBookSuccessNewBinding
import com.sy277.app.databinding.DialogUnbookBinding
import com.sy277.app.glide.GlideUtils

class BookDialogHelper {


    @SuppressLint("SetTextI18n")
    fun showBookNewOkayDialog(
        c: Context,
        item: GameAppointmentListVo.DataBean,
        cn: String ) {
        // An empty coupon name switches to the plain success dialog, so the coupon layout never
        // shows a blank name.
        if(cn.isEmpty()){
            showBookSuccessDialog(c)
            return
        }
        val bd = DialogBookSuccessNewBinding.inflate(LayoutInflater.from(c));
        // Passing -1 for both sizes is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the
        // dialog fills the screen.
        val dlg = CustomDialog(c,bd.root,-1,-1, Gravity.CENTER)
        GlideUtils.loadRoundImage(c,item.gameicon,bd.ivIcon)
        // A null gamename_a is shown as an empty name.
        bd.tvName.text = item.gamename_a?:""
        bd.tvCouponName.text = cn

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.ivClose.setOnClickListener {
            dlg.dismiss()

        }
        dlg.show()
    }

    @SuppressLint("SetTextI18n")
    fun showBookNewOkayDialogInGameDetail(
        c: Context,
        icon:String,
        name:String,
        cn: String ){
        if(cn.isEmpty()){
            showBookSuccessDialog(c)
            return
        }
        val bd = DialogBookSuccessNewBinding.inflate(LayoutInflater.from(c));
        val dlg = CustomDialog(c,bd.root,-1,-1, Gravity.CENTER)
        GlideUtils.loadRoundImage(c,icon,bd.ivIcon)
        bd.tvName.text = name
        bd.tvCouponName.text = cn

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.ivClose.setOnClickListener {
            dlg.dismiss()

        }
        dlg.show()
    }

    fun showBookSuccessDialog(
        c: Context) {
        val bd = DialogBookSuccessBinding.inflate(LayoutInflater.from(c));
        // The width of 260 pt is converted to pixels through AdaptScreenUtils, and the height
        // wraps the content.
        val dlg = CustomDialog(c,bd.root,AdaptScreenUtils.pt2Px(260f),ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.tvKnow.setOnClickListener {
            dlg.dismiss()
        }
        dlg.show()
    }

    /**
     * The callback f runs only on confirm, after the dialog is dismissed, and tvClose dismisses
     * without calling it.
     */
    fun showUnBookCheckDialog(c: Context,f:()->Unit){
        val bd = DialogUnbookBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c,bd.root,AdaptScreenUtils.pt2Px(260f),ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        bd.tvClose.setOnClickListener {
            dlg.dismiss()
        }
        bd.tvSure.setOnClickListener {
            dlg.dismiss()
            f.invoke()
        }
        dlg.show()

    }
}
