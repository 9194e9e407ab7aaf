/*
 * Holds three nullable TablePlaqueVo slots named pos_0, pos_1 and pos_2.
 */
package com.sy277.app1.model.main.recommend

class CloudPlaque {
    var pos_0: TablePlaqueVo? = null
    var pos_1: TablePlaqueVo? = null
    var pos_2: TablePlaqueVo? = null
}
