/*
 * Gathers several device identifiers and keeps them in public mutable fields of a singleton,
 * running the whole collection on the IO dispatcher. Each identifier is first read from the
 * default MMKV store under its key, and the raw source is queried only when the cached string is
 * empty. The GUID, local, Android and build identifiers come from suspend producers that return a
 * string. The advertising ID and OAID are delivered through callbacks instead. The OAID lookup
 * tries Huawei services first, then Honor, then a generic library, dropping to the next source
 * whenever a source yields nothing.
 */
package com.sy277.v33.utils

import android.os.Build
import android.util.Log
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.OAIDRom
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DeviceUtils {
    const val DEVICE_OAID = "device_oaid"
    const val DEVICE_ANDROID_ID = "device_android_id"
    const val DEVICE_GAID = "device_gaid"
    const val DEVICE_BUILD_SIGN = "device_build_sign"
    const val DEVICE_LOCAL = "device_local"
    const val DEVICE_UUID = "device_uuid"

    var androidID: String = ""

    var oaID: String = ""

    var gaID: String = ""

    var buildID: String = ""

    var localID: String = ""

    var guID: String = ""

    /**
     * The six initializers run one after another in this order. gaID and oaID are assigned inside
     * callbacks, so they hold a value only once those callbacks have run.
     */
    suspend fun init(
    ) {
        withContext(Dispatchers.IO) {
            initGuID()
            initLocalID()
            initAndroidID()
            initBuildID()
            initGaID()
            initOaID()
        }
    }

    /**
     * Only the in-memory field changes; nothing is written to MMKV, so the next init takes
     * whatever OAID is cached.
     */
    fun setOAID(v: String) {
        oaID = v
    }

    private suspend fun initGuID() {
        guID = getByCacheOrRaw(DEVICE_UUID) {
            // A null or empty GUID becomes "unknow" before it reaches the cache.
            DeviceIdentifier.getGUID(BaseApp.instance())?.ifEmpty {
                "unknow"
            } ?: "unknow"
        }
    }

    private suspend fun initLocalID() {
        localID = getByCacheOrRaw(DEVICE_LOCAL) {
            LoadCache.loadLocalID()
        }
    }

    private suspend fun initAndroidID() {
        androidID = getByCacheOrRaw(DEVICE_ANDROID_ID) {
            LoadCache.loadAndroidID()
        }
    }

    /**
     * Returns the cached string if it is non-empty; otherwise it calls raw, substitutes "unknow"
     * for an empty result, stores that value and returns it.
     */
    private suspend fun getByCacheOrRaw(
        key: String,
        raw: suspend () -> String,
    ): String {
        val cacheString = MMKV.defaultMMKV().getString(key, "") ?: ""
        if (cacheString.isNotEmpty()) {
            return cacheString
        }
        // The placeholder is persisted too, and it is non-empty, so a source that failed once is
        // not asked again on later launches.
        val rawStr = raw().ifEmpty {
            "unknow"
        }
        MMKV.defaultMMKV().putString(key, rawStr)
        return rawStr
    }

    private suspend fun initBuildID() {
        buildID = getByCacheOrRaw(DEVICE_BUILD_SIGN) {
            getBuildID()
        }
    }

    /**
     * Appends nineteen Build values, each followed by a newline, and passes the joined text to
     * md5(), so a change in any one of them yields a different build ID.
     */
    private suspend fun getBuildID() = StringBuffer()
        .append(Build.BOARD + "\n")
        .append(Build.BOOTLOADER + "\n")
        .append(Build.BRAND + "\n")
        .append(Build.CPU_ABI + "\n")
        .append(Build.CPU_ABI2 + "\n")
        .append(Build.DEVICE + "\n")
        .append(Build.DISPLAY + "\n")
        .append(Build.getRadioVersion() + "\n")
        .append(Build.FINGERPRINT + "\n")
        .append(Build.HARDWARE + "\n")
        .append(Build.HOST + "\n")
        .append(Build.ID + "\n")
        .append(Build.MANUFACTURER + "\n")
        .append(Build.MODEL + "\n")
        .append(Build.SERIAL + "\n")
        .append(Build.PRODUCT + "\n")
        .append(Build.TAGS + "\n")
        .append(Build.TYPE + "\n")
        .append(Build.USER + "\n")
        .toString().md5()

    private suspend fun initGaID() {
        // A cached value goes straight to the callback; otherwise getGaID both stores the ID and
        // reports it.
        getByCacheOrRawSync(DEVICE_GAID, {
            gaID = it
        }) {
            getGaID(it)
        }
    }

    private suspend fun getGaID(cb: (id: String) -> Unit) {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(BaseApp.instance())
            var id = adInfo.id ?: "unknow"
            // An ID made only of zero groups in the 8-4-4-4-12 layout is treated the same as a
            // missing one.
            if ("^0{8}-0{4}-0{4}-0{4}-0{12}$".toRegex().matches(id)) {
                id = "unknow"
            }
            MMKV.defaultMMKV().putString(DEVICE_GAID, id)
            cb(id)
        } catch (e: Exception) {
            e.printStackTrace()
            MMKV.defaultMMKV().putString(DEVICE_GAID, "unknow")
            cb("unknow")
        }
    }

    private suspend fun initOaID() {
        getByCacheOrRawSync(DEVICE_OAID, {
            // Only real IDs are accepted. "unknow" is neither assigned nor stored, so the next
            // init queries the sources again. A cached ID also passes through here, which means it
            // is stored and sent to analytics on every init.
            if (it.isNotEmpty() && it != "unknow") {
                oaID = it
                MMKV.defaultMMKV().putString(DEVICE_OAID, oaID)
                AnalyticsHelper.onOAID(oaID)
                Log.e("oaid", oaID)
            }
        }) {
            getOaID(it)
        }
    }

    private suspend fun getOaID(cb: (id: String) -> Unit) {
        // Harmony or Huawei checks come before Honor checks. A device that matches both groups
        // therefore tries Huawei first and relies on the fallback inside getHuaweiOAID.
        if (isHarmonyOS() || isHarmonyOS3() || OAIDRom.isEmui() || OAIDRom.isHuawei()) {
            getHuaweiOAID(cb)
        } else if (isMagicUI() || OAIDRom.isHonor()) {
            getHonorOAID(cb)
        } else {
            getOtherOAID(cb)
        }
    }


    /**
     * The finally block either delivers the ID or hands off to Honor or generic lookup. This
     * happens even after a swallowed exception, so cb is called exactly once on each path.
     */
    private fun getHuaweiOAID(cb: (id: String) -> Unit) {
        var heID: String? = null
        try {
            val heEnable =
                com.huawei.hms.ads.identifier.AdvertisingIdClient.isAdvertisingIdAvailable(
                    BaseApp.instance()
                )
            if (heEnable) {
                val heIDInfo =
                    com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(
                        BaseApp.instance()
                    )
                if (heIDInfo == null) {
                    println("Device : huawei oaid = ${I18nHelper.getStr(R.string.code_68a82487)}")
                } else {
                    // While ad tracking is limited, heID stays null, which sends control into the
                    // fallback.
                    if (heIDInfo.isLimitAdTrackingEnabled) {
                        println("Device : huawei oaid = isLimitAdTracking")
                    } else {
                        heID = heIDInfo.id
                    }
                }
            }
        } catch (ignore: Exception) {
        } finally {
            if (!heID.isNullOrEmpty()) {
                println("Device : huawei oaid = $heID")
                cb(heID)
            } else {
                if (isMagicUI() || OAIDRom.isHonor()) {
                    getHonorOAID(cb)
                } else {
                    getOtherOAID(cb)
                }
            }
        }
    }


    /**
     * Mirrors getHuaweiOAID with the Honor client, and falls back only to the generic library.
     */
    private fun getHonorOAID(cb: (id: String) -> Unit) {
        var heID: String? = null
        try {
            val heEnable =
                com.hihonor.ads.identifier.AdvertisingIdClient.isAdvertisingIdAvailable(
                    BaseApp.instance()
                )
            if (heEnable) {
                val heIDInfo =
                    com.hihonor.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(
                        BaseApp.instance()
                    )
                if (heIDInfo == null) {
                    println("Device : honor oaid = ${I18nHelper.getStr(R.string.code_68a82487)}")
                } else {
                    // A limited ID is dropped here in the same way, which leads to getOtherOAID.
                    if (heIDInfo.isLimit) {
                        println("Device : honor oaid = isLimitAdTracking")
                    } else {
                        heID = heIDInfo.id
                    }
                }
            }
        } catch (ignore: Exception) {
        } finally {
            if (!heID.isNullOrEmpty()) {
                println("Device : honor oaid = $heID")
                cb(heID)
            } else {
                getOtherOAID(cb)
            }
        }
    }

    private fun getOtherOAID(cb: (id: String) -> Unit) {
        // When the library reports no OAID support, or returns an error, the callback receives
        // "unknow", which initOaID then ignores.
        if (DeviceID.supportedOAID(BaseApp.instance())) {
            DeviceID.getOAID(BaseApp.instance(), object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    cb(result)
                }

                override fun onOAIDGetError(error: Exception) {
                    cb("unknow")
                }
            })
        } else {
            cb("unknow")
        }
    }

    private fun isMagicUI(): Boolean {
        // Any non-empty value of this system property counts as MagicUI.
        val magicVersion = OAIDRom.sysProperty("ro.build.version.magic", "")
        return magicVersion != ""
    }

    /**
     * Compares manufacturer and brand without regard to case.
     */
    private fun isHuawei(): Boolean {
        return Build.MANUFACTURER.equals(
            "HUAWEI",
            true
        ) || Build.BRAND.equals("HUAWEI", true)
    }

    private fun isHarmonyOS(): Boolean {
        return try {
            // Reads the OS brand by reflection; any Throwable, such as a missing class or method,
            // makes the result false.
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            "harmony".equals(osBrand?.toString(), ignoreCase = true)
        } catch (ex: Throwable) {
            false
        }
    }

    private fun isHarmonyOS3(): Boolean {
        try {
            val clz = Class.forName("android.os.Build")
            val method = clz.getDeclaredMethod("getString", String::class.java)
            method.isAccessible = true
            // Calls the hidden Build.getString to read an API level property; for example "9"
            // parses to 9, which is at least 8, so the result is true. A non-numeric value throws
            // and gives false.
            val result = (method.invoke(null, "hw_sc.build.os.apiversion") as String).toInt()
            if (result >= 8) {
                return true
            }
        } catch (_: Throwable) {
        }
        return false
    }

    /**
     * The callback form of getByCacheOrRaw: a cached value goes to cb, and otherwise raw receives
     * cb and must store and report the value on its own.
     */
    private suspend fun getByCacheOrRawSync(
        key: String,
        cb: (id: String) -> Unit,
        raw: suspend (callback: (id: String) -> Unit) -> Unit,
    ) {
        val cacheString = MMKV.defaultMMKV().getString(key, "") ?: ""
        if (cacheString.isNotEmpty()) {
            cb(cacheString)
            return
        }
        raw(cb)
    }
}
