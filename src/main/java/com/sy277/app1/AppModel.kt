package com.sy277.app1

import android.content.res.Resources
import com.sy277.app.AppBuildConfig
import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.model.main.recommend.ReserveData
import kotlin.math.roundToInt

/**
 * Process-wide state shared by the screens: the switches and rates of the init call, the cached
 * home data, and a few values of the current session.
 */
object AppModel {
    /** The init call's exchange rates (rate_xx). */
    var initRate: InitDataVo.InitRateXX? = null

    /** init_v2 gm_control == "close": game-management content (GM labels, videos ...) is hidden. */
    var GMControl = false

    /** The init call's Android cloud-game switch. */
    var cloudGameControl = false

    /** The init call's home_gray_mode. */
    var homeGrayMode = false

    /** The first floating entry (fubiao) of the init call. */
    var fubiao: InitDataVo.FubiaoVo? = null

    /** When the last login/certification page was opened from a response event (ms). */
    var lastEvent = 0L

    /** The page the new-games screen opens on next (0 = first). */
    var newGamePageIndex = 0

    /** The reservation groups of the new-games data, handed to the home list once. */
    val reserveData = mutableListOf<ReserveData>()

    /** The weekly hot list of the new-games data. */
    val YZRMXY = mutableListOf<GameInfoVo>()

    /** The home list has been filled from the new-games data. */
    var homeDataSet = false

    private var extendMenu: List<InitDataVo.MenuItem>? = null

    /** The mainland build (not the global one). */
    fun isCN(): Boolean = !AppBuildConfig.IS_GLOBAL_APP

    /** The overseas (global) build. */
    fun isHw(): Boolean = !isCN()

    /** The status bar height in dp. */
    val dp: Int
        get() {
            val res = Resources.getSystem()
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) (res.getDimensionPixelSize(id) / res.displayMetrics.density).roundToInt() else 0
        }

    /** The game type the game center opens on: the first of its tabs (1..3). */
    fun getFirstGameType(): Int = 1

    /** The home header tabs (init menu_extend). */
    fun getExtendMenu(): List<InitDataVo.MenuItem>? = extendMenu

    fun setExtendMenu(list: List<InitDataVo.MenuItem>?) {
        extendMenu = list
    }
}
