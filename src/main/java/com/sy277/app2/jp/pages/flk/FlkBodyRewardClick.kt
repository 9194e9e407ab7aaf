/*
 * Wraps the view model so a click action can be passed as a () -> Unit instance.
 */
package com.sy277.app2.jp.pages.flk

/** 点击回调：调用 vm.getReward()。 */
class FlkBodyRewardClick(private val vm: FlkVM) : () -> Unit {
    override fun invoke() {
        vm.getReward()
    }
}
