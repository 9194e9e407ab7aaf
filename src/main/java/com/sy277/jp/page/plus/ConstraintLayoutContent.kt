/*
 * Composable content of a constraint layout that draws a header image, a line of reward text and,
 * for two values of getPtbType, a claim button whose look and click depend on hasGet. Each
 * invocation first rebuilds the layout references in scope, then places the elements against the
 * parent and each other. After composition, a side effect snapshots the scope's constraints. The
 * first snapshot seeds both start and end, and every later snapshot is sent through channel.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.CA36723
import com.sy277.jp.RCS
import com.sy277.jp.c3
import com.sy277.jp.white
import com.sy277.jp.vm.PlusJPVM
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val getPtbType: Int,
    private val hasGet: Boolean,
    private val vipLevel: Int,
    private val vm:PlusJPVM,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only a source that is still Unknown is claimed here; a value already set elsewhere is
        // left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references from the previous pass, so that createRefs below hands out a fresh
        // set on every recomposition.
        scope.reset()
        with(scope) {
            val (tagid, sub, box) = scope.createRefs()

            val tag = painterResource(id = R.mipmap.plus_d1)
            Image(
                modifier = Modifier
                    .height(41.dp)
                    .constrainAs(tagid) {
                        // Inside constrainAs, start and end are the anchors of the element being
                        // constrained, not this class's start and end state fields.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                painter = tag,
                contentDescription = null
            )

            val mText = buildAnnotatedString {
                append(I18nHelper.getStr(R.string.code_68a82288))
                withStyle(SpanStyle(Color(0xFFEDA41C), 19.sp, FontWeight.Bold)) {
                    // The number is a literal, drawn bold, at 19sp and in orange, between the two
                    // localized strings.
                    append("5")
                }
                append(I18nHelper.getStr(R.string.fulibi))
            }
            Text(
                modifier = Modifier
                    .constrainAs(sub) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The text sits 15dp below the header image; if that image were marked
                        // gone, the margin would be -5dp instead.
                        top.linkTo(tagid.bottom, 15.dp, goneMargin = (-5).dp)
                    },
                text = mText,
                color = c3,
                fontSize = 13.5.sp,
                fontWeight = FontWeight(500)
            )

            // For any other getPtbType no button is drawn, and the box reference is left
            // unconstrained.
            if (getPtbType == 0 || getPtbType == 1) {
                Box(
                    modifier = Modifier
                        .size(width = 73.dp, height = 29.dp)
                        .constrainAs(box) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // A claimed coupon shows a grey vertical gradient in the RCS shape; an
                    // unclaimed one shows the coupon image scaled to the box width.
                    if (hasGet) {
                        Box(
                            modifier = Modifier
                                .background(
                                    brush = Brush.verticalGradient(
                                        listOf(
                                            Color(0xFFD9D9D9),
                                            Color(0xFFA7A7A7)
                                        )
                                    ), shape = RCS
                                )
                                .fillMaxSize()
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.mipmap.plus_get_coupon),
                            contentDescription = null,
                            contentScale = ContentScale.FillWidth,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    val text = if (hasGet) {
                        I18nHelper.getStr(R.string.code_68a8228a)
                    } else {
                        I18nHelper.getStr(R.string.code_68a8228b)
                    }
                    // Clicks are enabled only while hasGet is false; each click builds a
                    // CouponClickAction for vipLevel and vm and runs it at once.
                    T(
                        text,
                        Modifier.click(!hasGet) { CouponClickAction(vipLevel, vm)() },
                        if (hasGet) white else CA36723,
                        13
                    )
                }
            }
        }

        // The side-effect object is remembered per scope and channel, so it is rebuilt only when
        // one of these changes, while start and end are not keys; it runs after each successful
        // composition, not during it.
        SideEffect(remember(scope, channel) { ConstraintLayoutSideEffect(scope, start, end, channel) })
    }
}
