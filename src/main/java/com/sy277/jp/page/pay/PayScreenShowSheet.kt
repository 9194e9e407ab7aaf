/*
 * Suspends until the given modal bottom sheet has finished showing.
 */
package com.sy277.jp.page.pay

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun showSheet(state: ModalBottomSheetState){
    state.show()
}
