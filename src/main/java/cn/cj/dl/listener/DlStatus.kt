/*
 * Integer codes for download states, from NONE at 0 to FINISH at 5.
 */
package cn.cj.dl.listener

object DlStatus {

    const val NONE = 0
    const val WAIT = 1
    const val DOWNLOAD = 2
    const val PAUSE = 3
    const val ERROR = 4
    const val FINISH = 5
}
