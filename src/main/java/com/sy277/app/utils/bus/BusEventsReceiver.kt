/*
 * Holds at most one handler per event class and registers itself with GlobalBus on subscription.
 * deliver runs only the handler whose class equals the event's exact runtime class, so a handler
 * for a superclass gets nothing.
 */
package com.sy277.app.utils.bus

import java.util.concurrent.ConcurrentHashMap
import java.util.function.Consumer

/**
 * One screen's subscriptions to GlobalBus, by event class; unsubscribe ends them all.
 */
class BusEventsReceiver {
    private val handlers = ConcurrentHashMap<Class<*>, Consumer<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> subscribeTo(type: Class<T>, handler: Consumer<T?>): BusEventsReceiver {
        handlers[type] = handler as Consumer<Any?>
        GlobalBus.add(this)
        // The handler is stored before registering; then a sticky event already posted for this
        // class runs the new handler at once, on the calling thread.
        GlobalBus.stickyOf(type)?.let { handler.accept(it) }
        return this
    }

    fun unsubscribe() {
        handlers.clear()
        GlobalBus.remove(this)
    }

    internal fun deliver(event: Any) {
        handlers[event.javaClass]?.accept(event)
    }
}
