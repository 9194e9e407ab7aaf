/*
 * Persists per-game download progress as an ObjectBox entity keyed by gameId and derives speed and
 * percentage from it. The companion's box, given through setBox, is shared by every instance and
 * must be set before get, remove or put run. start, update and pause change timing and status on
 * an IO coroutine, save through put, which launches its own coroutine, and report to DlManager.
 */
package cn.cj.dl.model

import cn.cj.dl.task.DlManager
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

@Serializable
@Entity
data class DlProgress(
    var current: Long = 0, // 当前下载进度;可能是开始字节,也可能是已读取字节
    var lastTime: Long = 0, // 最后一次下载时间
    var lastModify: String = "", // 最后修改时间
    var costTime: Long = 0, // 总耗时
    var size: Long = 0, // 实际请求总大小

    var offset: Long = 0, // 可能会进行续传,offset为已读取字节
    var plan: Int = 0,
    var status: Int = 0, // 状态

    @Id(assignable = true) var gameId: Long = 0L,
) {
    companion object {
        /**
         * Until setBox runs, reading box throws; the try blocks around its uses catch and print
         * that.
         */
        private lateinit var box: Box<DlProgress>

        fun setBox(tmp: Box<DlProgress>) {
            box = tmp
        }

        fun remove(game: Long) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    box.remove(game)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        operator fun get(game: Long): DlProgress? {
            if (game <= 0) return null
            return try {
                box.query(DlProgress_.gameId.equal(game)).build().findUnique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun pause() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                status = 3
                val now = System.currentTimeMillis()
                // 暂停时最多累计 1 秒耗时
                costTime += abs(min(1000L, now - lastTime))
                lastTime = now
                DlManager.cbPause(this@DlProgress)
                put()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun put() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                box.put(this@DlProgress)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun update(name: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            // Unlike pause, update adds the full gap since lastTime, so costTime grows by the
            // whole time between progress reports.
            costTime += (now - lastTime)
            lastTime = now
            put()
            withContext(Dispatchers.Main) {
                DlManager.cbProgress(this@DlProgress, name)
            }
        }
    }

    fun start(name: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Resetting lastTime here keeps time spent paused out of costTime at the next
                // update.
                status = 2
                val now = System.currentTimeMillis()
                lastTime = now
                put()
                DlManager.cbProgress(this@DlProgress, name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun speed(): String {
        if (costTime == 0L) return "0.00MB/s"
        // Bytes divided by 1024 twice, per elapsed second: 10485760 bytes over 5000 ms gives
        // 2.00MB/s.
        val os = current / 1024.0 / 1024.0 / (costTime / 1000.0)
        return String.format(Locale.CHINESE, "%.2fMB/s", os)
    }

    fun percentProgress(): Float {
        return if (size == 0L) 0F else {
            // For example current 300, size 800, offset 200 gives 30.00; results above 100 are
            // clamped, then rounded to two decimals.
            var os = current * 100.0 / (size + offset)
            if (os > 100) os = 100.0
            BigDecimal(os).setScale(2, RoundingMode.HALF_DOWN).toFloat()
        }
    }


}
