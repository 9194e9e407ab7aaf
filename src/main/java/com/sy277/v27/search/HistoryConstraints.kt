/*
 * Draws the search history header inside a ConstraintLayout and switches between two layouts on a
 * shared delete-mode state. Reading deleteState.value during composition makes the header
 * recompose whenever the mode changes, so the icon and the done/clear pair swap without any other
 * wiring. The right-hand pieces chain leftwards from the parent's end: done first, then the
 * divider tied to done's start, then clear tied to the divider's start.
 */
package com.sy277.v27.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.C80
import com.sy277.jp.CC
import com.sy277.jp.CFF5342
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * The history block's header: its title on the left; on the right the delete icon, which switches the chips to
 * delete mode, or in delete mode "clear all" (the whole history goes) and "done" (back to normal), with a divider.
 */
@Composable
fun ConstraintLayoutScope.HistoryConstraints(vm: SearchVM, deleteState: MutableState<Boolean>) {
    // All five refs are created on every pass, though in each mode only the title and that mode's
    // pieces are constrained.
    val (title, clear, divider, done, icon) = createRefs()
    T(
        I18nHelper.getStr(R.string.code_68a823e2),
        Modifier.constrainAs(title) {
            start.linkTo(parent.start, 15.dp)
            centerVerticallyTo(parent)
        },
        C2, 15, true
    )
    if (deleteState.value) {
        // In delete mode, padding comes after click, so the 12dp around the text is part of the
        // tap target.
        T(
            I18nHelper.getStr(R.string.code_68a823e4),
            Modifier
                .constrainAs(done) {
                    end.linkTo(parent.end, 3.dp)
                    centerVerticallyTo(parent)
                }
                .click { deleteState.value = false }
                .padding(12.dp),
            CFF5342
        )
        // A vertical bar 12dp high and 0.5dp wide; its size is fixed and does not follow the text
        // sizes.
        Box(
            modifier = Modifier
                .constrainAs(divider) {
                    end.linkTo(done.start)
                    centerVerticallyTo(parent)
                }
                .height(12.dp)
                .width(0.5.dp)
                .background(CC)
        )
        T(
            I18nHelper.getStr(R.string.code_68a823e3),
            Modifier
                .constrainAs(clear) {
                    end.linkTo(divider.start)
                    centerVerticallyTo(parent)
                }
                .click {
                    vm.clearHistory()
                    deleteState.value = false
                }
                .padding(12.dp),
            C80
        )
    } else {
        // size(32.dp) comes before click and padding(6.dp), so the whole 32dp square takes taps
        // while the image draws in the inner 20dp.
        Image(
            painter = painterResource(R.mipmap.ic_game_search_delete),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .constrainAs(icon) {
                    end.linkTo(parent.end, 9.dp)
                    centerVerticallyTo(parent)
                }
                .size(32.dp)
                .click { deleteState.value = true }
                .padding(6.dp)
        )
    }
}
