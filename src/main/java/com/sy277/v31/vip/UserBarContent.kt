/*
 * Supplies a ConstraintLayout's content: a circular 55dp avatar with two text lines beside it.
 * Each pass resets the shared scope and rebuilds three references and their constraints. After
 * composition, it snapshots the resulting constraint set. The first snapshot seeds startState and
 * endState, and later snapshots are sent through the channel to whatever consumes it.
 */
package com.sy277.v31.vip

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.app2.jp.compounent.NetImage
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.app2.jp.welfare.T5
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

// Content of UserBar's ConstraintLayout
internal class UserBarContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startState: MutableState<RawConstraintSet?>,
    private val endState: MutableState<RawConstraintSet?>,
    private val img:String,
    private val username:String,
    private val sqket:String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing contentTracker on every pass lets readers of that state see that the content ran
        // again.
        contentTracker.value = Unit
        // Only an unset source becomes Content, so a source already recorded is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first stops the previous pass's references and constraints from
        // mixing with the ones created below.
        scope.reset()
        with(scope) {
            val (imageRef, flowRef, labelRef) = createRefs()
            //头部头像
            if (img.startsWith("http")) {
                // A value starting with "http" (which also matches "https") is loaded as a network
                // image; anything else shows the local mipmap resource instead.
                NetImage(
                    img,
                    Modifier
                        .size(55.dp)
                        .clip(CircleShape)
                        .constrainAs(imageRef) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start, 0.dp)
                    })
            } else {
                ResImage(
                    R.mipmap.ic_user_login,
                    Modifier
                        .size(55.dp)
                        .clip(CircleShape)
                        .constrainAs(imageRef) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start, 0.dp)
                    })
            }
            //名称
            T5(
                username,
                18f,
                c3,
                Modifier.constrainAs(flowRef) {
                    // Both text lines use the same 12dp gap after the avatar, so they line up.
                    // This one hangs 5dp below the avatar's top, and the next rests 5dp above its
                    // bottom.
                    top.linkTo(imageRef.top, 5.dp)
                    start.linkTo(imageRef.end, 12.dp)
                }
            )
            T(sqket!!,
                C6,
                12,
                modifier = Modifier.constrainAs(labelRef) {
                    bottom.linkTo(imageRef.bottom, 5.dp)
                    start.linkTo(imageRef.end, 12.dp)
                })
        }
        SideEffect {
            val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
            // Until both states hold a set, the snapshot seeds them with the same value and is not
            // sent, so start and end begin identical.
            if (startState.value == null || endState.value == null) {
                startState.value = rawConstraintSet
                endState.value = startState.value
                return@SideEffect
            }
            // trySend never suspends, and its result is ignored here.
            channel.trySend(rawConstraintSet)
        }
    }
}
