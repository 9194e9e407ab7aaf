/*
 * Event holding index 0 from game() or 1 from server(); its constructor is private.
 */
package com.sy277.v21.event

data class FindEvent private constructor(val index: Int) {
    companion object {

        fun game() = FindEvent(0)

        fun server() = FindEvent(1)
    }

}
