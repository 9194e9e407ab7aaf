package cn.cj.dl.model

import kotlinx.serialization.Serializable

/**
 * apk签名数据块
 *
 * @property id Apk签名数据块标识
 * @property offset Apk签名数据块偏移
 * @property size Apk签名数据块大小
 */
@Serializable
data class DlApkSignBlock(
    val id: Long? = 0,
    val offset: Long? = 0,
    val size: Int? = 0
)
