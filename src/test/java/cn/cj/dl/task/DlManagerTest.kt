package cn.cj.dl.task

import android.app.Application
import backend.Backend
import cn.cj.dl.apk.ChannelReader
import cn.cj.dl.listener.DlStatus
import cn.cj.dl.listener.EasyDlListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import cn.cj.dl.task.enums.DlV2
import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.tool.zip.ApkChannelHelper
import com.sy277.app.network.utils.ChannelUtils
import java.io.File
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A game download through DlManager and DlService from the backend stand-in, and the
 * app's channel (ApkChannelHelper) that DlRunnable writes into the downloaded APK, read back by ChannelReader.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DlManagerTest {

    companion object {
        private lateinit var base: String

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = "http://127.0.0.1:${Backend.start(0)}/"
            System.setProperty("app.backend", base)
        }
    }

    private var startId = 0

    @Before
    fun initOnce() {
        // DlManager and its store live for the whole sandbox (like the app process), so they are
        // set up once, with the first test's Application, as BaseApp.doInit does at start.
        if (runCatching { DlManager.getDlFile(1) }.isFailure) {
            DlManager.init(RuntimeEnvironment.getApplication(), false)
            val until = System.currentTimeMillis() + 20_000
            while (runCatching { DlManager.getDlFile(1) }.isFailure) {
                assertTrue("DlManager.init did not finish", System.currentTimeMillis() < until)
                Thread.sleep(20)
            }
        }
    }

    /** Hands the service requests DlManager sent (Robolectric only records them) to one DlService. */
    private fun runService(service: DlService, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("download did not end", System.currentTimeMillis() < until)
            val intent = shadowOf(DlManager.app).nextStartedService
            if (intent == null) Thread.sleep(20) else service.onStartCommand(intent, 0, ++startId)
        }
    }

    private class Events : EasyDlListener() {
        val end = CountDownLatch(1)
        var finished: File? = null
        var failure: String? = null
        override fun onFinish(file: File) { finished = file; end.countDown() }
        override fun onFailure(msg: String) { failure = msg; end.countDown() }
    }

    private fun download(gameId: Long, plan: Int): Events {
        // The app's channel block, as the game detail page adds a download.
        ChannelUtils.setTgid("ea0000042")
        return download(DlTask(gameId, "${base}files/$gameId.apk", "demo.game", 1, "Game $gameId", "",
            ApkChannelHelper.getChannelJson(), plan = plan))
    }

    private fun download(task: DlTask): Events {
        val events = Events()
        DlManager.addTask(task)
        DlManager.register(task.gameId, events)
        val service = Robolectric.buildService(DlService::class.java).create().get()
        runService(service) { events.end.count == 0L }
        return events
    }

    /**
     * Adds a task that fails and returns its events, and whether the task then asked the service to
     * pause it (as the pause button does, so that the next tap starts it again). The requests sent
     * so far are handed over first; the pause request is only looked for, since the service's
     * pause interrupts the thread that hands it over.
     */
    private fun failedDownload(task: DlTask): Pair<Events, Boolean> {
        val events = Events()
        DlManager.addTask(task)
        DlManager.register(task.gameId, events)
        val service = Robolectric.buildService(DlService::class.java).create().get()
        generateSequence { shadowOf(DlManager.app).nextStartedService }.toList()
            .forEach { service.onStartCommand(it, 0, ++startId) }
        assertTrue("download did not end", events.end.await(30, TimeUnit.SECONDS))
        val until = System.currentTimeMillis() + 5_000
        var paused = false
        while (!paused && System.currentTimeMillis() < until) {
            paused = generateSequence { shadowOf(DlManager.app).nextStartedService }.toList()
                .any { it.getIntExtra("type", 0) == 2 && it.getLongExtra("taskId", 0) == task.gameId }
            Thread.sleep(20)
        }
        return events to paused
    }

    @Test
    fun gameDownloadEndsCompleteWithTheFileOnDisk() {
        val events = download(101, plan = 0)
        val served = URL("${base}files/101.apk").readBytes()
        assertNull(events.failure)
        assertEquals(DlManager.getDlFile(101), events.finished)
        // all but the served comment length, which the channel comment replaces
        assertArrayEquals(served.copyOf(served.size - 2), events.finished!!.readBytes().copyOf(served.size - 2))
        assertEquals(DlStatus.FINISH, DlProgress.get(101)!!.status)
        assertEquals(served.size.toLong(), DlProgress.get(101)!!.current)
    }

    @Test
    fun completedGameAddedAgainFinishesWithoutDownloading() {
        val file = download(105, plan = 0).finished!!
        val modified = file.lastModified()
        file.setLastModified(modified - 60_000)
        // Status 5 makes the service report the finished file again instead of running a task.
        val again = download(105, plan = 0)
        assertEquals(file, again.finished)
        assertEquals(modified - 60_000, file.lastModified())
        assertEquals(DlStatus.FINISH, DlProgress.get(105)!!.status)
    }

    @Test
    fun downloadedApkCarriesTheAppChannel() {
        // A task without a plan (as the detail pages add it) takes the channel service's: the
        // stand-in's zips have no signing block, so the channel goes into the zip comment.
        val events = download(102, plan = 0)
        val file = events.finished!!
        assertEquals("ea0000042", ChannelReader.doNext(file))
        ZipFile(file).use { assertTrue(it.getEntry("assets/game.json") != null) }
    }

    @Test
    fun gameTaskOfTheVideoFeedCarriesTheAppChannel() {
        // The video feed's and the classic detail page's download adds the game's own task.
        ChannelUtils.setTgid("ea0000042")
        val game = GameInfoVo().apply { gameid = 106; game_download_url = "${base}files/106.apk"; gamename_a = "Game 106" }
        val file = download(game.toApkDlTask()!!).finished!!
        assertEquals("ea0000042", ChannelReader.doNext(file))
    }

    @Test
    fun v1PlanWritesTheChannelIntoTheZipComment() {
        // Plan 1 downloads all but the comment length, then appends the channel as the zip comment.
        val events = download(104, plan = 1)
        val file = events.finished!!
        val served = URL("${base}files/104.apk").readBytes()
        assertEquals(served.size + """{"tgid":"ea0000042"}""".length + 2L, file.length())
        assertEquals("ea0000042", ChannelReader.doNext(file))
        ZipFile(file).use { assertTrue(it.getEntry("assets/game.json") != null) }
    }

    @Test
    fun v2DownloadStoppedInTheCentralDirectoryResumesThere() {
        // A V2 task whose signing block grew by 1024 bytes: every part after it lies 1024 bytes
        // later in the local file, so a file that ends before eod + 1024 still lacks part of the
        // central directory.
        assertEquals(DlV2.COD, DlV2.compare(serverLength = 50_000, fileLength = 41_000, offset = 1024,
            block = 8_192, cod = 30_000, eod = 40_000))
    }

    @Test
    fun v2ApkCarriesTheAppChannelInItsSigningBlock() {
        // The channel service gives the signing block and its padding pair, so the channel goes in
        // as a pair of the block, in room taken from the padding pair.
        // (Task ids here stay below the download manager test's 107 and 108, which it expects first.)
        ChannelUtils.setTgid("ea0000100")
        val events = download(DlTask(100, "${base}files/101.v2.apk", "demo.game", 1, "Game 101", "",
            ApkChannelHelper.getChannelJson(), plan = 0))
        val file = events.finished!!
        assertEquals(URL("${base}files/101.v2.apk").readBytes().size.toLong(), file.length())
        assertEquals("ea0000100", ChannelReader.doNext(file))
        ZipFile(file).use { assertTrue(it.getEntry("assets/game.json") != null) }
    }

    @Test
    fun downloadFromAnUnreachableServerFailsAndIsPaused() {
        // a port that nothing listens on, as when the network is down
        val port = ServerSocket(0).use { it.localPort }
        val (events, paused) = failedDownload(DlTask(99, "http://127.0.0.1:$port/files/101.apk", "demo.game", 1,
            "Game 101", "", ""))
        assertNull(events.finished)
        assertTrue(paused)
    }

    @Test
    fun downloadOfAMissingFileFailsAndIsPaused() {
        // game 109 has no client, so the backend answers 404 for its file
        val (events, paused) = failedDownload(DlTask(98, "${base}files/109.apk", "demo.game", 1, "Game 109", "", ""))
        assertNull(events.finished)
        assertTrue(paused)
    }

    @Test
    fun localFileLongerThanTheServedOneFailsAndRemovesTheTask() {
        val stale = DlManager.getDlFile(103)
        stale.parentFile!!.mkdirs()
        // longer than the served file with the channel comment
        stale.writeBytes(ByteArray(URL("${base}files/103.apk").readBytes().size + 100))
        val events = download(103, plan = 0)
        assertEquals("下载大小异常,请重新下载", events.failure)
        assertNull(events.finished)
        val until = System.currentTimeMillis() + 5_000
        while ((stale.exists() || DlTask.getTask(103) != null) && System.currentTimeMillis() < until) Thread.sleep(20)
        assertFalse(stale.exists())
        assertNull(DlTask.getTask(103))
    }
}
