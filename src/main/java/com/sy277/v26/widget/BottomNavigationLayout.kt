/*
 * A five-tab bottom navigation bar: a FrameLayout that hosts one ComposeView whose content is
 * either a server-styled row or a built-in row of tabs. The shared companion state bottomTheme
 * decides which row is shown. A non-null theme gives colors parsed from strings and icons loaded
 * by Glide from URLs, while null gives mipmap icons and resource colors. The selected tab lives in
 * the companion index state, so every instance shows and changes the same selection. Tapping a tab
 * goes through setIndex, which does nothing until cb has been assigned, so the host must set cb
 * before taps take effect.
 */
package com.sy277.v26.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.R
import com.sy277.app.core.data.model.splash.SplashVo
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.v31.click

class BottomNavigationLayout : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    /**
     * Both shorter constructors chain into this one, so init runs once per instance whichever
     * constructor the inflater or calling code uses.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val composeView = ComposeView(context)
        composeView.setContent {
            // remember keeps the companion MutableState object itself, not its value, so reading
            // bottom.value below makes this composition recompose when setBottomTheme1 assigns a
            // theme; a view already composed keeps the state object it first remembered, even if
            // the companion property is later pointed at a new one.
            val bottom = remember { Companion.bottomTheme }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // A non-null theme selects the server-styled row; null, which is the initial
                // value, falls through to the built-in row.
                bottom.value?.let {
                    ServerNavigator(it)
                } ?: kotlin.run {
                    DefaultNavigator()
                }
            }
        }
        addView(composeView)
    }

    @Composable
    fun DefaultNavigator() {
        // Reading index.value inside the row ties each tab's checked flag to the shared selection,
        // so a change made by setIndex in any instance recomposes this row.
        val index = remember { Companion.index }
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Slots are fixed at 0 to 4, and only the slot equal to the shared index is drawn as
            // checked.
            DefaultTabItem(
                index = 0,
                checked = index.value == 0
            )
            DefaultTabItem(
                index = 1,
                checked = index.value == 1
            )
            DefaultTabItem(
                index = 2,
                checked = index.value == 2
            )
            DefaultTabItem(
                index = 3,
                checked = index.value == 3
            )
            DefaultTabItem(
                index = 4,
                checked = index.value == 4
            )
        }
    }

    @Composable
    fun DefaultTabItem(index: Int, checked: Boolean) {
        // The tap handler passes this slot's own position to setIndex; the flag given to click is
        // false for the tab that is already checked.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .width(48.dp)
                .click(!checked) { setIndex(index) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // getImage maps the position and checked flag to the selected or plain mipmap icon.
            Image(
                modifier = Modifier
                    .padding(0.dp, 0.dp, 0.dp, 3.dp)
                    .size(26.dp),
                painter = painterResource(getImage(index, checked)),
                contentDescription = null
            )
            Text(
                modifier = Modifier,
                text = getTitle(index),
                color = colorResource(if (checked) R.color.main else R.color.c6),
                fontSize = 11.sp,
                fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal
            )
        }
    }

    @Composable
    fun ServerNavigator(bt: SplashVo.AppStyleVo.BottomInfo) {
        // parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse, so a malformed server color fails
        // during composition.
        val defaultColor = Color(android.graphics.Color.parseColor(bt.button_default_color))
        val checkedColor = Color(android.graphics.Color.parseColor(bt.button_selected_color))
        val index = remember { Companion.index }
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Each slot pairs that tab's selected and default icon fields from the theme; slot 2
            // takes its default image from center_button_icon.
            ServerTabItem(
                index = 0,
                checked = index.value == 0,
                defaultColor = defaultColor,
                checkedColor = checkedColor,
                checkedImgUrl = bt.index_button_selected_icon,
                defaultImgUrl = bt.index_button_default_icon
            )
            ServerTabItem(
                index = 1,
                checked = index.value == 1,
                defaultColor = defaultColor,
                checkedColor = checkedColor,
                checkedImgUrl = bt.server_button_selected_icon,
                defaultImgUrl = bt.server_button_default_icon
            )
            ServerTabItem(
                index = 2,
                checked = index.value == 2,
                defaultColor = defaultColor,
                checkedColor = checkedColor,
                checkedImgUrl = bt.center_button_selected_icon,
                defaultImgUrl = bt.center_button_icon
            )
            ServerTabItem(
                index = 3,
                checked = index.value == 3,
                defaultColor = defaultColor,
                checkedColor = checkedColor,
                checkedImgUrl = bt.type_button_selected_icon,
                defaultImgUrl = bt.type_button_default_icon
            )
            ServerTabItem(
                index = 4,
                checked = index.value == 4,
                defaultColor = defaultColor,
                checkedColor = checkedColor,
                checkedImgUrl = bt.service_button_selected_icon,
                defaultImgUrl = bt.service_button_default_icon
            )
        }
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun ServerTabItem(
        index: Int,
        checked: Boolean,
        defaultColor: Color,
        checkedColor: Color,
        checkedImgUrl: String,
        defaultImgUrl: String
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .width(48.dp)
                .click(!checked) { setIndex(index) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the URL changes with checked, so selecting a tab makes Glide load a different
            // model for the same image slot.
            val img = if (checked) checkedImgUrl else defaultImgUrl
            GlideImage(
                model = img, contentDescription = null,
                modifier = Modifier
                    .padding(0.dp, 0.dp, 0.dp, 3.dp)
                    .size(26.dp)
            ) {
                // DiskCacheStrategy.ALL stores both the source and the decoded image on disk, so
                // switching back and forth between the two icons can be served from cache.
                it.diskCacheStrategy(DiskCacheStrategy.ALL)
            }
            Text(
                modifier = Modifier,
                text = getTitle(index),
                color = if (checked) checkedColor else defaultColor,
                fontSize = 11.sp,
                fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal
            )
        }
    }

    /**
     * Any position outside 0 to 3 falls into the else branch; for example, 4 with checked true
     * gives main_tab5s.
     */
    private fun getImage(index: Int, checked: Boolean): Int {
        return if (checked) {
            when (index) {
                0 -> R.mipmap.main_tab1s
                1 -> R.mipmap.main_tab2s
                2 -> R.mipmap.main_tab3s
                3 -> R.mipmap.main_tab4s
                else -> R.mipmap.main_tab5s
            }
        } else {
            when (index) {
                0 -> R.mipmap.main_tab1
                1 -> R.mipmap.main_tab2
                2 -> R.mipmap.main_tab3
                3 -> R.mipmap.main_tab4
                else -> R.mipmap.main_tab5
            }
        }
    }

    /**
     * Both rows share these titles; slot 2 picks between two strings according to AppModel.isCN(),
     * and any position other than 0 to 3 gets the last string.
     */
    private fun getTitle(index: Int): String {
        return when (index) {
            0 -> I18nHelper.getStr(R.string.code_68a8236d)
            1 -> I18nHelper.getStr(R.string.code_68a8236e)
            2 -> I18nHelper.getStr(if (AppModel.isCN()) R.string.xiaoyouxi else R.string.yunyouxi)
            3 -> I18nHelper.getStr(R.string.tab_main_4)
            else -> I18nHelper.getStr(R.string.code_68a82372)
        }
    }

    /**
     * Every tap before cb is assigned is dropped entirely, so the selection does not move either.
     */
    private fun setIndex(index: Int) {
        if (this::cb.isInitialized) {
            // Tab 3 only notifies the listener without becoming the selected tab
            if (index != 3) {
                // The old selection is saved before it is overwritten: on tab 1, tapping tab 4
                // leaves oldIndex at 1 and index at 4.
                oldIndex = Companion.index.value
                Companion.index.value = index
            }
            // The listener runs after the shared state is updated, so reading Companion.index
            // inside it already gives the new tab, except for tap 3, where index stays unchanged
            // but 3 is still reported.
            cb.onPageChange(index)
        }
    }

    interface OnPageChangeListener {
        fun onPageChange(page: Int)
    }

    /**
     * Checked through isInitialized in setIndex, so leaving it unset disables tab switching rather
     * than throwing.
     */
    lateinit var cb: OnPageChangeListener

    companion object {
        /**
         * This state lives in the companion, so a newly created layout starts on whatever tab was
         * last selected in this process, not necessarily 0.
         */
        var index = mutableStateOf(0)
        var bottomTheme: MutableState<SplashVo.AppStyleVo.BottomInfo?> =
            mutableStateOf<SplashVo.AppStyleVo.BottomInfo?>(null)

        /**
         * Assigning the value recomposes every composed layout that remembered this state,
         * switching it from the built-in row to the server-styled row.
         */
        fun setBottomTheme1(bt: SplashVo.AppStyleVo.BottomInfo) {
            bottomTheme.value = bt
        }

        /**
         * Stays -1 until setIndex first selects a tab other than 3, and after that holds the
         * selection that came before the latest change.
         */
        var oldIndex = -1
    }
}
