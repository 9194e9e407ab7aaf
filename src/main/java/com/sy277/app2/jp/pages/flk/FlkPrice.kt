/*
 * Priced option with integer amounts and display strings; every field has a default, so it can be
 * built with no arguments.
 */
package com.sy277.app2.jp.pages.flk

data class FlkPrice(
        val name: String = "",
        val id: Int = 0,
        val days: Int = 0,
        val flb: Int = 0,
        val day_amount: Int = 0,
        val price: Int = 0,
        val text: String = "",
        val value: String = "",
        val desc: String = ""
)
