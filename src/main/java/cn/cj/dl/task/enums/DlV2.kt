/*
 * Finds which V2 APK region the local file has reached. It checks the boundaries in order: block,
 * cod plus offset, eod plus offset, then server length plus offset.
 */
package cn.cj.dl.task.enums

/**
 * @des V2类型的Apk的区块位置关系顺序
 */
enum class DlV2 {
    HEAD,
    SIGN,
    COD,
    EOD,
    FINISH,
    ERROR;

    companion object {

        /**
         * With block 100, offset 50, cod 500, eod 900 and server 1000, a file of 80 gives HEAD,
         * 300 gives SIGN, 600 gives COD, 1000 gives EOD, 1050 gives FINISH and 1100 gives ERROR.
         */
        fun compare(serverLength: Long, fileLength: Long, offset: Long, block: Long, cod: Long, eod: Long): DlV2 {
            return when {
                block > fileLength -> HEAD
                cod + offset > fileLength -> SIGN
                eod + offset > fileLength -> COD
                serverLength + offset > fileLength -> EOD
                serverLength + offset == fileLength -> FINISH
                else -> ERROR
            }
        }
    }
}
