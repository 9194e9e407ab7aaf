package com.sy277.app1.model.main.recommend

/**
 * Row of the genre grid at the bottom of the home page.
 */
class RMFLVo(var title: String, var list: List<RecommendGenreVo>)
