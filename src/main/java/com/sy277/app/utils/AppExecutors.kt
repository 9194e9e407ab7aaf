/*
 * Bundles three executors so callers can route disk, network and main-thread work separately; each
 * is a constructor parameter with a default, so a caller or subclass can supply its own.
 */
package com.sy277.app.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class AppExecutors(
    val diskIO: Executor = DiskIOThreadExecutor(),
    val networkIO: Executor = Executors.newFixedThreadPool(3),//3表示能开的线程数，超过数量就等待
    val mainThread: Executor = MainThreadExecutor()//主线程
) {

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
