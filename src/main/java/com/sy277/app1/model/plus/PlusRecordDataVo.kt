/*
 * Holds one member record; expiry_time stays text, so readers parse the day count themselves.
 */
package com.sy277.app1.model.plus

/**
 * One member purchase or grant; addtime in seconds, expiry_time the days it gave as text.
 */
class PlusRecordDataVo {
    var addtime: Long? = null
    var expiry_time: String? = null
    var remarks: String? = null
}
