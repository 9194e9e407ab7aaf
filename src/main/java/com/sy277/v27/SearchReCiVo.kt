/*
 * Holds one SearchReCiVo entry as five nullable strings, all null by default.
 */
package com.sy277.v27

class SearchReCiVo {
    var id_value: String? = null
    var pic: String? = null
    var s_best_title: String? = null
    var lb_sort: String? = null
    var client_type: String? = null
}
