/*
 * Uses a fresh OkGoApiBuilder for each call and turns a null result into an empty string, so
 * callers always receive a non-null string.
 */
package com.sy277.jp.api

import com.sy277.app.network.OkGoApiBuilder
import java.util.TreeMap

/**
 * The "data" field of a JP request: the same common fields, sign and encryption as the
 * repository requests (OkGoApiBuilder); "" when encryption failed.
 */
object Http277 {
    fun createPostData(map: TreeMap<String, String>): String = OkGoApiBuilder().createPostData(map) ?: ""
}
