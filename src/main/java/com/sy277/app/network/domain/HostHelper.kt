/*
 * Calls NetWorkUtils.poolDomains from the first candidate and maps both of its outcomes to the
 * same callback. Each call to startTurn begins a new walk.
 */
package com.sy277.app.network.domain

import com.sy277.app.network.NetWorkUtils
import com.sy277.app.network.listener.NetworkPollingListener

/**
 * Walks the candidate hosts (URL.HTTP_URLS) in turn until one resolves, then reports that the
 * domain check is done. The request host itself (URL.REQUEST_URL) is left as configured.
 */
class HostHelper {

    fun startTurn(onFinish: () -> Unit) {
        // Index 0 means the walk starts at the first candidate host.
        NetWorkUtils.poolDomains(0, object : NetworkPollingListener {
            override fun onSuccess() = onFinish()

            // With no candidate reachable the configured host is kept, so the check still ends.
            override fun onFailure() = onFinish()
        })
    }
}
