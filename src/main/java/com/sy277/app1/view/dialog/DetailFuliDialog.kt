/*
 * Builds a bottom sheet that shows either the coin part or the vip card picture, never both,
 * chosen by isCoin. The balance comes from the current user's info, not from vo, and only the rate
 * is taken from vo. Both texts are set whichever part is visible.
 */
package com.sy277.app1.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgDetailFuliBinding
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.model.game.DetailFuliVo

/**
 * The game's welfare: with isCoin, the welfare coins the user holds and the rate at which the game takes them;
 * otherwise the coupon part (the vip card picture).
 */
class DetailFuliDialog {

    fun show(c: Context, vo: DetailFuliVo, isCoin: Boolean) {
        val vb = DlgDetailFuliBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c, vb.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        vb.clFuliCoin.visibility = if (isCoin) View.VISIBLE else View.GONE
        vb.ivVipCard.visibility = if (isCoin) View.GONE else View.VISIBLE
        // Falls back to "0" when there is no user info or no coin value, so without a user the
        // balance reads zero.
        vb.tvBalance.text = UserInfoModel.getInstance().userInfo?.benefits_coin ?: "0"
        vb.tvRate.text = vo.rate.toString()
        vb.iBtnClose.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }
}
