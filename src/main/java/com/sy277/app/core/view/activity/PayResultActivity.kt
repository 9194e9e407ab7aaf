/*
 * Reads a payment result from the launching intent's data URI, shows a matching toast and closes
 * itself about a second later. onCreate and onNewIntent both go through handle, so an instance
 * that is reused still reports each new result. Content draws nothing.
 */
package com.sy277.app.core.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.sy277.app.R
import com.sy277.app.core.tool.ToastT
import com.sy277.app2.utils.I18nHelper
import com.sy277.v27.BaseJPActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayResultActivity : BaseJPActivity() {
    @Composable
    override fun Content() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        val uri = intent.data
        // A missing URI or a missing "type" parameter becomes "", which falls into the else branch
        // and shows the error toast.
        var type = uri?.getQueryParameter("type")
        if (type == null) type = ""
        when (type) {
            "success" -> {//支付成功
                ToastT.success(I18nHelper.getStr(R.string.code_68a82137))
            }
            "cancel" -> {//支付取消
                ToastT.warning(I18nHelper.getStr(R.string.code_68a82138))
            }
            else -> {//支付异常
                ToastT.payError(I18nHelper.getStr(R.string.code_68a82139))
            }
        }
        // The delay leaves time for the toast to appear before finish. Because it runs in
        // lifecycleScope, it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }
}
