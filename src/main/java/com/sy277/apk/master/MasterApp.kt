/*
 * Application subclass whose main-process startup has a fixed order. It registers analytics,
 * writes this build's values into the shared AppBuildConfig and resolves the channel id. It then
 * runs the base onCreate and registers an analytics reporter with that id. Any other process skips
 * straight to the base setup.
 */
package com.sy277.apk.master

import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.network.utils.ChannelUtils
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.thirdsdk.UmengAnalytics

class MasterApp : BaseApp() {

    override fun onCreate() {
        //友盟
        val myPid = android.os.Process.myPid()
        val processAppName = getProcessName(this, myPid)
        // 如果app启用了远程的service，此application:onCreate会被调用2次
        // 为了防止友盟SDK被调用多次，判断当前的进程名，如果是在主进程中，才进行友盟组件的初始化。
        if (processAppName == null || !processAppName.equals(packageName, ignoreCase = true)) {
            // Base setup still runs here, but nothing in AppBuildConfig has been assigned yet, so
            // it sees that object's defaults.
            super.onCreate()
            return
        }

        //友盟注册
        AnalyticsHelper.defaultRegisterAnalytics(this)

        //初始化渠道码 Start
        AppBuildConfig.WX_APP_ID = "YOUR_WX_APP_ID"
        AppBuildConfig.QQ_APP_ID = "YOUR_QQ_APP_ID"
        AppBuildConfig.APP_UPDATE_ID = "1"
        AppBuildConfig.IS_PACKAGE_STORE = false  //是否是应用宝渠道
        AppBuildConfig.DEBUG = false
        AppBuildConfig.IS_REMOVE_P99 = false
        AppBuildConfig.IS_PACKAGE_VIVO = false //是否是vivo渠道
        AppBuildConfig.APPLICATION_ID = "com.rallavan.btgame"
        AppBuildConfig.IS_GLOBAL_APP = false //是否是国际版APP
        AppBuildConfig.VERSION_CODE = 41001
        AppBuildConfig.VERSION_NAME = "4.1.0-01-250903"
        AppBuildConfig.MILU = false
        //初始化头条渠道
        AppBuildConfig.UMLINK = false

        //初始化渠道。
        if(AppBuildConfig.UMLINK) ChannelUtils.initTouTiaoTgid("dd0000179")
        else ChannelUtils.initTgid(this)
        //初始化渠道码 End

        super.onCreate()

        //多渠道打包，在initTgid之后
        AnalyticsHelper.registerAnalytics(UmengAnalytics(), ChannelUtils.getTgid())
    }

    override fun isNeedMultiProcess(): Boolean {
        //是否需要初始化到子进程
        return true
    }

}
