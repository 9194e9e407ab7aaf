/*
 * Carries the returning-player answer, and which DataBean fields matter depends on type_id. Every
 * field is nullable text, so readers must parse numbers such as intergral and endtime themselves.
 * They must also cope with any field being absent.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.BaseVo

/**
 * The returning-player reward. type_id "1" is an old player come back (points and coupons to
 * claim with mt_record_id), "3" a new-version invitation whose content is a page url.
 */
class OldUserBackVo : BaseVo() {

    var data: DataBean? = null

    class DataBean {
        var type_id: String? = null
        var mt_record_id: String? = null
        var content: String? = null
        var tip_explain: String? = null
        var intergral: String? = null
        var intergral_explain: String? = null
        var coupon_names: List<String?>? = null
        var coupon_explain: String? = null
        var endtime: String? = null//秒
    }
}
