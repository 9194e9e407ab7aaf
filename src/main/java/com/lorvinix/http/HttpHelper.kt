/*
 * Wraps OkHttp for the app's network calls. A shared builder adds an interceptor that can send
 * every request to a local backend and attach an I18n header, and both client getters build on it.
 * Retrofit services come from a cached Retrofit instance (create) or a freshly built one
 * (reCreate). The other methods run a blocking call on Dispatchers.IO in GlobalScope and pass the
 * result to a callback, usually after switching to Dispatchers.Main. The three download methods
 * stream the body to a file in 8 KB chunks and compare the byte count with Content-Length.
 */
package com.lorvinix.http

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lorvinix.util.TUtil
import com.sy277.app.core.tool.ToastT
import java.io.File
import java.net.Proxy
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.appendingSink
import okio.buffer
import okio.sink
import okio.source
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor is private, so getInstance is the only way to get an instance.
 */
class HttpHelper private constructor() {

    /**
     * Set by the first create call or by any reCreate call; later create calls reuse it and ignore
     * their baseUrl.
     */
    private var mRetrofit: Retrofit? = null
    /**
     * The interceptor reads this on every request, so a change also applies to clients that were
     * already built.
     */
    var i18nCode: String = ""

    /**
     * Builds a new client on each call with the shared settings but without HttpDns, so OkHttp
     * resolves hosts with its default resolver.
     */
    fun getHttpClientWithoutDns(): OkHttpClient {
        val builder = getHttpClientBuilder()
        return builder.build()
    }

