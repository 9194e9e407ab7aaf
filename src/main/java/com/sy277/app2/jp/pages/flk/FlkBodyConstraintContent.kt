/*
 * Builds the body content of a constraint layout: a full-size background image and two text items
 * tied to title and subtitle constraints. Each composition clears the scope, creates fresh
 * references and re-declares every constraint. After composition succeeds, the resulting
 * constraint set is either stored as both start and end (first time) or sent over the channel. The
 * tracker state, composition-source ref and start/end states are shared with the owning layout
 * code, which reads them during measurement.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T5
import com.sy277.jp.c3
import com.sy277.jp.C6
import kotlinx.coroutines.channels.Channel

/**
 * FlkBody 的 ConstraintLayout 内容：
 * - 重置约束作用域并布置背景图、标题与副标题
 * - 在 SideEffect 中记录 start/end 约束，或将新约束发送到通道
 */
internal class FlkBodyConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        // 通知内容已重组
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the references and constraints from the previous composition so createRef and
        // constrainAs below start from an empty container.
        scope.reset()

        ResImage(
            id = R.mipmap.flktq2,
            modifier = Modifier.fillMaxSize(),
        )

        // Title
        val titleRef = scope.createRef()
        T5(
            txt = stringResource(R.string.flksfzsrz),
            size = 13.5f,
            color = c3,
            modifier = with(scope) { Modifier.constrainAs(titleRef, FlkBodyTitleConstraint) },
        )

        // Subtitle
        val subtitleRef = scope.createRef()
        T(
            txt = stringResource(R.string.gmflkyhxsrztb),
            size = 12.5f,
            color = C6,
            modifier = with(scope) { Modifier.constrainAs(subtitleRef, FlkBodySubtitleConstraint) },
        )

        // SideEffect：克隆当前约束，首次缓存为 start/end，之后发送到通道
        SideEffect {
            // The container is cloned so that the next reset() does not change the set that has
            // already been stored or sent.
            val newConstraint = RawConstraintSet(scope.containerObject.clone())
            // Until both start and end hold a set, nothing goes to the channel; after that, every
            // composition pushes its snapshot with trySend, which never suspends and whose result
            // is ignored here.
            if (start.value != null && end.value != null) {
                channel.trySend(newConstraint)
            } else {
                start.value = newConstraint
                // Both states end up referring to the same first snapshot.
                end.value = start.value
            }
        }
    }
}
