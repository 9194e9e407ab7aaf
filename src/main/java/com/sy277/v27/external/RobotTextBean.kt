/*
 * Wraps plain text in a Gson-serialised bot request body whose msgtype defaults to text.
 */
package com.sy277.v27.external

import com.google.gson.Gson

data class RobotTextBean(
    val text: TextBean,
    val msgtype: String = "text",
) {
    companion object {
        fun toRequestJsonString(content: String): String {
            val text = RobotTextBean(TextBean(content))
            val json = Gson().toJson(text)
            return json
        }
    }
}
