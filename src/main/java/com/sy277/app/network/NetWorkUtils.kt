/*
 * Tries each entry of URL.HTTP_URLS in order until one's host resolves through DNS, then tells the
 * NetworkPollingListener of success, or of failure once the list runs out. Each lookup runs on a
 * fixed pool of one background thread, and its callback calls poolDomains with the next index, so
 * lookups run one after another.
 */
package com.sy277.app.network

import com.blankj.utilcode.util.ThreadUtils
import com.sy277.app.config.URL
import com.sy277.app.network.listener.NetworkPollingListener
import java.net.InetAddress
import java.net.UnknownHostException

object NetWorkUtils {

    /**
     * 轮询域名
     */
    fun poolDomains(index: Int, netWorkListener: NetworkPollingListener) {
        if (index < URL.HTTP_URLS.size) {
            val url = URL.HTTP_URLS[index]
            parseDomain(url, index, netWorkListener)
        } else {
            // Reached when every URL has failed; with three URLs, index 3 lands here.
            netWorkListener.onFailure()
        }

    }

    @Deprecated("")
    fun checkDomain(host: String) {
        ThreadUtils.executeByFixed(1, object : ThreadUtils.Task<Any?>() {
            override fun doInBackground(): Any? = null

            override fun onSuccess(result: Any?) {}

            override fun onFail(t: Throwable?) {}

            override fun onCancel() {}
        })
    }

    private fun parseDomain(
        host: String,
        index: Int,
        netWorkListener: NetworkPollingListener
    ) {
        var ipAddress = ""
        var domain = host
        if (host.contains("://")) {
            domain = host.split("://")[1]
        }
        ThreadUtils.executeByFixed(1, object : ThreadUtils.Task<Boolean>() {
            override fun onSuccess(result: Boolean?) {
                if (result != null && result) {
                    netWorkListener.onSuccess()
                } else {
                    poolDomains(index + 1, netWorkListener)
                }
            }

            // Only an UnknownHostException yields false, which makes onSuccess try the next index.
            override fun doInBackground(): Boolean {
                try {
                    val inetAddr: InetAddress? = InetAddress.getByName(domain)
                    ipAddress = inetAddr?.hostAddress ?: ""
                } catch (e: UnknownHostException) {
                    e.printStackTrace()
                    return false
                }
                return true
            }

            // Any other exception thrown during the lookup also moves on to the next URL.
            override fun onFail(t: Throwable?) {
                poolDomains(index + 1, netWorkListener)
            }

            override fun onCancel() {}
        })
    }
}
