/*
 * Wraps a single non-null table plaque, with the same shape as MiLuAD but as a separate type.
 */
package com.sy277.app1.model.main.recommend

data class MiLuAD2(
    var tp: TablePlaqueVo
)
