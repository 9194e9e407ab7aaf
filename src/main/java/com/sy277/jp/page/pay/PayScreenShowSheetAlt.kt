/*
 * Shows the sheet too, but marks itself experimental rather than opting in.
 */
package com.sy277.jp.page.pay

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@ExperimentalMaterialApi
private suspend fun showSheet(state: ModalBottomSheetState){
    state.show()
}
