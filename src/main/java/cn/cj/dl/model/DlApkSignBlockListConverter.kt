/*
 * Stores a list of DlApkSignBlock as one JSON array string for ObjectBox and reads it back, using
 * the same DlManager.sJson instance as the single-block converter.
 */
package cn.cj.dl.model

import cn.cj.dl.task.DlManager
import io.objectbox.converter.PropertyConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Apk签名数据块List转换器
 */
class DlApkSignBlockListConverter : PropertyConverter<List<DlApkSignBlock>, String> {
    override fun convertToEntityProperty(databaseValue: String?): List<DlApkSignBlock>? {
        // Only text starting with "[" and ending with "]" is decoded, so null, empty, or "{}"
        // yields null, while "[]" gives an empty list.
        return if (databaseValue.isNullOrEmpty() || !databaseValue.startsWith("[") || !databaseValue.endsWith(
                "]"
            )
        ) null
        else DlManager.sJson.decodeFromString<List<DlApkSignBlock>>(databaseValue)
    }

    override fun convertToDatabaseValue(entityProperty: List<DlApkSignBlock>?): String? {
        // Null stays null, and an empty list is written as "[]".
        return if (entityProperty == null) null
        else DlManager.sJson.encodeToString(entityProperty)
    }
}
