/*
 * Extends ThreadPoolExecutor with a hook in afterExecute, which runs on the worker thread that ran
 * each task. When that task was the only one active and the queue is empty, every registered
 * listener is called on that thread.
 */
package cn.cj.dl.task

import cn.cj.dl.listener.OnAllTaskEndListener
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The download pool: tells its listeners when the last running task has ended and none waits.
 */
class DlExecutor(
    corePoolSize: Int,
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    workQueue: BlockingQueue<Runnable>,
    threadFactory: ThreadFactory,
    handler: RejectedExecutionHandler,
) : ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler) {

    // A set, so adding the same listener on every new task registers it once.
    private val listeners = CopyOnWriteArraySet<OnAllTaskEndListener>()

    /**
     * Adding a listener twice keeps one copy; nothing here removes one, so each stays for the life
     * of the pool.
     */
    fun addOnAllTaskEndListener(listener: OnAllTaskEndListener) {
        listeners.add(listener)
    }

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        // The finishing task still counts as active here.
        if (activeCount <= 1 && queue.isEmpty()) {
            // Runs whether the task finished normally or threw, since afterExecute is called in
            // both cases.
            listeners.forEach { it.onAllTaskEnd() }
        }
    }
}
