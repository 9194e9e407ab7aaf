/*
 * Handles JSON text messages arriving on the cloud game's message channel, choosing what to do
 * from their "type" field. An "auth" message answers with the encoded account string stored by
 * HSCloudGameActivity and keeps resending it through the activity's sendAuthMessage loop until an
 * "auth_ok" message cancels that loop. A "pay" message opens the payment URL either in the in-app
 * browser or through the system. Payloads that are not valid JSON are only logged, and the binary,
 * status and error callbacks do nothing.
 */
package com.sy277.v28.ui

import android.content.Intent
import android.net.Uri

import com.sy277.app.BaseApp
import com.sy277.app.core.view.browser.BrowserActivity
import com.tencent.mmkv.MMKV
import com.volcengine.cloudphone.apiservice.IMessageChannel
import com.volcengine.cloudphone.apiservice.IMessageChannel.IChannelBinaryMessage
import com.volcengine.cloudphone.apiservice.IMessageChannel.IChannelMessage

import org.json.JSONException
import org.json.JSONObject

class AuthMessageReceiver(
    val activity: HSCloudGameActivity,
    private val channel: IMessageChannel
) : IMessageChannel.IMessageReceiver {
    override fun onReceiveMessage(iChannelMessage: IChannelMessage) {
        val payload = iChannelMessage.payload
        try {
            val obj = JSONObject(payload)
            when (obj.optString("type", "")) {
                "auth" -> {
                    val mmkv = MMKV.defaultMMKV()
                    // Reads the value that readyToPlay wrote. When nothing is stored, it falls
                    // back to an empty string, so the reply is then just the prefix.
                    val accInfo = mmkv.getString("CG_USER_INFO", "")
                    // Cancels any earlier resend loop before starting a new one, so repeated auth
                    // requests leave a single loop running.
                    activity.job?.cancel()
                    activity.sendAuthMessage(channel, "yqauth:$accInfo")
                }
                "auth_ok" -> {
                    activity.job?.cancel()
                }
                "pay" -> {
                    //拉起支付流程
                    val payUrl = obj.optString("payUrl")
                    val payUri = Uri.parse(payUrl)
                    // A null scheme or host compares as unequal here, so such URLs take the else
                    // branch.
                    val isTenpayPage = (payUri.scheme.equals("https", ignoreCase = true)
                            || payUri.scheme.equals("http", ignoreCase = true))
                            && payUri.host.equals("wx.tenpay.com", ignoreCase = true)
                    if (isTenpayPage) {
                        BrowserActivity.newInstance(activity, payUrl)
                    } else {
                        val packageName = BaseApp.mInstance.packageName
                        // Non-http URLs get extra query parameters appended, including the app's
                        // package name. These parameters begin with '&', so they join a query
                        // string already present in payUrl.
                        val payIntent = if (payUrl.startsWith("http")) {
                            Intent(Intent.ACTION_VIEW, Uri.parse(payUrl))
                        } else {
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(payUrl + "&schemeUrl=sdk277sy&packageName="
                                        + (packageName ?: "com.rallavan.btgame"))
                            )
                        }
                        // This flag is needed because the activity is started from the application
                        // instance, not from an Activity context.
                        payIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        BaseApp.mInstance.startActivity(payIntent)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onRemoteOnline(s: String) {}
    override fun onRemoteOffline(s: String) {}
    override fun onError(errorCode: Int, msg: String) {}

    override fun ready() {}
    override fun onSentResult(success: Boolean, s: String) {}
    override fun onReceiveBinaryMessage(binaryMessage: IChannelBinaryMessage) {}
}
