/*
 * Holds nine optional TablePlaqueVo slots, pos_1 through pos_9, for one layout.
 */
package com.sy277.app1.model.main.recommend

/**
 * Each slot starts as null and stays null unless something assigns it.
 */
class MiLuPlaque {
    var pos_1: TablePlaqueVo? = null
    var pos_2: TablePlaqueVo? = null
    var pos_3: TablePlaqueVo? = null
    var pos_4: TablePlaqueVo? = null
    var pos_5: TablePlaqueVo? = null
    var pos_6: TablePlaqueVo? = null
    var pos_7: TablePlaqueVo? = null
    var pos_8: TablePlaqueVo? = null
    var pos_9: TablePlaqueVo? = null
}
