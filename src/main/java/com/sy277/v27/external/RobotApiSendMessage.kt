package com.sy277.v27.external

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 发送消息
 */
suspend fun sendMessage(gamename:String,gameid:Int,error:String){
    // Wraps the error text as markdown with the game name as heading and the id in bold, then
    // posts it as JSON.
    val content= RobotMarkDownBean.buildMarkdown(gamename,gameid,error)
    val string=RobotMarkDownBean.toRequestJsonString(content)
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    val requestBody: RequestBody = string.toRequestBody(mediaType)
    val api = RobotApi.create()
    api.robot(requestBody)
}
