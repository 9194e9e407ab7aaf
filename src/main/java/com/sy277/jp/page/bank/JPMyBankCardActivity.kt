/*
 * Hosts the my-bank-card Compose screen and exposes the resumed instance through the companion.
 * showUnBindDialog asks the user to confirm an unbind and reports the choice to a Boolean
 * callback.
 */
package com.sy277.jp.page.bank

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import com.sy277.app2.utils.I18nHelper
import com.sy277.app.R
import com.sy277.v27.BaseJPActivity

class JPMyBankCardActivity : BaseJPActivity() {

    companion object {
        /**
         * Assigned only in onResume, so it stays null until an instance first resumes.
         */
        var activity: JPMyBankCardActivity? = null
        fun launch(activity: Activity?) {
            activity?.run {
                startActivity(Intent(this, JPMyBankCardActivity::class.java))
            }
        }
    }

    @Composable
    override fun Content() {
        MyBankCardScreen()
    }

    fun showUnBindDialog(cb: (Boolean) -> Unit) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(I18nHelper.getStr(R.string.code_68a82243))
            .setMessage(I18nHelper.getStr(R.string.code_68a82244))
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                // Confirm passes true and cancel passes false. The dialog cannot be cancelled any
                // other way, so one of these two calls always runs before it closes.
                cb(true)
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                cb(false)
            }
            .create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        activity = this
    }
}
