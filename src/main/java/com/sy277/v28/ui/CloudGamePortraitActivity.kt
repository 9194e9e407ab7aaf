/*
 * Portrait form of HSCloudGameActivity. It passes false as orientation and supplies its own layout
 * and class for getJumpClass. It also adapts resources so that the screen width maps to 360 units,
 * whatever the system font size. startGame opens it with the game id in the "game_id" extra.
 */
package com.sy277.v28.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.R

class CloudGamePortraitActivity(override val orientation: Boolean = false) : HSCloudGameActivity() {

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // Setting fontScale to 1 before adapting stops the system font size setting from enlarging
        // text.
        configuration.fontScale = 1f
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return AdaptScreenUtils.adaptWidth(resources, 360)
    }

    override fun initLayout(): Int {
        return R.layout.activity_play_portrait
    }

    override fun getJumpClass(): Class<*> {
        return CloudGamePortraitActivity::class.java
    }

    companion object {
        /**
         * The id is passed as an Int extra, so the receiving activity must read "game_id" as an
         * Int.
         */
        fun startGame(activity: Context, id: Int) {
            val i = Intent(activity, CloudGamePortraitActivity::class.java)
            println("enter cloud2 : $id")
            i.putExtra("game_id", id)
            activity.startActivity(i)
        }
    }
}
