/*
 * Invoking it has no effect: the body is empty and no state is held.
 */
package com.sy277.v26.widget

/**
 * The end tab title's click in the inlined layout piece; the tab state it would switch lives in
 * JPH5Layout, so this piece has nothing to change.
 */
internal object JPH5LayoutEndClick : () -> Unit {
    override fun invoke() {}
}
