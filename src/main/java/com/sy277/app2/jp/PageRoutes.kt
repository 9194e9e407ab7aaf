/*
 * Holds integer page codes, with zero standing for no page.
 */
package com.sy277.app2.jp

object PageRoutes {
    const val None = 0
    const val VIPFuliCard = 1//折扣卡福利页面
    const val VIPFuliCardRecord = 2//折扣卡福利领取记录页面
}
