/*
 * isOk and its null-tolerant top-level twin both compare state with the exact text "ok", so any
 * difference in case or spacing counts as failure.
 */
package com.sy277.jp.api

/**
 * The answer of a JP (coroutine) api call: {state, msg, data}; state "ok" means success.
 */
data class RR<T>(
    var state: String? = null,
    var msg: String? = null,
    var data: T? = null
) {
    fun isOk(): Boolean = state == "ok"
}

/**
 * True only for a non-null answer whose state is "ok".
 */
fun isOk(rr: RR<*>?): Boolean = rr?.isOk() == true
