/*
 * Names the file download modes and maps an integer plan to one of them.
 */
package cn.cj.dl.task.enums

/**
 * @des 文件的下载模式
 */
enum class DlType {
    /**
     * 直接下载
     */
    DIRECT,

    /**
     * V1+注释区下载
     */
    V1_ZIP_COMMENT,

    /**
     * V2 APK区块下载
     */
    V2_APK_BLOCK,

    V2_APK_OLD;

    companion object {
        /**
         * Plans 1 and 2 pick the V1 and V2 block modes. Every other value falls back to DIRECT, so
         * V2_APK_OLD is never returned here.
         */
        fun get(plan: Int): DlType {
            return when (plan) {
                1 -> V1_ZIP_COMMENT
                2 -> V2_APK_BLOCK
                else -> DIRECT
            }
        }
    }
}
