/*
 * Holds the fixed pieces of a lazy list for the XinYou screen, each a composable lambda with a
 * LazyItemScope receiver, so it can be passed straight to item(content = ...) in a LazyColumn.
 * Because they are vals on an object, each lambda is built once and the same instance is reused on
 * every recomposition. The caller sets the order: an entry block, two section titles, a 10dp
 * spacer and a footer button. The footer shares no state with the screen and only posts an event
 * to EventBus.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C9
import com.sy277.jp.CE
import com.sy277.jp.CF8F9FB
import com.sy277.jp.RCS
import com.sy277.v21.event.FindEvent
import com.sy277.v31.click

import org.greenrobot.eventbus.EventBus

@Suppress("ObjectPropertyName", "ClassName", "FunctionName", "PrivatePropertyName")
object ComposableSingletonsXinYouScreen {

    val indexEnterItem: @Composable LazyItemScope.() -> Unit = {
        IndexXinYouEnter()
    }

    /**
     * The section titles take their text from I18nHelper.getStr, while the footer button uses
     * stringResource.
     */
    val cardTitleItem: @Composable LazyItemScope.() -> Unit = {
        XyItemTitle(I18nHelper.getStr(R.string.code_68a8221e))
    }

    /**
     * This is a plain 10dp strip in CF8F9FB that separates sections. It has no content and does
     * not handle clicks.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .background(CF8F9FB)
                .fillMaxWidth()
                .height(10.dp)
        )
    }

    val moreTitleItem: @Composable LazyItemScope.() -> Unit = {
        XyItemTitle(I18nHelper.getStr(R.string.code_68a82220))
    }
    val moreGamesItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .background(CF8F9FB)
                .fillMaxWidth()
                .height(120.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The click modifier comes before size and background, so the tapped region is the
            // same 80% by 42dp box that RCS shapes.
            Box(
                modifier = Modifier
                    .click {
                        // The click only posts FindEvent.game() to the default EventBus, and
                        // whichever subscriber is registered for it reacts.
                        EventBus.getDefault().post(FindEvent.game())
                    }
                    .fillMaxWidth(fraction = 0.8f)
                    .height(42.dp)
                    .background(CE, RCS),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    stringResource(R.string.gengduoyouxi1),
                    modifier = Modifier,
                    color = C9,
                    fontSize = 12.sp,
                )
            }
        }
    }
}
