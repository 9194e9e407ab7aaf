/*
 * Launches a game either as a released WeChat mini program or as a web link opened by a view
 * activity. Each entry point returns silently when the game or its target field is missing.
 * Otherwise it stores the game, stamped with the current time, in the ObjectBox box before
 * launching.
 */
package com.rallavan.btgame.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.sy277.app.core.data.model.game.wx.WxGameVo
import com.sy277.app.db.DBUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.objectbox.Box

object WXJump {
    /**
     * This value is mutable and shared: each later sdkJump appends its current value to the mini
     * program path.
     */
    var channelTag = "CBgAAoXkpQY9Z9y7qSkMW"
    fun sdkJump(activity: Activity, vo: WxGameVo?) {
        vo ?: return
        if (vo.user_name.isNullOrEmpty()) return
        save2db(vo)
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        val req = WXLaunchMiniProgram.Req()
        // Every "@app" is removed, so "abc@app" becomes "abc".
        req.userName = vo.user_name.replace("@app", "")
        req.path = "?wxgamepro=Cps" + channelTag
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 正式版
        api.sendReq(req)
    }

    fun urlJump(activity: Activity, vo: WxGameVo?) {
        vo ?: return
        if (vo.link_url.isNullOrEmpty()) return
        // Only values beginning with "http" pass, which covers both http and https links.
        if (!vo.link_url.startsWith("http")) return
        save2db(vo)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(vo.link_url)
        }
        activity.startActivity(intent)
    }

    private fun save2db(vo: WxGameVo) {
        val wxGameBox: Box<WxGameVo> = DBUtils.wxBox
        vo.last = System.currentTimeMillis()
        wxGameBox.put(vo)
    }
}
