/*
 * Each method answers one walk of the hosts.
 */
package com.sy277.app.network.listener

/**
 * Result of NetWorkUtils.poolDomains: one of the candidate hosts resolved, or none did.
 */
interface NetworkPollingListener {
    fun onSuccess()

    fun onFailure()
}
