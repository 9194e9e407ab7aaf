/*
 * Sends intents with trySend, which never suspends, so plain code can call it; with an unlimited
 * channel, each send succeeds while the channel is open.
 */
package com.sy277.v31.route

/**
 * Navigation from anywhere (view models, click actions): the intents go to the host's NavChannel.
 */
object AppNav {
    fun back() {
        NavChannel.channel.trySend(NavIntent.Back)
    }

    fun to(destination: Destination) {
        NavChannel.channel.trySend(NavIntent.To(destination.route))
    }
}
