package com.sy277.v27.external

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 发送云游戏错误消息
 */
suspend fun uploadCloudError(gamename:String,gameid:String,cloudGameId:String,errorCode:String,problem:String){
    // Posts a markdown robot message with the platform game id, cloud game id and error code shown
    // alongside the problem text.
    val content= RobotMarkDownBean.buildCloudMarkdown(gamename,gameid,cloudGameId,errorCode,problem)
    val string=RobotMarkDownBean.toRequestJsonString(content)
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    val requestBody: RequestBody = string.toRequestBody(mediaType)
    val api = RobotApi.create()
    api.cloud(requestBody)
}
