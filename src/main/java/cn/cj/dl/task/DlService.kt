/*
 * Runs downloads as a foreground service driven by intents. Each start command carries an integer
 * "type" that queues a DlTask, refreshes or cancels a per-task progress notification, or shuts the
 * service down. Queued work is wrapped in a DlRunnable and passed to DlManager's executor through
 * the companion's submitTask, which stores the runnable and its Future under the task's gameId.
 * cancelTask reads and clears those same two maps. The service notification and the per-task
 * notifications share one channel, and per-task notification ids are the gameId narrowed to Int.
 */
package cn.cj.dl.task

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import cn.cj.dl.R
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

import org.greenrobot.eventbus.EventBus

class DlService : Service() {

    private lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        super.onCreate()
        val appName = getAppName()
        // Must be assigned before startForeground below, because building the foreground
        // notification creates the channel through this manager.
        notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        startForeground(
            99999999,
            createForegroundServiceNotification("${appName}正在执行下载任务")
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When notifications cannot be shown, an event is posted for listeners, and the
            // service still keeps running.
            EventBus.getDefault().post(DlNotificationPermissionEvent())
        }
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as delivered on a sticky restart, runs no action.
        intent?.let {
            // Types 1 and 3 queue the task, 4 updates a progress notification, 2 cancels the task
            // and its notification, 5 only removes the notification, and 9 stops the service. Any
            // other value, including a missing extra read as 0, does nothing.
            val action = it.getIntExtra("type", 0)
            val task =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                    "task",
                    DlTask::class.java
                ) else it.getSerializableExtra("task") as DlTask?
            when (action) {
                1, 3 -> {
                    // 开始下载任务
                    task?.let { t ->
                        if (t.gameId > 0) {
                            // Reuses the stored progress for this gameId, or starts a fresh
                            // record. A gameId of 0 or below was skipped just above.
                            val p = (DlProgress[t.gameId] ?: DlProgress(gameId = t.gameId))
                            // 状态5: 已完成
                            if (p.status == 5) {
                                // A finished download is reported at once with its file and is
                                // never resubmitted.
                                DlManager.cbFinish(
                                    t.gameId,
                                    DlManager.getDlFile(t.gameId)
                                )
                                // 通知消息
                                notificationManager.cancel(t.gameId.toInt())
                            } else {
                                // 状态1: 等待
                                p.status = 1
                                // The waiting status is stored before submission, and this same
                                // progress object is handed to the runnable.
                                p.put()
                                DlManager.cbWait(t.gameId)
                                val task = DlRunnable(t, p)
                                // Has no effect if this gameId is already held in the task map.
                                submitTask(task)
                            }
                        }
                    }
                }

                4 -> {
                    val taskId = it.getLongExtra("taskId", 0)
                    val title = it.getStringExtra("name") ?: ""
                    val progress = it.getFloatExtra("progress", 0F)
                    if (taskId > 0) {
                        // toInt keeps the low 32 bits, so 4294967297 becomes id 1, the same
                        // narrowing used for every cancel in this method.
                        updateNotification(taskId.toInt(), title, progress)
                    }
                }

                2 -> {
                    val taskId = it.getLongExtra("taskId", 0)
                    if (taskId > 0) {
                        // Stops the download first, then drops its notification.
                        cancelTask(taskId)
                        notificationManager.cancel(taskId.toInt())
                    }
                }

                5 -> {
                    val taskId = it.getLongExtra("taskId", 0)
                    if (taskId > 0) {
                        notificationManager.cancel(taskId.toInt())
                    }
                }

                9 -> {
                    removeNotification()
                    stopSelf()
                }
            }
        }
        // Asks the system to recreate the service after it is killed, with a null intent.
        return START_STICKY
    }

    private fun updateNotification(taskId: Int, name: String, progress: Float) {
        // The float is truncated, so 42.9 shows as 42%.
        val notification = createNotification(name, progress.toInt())
        notificationManager.notify(taskId, notification)
    }

    private fun createForegroundServiceNotification(contentText: String): Notification {
        // Both builders use the package name as channel id, so every notification here shares one
        // channel.
        val CHANNEL_ID = this.packageName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(CHANNEL_ID, "下载任务", NotificationManager.IMPORTANCE_LOW)
            // Runs on every build; creating a channel that already exists leaves it in place.
            notificationManager.createNotificationChannel(channel)
        }

        return NotificationCompat.Builder(
            this,
            CHANNEL_ID
        )
            .setContentTitle("下载服务正在运行中")
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_download)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    private fun createNotification(name: String, progress: Int): Notification {
        val CHANNEL_ID = this.packageName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(CHANNEL_ID, "下载任务", NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(channel)
        }

        return NotificationCompat.Builder(
            this,
            CHANNEL_ID
        )
            .setContentTitle("《$name》" + "已下载 $progress%")
            .setProgress(100, progress, false)
            .setContentText("《$name》" + "正在下载中...")
            .setSmallIcon(R.drawable.ic_download)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    override fun onDestroy() {
        removeNotification()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun removeNotification() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Leaves foreground and removes its notification. cancelAll then clears every
                // per-task progress notification too, and errors are only printed.
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
            notificationManager.cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getAppName(): String {
        try {
            val packageManager = this.packageManager
            val packageInfo = packageManager.getPackageInfo(
                this.packageName,
                0
            )
            // Only a label given as a resource id is read. Otherwise the name is empty, and the
            // foreground text starts without an app name.
            val labelRes = packageInfo.applicationInfo?.labelRes ?: 0
            return if (labelRes > 0) {
                resources.getString(labelRes)
            } else {
                ""
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    companion object {
        var MAX_TASK_SIZE: Int = 3

        // 取值限制在 50 到 100 之间
        var speedControl: Int = 100
            set(value) {
                // Out-of-range values are clamped, so 30 becomes 50 and 150 becomes 100.
                field = value.coerceIn(50, 100)
            }

        // 最小刷新数据库的时间间隔
        var MIN_FRESH_DB_INTERVAL: Long = 60 * 10

        private val executorService by lazy { DlManager.executor } //自定义线程池
        /**
         * Both maps are keyed by gameId and written together in submitTask.
         */
        private val taskMap = ConcurrentHashMap<Long, Future<*>>() //任务总管理Map
        private val tasks = ConcurrentHashMap<Long, DlRunnable>() //任务总管理Map

        fun submitTask(task: DlRunnable) {
            val key = task.task.gameId
            // A key already present is never resubmitted, whatever the state of its future. Only
            // cancelTask removes keys.
            if (taskMap.containsKey(key)) {
                val f = taskMap[key]
                if (f?.isCancelled == true || f?.isDone == true) {
                    println("future is alive ...")
                }
            } else {
                tasks[key] = task
                val future= executorService.submit {
                    // Exceptions are printed here, so the Future completes normally instead of
                    // holding the exception.
                    try {
                        task.run()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                taskMap[key] = future
            }
        }

        // 暂停/取消/删除一个任务
        fun cancelTask(taskId: Long) {
            val task = tasks[taskId]
            if (task != null) {
                // A registered runnable is asked to pause, rather than having its future
                // interrupted.
                task.pauseTask()
            } else {
                val future = taskMap[taskId]
                if (future?.cancel(true) == true) {
                    taskMap.remove(taskId)
                }
            }
            // Both entries are removed whichever branch ran, so a later start command can submit
            // this gameId again.
            tasks.remove(taskId)
            taskMap.remove(taskId)
        }
    }
}
