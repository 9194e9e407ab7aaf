/*
 * Declares one POST endpoint: api goes in the query string, while data and the AES token go in the
 * form body, with the token taken from BaseApp by default.
 */
package com.sy277.jp.api

import com.sy277.app.BaseApp
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface JPApiService {
    //jp请求接口
    @FormUrlEncoded
    @POST("/index.php/App/index")
    suspend fun do277Post(
        @Query("api") api: String,
        @Field("data") data: String,
        @Field("aeskey_token") token: String = BaseApp.instance().getAesToken()
    ): ResponseBody
}
