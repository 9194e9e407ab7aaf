/*
 * Groups four optional TablePlaqueVo slots, table_plaque_1_1 through 1_4, and each one stays null
 * until assigned.
 */
package com.sy277.app1.model.main.recommend

class TablePlaque {
    var table_plaque_1_1: TablePlaqueVo? = null
    var table_plaque_1_2: TablePlaqueVo? = null
    var table_plaque_1_3: TablePlaqueVo? = null
    var table_plaque_1_4: TablePlaqueVo? = null
}
