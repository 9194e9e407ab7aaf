package com.sy277.app1.model.main.recommend

/**
 * Adds nothing to BaseCP; the distinct type alone tells instances apart.
 */
class CPG(data: TablePlaqueVo) : BaseCP(data)
