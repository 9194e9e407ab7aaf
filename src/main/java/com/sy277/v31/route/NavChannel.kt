/*
 * Defines the two navigation intents and the single process-wide channel that carries them.
 */
package com.sy277.v31.route

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * What a page asks the navigation host to do.
 */
sealed class NavIntent {
    data object Back : NavIntent()
    data class To(val route: String) : NavIntent()
}

/**
 * The one channel pages send navigation intents through; NavigationEffect collects it.
 */
object NavChannel {
    internal val channel = Channel<NavIntent>(Channel.UNLIMITED)
    /**
     * receiveAsFlow gives each intent to one collector only, so two collectors would split the
     * intents between them.
     */
    val navChannel: Flow<NavIntent> = channel.receiveAsFlow()
}
