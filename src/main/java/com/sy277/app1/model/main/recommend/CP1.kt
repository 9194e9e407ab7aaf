/*
 * Passes a TablePlaqueVo to BaseCP and declares nothing further.
 */
package com.sy277.app1.model.main.recommend

class CP1(data: TablePlaqueVo) : BaseCP(data)
