/*
 * Converts a DlApkSignBlock to and from a JSON string for ObjectBox, using the shared
 * DlManager.sJson instance in both directions.
 */
package cn.cj.dl.model

import cn.cj.dl.task.DlManager
import io.objectbox.converter.PropertyConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Apk签名数据块Json转换器
 */
class DlApkSignBlockConverter : PropertyConverter<DlApkSignBlock, String> {
    override fun convertToEntityProperty(databaseValue: String?): DlApkSignBlock? {
        // Null, empty, or text not wrapped in braces gives null without decoding, so "[]" returns
        // null.
        return if (databaseValue.isNullOrEmpty() || !databaseValue.startsWith("{") || !databaseValue.endsWith(
                "}"
            )
        ) null
        else DlManager.sJson.decodeFromString<DlApkSignBlock>(databaseValue)
    }

    override fun convertToDatabaseValue(entityProperty: DlApkSignBlock?): String? {
        // A null block is stored as a null column, not as JSON text.
        return if (entityProperty == null) null
        else DlManager.sJson.encodeToString(entityProperty)
    }
}
