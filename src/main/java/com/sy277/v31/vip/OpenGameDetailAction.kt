/*
 * Click handler that opens one game's detail page by building GameDetailFragment from the game's
 * id and type and hosting it in FragmentHolderActivity.
 */
package com.sy277.v31.vip

import android.content.Context
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app1.view.GameDetailFragment
import ui.fragment.SupportFragment

internal class VipGameClickAction(private val context: Context, private val vo: GameInfoVo): () -> Unit {
    override fun invoke() {
        start(GameDetailFragment.newInstance(vo.gameid, vo.game_type, false))
    }

    private fun start(fragment: SupportFragment) {
        // The context stored at construction is the one used to launch the activity, so it must
        // still be usable when the click fires.
        FragmentHolderActivity.startFragmentInActivity(context, fragment)
    }
}
