package com.sy277.sdk.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.v31.NetUserIcon
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * Holds the content lambda of AuthPage's ConstraintLayout as a class so the composable body, its
 * tracker state and the side effect that asks for a remeasure share one scope and one set of
 * states.
 */
internal class AuthPageConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val activity: YqSDKAuthActivity,
    private val nameState: MutableState<String>,
    private val infoState: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing the tracker makes the ConstraintLayout content read it, so a recomposition here
        // also invalidates the layout that owns this scope.
        contentTracker.value = Unit
        // Captured before reset() so the end of the pass can tell whether building the constraints
        // changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        // Start each composition pass with a fresh set of references
        scope.reset()
        // All references must be created inside this scope after reset(); refs kept from an
        // earlier pass would point at constraints that were cleared.
        with(scope) {
            // The fourth to sixth references are requested but never attached to any child, so
            // they constrain nothing.
            val (
                name, nameTips, infoTitle,
                showInfo, otherAccount, box,
                otherAccountBox, startGame
            ) = createRefs()

            // The remember keyed on activity keeps one click handler per activity instead of
            // allocating a new one on each recomposition. This grey button refuses the game.
            Box(
                modifier = Modifier
                    .width(220.dp)
                    .height(48.dp)
                    .constrainAs(startGame, CenterBottomToParentConstraint)
                    .background(Color(0xFFF2F2F2), activity.RCS50)
                    .click(remember(activity) { AuthFailureAction(activity) }),
                contentAlignment = Alignment.Center
            ) {
                T(
                    I18nHelper.getStr(R.string.code_68a822d3),
                    Modifier,
                    activity.c6,
                    14,
                )
            }
            // Placed relative to startGame, so the start button must be constrained first in the
            // same pass for this one to resolve. This green button authorises: the app's token is
            // changed for the game's, and authSuccess answers state true with uid and token.
            Box(
                modifier = Modifier
                    .width(220.dp)
                    .height(48.dp)
                    .constrainAs(
                        otherAccountBox,
                        remember(startGame) { BottomBelowRefConstraint(startGame) }
                    )
                    .background(Color(0xFF05C160), activity.RCS50)
                    .click { activity.vm.transToken(activity::authSuccess) },
                contentAlignment = Alignment.Center
            ) {
                T(
                    I18nHelper.getStr(R.string.code_68a822d4),
                    Modifier,
                    activity.white,
                    14,
                )
            }
            T(
                nameState.value,
                Modifier.constrainAs(
                    name,
                    StartTopToParentConstraint
                ),
                activity.c3,
                15,
                true,
            )
            // Beside the name text; infoTitle in turn sits below this.
            T(
                I18nHelper.getStr(R.string.code_68a822d5),
                Modifier.constrainAs(
                    nameTips,
                    remember(name) { StartEndOfRefConstraint(name) }
                ),
                activity.c3,
                15,
                true,
            )
            T(
                I18nHelper.getStr(R.string.code_68a822d6),
                Modifier.constrainAs(
                    infoTitle,
                    remember(nameTips) { StartBelowRefConstraint(nameTips) }
                ),
                activity.c3,
                18,
                true,
            )
            if (infoState.value) {
                // Account card between the title texts and the buttons. Present only while
                // infoState is true; it gets its own createRef() each pass because nothing else is
                // constrained to it.
                Column(
                    modifier = Modifier
                        .width(240.dp)
                        .height(300.dp)
                        .background(Color(0xFFEEFFF6), activity.RCS12)
                        .constrainAs(
                            createRef(),
                            remember(infoTitle, otherAccountBox) {
                                // Keyed on both references so the constraint object is rebuilt
                                // only when either anchor ref changes, not on every recomposition.
                                BetweenTopAndBottomConstraint(infoTitle, otherAccountBox)
                            }
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    T(
                        I18nHelper.getStr(R.string.code_68a822d7),
                        Modifier
                            .padding(12.dp)
                            .align(Alignment.Start),
                        activity.c6,
                        12,
                        true,
                    )
                    // This spacer and the one after the username share the leftover height
                    // equally, centring the avatar block below the title inside the fixed 300dp
                    // column.
                    Box(
                        modifier = Modifier.weight(weight = 1f)
                    )
                    // A null icon, nickname or username falls back to an empty string so the card
                    // still lays out with the bean only partly filled.
                    NetUserIcon(
                        Modifier,
                        activity.vm.bean.icon ?: "",
                        120,
                    )
                    T(
                        activity.vm.bean.nickname ?: "",
                        Modifier.padding(top = 6.dp),
                        activity.c3,
                        18,
                        true,
                    )
                    T(
                        activity.vm.bean.username ?: "",
                        Modifier.padding(top = 4.dp),
                        activity.c6,
                        16,
                    )
                    Box(
                        modifier = Modifier.weight(weight = 1f)
                    )
                }
            }
        }
        // Helper constraints changed during this pass
        if (scope.helpersHashCode != helpersHashCode) {
            // Runs after the composition is applied, so the callback that asks the layout to
            // remeasure never fires mid-composition; it fires only when this pass changed the
            // helper set.
            SideEffect(onHelpersChanged)
        }
    }
}
