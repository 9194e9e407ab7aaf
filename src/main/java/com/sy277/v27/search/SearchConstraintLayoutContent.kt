/*
 * Supplies the child content of a constraint layout for a search-history header: a bold title,
 * plus either one delete icon or, while deleteState is true, two text actions split by a thin
 * divider. Each call marks contentTracker, resets the shared ConstraintLayoutScope, creates
 * references and binds each child to a remembered constraint block. After composition, a
 * remembered SearchSideEffect receives the same scope, the start and end states and the channel.
 * Because deleteState.value is read here, changing it swaps which branch is composed.
 */
package com.sy277.v27.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.C80
import com.sy277.jp.CC
import com.sy277.jp.CFF5342
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

internal class SearchConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<String>,
    private val end: MutableState<Boolean>,
    private val vm: SearchVM,
    private val deleteState: MutableState<Boolean>,
) : @Composable (() -> Unit) {
    @Composable
    override operator fun invoke() {
        // Writing this state during composition invalidates its readers, such as a measure policy
        // that reads it the way SearchConstraintMeasurePolicy does, so each recomposition also
        // leads to a new measure pass.
        contentTracker.value = Unit
        // Only the first run moves the source from Unknown to Content; a value already set is left
        // alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        with(scope) {
            // One createRefs call yields all references: component1 is the title, component2 the
            // icon, component3 the left action, component4 the divider and component5 the right
            // action; both branches use these same objects.
            val refHisTitle = scope.createRefs()
            val refIcon = refHisTitle.component2()
            val refIconDel = refHisTitle.component5()
            T(
                str = I18nHelper.getStr(R.string.code_68a823e2),
                modifier = Modifier.constrainAs(
                    ref = refHisTitle.component1(),
                    constrainBlock = remember { SearchTitleConstraint() }),
                textColor = C2,
                textSize = 15,
                bold = true,
            )
            if (deleteState.value) { // 编辑状态：两个文字操作，中间有分隔线
                T(
                    str = I18nHelper.getStr(R.string.code_68a823e3),
                    modifier = Modifier
                        .constrainAs(
                            ref = refHisTitle.component3(),
                            constrainBlock = remember(refIconDel, refHisTitle.component1()) {
                                // Keyed on both references so the block is rebuilt when either
                                // object changes; component5 is bound later in this branch, which
                                // works because constraints are resolved at measure time.
                                SearchSubtitleConstraint(
                                    topLeftCornerRef = refIconDel,
                                    bottomRightCornerRef = refHisTitle.component1(),
                                )
                            },
                        )
                        .click(clickAction = remember(vm) { SearchClickAction(vm) }).padding(12.dp),
                    textColor = C80,
                )
                Box(
                    modifier = Modifier
                        .constrainAs(
                            ref = refHisTitle.component4(),
                            constrainBlock = remember(refHisTitle.component1(), refHisTitle.component3(), refIconDel) {
                                // The divider depends on the title, the left action and the right
                                // action, so all three must be bound in this branch; its size is
                                // then fixed at 12 by 0.5 dp.
                                SearchDividerConstraint(
                                    startCornerRef = refHisTitle.component1(),
                                    topLeftCornerRef = refHisTitle.component3(),
                                    bottomRightCornerRef = refIconDel,
                                )
                            })
                        .height(12.dp)
                        .width(0.5.dp)
                        .background(CC),
                )
                T(
                    str = I18nHelper.getStr(R.string.code_68a823e4),
                    modifier = Modifier
                        .constrainAs(
                            ref = refIconDel,
                            constrainBlock = remember(refHisTitle.component1()) {
                                SearchActionConstraint(anchorRef = refHisTitle.component1())
                            },
                        )
                        .click(clickAction = remember { SearchDeleteClick(deleteState) }).padding(12.dp),
                    textColor = CFF5342,
                )
            } else { // 只有删除
                // Default state: one 32 dp image whose 6 dp inner padding leaves a 20 dp drawn
                // area, placed with component2.
                Image(
                    painter = painterResource(R.mipmap.ic_game_search_delete),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds, // 缩放模式
                    modifier = Modifier
                        .size(32.dp)
                        .click(clickAction = remember { SearchDeleteIconClick(deleteState) })
                        .constrainAs(
                            ref = refIcon,
                            constrainBlock = remember(refHisTitle.component1()) {
                                SearchIconConstraint(anchorRef = refHisTitle.component1())
                            },
                        )
                        .padding(6.dp),
                )
            }
        }
        // SideEffect runs after every successful composition; the remember keyed on scope and
        // channel keeps one SearchSideEffect until either key changes.
        SideEffect(
            effect = remember(scope, channel) {
                SearchSideEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel,
                )
            },
        )
    }
}
