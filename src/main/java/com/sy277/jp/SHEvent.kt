/*
 * Carries a mutable visibility flag and message text, which default to shown with no message.
 */
package com.sy277.jp

data class SHEvent(
    var isShow: Boolean = true,
    var msg: String = ""
)
