/*
 * Data holder for one boolean that can be changed after construction.
 */
package com.sy277.app1.core.view.game

data class BooleanEvent(var b:Boolean)
