/*
 * A broadcast receiver that, for actions passing its action check, logs the action and sends the
 * user to the game download manager. It first gives the utility library an Application if none is
 * set, because the AppUtils calls below get the app from Utils.
 */
package com.sy277.app.download

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.sy277.app.AppBuildConfig
import com.sy277.app.core.tool.AppUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment

import ui.fragment.SupportFragment

public class CompleteReceiver : BroadcastReceiver() {
    override 	fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action !="android.intent.action.DOWNLOAD_COMPLETE"){
            Log.e("download",intent?.action?:"qita")
            if (Utils.getApp()==null){
                Utils.init(context?.applicationContext as Application?)
            }
            // If the app is running, the download manager fragment opens in a holder activity.
            // Otherwise the app is only launched.
            if (AppUtils.isAppRunning(AppBuildConfig.APPLICATION_ID)){
                FragmentHolderActivity.startFragmentInActivity(context, GameDownloadManagerFragment() as SupportFragment)
            }else {
                AppUtil.open(context, AppBuildConfig.APPLICATION_ID)
            }
        }
    }
}
