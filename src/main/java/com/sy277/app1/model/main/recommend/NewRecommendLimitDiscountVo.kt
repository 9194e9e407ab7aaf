package com.sy277.app1.model.main.recommend

/**
 * Row of a limit-discount section (style 3): the section's games, title, jump and end time.
 */
class NewRecommendLimitDiscountVo(var d: RecommendPage)
