/*
 * Process-wide mutable settings object holding build, channel, ad, support-contact and agreement
 * values. MasterApp overwrites many of them at startup, so any read made before that sees these
 * defaults.
 */
package com.sy277.app

import com.sy277.app.network.utils.ChannelUtils

/**
 * 描述: 渠道包配置
 */
object AppBuildConfig {
    var VERSION_CODE = 0
    var VERSION_NAME = ""
    var adControl = 0
    var adPurchaseControl = 1
    var DEBUG = false
    var IS_PACKAGE_STORE = false
    var IS_REMOVE_P99 = false
    var IS_PACKAGE_VIVO = false
    var IS_GLOBAL_APP = false
    var UMLINK = false
    var MILU = false
    const val PDD_ID = "49" //拼多多小游接入ID

    // 拼多多渠道缺省
    const val PDD_CHANNEL_RANGE1 = "da10000"
    const val PDD_CHANNEL_ID1 = "da1000001"
    const val PDD_CHANNEL_RANGE2 = "dh00006"
    var USE_ONLINE_HTML = true
    var ByteDanceAppId = "YOUR_BYTEDANCE_APP_ID"
    var ByteDanceAppName = "demo_app"
    var APPLICATION_ID = "com.rallavan.btgame"
    var QQ_APP_ID = "YOUR_QQ_APP_ID"
    var WX_APP_ID = "YOUR_WX_APP_ID"
    var IS_ADD_GETUI = true //是否添加个推
    var APP_UPDATE_ID = "1"
    /**
     * Recomputed on every read. For example, APP_UPDATE_ID "1" gives false, and "49" gives true.
     */
    val isPDD: Boolean
        get() = APP_UPDATE_ID == PDD_ID
    /**
     * Set from ChannelUtils when this object is first loaded, so ChannelUtils must be usable at
     * that point.
     */
    var CHANNEL_ID: String? = ChannelUtils.DEFAULT_CHANNEL
    var EMAIL = "support@mail.example"
    /**
     * The value -1 is the starting state until something assigns it.
     */
    var ucState = -1
    var KEFU_EMAIL = true
    var KEFU_FACEBOOK = true
    var KEFU_LINE = true
    var KEFU_WECHAT = true
    var KEFU_QQ_GROUP = true
    var NOT_ZDY_APP = true
    var userAgreement =
        "https://pages.sample-host.example/page/agreement/common/user.html?appid=1&agreement=3"
    var serverPolicy =
        "https://pages.sample-host.example/page/agreement/common/service.html?appid=1&agreement=1"
    var privacyPolicy =
        "https://pages.sample-host.example/page/agreement/android/app_privacy.html"
    var sdkManifest =
        "https://pages.sample-host.example/page/agreement/android/sdk_manifest.html"
}
