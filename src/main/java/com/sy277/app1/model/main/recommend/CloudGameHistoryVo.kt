/*
 * Wraps a nullable list of HistoryCloudGameVo records, which is null by default.
 */
package com.sy277.app1.model.main.recommend

class CloudGameHistoryVo(
    var list:List<HistoryCloudGameVo>?=null
)
