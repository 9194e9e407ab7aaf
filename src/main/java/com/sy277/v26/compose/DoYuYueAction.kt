/*
 * Wraps a list index as a no-argument callback that forwards it to the view model's doYuYueAction.
 */
package com.sy277.v26.compose

import com.sy277.v26.vm.NewGameViewModel

class DoYuYueAction(
    private val vm: NewGameViewModel,
    private val index: Int
):()->Unit{
    override fun invoke(){
        vm.doYuYueAction(index)
    }
}
