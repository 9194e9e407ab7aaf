/*
 * Builds the user bar content of a constraint layout: a full-size background, a 55 dp circular
 * avatar, the user's name and a text taken from flkState. Each composition resets the scope,
 * creates three references and links the two text items to the avatar reference. The avatar is a
 * network image or a bundled default, each with its own constraint object. After composition, the
 * constraint set is cached as start and end on the first pass and sent to the channel on later
 * passes, with the same state shared with the owning layout as in the body content.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app2.jp.compounent.NetImage
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T5
import com.sy277.jp.c3
import com.sy277.jp.C6
import kotlinx.coroutines.channels.Channel

/**
 * 用户栏内容 Composable：实现约束应用、SideEffect 缓存约束并发送到通道。
 */
internal class UserBarConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val img: String,
    private val user: UserInfoVo.DataBean?,
    private val flkState: MutableState<String>
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // An existing non-Unknown source is left untouched.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Resetting before createRefs keeps references and constraints from an earlier composition
        // from piling up in the container.
        scope.reset()
        val (barTop1Ref, userNicknameRef, userDesRef) = scope.createRefs()
        ResImage(
            id = R.mipmap.flk_top1,
            modifier = Modifier
                .fillMaxSize(),
        )
        // The network image is used only for strings beginning with "http" that do not end in
        // "common.jpg"; a URL ending in common.jpg, or any non-http string, gets the bundled login
        // icon instead. Both branches bind barTop1Ref, so the text constraints below always have
        // an anchor.
        if (img.startsWith("http") && !img.endsWith("common.jpg")) {
            NetImage(
                url = img,
                modifier = with(scope) {
                    Modifier
                        .size(55.dp)
                        .clip(CircleShape)
                        .constrainAs(barTop1Ref, UserBarAvatarConstraint)
                },
            )
        } else {
            ResImage(
                id = R.mipmap.ic_user_login,
                modifier = with(scope) {
                    Modifier
                        .size(55.dp)
                        .clip(CircleShape)
                        .constrainAs(barTop1Ref, UserBarDefaultAvatarConstraint)
                },
            )
        }
        // Falls back from user_nickname to username, then to an empty string, which also covers a
        // null user.
        T5(txt = user?.user_nickname ?: user?.username ?: "",
            size = 16f,
            color = c3,
            modifier = with(scope) { Modifier.constrainAs(userNicknameRef, UserBarNicknameConstraint(barTop1Ref)) },
        )
        // Reading the state here ties recomposition of this content to changes in flkState.
        val flk = flkState.value
        T(txt = flk,
            size = 12f,
            color = C6,
            modifier = with(scope) { Modifier.constrainAs(userDesRef, UserBarSubtitleConstraint(barTop1Ref)) },
        )

        SideEffect {
            // Cloning keeps the stored or sent set independent of the next reset().
            val newConstraint = RawConstraintSet(scope.containerObject.clone())
            // The first composition fills start and end with one shared snapshot; each later one
            // is offered through trySend, which does not suspend, and its result is not checked.
            if (start.value != null && end.value != null) {
                channel.trySend(newConstraint)
            } else {
                start.value = newConstraint
                end.value = start.value
            }
        }
    }
}
