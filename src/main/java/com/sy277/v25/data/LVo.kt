/*
 * One rate tier: start amount s, second number m, percent rate r.
 */
package com.sy277.v25.data

data class LVo(
    var s: Int,
    var m: Int,
    var r: Double
)
