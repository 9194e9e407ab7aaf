/*
 * A single-method callback that the custom game buttons run when clicked.
 */
package com.sy277.v28.widget

/**
 * Click action of the custom game buttons.
 */
interface CustomButtonEvent {
    fun onEvent()
}
