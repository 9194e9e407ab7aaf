/*
 * Classifies a direct download by comparing the server's length with the local file's length.
 */
package cn.cj.dl.task.enums

/**
 * @des 按服务器长度与本地文件长度比较得到的下载状态
 */
enum class DlDirect {
    DOWNLOAD,

    FINISH,

    ERROR;

    companion object {
        /**
         * With server 1000, a file of 400 gives DOWNLOAD, 1000 gives FINISH, and 1200 gives ERROR.
         */
        fun compare(serverLength: Long, fileLength: Long): DlDirect {
            return when {
                serverLength == fileLength -> FINISH
                serverLength > fileLength -> DOWNLOAD
                else -> ERROR
            }
        }
    }
}
