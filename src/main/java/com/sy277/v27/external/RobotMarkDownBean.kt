/*
 * Builds Gson-serialised request bodies for bot messages of type markdown and formats the markdown
 * text for game error reports.
 */
package com.sy277.v27.external

import com.google.gson.Gson
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper

data class RobotMarkDownBean(
    val markdown: MarkDownBean,
    val msgtype: String = "markdown",
) {
    companion object {
        /**
         * msgtype keeps its default markdown, so callers supply only the content.
         */
        fun toRequestJsonString(content: String): String {
            val robotMarkDownBean = RobotMarkDownBean(MarkDownBean(content))
            return Gson().toJson(robotMarkDownBean)
        }

        /**
         * For gamename A, gameid 7 and error E, the text is a level-two heading A, bold 7, then E
         * inside a warning-coloured font tag.
         */
        fun buildMarkdown(gamename: String, gameid: Int, error: String): String {
            val sb = StringBuilder()
            sb.append("## $gamename\n")
            sb.append("**$gameid**\n")
            sb.append("<font color=\"warning\">$error</font>\n")
            return sb.toString()
        }

        fun buildCloudMarkdown(
            gamename: String,
            gameid: String,
            cloudid: String,
            errorCode: String,
            error: String
        ): String {
            val errMsg=I18nHelper.getStr1(R.string.code_68a8239e,gamename,gameid,cloudid,errorCode,error)
            // The result puts platform and cloud IDs on separate bold lines and shows "errorCode:
            // error" in warning colour.
            val sb = StringBuilder()
            sb.append("## $gamename\n")
            sb.append("**平台游戏ID:$gameid**\n")
            sb.append("**云游戏ID:$cloudid**\n")
            sb.append("<font color=\"warning\">$errorCode: $error</font>\n")
            return sb.toString()
        }
    }
}
