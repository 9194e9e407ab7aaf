/*
 * Wraps a single non-null table plaque, so equality and copy depend only on tp.
 */
package com.sy277.app1.model.main.recommend

data class MiLuAD(
    var tp: TablePlaqueVo
)
