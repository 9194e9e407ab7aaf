/*
 * Click callback that always reports the "search" tab to onTab.
 */
package com.sy277.v26.widget

class SearchTabAction(
    private val onTab: (String) -> Unit
) : () -> Unit {
    override fun invoke(): Unit = onTab("search")
}
