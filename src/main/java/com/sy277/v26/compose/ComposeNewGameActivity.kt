/*
 * Hosts a Compose screen that renders NewGamePage and offers static helpers that open a game
 * detail fragment or an external browser. onCreate stores the activity in the companion field MA
 * and onDestroy clears it. The detail helpers use MA as the Activity that starts
 * FragmentHolderActivity, so they do nothing when no instance is alive.
 */
package com.sy277.v26.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.blankj.utilcode.util.ActivityUtils
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.v27.BaseJPActivity

class ComposeNewGameActivity :BaseJPActivity() {
    companion object{
        // Currently alive instance, used as the host for opening detail pages
        var MA :ComposeNewGameActivity?= null

        fun goGameDetail(gameID: Int, gameType: Int){
            if (MA==null) return
            FragmentHolderActivity.startFragmentInActivity(MA as Activity, NewGameDetailInfoFragment.newInstance(gameID,gameType))
        }

        /**
         * Returns without navigating if either string is null or not a valid Int: for example "12"
         * with "a" does nothing, while "12" with "1" opens game 12 with type 1.
         */
        fun goGameDetail(gameID: String?, gameType:String?){
            if (MA==null) return
            gameID?:return
            gameID.toIntOrNull()?:return
            gameType?:return
            gameType.toIntOrNull()?:return
            FragmentHolderActivity.startFragmentInActivity(MA as Activity, NewGameDetailInfoFragment.newInstance(gameID.toInt(),gameType.toInt()))
        }

        /**
         * A null or empty url is ignored; otherwise an implicit VIEW intent is started and the
         * system picks the app that handles it.
         */
        fun goBrowser(url:String?){
            if (!url.isNullOrEmpty()){
                val uri: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    @Composable
    override fun Content() {
        NewGamePage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MA = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field stops the companion from keeping a destroyed activity.
        MA = null
    }

}
