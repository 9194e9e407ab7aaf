/*
 * Coordinates APK downloads: public calls record or update tasks through DlDB and then forward
 * each command to DlService in an Intent whose "type" extra selects the action (1 add, 2 pause, 3
 * resume, 4 progress, 5 complete, 9 all tasks ended). init must run first, because app and apkPath
 * are lateinit and set there, and apkPath is assigned inside a coroutine, so getDlFile called
 * before that finishes throws. The cb* methods relay events to the one listener registered per id
 * in cbMap, and progress and finish also notify the service.
 */
package cn.cj.dl.task

import android.app.Application
import android.content.Intent
import cn.cj.dl.db.DlDB
import cn.cj.dl.listener.BaseDlListener
import cn.cj.dl.listener.OnAllTaskEndListener
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * 下载管理
 */
object DlManager : DlTaskCrud, OnAllTaskEndListener {

    lateinit var app: Application
        private set
    private lateinit var apkPath: String
    /**
     * Database and file work launched from this scope runs on Dispatchers.IO, off the caller's
     * thread.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + Job()) }
    /**
     * Tolerates unknown keys and absent nullable fields when reading, while still writing default
     * values.
     */
    val sJson by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            encodeDefaults = true
        }
    }

    fun init(a: Application, needRestore: Boolean) {
        app = a
        scope.launch {
            DlDB.init(app)
            // apks/ 目录放在外部缓存目录的上级目录下
            val parentDir = app.externalCacheDir?.parentFile
            // When external storage is unavailable, apkPath is never set and later path lookups
            // throw.
            if (parentDir != null) {
                val apkStorageDir = File(parentDir, "apks/")
                if (!apkStorageDir.exists()) {
                    apkStorageDir.mkdir()
                }
                apkPath = apkStorageDir.absolutePath
            }
            if (needRestore) {
                // 断点续传
                restoreAllTasks()
            }
        }
    }

    /**
     * 获取下载路径
     */
    fun getDlFile(gameId: Long): File {
        return File(apkPath, "$gameId.apk")
    }

    /**
     * 线程池, 运行下载任务
     */
    val executor: DlExecutor by lazy {
        DlExecutor(
            DlService.MAX_TASK_SIZE,
            DlService.MAX_TASK_SIZE + 2,
            10,
            TimeUnit.MINUTES,
            LinkedBlockingQueue(),
            Executors.defaultThreadFactory(),
            ThreadPoolExecutor.AbortPolicy()
        )
    }

    override fun addTask(task: DlTask): Boolean {
        // Lets the executor call onAllTaskEnd, which sends the service a type 9 Intent.
        executor.addOnAllTaskEndListener(this)
        // Stored before the service starts, so restoreAllTasks can find the task after a restart.
        DlDB.addTask(task)
        val intent = Intent(app, DlService::class.java)
        intent.putExtra("task", task)
        intent.putExtra("type", 1)
        app.startService(intent)
        return true
    }

    override fun pauseTask(taskId: Long): Boolean {
        val intent = Intent(app, DlService::class.java)
        intent.putExtra("taskId", taskId)
        intent.putExtra("type", 2)
        app.startService(intent)
        return true
    }

    fun completeTask(taskId: Long) {
        val intent = Intent(app, DlService::class.java)
        intent.putExtra("taskId", taskId)
        intent.putExtra("type", 5)
        app.startService(intent)
    }

    override fun resumeTask(task: DlTask): Boolean {
        val intent = Intent(app, DlService::class.java)
        intent.putExtra("task", task)
        intent.putExtra("type", 3)
        app.startService(intent)
        return true
    }

    override fun updateTask(task: DlTask): Boolean {
        // Returns true at once; the write finishes later on the IO scope.
        scope.launch { task.put() }
        return true
    }

    override fun removeTask(game: Long): Boolean {
        // The listener hears about removal before unRegister drops it at the end of this method.
        cbRemove(game)
        scope.launch {
            // 删除下载文件
            launch(Dispatchers.IO) {
                val file = File(apkPath, "$game.apk")
                if (file.exists()) {
                    file.delete()
                }
            }
            // db 移除任务
            DlDB.removeTask(game)
        }
        // Runs without waiting for the launched deletion, so the listener is gone before cleanup
        // completes.
        unRegister(game)
        return true
    }

    override fun getAllTasks(): List<DlTask> {
        return DlTask.getAll()
    }

    internal fun restoreAllTasks() {
        scope.launch {
            getAllTasks().forEach {
                val progress = DlProgress.get(it.gameId)
                // Only statuses 1 and 2 resume; a task with no progress record gives a null status
                // and is skipped.
                if (progress?.status == 1
                    || progress?.status == 2
                ) {
                    resumeTask(it)
                }
            }
        }
    }

    /**
     * Holds one listener per id; registering the same id again replaces the earlier listener.
     */
    private val cbMap: ConcurrentHashMap<Long, BaseDlListener> by lazy { ConcurrentHashMap<Long, BaseDlListener>() }

    fun register(id: Long, callback: BaseDlListener) {
        cbMap[id] = callback
    }

    fun unRegister(id: Long) {
        cbMap.remove(id)
    }

    fun unRegisterAll() {
        cbMap.clear()
    }

    fun cbWait(id: Long) {
        cbMap[id]?.onWait()
    }

    fun cbRemove(id: Long) {
        cbMap[id]?.onRemove()
    }

    fun cbProgress(progress: DlProgress, name: String) {
        cbMap[progress.gameId]?.onProgress(progress)

        val intent = Intent(app, DlService::class.java)
        intent.putExtra("type", 4)
        intent.putExtra("name", name)
        intent.putExtra("taskId", progress.gameId)
        // The service receives only the percentage, not the raw DlProgress object.
        intent.putExtra("progress", progress.percentProgress())
        app.startService(intent)
    }

    fun cbPause(progress: DlProgress) {
        cbMap[progress.gameId]?.onPause(progress)
    }

    fun cbFinish(id: Long, file: File) {
        cbMap[id]?.onFinish(file)
        // The listener gets the file first, then the service receives the type 5 completion
        // Intent.
        completeTask(id)
    }

    fun cbFailure(id: Long, msg: String) {
        cbMap[id]?.onFailure(msg)
    }

    override fun onAllTaskEnd() {
        val intent = Intent(app, DlService::class.java)
        intent.putExtra("type", 9)
        app.startService(intent)
    }

}
