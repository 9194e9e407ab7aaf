/*
 * Every Runnable goes to one private single-thread executor, so disk tasks run in submission order
 * and never overlap.
 */
package com.sy277.app.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs disk work one task at a time on a background thread.
 */
class DiskIOThreadExecutor : Executor {
    private val diskIO = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) {
        diskIO.execute(command)
    }
}
