/*
 * openConnecting drops any socket held for another uid before opening one, and returns early while
 * one for the same uid is still held. socket and uid are the shared state; the listener clears
 * socket when its own connection fails or starts closing, so a later call reconnects.
 */
package com.sy277.v24

import com.sy277.app.config.URL
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus

/**
 * The recharge page's socket to the backend (ws on the request host, path ws, the user's uid):
 * each message it sends is a completed payment and becomes a PayEvent. One socket at a time;
 * a logged-out user (uid <= 0) connects none.
 */
class WSHelper private constructor() {

    private val client by lazy { OkHttpClient() }
    private var socket: WebSocket? = null
    private var uid = -1

    fun openConnecting(uid: Int) {
        if (uid <= 0) {
            offline()
            return
        }
        if (socket != null && this.uid == uid) return
        offline()
        this.uid = uid
        // Only the first "http" is replaced, so an https base becomes wss; for uid 42 the URL ends
        // in ws?uid=42.
        val url = URL.REQUEST_URL.replaceFirst("http", "ws") + "ws?uid=" + uid
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                EventBus.getDefault().post(PayEvent(text))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // The identity check stops a late callback from a replaced socket clearing the
                // current one.
                if (socket === webSocket) socket = null
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                if (socket === webSocket) socket = null
            }
        })
    }

    fun offline() {
        // 1000 is the WebSocket normal-closure code.
        socket?.close(1000, null)
        socket = null
        uid = -1
    }

    companion object {
        private val instance by lazy { WSHelper() }

        @JvmStatic
        fun getHelper(): WSHelper = instance
    }
}
