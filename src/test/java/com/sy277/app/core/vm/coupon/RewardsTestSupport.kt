package com.sy277.app.core.vm.coupon

import backend.Backend
import com.google.gson.JsonParser
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.model.UserInfoModel
import com.sy277.gsonextra.GsonFactory
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/** The backend stand-in, a fresh signed-in user, and waiting for one answer, for the tests against it. */
object RewardsTestSupport {
    val base: String by lazy {
        "http://127.0.0.1:${Backend.start(0)}/".also { System.setProperty("app.backend", it) }
    }

    /** Registers a new user on the backend and signs the app in as that user. */
    fun signIn(): UserInfoVo.DataBean {
        val c = URL(base + "index.php/App/index").openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write("api=register&username=u${System.nanoTime() % 10000000}&password=secret9".toByteArray()) }
        val json = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("data")
        val user = GsonFactory.getSingletonGson().fromJson(json, UserInfoVo.DataBean::class.java)
        UserInfoModel.instance.login(user, false)
        waitFor { UserInfoModel.instance.userInfo?.uid == user.uid }
        return user
    }

    /** Sends one request through the app's code and returns its answer. */
    fun <T> answer(send: (OnCallback<T>) -> Unit): T {
        var got: T? = null
        send(object : OnCallback<T>() {
            override fun onSuccess(data: T) {
                got = data
            }
        })
        waitFor { got != null }
        return got!!
    }

    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
