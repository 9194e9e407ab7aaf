/*
 * Shows the invite-rule dialog: it inflates the rule layout and wraps it in a CustomDialog sized
 * 276 by 358 pt, converted to pixels, and centred.
 */
package com.sy277.app1.core.view.invite

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgInviteRuleBinding

class InviteDlgHelper {

    fun showRule(c: Context){
        val binding = DlgInviteRuleBinding.inflate(LayoutInflater.from(c))
        CustomDialog(
            c, binding.root,
            AdaptScreenUtils.pt2Px(276f), AdaptScreenUtils.pt2Px(358f),
            Gravity.CENTER
        ).apply {
                // The user can close it with back or by tapping outside it.
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                show()
            }
    }

}
