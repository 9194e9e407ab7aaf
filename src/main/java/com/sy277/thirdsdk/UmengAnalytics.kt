/*
 * Records the events it receives in read-only properties instead of forwarding them, so each value
 * reflects the latest call of its kind. The events it does not override keep IAnalytics' empty
 * defaults.
 */
package com.sy277.thirdsdk

import android.app.Application
import android.content.Context

/**
 * The Umeng back-end. Umeng's SDK is not part of this build, so nothing is sent anywhere: the
 * back-end only keeps what it was told (channel, consent, user, current page, paid total).
 */
class UmengAnalytics : IAnalytics {

    var app: Application? = null
        private set
    var channel: String = ""
        private set
    var initialized = false
        private set
    var privacyAgreed = false
        private set
    var oaid: String = ""
        private set
    var userId: String = ""
        private set
    var currentPage: String? = null
        private set
    var paidTotal = 0
        private set

    override fun onRegistered(app: Application?, channel: String) {
        this.app = app
        this.channel = channel
    }

    override fun init(channel: String) {
        this.channel = channel
        initialized = true
    }

    override fun onPrivacy(agree: Int) {
        // Only a value of exactly 1 counts as agreement; 0 or any other number clears it.
        privacyAgreed = agree == 1
    }

    override fun onOAID(oaid: String) {
        this.oaid = oaid
    }

    override fun resume(context: Context?, page: String?) {
        currentPage = page
    }

    override fun pause(context: Context?, page: String?) {
        // A pause for a different page leaves the current one in place, so a late pause of the
        // previous page cannot clear a newer resume.
        if (currentPage == page) currentPage = null
    }

    override fun login(uid: String) {
        userId = uid
    }

    override fun register(account: String) {
        userId = account
    }

    override fun payOrder(amount: Int) {
        paidTotal += amount
    }

    override fun appKill() {
        // Only the init flag is cleared; the channel, user and paid total keep their values.
        initialized = false
    }
}
