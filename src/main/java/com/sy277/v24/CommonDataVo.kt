/*
 * Payload holding an optional list of game IDs, null by default.
 */
package com.sy277.v24

data class CommonDataVo(var need_spit_apk: List<Int>? = null)
