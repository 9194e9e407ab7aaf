package com.sy277.sdk.auth

import android.app.Activity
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.v31.NetUserIcon
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

/**
 * Holds the content lambda of a ConstraintLayout as a class so the composable body, its tracker
 * state and the side effect that applies constraints share one scope and one set of states.
 */
internal class AuthPageConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val activity: YqSDKAuthActivity,
    private val nameDelegate: MutableState<String>,
    private val infoDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Writing the tracker on every composition marks the content as changed, so the layout
        // re-measures whenever this body runs again.
        contentTracker.value = Unit
        // The source is set only while still Unknown, so a value recorded earlier is not
        // overwritten by later compositions.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // The scope is reset before new references are created, so each composition starts
            // from a clean set of references and constraints.
            reset()

            val createRefs = createRefs()
            val name = createRefs.component1()
            val androidId = createRefs.component2()
            val isInstalled = createRefs.component3()
            // The fourth to sixth references are requested but never attached to any child, so
            // they constrain nothing.
            createRefs.component4()
            createRefs.component5()
            createRefs.component6()
            val left = createRefs.component7()
            val imei = createRefs.component8()
            Box(
                modifier = Modifier
                    .width(220.dp)
                    .height(48.dp)
                    .constrainAs(ref = imei) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom, margin = 32.dp)
                    }
                    .background(color = Color(0xFFF2F2F2), shape = activity.RCS50)
                    .click { activity.finish() },
                contentAlignment = Alignment.Center
            ) {
                T(I18nHelper.getStr(R.string.code_68a822d3), Modifier, activity.c6, 14)
            }

            Box(
                modifier = Modifier
                    .width(220.dp)
                    .height(48.dp)
                    .constrainAs(ref = left) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The green button sits 14dp above the grey one, which is itself 32dp
                        // above the parent bottom, so the buttons stack upward from the bottom
                        // edge.
                        bottom.linkTo(imei.top, margin = 14.dp)
                    }
                    .background(color = Color(0xFF05C160), shape = activity.RCS50)
                    .click {
                        // RESULT_OK is set only on this button; leaving through the grey button
                        // finishes without setting a result here.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    },
                contentAlignment = Alignment.Center
            ) {
                T(I18nHelper.getStr(R.string.code_68a822d4), Modifier, activity.white, 14)
            }
            T(
                nameDelegate.value,
                Modifier.constrainAs(ref = name) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = 155.dp)
                },
                activity.c3,
                15,
                true
            )
            T(
                I18nHelper.getStr(R.string.code_68a822d5),
                Modifier.constrainAs(ref = androidId) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(name.bottom, margin = 10.dp)
                },
                activity.c3,
                15,
                true
            )

            T(
                I18nHelper.getStr(R.string.code_68a822d6),
                Modifier.constrainAs(ref = isInstalled) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(androidId.bottom, margin = 34.dp)
                },
                activity.c3,
                18,
                true
            )
            // The card is shown only while the info state is true and gets a fresh reference each
            // composition, since nothing else links to it.
            if (infoDelegate.value) {
                // Account card between the title texts and the buttons
                Column(
                    modifier = Modifier
                        .width(240.dp)
                        .height(300.dp)
                        .background(color = Color(0xFFEEFFF6), shape = activity.RCS12)
                        .constrainAs(ref = createRef()) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // Linking both top and bottom centres the fixed 300dp card vertically
                            // between the last title text and the green button.
                            top.linkTo(isInstalled.bottom)
                            bottom.linkTo(left.top)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    T(
                        I18nHelper.getStr(R.string.code_68a822d7),
                        Modifier
                            .padding(12.dp)
                            .align(alignment = Alignment.Start),
                        activity.c6,
                        12,
                        true
                    )
                    // Equal weights on this spacer and the final one split the leftover height, so
                    // the icon and names sit centred below the header text.
                    Box(modifier = Modifier.weight(1.0f))

                    // Missing icon, nickname or username fall back to an empty string rather than
                    // null.
                    NetUserIcon(Modifier, activity.vm.bean.icon ?: "", 120)
                    T(
                        activity.vm.bean.nickname ?: "",
                        Modifier.padding(top = 6.dp),
                        activity.c3,
                        18,
                        true
                    )
                    T(
                        activity.vm.bean.username ?: "",
                        Modifier.padding(top = 4.dp),
                        activity.c6,
                        16
                    )
                    Box(modifier = Modifier.weight(1.0f))
                }
            }
            // Remembering the effect on scope and channel keeps one instance across recompositions
            // while both stay the same; it runs after every successful composition.
            SideEffect(effect = remember(scope, channel) { AuthPageConstraint5(scope, start, end, channel) })
        }
    }
}
