/*
 * Downloads one game APK into a local file, resuming from the file's current length and writing a
 * channel string into the file as the bytes arrive. run first fills in the total size and
 * Last-Modified with a HEAD request and fetches signing-block info from a backend. It then picks a
 * plan and hands off to a direct, V1 (zip comment) or V2 (signing block) flow. Each flow compares
 * the server size, local length and offsets, fetches the next byte range through downloadBase, and
 * calls itself again until it finishes, goes out of range or fails too often. All progress lives
 * in tp and is saved with put/update; a stop is signalled by pauseTag, a thread interrupt, or tp
 * status 4 or 5.
 */
package cn.cj.dl.task

import android.util.Log
import cn.cj.dl.apk.ChannelWriter
import cn.cj.dl.model.DlApkSign
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.net.DlNetHelper
import cn.cj.dl.task.enums.DlDirect
import cn.cj.dl.task.enums.DlType
import cn.cj.dl.task.enums.DlV1
import cn.cj.dl.task.enums.DlV2
import java.io.EOFException
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import okhttp3.FormBody
import okhttp3.Request
import okio.BufferedSink
import okio.BufferedSource
import okio.appendingSink
import okio.buffer
import okio.source

/**
 * One instance serves one task; tp is read and written throughout, and the local file length is
 * the main resume cursor.
 */
