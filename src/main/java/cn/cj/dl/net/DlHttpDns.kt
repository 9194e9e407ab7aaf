/*
 * Resolves host names for OkHttp through the system resolver and memoises each host's answer in a
 * concurrent map. getInstance hands every caller the one shared resolver, so all clients share
 * that cache.
 */
package cn.cj.dl.net

import android.content.Context
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Dns

/**
 * Resolver of the download clients: the system resolver, with each host's answer kept for the life
 * of the process (a download resumes many ranged requests on one host).
 */
class DlHttpDns private constructor() : Dns {

    private val cache = ConcurrentHashMap<String, List<InetAddress>>()

    override fun lookup(hostname: String): List<InetAddress> {
        // A cached empty list is not returned; it falls through to a fresh lookup.
        cache[hostname]?.let { if (it.isNotEmpty()) return it }
        // Dns.SYSTEM throws UnknownHostException when the host cannot be resolved; nothing is cached then.
        val addresses = Dns.SYSTEM.lookup(hostname)
        // Two threads that miss the same host both resolve it, and the later write stays.
        cache[hostname] = addresses
        return addresses
    }

    companion object {
        @Volatile
        private var instance: DlHttpDns? = null

        // One resolver (and cache) per process, whichever context asks.
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): DlHttpDns =
            instance ?: synchronized(this) {
                instance ?: DlHttpDns().also { instance = it }
            }
    }
}
