/*
 * Suspends while the bottom sheet animates to match the flag: true shows it and false hides it, so
 * callers need a coroutine.
 */
package com.sy277.v31.vip

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

/**
 * 同步 vipPlayedGame事件和显示Sheet事件
 */
@ExperimentalMaterialApi
internal suspend fun SyncVipPlayedGameSheet(
    sl: ModalBottomSheetState,
    vipPlayedGame: MutableState<Boolean>
) {
    if (vipPlayedGame.value) {
        sl.show()
    } else {
        sl.hide()
    }
}
