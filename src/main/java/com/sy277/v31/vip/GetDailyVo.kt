/*
 * Carries a nullable list of daily entries, each holding a receive timestamp.
 */
package com.sy277.v31.vip

data class GetDailyVo(var list: List<GetDailyDateVo>? = null)
