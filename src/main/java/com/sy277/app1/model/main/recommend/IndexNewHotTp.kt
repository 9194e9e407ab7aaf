/*
 * Groups four table plaque slots for one advertising block, each a nullable TablePlaqueVo that
 * stays null until set.
 */
package com.sy277.app1.model.main.recommend

/**
 * Each slot is independent, so any mix of the four may be present and readers must null-check each
 * one.
 */
class  IndexNewHotTp {
        //表格贴片位置1
        var pos_1: TablePlaqueVo? = null
        /**
         * 表格贴片位置2
         */
        var pos_2: TablePlaqueVo? = null
        /**
         * 表格贴片位置3
         */
        var pos_3: TablePlaqueVo? = null
        /**
         * 表格贴片位置4
         */
        var pos_4: TablePlaqueVo? = null
}
