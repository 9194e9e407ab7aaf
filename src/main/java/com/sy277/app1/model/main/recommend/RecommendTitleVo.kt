package com.sy277.app1.model.main.recommend

/**
 * Title row above a section's games.
 */
class RecommendTitleVo(var title: String)
