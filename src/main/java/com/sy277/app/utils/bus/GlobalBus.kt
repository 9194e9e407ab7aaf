/*
 * Receivers live in a copy-on-write list, so an add or remove during a post does not disturb the
 * loop, and each post reaches the receivers on the poster's thread. Only the newest event per
 * exact class is kept.
 */
package com.sy277.app.utils.bus

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * App-wide sticky event bus: post keeps the last event of each class and hands it to the
 * receivers subscribed to that class now; a receiver that subscribes later gets the kept event
 * at once, until dropEvent removes it.
 */
object GlobalBus {
    private val sticky = ConcurrentHashMap<Class<*>, Any>()
    private val receivers = CopyOnWriteArrayList<BusEventsReceiver>()

    fun post(event: Any) {
        sticky[event.javaClass] = event
        // Each receiver filters by class itself. The event is stored first, so a receiver that
        // subscribes meanwhile still sees it as sticky.
        receivers.forEach { it.deliver(event) }
    }

    fun dropEvent(type: Class<*>) {
        sticky.remove(type)
    }

    /**
     * Returns null when nothing is kept for type, because casting null gives null.
     */
    internal fun <T> stickyOf(type: Class<T>): T? = type.cast(sticky[type])

    internal fun add(receiver: BusEventsReceiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver)
    }

    internal fun remove(receiver: BusEventsReceiver) {
        receivers.remove(receiver)
    }
}
