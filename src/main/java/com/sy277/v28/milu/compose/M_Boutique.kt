/*
 * Opens the detail page of a tapped boutique game through goGameDetail, which launches
 * NewGameDetailInfoFragment in FragmentHolderActivity at most once per 500 ms.
 */
package com.sy277.v28.milu.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

@Composable
fun M_Boutique(list: List<BoutiqueGameVo>) {
    val context = LocalContext.current
    MiLuHListX(list) {
        goGameDetail(it.gameid, it.game_type, context)
    }
}

/**
 * Shared by every goGameDetail call, so any launch blocks all others for 500 ms; starting at 0
 * lets the first tap through.
 */
var lastClick: Long = 0L
fun goGameDetail(gameId: Int, gameType: Int, context: Context) {
    val nowTime = System.currentTimeMillis()
    // ignore repeated taps within 500 ms
    if (nowTime - lastClick > 500) {
        lastClick = nowTime
        FragmentHolderActivity.startFragmentInActivity(
            context,
            NewGameDetailInfoFragment.newInstance(gameId, gameType)
        )
    }
}
