/*
 * Builds two OkHttp clients that share one custom DNS resolver and SSL setup: a short-timeout
 * client for API calls and a day-long-timeout client for downloads.
 */
package cn.cj.dl.net

import cn.cj.dl.task.DlManager

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

internal object DlNetHelper {
    private val dns by lazy { DlHttpDns.getInstance(DlManager.app) }
    private val sslParams: DlSslUtils.SSLParams by lazy {
        DlSslUtils.getSslSocketFactory()
    }

    // Shared base builder; each client below derives its own pool and timeouts from it.
    private val clientBuilder: OkHttpClient.Builder by lazy {
        OkHttpClient.Builder()
            .dns(dns)
            .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
    }

    /**
     * Built first; both clients configure the same builder, so build() snapshots these settings
     * before the download client overwrites them.
     */
    val dnsApiClient: OkHttpClient = clientBuilder
        .connectionPool(ConnectionPool(6, 120, TimeUnit.SECONDS))
        .callTimeout(15, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Resets all five settings, so none of the API client's pool or timeouts carry over; day-long
     * limits let large transfers run.
     */
    val dnsDlClient: OkHttpClient = clientBuilder
        .connectionPool(ConnectionPool(3, 60, TimeUnit.SECONDS))
        .callTimeout(1, TimeUnit.DAYS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(1, TimeUnit.DAYS)
        .writeTimeout(1, TimeUnit.DAYS)
        .build()
}
