/*
 * Picks the next V1 download stage from the server length, the local file length and the channel
 * length.
 */
package cn.cj.dl.task.enums

enum class DlV1 {
    DOWNLOAD,
    COMMENT_CHANNEL,
    FINISH,
    ERROR;

    companion object {
        /**
         * With server 1000 and channel 10, a file of 500 gives DOWNLOAD and 998 gives
         * COMMENT_CHANNEL, so the last two server bytes fall to that stage. A file of 1012 gives
         * FINISH, and 1013 gives ERROR.
         */
        fun compare(serverLength: Long, fileLength: Long, channelLength: Int): DlV1 {
            val length = serverLength - 2
            return when {
                length > fileLength -> DOWNLOAD
                serverLength + channelLength + 2 > fileLength -> COMMENT_CHANNEL
                serverLength + channelLength + 2 == fileLength -> FINISH
                else -> ERROR
            }
        }
    }
}
