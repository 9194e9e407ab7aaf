/*
 * Fans app events out to any number of analytics back-ends. IAnalytics gives each event a no-op
 * default, and AnalyticsHelper keeps the back-ends in a copy-on-write list. It remembers the last
 * application, OAID callback, consent value and init channel, and replays them to each back-end as
 * it registers. The other events are not remembered, so a back-end registered after them never
 * receives them.
 */
package com.sy277.thirdsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One analytics back-end (an SDK wrapper). Every event has an empty default, so a back-end
 * overrides only what it reports.
 */
interface IAnalytics {
    /** Registered: the application and the APK channel (tgid) it reports under. */
    fun onRegistered(app: Application?, channel: String) {}
    fun setOaidCallback(callback: AnalyticsHelper.OaidCallback) {}
    /** After privacy consent: the SDK may start collecting. */
    fun init(channel: String) {}
    fun onPrivacy(agree: Int) {}
    fun onOAID(oaid: String) {}
    fun onMainActivity(activity: Activity) {}
    fun resume(context: Context?, page: String?) {}
    fun pause(context: Context?, page: String?) {}
    fun login(uid: String) {}
    fun register(account: String) {}
    fun payOrder(amount: Int) {}
    fun appKill() {}
}

/**
 * The app's analytics registry: it keeps the registered back-ends and forwards every event to
 * each of them. A back-end registered late is first told what the earlier calls set up (the
 * OAID callback, privacy consent and init), so registration order does not matter.
 */
object AnalyticsHelper {

    fun interface OaidCallback {
        fun onOaid(oaid: String)
    }

    /**
     * Copy-on-write lets each forEach run over a snapshot while another thread registers a
     * back-end.
     */
    private val analytics = CopyOnWriteArrayList<IAnalytics>()
    /**
     * Null until defaultRegisterAnalytics runs, so back-ends registered before then get a null
     * application.
     */
    private var app: Application? = null
    private var oaidCallback: OaidCallback? = null
    private var privacy: Int? = null
    private var initChannel: String? = null

    /** Main process only: keeps the application for the back-ends registered after it. */
    fun defaultRegisterAnalytics(app: Application) {
        this.app = app
    }

    fun registerAnalytics(analytic: IAnalytics, channel: String) {
        // Replays in a fixed order (callback, consent, then init), so a late back-end learns
        // consent before it initializes.
        analytic.onRegistered(app, channel)
        oaidCallback?.let { analytic.setOaidCallback(it) }
        privacy?.let { analytic.onPrivacy(it) }
        initChannel?.let { analytic.init(it) }
        // Registering the same back-end twice adds it twice, and each event then reaches it twice.
        analytics.add(analytic)
    }

    /** An OAID read by a back-end's SDK goes to [callback] (the app's device ids). */
    fun setOaidCallback(callback: OaidCallback) {
        oaidCallback = callback
        analytics.forEach { it.setOaidCallback(callback) }
    }

    fun doInit(channel: String) {
        // Stored before forwarding so a back-end registered later is initialized with the same
        // channel; a second call replaces the stored one.
        initChannel = channel
        analytics.forEach { it.init(channel) }
    }

    fun onPrivacy(agree: Int) {
        privacy = agree
        analytics.forEach { it.onPrivacy(agree) }
    }

    /**
     * The OAID itself is not stored, so only back-ends registered before it arrives receive it.
     */
    fun onOAID(oaid: String) = analytics.forEach { it.onOAID(oaid) }

    fun onMainActivity(activity: Activity) = analytics.forEach { it.onMainActivity(activity) }

    fun resume(context: Context?, page: String?) = analytics.forEach { it.resume(context, page) }

    fun pause(context: Context?, page: String?) = analytics.forEach { it.pause(context, page) }

    fun login(uid: String) = analytics.forEach { it.login(uid) }

    fun register(account: String) = analytics.forEach { it.register(account) }

    fun payOrder(amount: Int) = analytics.forEach { it.payOrder(amount) }

    fun appKill() = analytics.forEach { it.appKill() }
}