class DlRunnable(
    val task: DlTask,
    val tp: DlProgress,
) : Runnable {
    /**
     * Every range decision reads file.length() live, so whatever was written earlier becomes the
     * start of the next request.
     */
    private val file by lazy {
        DlManager.getDlFile(task.gameId)
    }
    /**
     * The channel's byte length drives the V1 comment sizes, the V2 padding size and tp.offset.
     */
    private val channelBytes by lazy {
        task.channel.toByteArray()
    }
    /**
     * Set by pauseTask and polled by isPaused between chunks.
     */
    private val pauseTag by lazy {
        AtomicBoolean(false)
    }
    /**
     * Assigned in run before resumeDownload, and possibly downgraded to V2_APK_OLD there.
     */
    private lateinit var type: DlType
    /**
     * Stays null only until resumeApkInfo, whose finally block always leaves a value behind.
     */
    private var dlApkSign: DlApkSign? = null
    /**
     * Minimum milliseconds between throttled progress callbacks in cbProgress.
     */
    private val interval by lazy {
        DlService.MIN_FRESH_DB_INTERVAL
    }

    /**
     * 刷新数据库时间戳,减少IO操作
     */
    private var lastCB = 0L
    /**
     * Blocks this worker thread on the IO dispatcher so the suspend download functions run inside
     * Runnable.run; resumeData must run first because it can change tp.plan.
     */
    override fun run() = runBlocking(Dispatchers.IO) {
        try {
            resumeData()

            // Read after resumeApkInfo, which may have replaced tp.plan with the plan reported by
            // the backend.
            type = DlType.get(tp.plan)

            // 任务已结束
            if (tp.status == 5) return@runBlocking

            // Status 5 (finished) has already returned above, so only unfinished tasks reach this
            // point.
            tp.start(task.name)

            // 如果dlApkSign非空且其EOD为0
            if (dlApkSign?.eod == 0L) {
                // 无论是哪种plan形式,直接走直连
                type = if (type == DlType.V2_APK_BLOCK) {
                    // With eod 0 the block layout cannot be used, so the old mode is taken
                    // instead: a direct download with the channel written by ChannelWriter once
                    // the file is complete.
                    DlType.V2_APK_OLD
                } else {
                    type
                }
            }

            // 如果之前未生成文件，则创建文件
            resumeFile()

            // 恢复文件当前进度
            tp.current = file.length()

            // 保存进度并开始下载
            tp.put()

            // Runs until the chosen flow finishes, fails or stops; the recursion keeps all of it
            // inside this call.
            resumeDownload(type)

        } catch (e: Exception) {
            // Any exception from the setup or download steps is reported and the task is paused,
            // not removed.
            e.printStackTrace()
            DlManager.cbFailure(task.gameId, e.message ?: "")
            DlManager.pauseTask(task.gameId)
        }

        // 正常退出，暂停任务
        if (isPaused() && tp.status != 5) {
            // Reached after a stop request or an exception; a finished task keeps status 5.
            tp.pause()
        }
    }

    /**
     * 恢复信息
     */
    private fun resumeData() {
        // 恢复文件总长度
        resumeFileLength()

        // 恢复apk信息
        resumeApkInfo()
    }

    /**
     * 恢复文件总长度
     */
    @Suppress("SpellCheckingInspection")
    private fun resumeFileLength() {
        try {
            if (tp.size <= 0L) {
                // Only needed when the size is still unknown; a stored size skips the network
                // entirely.
                val response = DlNetHelper.dnsApiClient.newCall(Request.Builder().url(task.url).head().build()).execute()
                if (response.isSuccessful) {
                    // Stores the URL after redirects, so later range requests go straight to the
                    // final location.
                    task.url = response.request.url.toUrl().toString()
                    task.put()
                    // A missing or non-numeric Content-Length leaves size at 0.
                    tp.size = response.header("Content-Length")?.toLongOrNull() ?: 0
                    // downloadBase later compares this value with every ranged response to detect
                    // a changed file.
                    tp.lastModify = response.header("Last-Modified", "") ?: ""
                    response.close()
                    tp.put()
                } else {
                    response.close()
                    // Raised to run, which reports it and pauses the task.
                    throw IOException("HTTP ${response.code}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * For example gameType 2 and jp "abc" give "apk/game_zk/abc/abc.apk"; any other gameType uses
     * game_bt.
     */
    private fun getApkPath(): String {
        return "apk/${
            if (task.gameType == 2) "game_zk" else "game_bt"
        }/${task.jp}/${task.jp}.apk"
    }

    /**
     * 恢复本地Apk信息
     */
    private fun resumeApkInfo() {
        try {
            // A stored sign for this game is reused without asking the backend.
            val apk = DlApkSign.get(task.gameId)
            if (apk != null) {
                dlApkSign = apk
            } else {
                when {
                    task.url.endsWith(".apk") -> {
                        task.url
                    }
                    task.url.contains(".apk?") -> {
                        task.url.split(".apk?")[0] + ".apk"
                    }
                    else -> task.url
                }.let {
                    (if (it.endsWith(".apk")) it.substringAfter("://").substringAfter('/') else getApkPath()).let { fileUrl ->
                        val body = FormBody.Builder()
                            .add("src", "/$fileUrl")
                            .add("", "YOUR_APP_ID")
                            .build()
                        // The path after the host is sent as "src" with a leading slash
                        // (".../x/a.apk" gives "/x/a.apk"); URLs without ".apk" fall back to
                        // getApkPath.
                        val request = DlNetHelper.dnsApiClient.newCall(
                            Request.Builder()
                                .url((System.getProperty("app.backend") ?: "https://channel.example/") + "channel")
                                .post(body)
                                .build()
                        ).execute()
                        // These early returns still run the finally block, so the plan and sign
                        // fallbacks apply.
                        if (!request.isSuccessful) return@resumeApkInfo
                        val rsp = request.body ?: return@resumeApkInfo
                        // Every "{}" in the body becomes null, so an empty object decodes as no
                        // sign and skips the block below.
                        DlManager.sJson.decodeFromString<DlApkSign?>(
                            rsp.string().replace("{}", "null")
                        )?.also { da ->
                            da.gameId = task.gameId
                            da.put()
                            dlApkSign = da
                            tp.plan = da.plan()
                            // The byte shift that the inserted channel data adds to everything
                            // after the signing block.
                            tp.offset = da.offset(channelBytes.size).toLong()
                            tp.put()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Falls back to the task's own plan when neither the saved progress nor the backend
            // supplied one.
            if (tp.plan == 0) {
                tp.plan = task.plan
            }
            if (dlApkSign == null) {
                // A placeholder holding only gameId, so later code always has a sign object to
                // read.
                dlApkSign = DlApkSign(gameId = task.gameId).also { it.put() }
            }
        }
    }

    /**
     * 恢复文件,当文件不存在时创建新文件
     */
    private fun resumeFile() {
        // An existing file is kept because its length is the resume point.
        if (file.exists()) return
        file.createNewFile()
    }

    /**
     * 恢复下载:包括V1，V2，普通类型,针对不同的类型走不同的下载方式
     */
    @Suppress("SpellCheckingInspection")
    private suspend fun resumeDownload(type: DlType) {
        when (type) {
            DlType.V1_ZIP_COMMENT -> downloadV1()
            DlType.V2_APK_BLOCK -> downloadV2()
            DlType.DIRECT, DlType.V2_APK_OLD -> downloadDirect()
        }
    }

    /**
     * Shared by all three retry paths and never reset. The first two failures each retry once, and
     * the third removes the task.
     */
    private var retryCount = 0

    private suspend fun retryDirect() {
        retryCount += 1
        if (retryCount >= 3) {
            DlManager.removeTask(task.gameId)
            return
        } else {
            downloadDirect()
        }
    }

    /**
     * 直连下载
     */
    private suspend fun downloadDirect() {
        // Branches on how the local length compares with the server size.
        when (DlDirect.compare(tp.size, file.length())) {
            DlDirect.FINISH -> {
                // The old mode writes the channel only after the whole file is present.
                if (type == DlType.V2_APK_OLD) ChannelWriter.prepareTask(file, task.channel)
                taskFinish()
            }
            DlDirect.DOWNLOAD -> {
                //把剩余长度下载完成,区间[currentFileLength,totalLength-1]
                download("${file.length()}-").also { boolean ->
                    if (!boolean) {
                        // A stopped download returns quietly without reporting a failure or
                        // retrying.
                        if (isPaused())
                            return@also
                        DlManager.cbFailure(task.gameId, "下载过程异常,正在重试.")
                        logE("Failure2 ; ${tp.size} - ${tp.current} - ${file.length()}")
                        retryDirect()
                    } else {
                        downloadDirect()
                    }
                }
            }
            DlDirect.ERROR -> taskOutOfRange()
        }
    }

    private suspend fun retryV1() {
        retryCount += 1
        if (retryCount >= 3) {
            DlManager.removeTask(task.gameId)
            return
        } else {
            downloadV1()
        }
    }

    /**
     * V1类型下载
     */
    private suspend fun downloadV1() {
        // The channel size is passed in because the finished V1 file includes the appended
        // comment.
        when (DlV1.compare(tp.size, file.length(), channelBytes.size)) {
            DlV1.FINISH -> taskFinish()
            DlV1.COMMENT_CHANNEL -> {
                // 补写渠道信息后继续
                writeV1Channel()
                // Repeats so the comparison sees the length after the channel was written.
                downloadV1()
            }
            DlV1.DOWNLOAD ->
                //把剩余长度下载完成,保留最后2字节
                download("${file.length()}-${tp.size.minus(3)}").also { boolean ->
                    if (!boolean) {
                        if (isPaused()) {
                            return@also
                        }
                        logE("Failure5 ; ${tp.size} - ${tp.current} - ${file.length()}")
                        DlManager.cbFailure(task.gameId, "下载过程异常,正在重试.")
                        retryV1()
                    } else {
                        downloadV1()
                    }
                }
            DlV1.ERROR -> taskOutOfRange()
        }
    }

    /**
     * 写入V1文件注释区:注释长度、channel、channel长度
     */
    private fun writeV1Channel() {
        // Only a file missing exactly the 2-byte comment length can take the appended comment.
        if (file.length() == tp.size.minus(2)) {
            val bufferedFile = file.appendingSink().buffer()
            // For a 3-byte channel this appends 05 00, the channel bytes, then 03 00: the comment
            // length counts the channel plus its 2-byte trailer.
            bufferedFile.write(put2LittleEndianByteArray(2, channelBytes.size.plus(2).toLong()))
            bufferedFile.write(channelBytes)
            bufferedFile.write(put2LittleEndianByteArray(2, channelBytes.size.toLong()))
            bufferedFile.close()
        } else {
            DlManager.cbFailure(task.gameId, "下载大小异常")
            logE("Failure7 ; ${tp.size} - ${tp.current} - ${file.length()}")
            // Any other length means the body went wrong, so the task is dropped.
            DlManager.removeTask(task.gameId)
        }
    }

    /**
     * Logs under an empty tag.
     */
    private fun logE(msg: String) {
        Log.e("", msg)
    }

    private suspend fun retryV2() {
        retryCount += 1
        if (retryCount >= 3) {
            DlManager.removeTask(task.gameId)
            return
        } else {
            downloadV2()
        }
    }

    /**
     * V2类型下载
     */
    private suspend fun downloadV2() {
        (dlApkSign?.signingBlock ?: 0).let { signingBlock ->
            if (dlApkSign == null || dlApkSign?.blocks.isNullOrEmpty() ||
                signingBlock <= 0 || dlApkSign?.eod!! <= 0 || dlApkSign?.cod!! <= 0
            ) {
                // Without a signing block, eod and cod, no V2 rewrite is possible, so the task is
                // reported and removed.
                taskV2NoBlock()
                return@let
            }
            // The sections come in file order: HEAD (before the signing block), SIGN, COD (central
            // directory) and EOD.
            when (DlV2.compare(
                serverLength = tp.size,
                fileLength = file.length(),
                offset = tp.offset,
                block = signingBlock,
                cod = dlApkSign?.cod ?: 0,
                eod = dlApkSign?.eod ?: 0
            )) {
                DlV2.FINISH -> taskFinish()
                DlV2.HEAD -> {
                    // Bytes before the signing block sit at the same positions locally and on the
                    // server, so the file length is used directly as the start.
                    download("${file.length()}-${(dlApkSign?.signingBlock ?: 0) - 1}").also {
                        if (!it) {
                            if (isPaused()) {
                                return
                            }
                            taskV2Retry()
                        } else {
                            downloadV2()
                        }
                    }
                }
                DlV2.SIGN -> {
                    // The whole signing block, from signingBlock to cod-1, is fetched in one
                    // request and rewritten with the channel inside it.
                    downloadV2Sign(
                        "${dlApkSign?.signingBlock ?: 0}-${(dlApkSign?.cod ?: 0) - 1}"
                    ). also {
                        if (!it) {
                            taskV2Retry()
                        } else {
                            downloadV2()
                        }
                    }
                }
                DlV2.COD -> {
                    // Local data after the block is shifted by tp.offset. For example offset 100
                    // and file length 5100 request from 5000 up to eod-1.
                    download("${(file.length() - tp.offset)}-${(dlApkSign?.eod ?: 0) - 1}").also {
                        if (!it) {
                            if (isPaused()) {
                                return
                            }
                            taskV2Retry()
                        } else {
                            downloadV2()
                        }
                    }
                }
                DlV2.EOD -> {
                    // Everything from the end-of-central-directory record to the end is fetched
                    // and patched in downloadV2Eod.
                    downloadV2Eod("${dlApkSign?.eod ?: 0}-").also {
                        if (!it) {
                            taskV2Retry()
                        } else {
                            downloadV2()
                        }
                    }
                }
                DlV2.ERROR -> taskOutOfRange()
            }
        }
    }

    /**
     * 下载V2签名块并写入渠道信息
     */
    private suspend fun downloadV2Sign(range: String): Boolean = downloadBase(range) s@{ source, sink ->
        try {
            // The whole range is held in memory because parts of it are copied out of order.
            val byteArray = source.readByteArray()
            if (byteArray.isEmpty())
                return@s false
            val file = RandomAccessFile(file, "rw")
            // Writes at the signing block start, which is where the local file ends after the HEAD
            // section.
            file.seek(dlApkSign?.signingBlock ?: 0)

            val bDataSize = getEmptyOffset()

            val currentDataSize = getEmptySize()

            // With a shift, the block's leading 8-byte size is rewritten as signingBlockSize plus
            // offset, and the original size bytes are skipped.
            if (tp.offset > 0) {
                file.write(
                    put2LittleEndianByteArray(8,
                        (dlApkSign?.signingBlockSize ?: 0) + tp.offset))
                file.write(byteArray, 8, bDataSize.toInt() - 8)
            } else {
                file.write(byteArray, 0, bDataSize.toInt())
            }
            // Inserts two length-prefixed entries: one of currentDataSize bytes (a 4-byte id plus
            // zero padding), then one holding another 4-byte id and the channel.
            file.write(put2LittleEndianByteArray(8, currentDataSize))
            file.write(byteArrayOf(0x77, 0x65, 0x72, 0x42))
            file.write(ByteArray(currentDataSize.toInt() - 4))
            file.write(put2LittleEndianByteArray(8, (4 + channelBytes.size.toLong())))
            file.write(byteArrayOf(0xff.toByte(), 0x55, 0x11, 0x88.toByte()))
            file.write(channelBytes)

            if (isEmptyBlockExist()) {
                // 写空白块之后的数据
                val newEndOfBlockOffset =
                    ((dlApkSign?.cod
                        ?: 0) - 16 - 8 - (dlApkSign?.empty?.size ?: 0) - (dlApkSign?.empty?.offset
                        ?: 0) - 8)
                // Copies the server bytes that follow the empty block, and only when that length
                // is positive.
                if (newEndOfBlockOffset > 0) {
                    file.write(byteArray,
                        ((8 + bDataSize) + (dlApkSign?.empty?.size ?: 0)).toInt(),
                        newEndOfBlockOffset.toInt())
                }
            }
            // The block ends with the 8-byte size again (rewritten when shifted) followed by the
            // server's last 16 bytes; unshifted, the last 24 server bytes are copied as they are.
            if (tp.offset > 0) {
                file.write(
                    put2LittleEndianByteArray(8,
                        (dlApkSign?.signingBlockSize ?: 0) + tp.offset))
                file.write(byteArray, byteArray.size.minus(16), 16)
            } else {
                file.write(byteArray, byteArray.size.minus(24), 24)
            }
            // Advances by the bytes received, not the bytes written locally.
            tp.current = tp.current.plus(byteArray.size)
            file.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()

            DlManager.cbFailure(task.gameId, e.message ?: "")
            logE("Failure18 ; ${tp.size} - ${tp.current} - ${file.length()}")
            false
        }
    }

    @Suppress("SpellCheckingInspection")
    private fun put2LittleEndianByteArray(size: Int, number: Long): ByteArray {
        val byteBuffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)
        val byteArray = when {
            number > Int.MAX_VALUE -> byteBuffer.putLong(number)
            number > Short.MAX_VALUE -> byteBuffer.putInt(number.toInt())
            number > Byte.MAX_VALUE -> byteBuffer.putShort(number.toInt().toShort())
            else -> byteBuffer.put(number.toInt().toByte())
        }.array()
        return byteArray
    }

    /**
     * An empty block counts only when its offset is positive.
     */
    private fun isEmptyBlockExist() =
        (dlApkSign?.empty != null) && (dlApkSign?.empty?.offset ?: 0) > 0


    /**
     * How many server bytes of the block are copied before the inserted entries: up to the empty
     * block's start, or the whole block less its 16-byte tail (4096 gives 4080).
     */
    private fun getEmptyOffset() =
        if (isEmptyBlockExist()) {
            (dlApkSign?.empty?.offset ?: 0) - (dlApkSign?.signingBlock ?: 0)
        } else {
            (dlApkSign?.signingBlockSize ?: 0).toLong() - 16
        }


    /**
     * Because of precedence this is (empty.size - 12 - channel) + offset - (0 or 8). For example
     * empty size 200, a 10-byte channel, offset 0 and an empty block present give 178.
     */
    private fun getEmptySize() =
        (((dlApkSign?.empty?.size ?: 0) - 12) - channelBytes.size) + tp.offset - if (isEmptyBlockExist()) {
            0
        } else {
            8
        }

    private suspend fun downloadV2Eod(range: String): Boolean = downloadBase(range) s@{ source, _ ->
        try {
            val byteArray = source.readByteArray()
            if (byteArray.isEmpty())
                return@s false
            val file = RandomAccessFile(file, "rw")
            // The record lands shifted by offset, after the enlarged signing block.
            file.seek((dlApkSign?.eod ?: 0) + tp.offset)
            if (tp.offset > 0) {
                // Copies the first 16 bytes, replaces bytes 16–19 (the ZIP central-directory
                // start) with cod plus offset, then copies the rest.
                file.write(byteArray, 0, 16)
                file.write(put2LittleEndianByteArray(4, (dlApkSign?.cod ?: 0) + tp.offset))
                file.write(byteArray, 20, byteArray.size - 20)
            } else {
                file.write(byteArray)
            }
            tp.current += byteArray.size
            file.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()

            DlManager.cbFailure(task.gameId, e.message ?: "")
            logE("Failure19 ; ${tp.size} - ${tp.current} - ${file.length()}")
            false
        }
    }

    /**
     * 下载基础
     * 1.构建range请求
     * 2.Last-Modify校验
     * 3.okio写入
     */
    @Suppress("SpellCheckingInspection")
    private suspend fun downloadBase(
        range: String,
        onResponseProcess: suspend (BufferedSource, BufferedSink) -> Boolean,
    ): Boolean {
        // Ranged GETs use the download client; metadata calls above use the API client.
        val response = DlNetHelper.dnsDlClient.newCall(Request.Builder().url(task.url)
            .addHeader("Range", "bytes=$range")
            .get()
            .build()).execute()
        // A non-success status returns false, so the caller's retry path decides what happens
        // next.
        if (!response.isSuccessful) return false
        // A different Last-Modified means the server file changed, so the partial download is
        // abandoned and the task removed.
        if (tp.lastModify !=
            (response.header("Last-Modified", "") ?: "")
        ) {
            response.close()
            DlManager.cbFailure(task.gameId, "发现有新版本,请重新下载")
            DlManager.removeTask(task.gameId)
            return false
        }
        val body = response.body ?: return false
        val source = body.byteStream().source().buffer()
        // Appends to the file; the V2 sign and EOD handlers ignore it and write through
        // RandomAccessFile.
        val sink = file.appendingSink().buffer()
        // Whatever the handler returns, a forced progress callback and tp.update follow; errors
        // while closing are ignored.
        return onResponseProcess(source, sink).also {
            try {
                cbProgress(true)
                tp.update(task.name)
                source.close()
                sink.close()
                response.close()
            } catch (e: Exception) {
            }
        }
    }

    private fun cbProgress(force: Boolean = false) {
        val cur = System.currentTimeMillis()
        // Throttled to one callback per interval unless forced.
        if (force || cur - lastCB > interval) {
            DlManager.cbProgress(tp, task.name)
            lastCB = cur
            // Adds at most 1000 ms per callback, so a 3000 ms gap counts as 1000.
            tp.costTime += abs(minOf(1000L, cur - tp.lastTime))
            tp.lastTime = cur
        }
    }

    /**
     * 最终下载,直接走source
     */
    private suspend fun download(range: String): Boolean = downloadBase(range) r@{ source, sink ->
        while (!isPaused()) {
            // Checks for a stop before each chunk, so a pause takes effect within one 8 KB read.
            cbProgress()
            try {
                // okio throws EOFException when fewer than 8192 bytes remain; the catch below
                // reads that remainder.
                val byteArray = source.readByteArray(8192L)
                if (byteArray.isNotEmpty()) {
                    sink.write(byteArray)
                    sink.flush()
                    tp.current += byteArray.size
                } else {
                    sink.flush()
                    // An empty read means the body is exhausted.
                    break
                }
            } catch (e: EOFException) {
                val byteArray = source.readByteArray()
                if (byteArray.isNotEmpty()) {
                    sink.write(byteArray)
                    tp.current += byteArray.size
                }
                sink.flush()
                break
            } catch (e: Exception) {
                e.printStackTrace()
                DlManager.cbFailure(task.gameId, e.message ?: "")
                logE("Failure20 ; ${tp.size} - ${tp.current} - ${file.length()}")
                return@r false
            }
        }
        // A stop yields false, and callers check isPaused before treating that as a failure.
        if (isPaused()) false else true
    }

    private fun taskOutOfRange() {
        logE("Failure3 ; ${tp.size} - ${tp.offset} - ${file.length()}")
        DlManager.cbFailure(task.gameId, "下载大小异常,请重新下载")
        // Sizes that match no expected layout drop the task, not retry it.
        DlManager.removeTask(task.gameId)
    }

    private suspend fun taskV2Retry() {
        logE("Failure10 ; ${tp.size} - ${tp.current} - ${file.length()}")
        DlManager.cbFailure(task.gameId, "下载过程异常,正在重试.")
        // Shares retryCount with the other flows.
        retryV2()
    }

    private fun taskV2NoBlock() {
        logE("Failure10 ; V2 No ApkInfo No Block")
        DlManager.cbFailure(task.gameId, "apk info 异常")
        DlManager.removeTask(task.gameId)
    }

    private fun taskFinish() {
        // Status 5 also makes isPaused true, so loops and callers stop.
        tp.status = 5
        tp.current = tp.size
        tp.update(task.name)
        DlManager.cbFinish(task.gameId, file)
    }

    /**
     * Any of a stop flag, an interrupt of the running thread, or status 4 or 5 counts as stopped.
     */
    private fun isPaused() =
        if (pauseTag.get()) {
            true
        } else if (Thread.currentThread().isInterrupted) {
            true
        } else {
            when (tp.status) {
                5 -> true
                4 -> true
                else -> false
            }
        }

    /**
     * The interrupt applies to the thread that calls this; the download loop sees the stop through
     * pauseTag on its next check.
     */
    fun pauseTask() {
        tp.pause()
        pauseTag.set(true)
        Thread.currentThread().interrupt()
    }
}
