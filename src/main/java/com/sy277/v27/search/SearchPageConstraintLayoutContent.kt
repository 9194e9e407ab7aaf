/*
 * Builds the header row of a search page inside a ConstraintLayout scope supplied by the caller,
 * and runs when the instance is called as a composable. Each pass writes contentTracker, resets
 * the scope and creates fresh references before placing children. A title text is always shown,
 * and deleteState chooses between a single delete icon and two text actions split by a thin
 * divider. If the helpers hash changes during the pass, onHelpersChanged is scheduled.
 */
package com.sy277.v27.search

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.sy277.app2.utils.I18nHelper
import com.sy277.app.R
import com.sy277.jp.C2
import com.sy277.jp.C80
import com.sy277.jp.CC
import com.sy277.jp.CFF5342
import com.sy277.v31.T
import com.sy277.v31.click

class SearchPageConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val vm: SearchVM,
    private val deleteState: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // The hash is read before reset so the check at the end can tell whether this pass
        // produced different helpers than the last one.
        val scopeHelpersHashCode = scope.helpersHashCode
        // Reset drops the previous pass's references and helpers, so the layout is rebuilt each
        // time instead of being added to.
        scope.reset()
        with(scope) {
            // All five references are created on every pass, though each branch below uses only
            // some of them.
            val (
                text,
                deleteActionIcon,
                deleteAction,
                deleteActionBottomLine,
                deleteConfirmAction,
            ) = scope.createRefs()

            //text
            T(
                I18nHelper.getStr(R.string.code_68a823e2),
                Modifier.constrainAs(
                    text,
                    remember { HelpTextConstraintDefault },
                ),
                C2,
                15,
                true,
            )


            // When true, the icon gives way to two tappable texts: the first runs ClickClearAction
            // with the view model, the second runs ClearDeleteState.
            if (deleteState.value) {
                //删除按钮
                T(
                    I18nHelper.getStr(R.string.code_68a823e3),
                    Modifier
                        .constrainAs(
                            deleteAction,
                            remember(
                                deleteConfirmAction, text
                            ) { HelpTextConstraint(deleteConfirmAction, text) }
                        )
                        .click(
                            remember(vm) {
                                // Keyed on vm, so a different view model instance gets a new
                                // handler.
                                ClickClearAction(vm)
                            }
                        )
                        .padding(12.dp), C80
                )

                // A divider 0.5dp wide and 12dp tall in colour CC, placed by BottomLineConstraint
                // against the title and both text actions.
                Box(
                    Modifier
                        .constrainAs(
                            deleteActionBottomLine,
                            remember(
                                text, deleteAction, deleteConfirmAction
                            ) { BottomLineConstraint(text, deleteAction, deleteConfirmAction) },
                        )
                        .height(12.dp)
                        .width(.5.dp)
                        .background(CC)
                )

                T(
                    I18nHelper.getStr(R.string.code_68a823e4), Modifier
                        .constrainAs(
                            deleteConfirmAction,
                            remember(text) { DeleteIconConstraint(text) }
                        )
                        .click(
                            remember { ClearDeleteState(deleteState) }
                        )
                        .padding(12.dp), CFF5342
                )

            } else {

                // Size is applied before padding, so the 6dp inset on each side leaves 32 − 12 =
                // 20dp for the bitmap while the full 32dp square stays clickable.
                Image(
                    painter = painterResource(id = R.mipmap.ic_game_search_delete),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .size(32.dp)
                        .click(
                            remember { ShowDeleteState(deleteState) }
                        )
                        .constrainAs(
                            deleteActionIcon,
                            remember(text) { ImageConstraint(text) }
                        )
                        .padding(6.dp),
                )
            }
        }

        // SideEffect runs only after this composition is applied, so onHelpersChanged never fires
        // mid-composition.
        if (scope.helpersHashCode != scopeHelpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
