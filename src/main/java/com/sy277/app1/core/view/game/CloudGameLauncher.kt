/*
 * Opens the cloud game screen for this fragment's game, choosing the landscape or portrait
 * activity; a missing game info sends id 0.
 */
package com.sy277.app1.core.view.game

import com.sy277.v28.ui.CloudGameLandscapeActivity
import com.sy277.v28.ui.CloudGamePortraitActivity

internal fun NewGameDetailInfoFragment.startCloudGame(isLandscape: Boolean) {
    if (isLandscape) {
        CloudGameLandscapeActivity.startGame(requireActivity(),gameInfoVo?.gameid?:0)
    }else{
        CloudGamePortraitActivity.startGame(requireActivity(),gameInfoVo?.gameid?:0)
    }
}
