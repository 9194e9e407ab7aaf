/*
 * Composes a title bar inside a constraint layout scope, with a back icon pinned to the parent's
 * start, a centred title and an optional right-hand slot pinned to the end. Each composition
 * resets the scope, creates its references again and constrains the children to them. A side
 * effect then snapshots the resulting constraints, seeding the start and end states once and
 * sending each later snapshot through the channel.
 */
package com.sy277.jp.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.jp.C2
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

internal class TitleBarContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val back: () -> Unit,
    private val title: String,
    private val right: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an unset source is marked as content, so a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Clears the previous pass's references and constraints so the refs below are rebuilt
            // from scratch.
            reset()
            val backRef = createRef()
            Image(
                painter = painterResource(R.mipmap.back_black),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .constrainAs(backRef) {
                        // Inside constrainAs, start is the child's anchor from the constrain
                        // scope, not this class's start state.
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
                    .click(remember(back) { { back() } }),
                contentScale = ContentScale.Inside,
            )
            val textId = createRef()
            T(
                title,
                Modifier
                    .wrapContentSize()
                    .constrainAs(textId) {
                        centerTo(parent)
                    },
                C2,
                16,
                true,
            )
            // The right slot is composed only when given; it fills the bar's height and centres
            // its content.
            right?.let {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .wrapContentWidth()
                        .fillMaxHeight()
                        .constrainAs(createRef()) {
                            // As above, end is the constrain scope's anchor here, not the end
                            // state.
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                ) {
                    it()
                }
            }
            // Runs after each successful composition, so the cloned container holds the
            // constraints just declared.
            SideEffect {
                val constraintSet = RawConstraintSet(containerObject.clone())
                if (start.value == null || end.value == null) {
                    //首次组合，初始化起止约束集
                    start.value = constraintSet
                    end.value = start.value
                } else {
                    channel.trySend(constraintSet)
                }
            }
        }
    }
}
