/*
 * Three mutable nullable strings that start empty, so they are null only if a caller assigns null
 * later.
 */
package com.sy277.app2.jp.pages.flk

data class FlkRecord(
        var addtime: String? = "",
        var endtime: String? = "",
        var remarks: String? = "",
)
