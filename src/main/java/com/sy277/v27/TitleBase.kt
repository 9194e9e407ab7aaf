/*
 * A generic holder pairing a block's title with rows of any type T.
 */
package com.sy277.v27

/**
 * One titled block of a search reply (hot words, guesses, hot games, no-result games): its title and its rows; each
 * stays null when the reply leaves it out.
 */
class TitleBase<T> {
    var title: String? = null
    var list: T? = null
}