    private fun getHttpClientBuilder(): OkHttpClient.Builder {
        // Keeps up to 10 idle connections for 120 s, has no response cache, and gives up on
        // connect, read or write after 5 s each.
        var builder = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain: Interceptor.Chain ->
                val original = chain.request()
                // Only the target is rewritten; path and query stay, and header() replaces any
                // I18n value the caller already set.
                val request = original.newBuilder()
                    .url(backendUrl(original.url))
                    .header("I18n", i18nCode)
                    .build()
                chain.proceed(request)
            })
            .connectionPool(ConnectionPool(10, 120L, TimeUnit.SECONDS))
            .cache(null)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)

        // Connections go direct and ignore any proxy configured on the device.
        builder = builder.proxy(Proxy.NO_PROXY)
        return builder
    }

    /**
     * With a local backend (system property app.backend) every request goes to it, whatever host
     * the code names.
     */
    private fun backendUrl(url: HttpUrl): HttpUrl {
        val backend = System.getProperty("app.backend")?.toHttpUrlOrNull() ?: return url
        return url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
    }

    /**
     * Each read builds a new client with its own connection pool and a new HttpDns, so every
     * request method below gets a separate client.
     */
    val httpClient: OkHttpClient
        get() {

            val builder = getHttpClientBuilder()

            return builder
                .dns(HttpDns())
                .build()
        }

    /**
     * Returns a service for clz from the cached Retrofit, using Gson for bodies and RxJava2 for
     * call types.
     */
    fun <T> create(baseUrl: String, clz: Class<T>): T? {
        if (mRetrofit == null) {
            mRetrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(httpClient)
                .build()
        }
        TUtil.checkNotNull(clz)
        TUtil.checkNotNull(mRetrofit)
        return mRetrofit!!.create(clz)
    }

    fun <T> reCreate(baseUrl: String, clz: Class<T>): T? {

        // Always replaces the cached Retrofit, so later create calls also use this baseUrl and
        // client.
        mRetrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .client(httpClient)
            .build()

        TUtil.checkNotNull(clz)
        TUtil.checkNotNull(mRetrofit)
        return if (mRetrofit != null) {
            mRetrofit!!.create(clz)
        } else null

    }

    /**
     * A null url returns "" at once on the caller's thread; a network failure gives null on the
     * main thread.
     */
    fun doGet(url: String?, cb: (String?) -> Unit?) {

        if (url == null) {
            cb.invoke("")
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val request = Request.Builder()
                .get()
                .url(url)
                .build()

            // The status code is not checked, so an error response still delivers its body text.
            val s = try {
                val response = httpClient.newCall(request).execute()
                response.body?.string()
            } catch (e: Exception) {
                null
            }

            withContext(Dispatchers.Main) {

                cb.invoke(s)
            }
        }
    }

    /**
     * Reports only whether a response arrived with a 2xx status; a null url or an exception gives
     * false.
     */
    fun doGet1(url: String?, cb: (Boolean) -> Unit?) {

        if (url == null) {
            cb.invoke(false)
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val request = Request.Builder()
                .get()
                .url(url)
                .build()

            val response = try {
                httpClient.newCall(request).execute()
            } catch (e: Exception) {
                null
            }

            withContext(Dispatchers.Main) {

                cb.invoke(response?.isSuccessful == true)
            }
        }
    }


    /**
     * Reads only the image bounds first, then decodes with a sample size derived from the longer
     * side.
     */
    fun getBitmapByFile(file: File): Bitmap? {
        val option = BitmapFactory.Options()
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, option)
        // sample down so that the longer side ends up at about 1280 px or less
        val inSize = Math.max(option.outWidth, option.outHeight)
        // Example: a 3000×2000 image gives 3000 % 1280 = 440, so the sample size is 3000 / 1280 +
        // 1 = 3; a 2560 px side divides exactly and gives 2.
        if (inSize % 1280 == 0) {
            option.inSampleSize = inSize / 1280
        } else {
            option.inSampleSize = inSize / 1280 + 1
        }
        option.inJustDecodeBounds = false
        option.inInputShareable = true
        //缓冲数据且回收
        option.inPurgeable = true
        // Gives the decoder a 32 KB scratch buffer.
        option.inTempStorage = ByteArray(32 * 1024)
        return BitmapFactory.decodeFile(file.absolutePath, option)
    }

    /**
     * Treats the file as a cache: a file over 1024 bytes is decoded without a request, and
     * anything else is downloaded again.
     */
    fun downloadBitmap(url: String?, file: File, cb: (Bitmap?)-> Unit) {
        if (url == null) {
            cb.invoke(null)
            return
        }

        val fileTemp = file
        // This branch decodes on the caller's thread and sends null to the callback if decoding
        // throws.
        if (fileTemp.exists() && fileTemp.isFile && fileTemp.length() > 1024) {
            try {
                cb.invoke(getBitmapByFile(fileTemp))
            } catch (e: Exception) {
                cb.invoke(null)
            }
            return
        }
        // The empty file made here is at most 1024 bytes, so a later call still downloads instead
        // of decoding it.
        fileTemp.createNewFile()
        GlobalScope.launch(Dispatchers.IO) {
            val request: Request = Request.Builder()
                .get()
                .url(url)
                .build()

            val response = try {
                httpClient.newCall(request).execute()
            } catch (e: Exception) {
                null
            }
            if (response != null && response.isSuccessful) {

                val l = response.headers.get("Content-Length")
                // A missing header becomes "0" and a non-numeric value becomes 0, so fileSize is 0
                // in both cases.
                val fileSize = (if (l == null) "0" else l).toLongOrNull() ?: 0L

                val body = response.body
                if (body == null) {
                    ToastT.error("下载图片失败")
                    cb.invoke(null)
                    return@launch
                }

                val bf = body.byteStream().source().buffer()

                // The sink truncates, so any bytes already in a file of 1024 bytes or less are
                // replaced by the new data.
                val sink: BufferedSink = fileTemp.sink().buffer()
                // Each read copies at most 8 KB, and only the bytes actually read are written.
                val length: Int = 8 * 1024
                val buffer = ByteArray(length)

                //-- 用以判断文件字节数是否正常
                var byteCount = 0L
                try {
                    while (true) {
                        val read: Int = bf.read(buffer)
                        if (read <= 0) {
                            break
                        }
                        sink.write(buffer, 0, read) // 写数据,这样不会写完整一个文件占用一个buffer;只写读到的数据避免出现最后文件过大
                        // Flushing after each chunk writes the data to the file as it arrives.
                        sink.flush()

                        byteCount += read
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    // On a read or write error the sink and stream are closed and the callback
                    // gets null.
                    runCatching { sink.close() }
                    runCatching { bf.close() }
                    // The null callbacks on these failure paths run on the IO thread, not Main.
                    response.close()
                    cb.invoke(null)
                    return@launch
                }
                sink.close()
                bf.close()

                response.close()

                // 下载完成
                System.out.println(fileTemp.length())

                // Without a Content-Length header (a chunked answer) the size is unknown, so
                // only a stated size is checked.
                if (l != null && fileSize != byteCount)  {
                    // A header that was present but not a number gives fileSize 0, so any
                    // non-empty body fails here and the file is deleted.
                    ToastT.error("下载图片失败 : 大小异常")
                    fileTemp.delete()
                    cb.invoke(null)
                } else {
                    // Only the successful path decodes and calls back on the main thread.
                    withContext(Dispatchers.Main) {
                        try {
                            val bitmap = getBitmapByFile(fileTemp)
                            cb.invoke(bitmap)
                        } catch (e: Exception) {
                            cb.invoke(null)
                        }
                    }
                }

            } else {
                // Reached when the call threw or the status was not 2xx.
                ToastT.error("下载图片失败")
                cb.invoke(null)
            }
        }
    }

    /**
     * The first flag means "finished", not "succeeded": false calls report progress, and a true
     * call ends the transfer, with a non-null file only on success.
     */
    fun downloadWithProgress(url: String?, file: File, cb: (success: Boolean, current: Long, total: Long, file: File?)-> Unit) {
        if (url == null) {
            // A null url counts as finished without a file.
            cb.invoke(true, 0, 0, null)
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val request: Request = Request.Builder()
                .get()
                .url(url)
                .build()

            val response = try {
                httpClient.newCall(request).execute()
            } catch (e: Exception) {
                null
            }
            if (response != null && response.isSuccessful) {

                val l = response.headers.get("Content-Length")
                val fileSize = (if (l == null) "0" else l).toLongOrNull() ?: 0L

                withContext(Dispatchers.Main) {
                    // The first callback announces the total before any body is read; it is 0 when
                    // Content-Length is missing.
                    cb.invoke(false, 0, fileSize, null)
                }

                val body = response.body
                if (body == null) {

                    withContext(Dispatchers.Main) {
                        // Every failure path ends with (true, 0, 0, null).
                        cb.invoke(true, 0, 0, null)
                    }

                    return@launch
                }


                val bf = body.byteStream().source().buffer()

                //-- 覆盖旧的文件
                if (file.exists()) file.delete()
                // The file is deleted and recreated empty, so the appending sink writes from the
                // start.
                file.createNewFile()

                val sink: BufferedSink = file.appendingSink().buffer()
                val length: Int = 8 * 1024
                val buffer = ByteArray(length)

                //-- 用以判断文件字节数是否正常
                var byteCount = 0L
                try {
                    while (true) {
                        val read: Int = bf.read(buffer)
                        if (read <= 0) {
                            break
                        }
                        sink.write(buffer, 0, read) // 写数据,这样不会写完整一个文件占用一个buffer;只写读到的数据避免出现最后文件过大
                        sink.flush()

                        byteCount += read
                        // Progress goes to the main thread after every chunk. Example: a
                        // 20000-byte body read as 8192, 8192 and 3616 bytes reports 8192, 16384
                        // and 20000.
                        withContext(Dispatchers.Main) {
                            cb.invoke(false, byteCount, fileSize, null)
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    runCatching { sink.close() }
                    runCatching { bf.close() }
                    body.close()
                    withContext(Dispatchers.Main) {
                        cb.invoke(true, 0, 0, null)
                    }
                    return@launch
                }
                sink.close()
                bf.close()
                body.close()
                // 下载完成
                if (l == null || byteCount == fileSize)  {
                    withContext(Dispatchers.Main) {
                        cb.invoke(true, fileSize, fileSize, file)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        cb.invoke(true, 0, 0, null)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    cb.invoke(true, 0, 0, null)
                }
            }
        }
    }

    /**
     * Passes the saved file to the callback only when the body is larger than 100 KB and its size
     * matches Content-Length; every other outcome gives null on the main thread.
     */
    fun download(url: String?, file: File, cb: (File?)-> Unit) {
        if (url == null) {
            cb.invoke(null)
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val request: Request = Request.Builder()
                .get()
                .url(url)
                .build()

            val response = try {
                httpClient.newCall(request).execute()
            } catch (e: Exception) {
                null
            }
            if (response != null && response.isSuccessful) {

                val l = response.headers.get("Content-Length")
                val fileSize = (if (l == null) "0" else l).toLongOrNull() ?: 0L

                // responses of 100 KB or less are treated as failed
                if (fileSize <= 1024 * 100) {
                    // A missing or non-numeric header gives fileSize 0, so it fails here before
                    // the body is read.
                    withContext(Dispatchers.Main) {
                        cb.invoke(null)
                    }
                    return@launch
                }


                val body = response.body
                if (body == null) {
                    withContext(Dispatchers.Main) {
                        cb.invoke(null)
                    }
                    return@launch
                }
                val bf = body.byteStream().source().buffer()

                //-- 覆盖旧的文件
                if (file.exists()) file.delete()
                file.createNewFile()

                val sink: BufferedSink = file.appendingSink().buffer()

                // Same 8 KB chunk size as the other downloads.
                val SEGMENT_SIZE = 8 * 1024
                val length: Int = SEGMENT_SIZE
                val buffer = ByteArray(length)

                //-- 用以判断文件字节数是否正常
                var byteCount = 0L
                try {
                    while (true) {
                        val read: Int = bf.read(buffer)
                        if (read <= 0) {
                            break
                        }
                        sink.write(buffer, 0, read) // 写数据,这样不会写完整一个文件占用一个buffer;只写读到的数据

                        sink.flush()

                        //-- 统计大小
                        byteCount += read
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runCatching { sink.close() }
                    runCatching { bf.close() }
                    body.close()
                    withContext(Dispatchers.Main) {
                        cb.invoke(null)
                    }
                    return@launch
                }
                sink.close()
                bf.close()
                body.close()
                // 下载完成
                if (byteCount == fileSize)  {
                    // Exact match required; a mismatch passes null to the callback and leaves the
                    // file as written.
                    withContext(Dispatchers.Main) {
                        cb.invoke(file)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        cb.invoke(null)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    cb.invoke(null)
                }
            }
        }
    }

    /**
     * Sends the map as a form body. TreeMap iteration puts fields in ascending key order, and a
     * null map sends an empty form.
     */
    fun doPost(url: String?, t: TreeMap<String, String>?, cb: (String) -> Unit) {
        if (url == null) {
            cb.invoke("")
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val builder = FormBody.Builder()
            if (t != null) {
                for ((key, value) in t) {
                    builder.add(key, value)
                }
            }
            val bodyPost: FormBody = builder.build()
            val request = Request.Builder()
                .post(bodyPost)
                .url(url!!)
                .build()

            val value = try {
                // The status code is not checked; any body text is delivered, and a failure or
                // missing body becomes "".
                httpClient.newCall(request).execute().body?.string()
            } catch (e: Exception) {
                null
            }

            withContext(Dispatchers.Main) {

                cb.invoke(value ?: "")

            }
        }
    }

    /**
     * Same form request as doPost, but it returns the result instead of using a callback. It does
     * not switch dispatchers, so execute() blocks the calling coroutine's thread.
     */
    suspend fun doPostWithCoroutines(url: String?, t: TreeMap<String, String>?): String {
        if (url == null) {
            return ""
        }

        var value: String? = null

        val builder = FormBody.Builder()
        if (t != null) {
            for ((key, value1) in t) {
                builder.add(key, value1)
            }
        }
        val bodyPost: FormBody = builder.build()
        val request = Request.Builder()
            .post(bodyPost)
            .url(url!!)
            .build()

        value = try {
            httpClient.newCall(request).execute().body?.string()
        } catch (e: Exception) {
            null
        }

        return value ?: ""
    }

    /**
     * Posts json as-is with the content type application/json;charset=utf-8; a failure gives null
     * on the main thread, and a null url gives "" at once.
     */
    fun doPost(url: String?, json: String, cb: (String?) -> Unit?) {
        if (url == null) {
            cb.invoke("")
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            val body: RequestBody = json.toRequestBody(
                "application/json;charset=utf-8".toMediaType()
            )

            val request: Request = Request.Builder()
                .post(body)
                .url(url)
                .build()

            val s: String? = try {
                httpClient.newCall(request).execute().body?.string()
            } catch (e: Exception) {
                null
            }

            withContext(Dispatchers.Main) {
                cb.invoke(s)
            }

        }
    }

    /**
     * Adapter for callers that use StringCB: it delegates to the form overload, so the value is ""
     * rather than null on failure.
     */
    fun doPost(url: String, map: TreeMap<String, String>?, cb: StringCB) {
        doPost(
            url,
            map
        ) { cb.on(it) }
    }

    companion object {
        @Volatile
        private var mHttpHelper: HttpHelper? = null

        @JvmStatic
        fun getInstance(): HttpHelper {
                if (mHttpHelper == null) {
                    synchronized(HttpHelper::class.java) {
                        if (mHttpHelper == null) {
                            mHttpHelper =
                                HttpHelper()
                        }
                    }
                }
                return mHttpHelper!!
            }
    }

    /**
     * Callback used by the StringCB doPost overload.
     */
    interface StringCB {
        fun on(value: String?)
    }

}
