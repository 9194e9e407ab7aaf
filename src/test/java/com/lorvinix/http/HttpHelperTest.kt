package com.lorvinix.http

import android.graphics.Bitmap
import com.sun.net.httpserver.HttpServer
import com.sy277.app.AppTestRunner
import com.sy277.app.core.vm.coupon.RewardsTestSupport.waitFor
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicReference
import javax.imageio.ImageIO
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The pictures HttpHelper downloads (the share thumbnails), from a server that streams them.
 */
@RunWith(AppTestRunner::class)
class HttpHelperTest {

    @Test
    fun pictureSentWithoutALengthLoads() {
        val png = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // Length 0 makes the server answer chunked, with no Content-Length header.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write(png) } }
        server.start()
        // HttpHelper sends every request to app.backend, so that is this server for the test.
        val backend = System.getProperty("app.backend")
        System.setProperty("app.backend", "http://127.0.0.1:${server.address.port}/")
        try {
            val answer = AtomicReference<Result<Bitmap?>>()
            HttpHelper.getInstance().downloadBitmap("http://127.0.0.1:${server.address.port}/icon.png",
                File(RuntimeEnvironment.getApplication().cacheDir, "icon.bitmap")) { answer.set(Result.success(it)) }
            waitFor { answer.get() != null }
            assertNotNull(answer.get().getOrNull())
        } finally {
            System.setProperty("app.backend", backend)
            server.stop(0)
        }
    }
}
