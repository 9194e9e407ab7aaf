/*
 * Composes a constraint layout row made of a level badge, a styled level text and, for some
 * getPtbType values, a coupon button. Every composition resets the scope, makes three references
 * and attaches the sibling Constraint lambdas to them. hasGet switches the button between a
 * claimed look and a tappable one that calls CouponClickAction. A remembered side effect receives
 * the scope, start, end and channel.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.RCS
import com.sy277.jp.c3
import com.sy277.jp.CA36723
import com.sy277.jp.white
import com.sy277.jp.vm.PlusJPVM
import com.sy277.v31.T
import com.sy277.v31.click

import kotlinx.coroutines.channels.Channel

class PlusChooseContentLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val vipLevel: Int,
    private val getPtbType: Int,
    private val hasGet: Boolean,
    private val vm: PlusJPVM,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the shared tracker on each composition of this content; whether observers react
        // depends on that state's equality policy.
        contentTracker.value = Unit
        // Only an Unknown source is upgraded to Content; any value already set is left as is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope before createRefs so references are built anew on each composition
        // rather than added to the previous pass's set.
        scope.reset()
        val (tag2, tag3, tag4) = scope.createRefs()
        // A vipLevel of 1 shows plus_c3; any other value, including 0, shows plus_c5.
        Image(
            painter = painterResource(id = if (vipLevel == 1) R.mipmap.plus_c3 else R.mipmap.plus_c5),
            contentDescription = null,
            modifier = with(scope) { Modifier.height(41.dp).constrainAs(tag2, ConstraintStartToParentImage) }
        )
        val vip3Text: AnnotatedString = buildAnnotatedString {
            append(I18nHelper.getStr(R.string.code_68a82288))
            withStyle(
                style = SpanStyle(
                    color = Color(
                        0xFF_ED_A4_1C
                    ), fontSize = 19.sp, fontWeight = FontWeight.Bold
                )
            ) {
                // Matches the badge: vipLevel 1 yields "3" and every other level yields "5", drawn
                // bold at 19sp between two localized strings.
                append(if (vipLevel == 1) "3" else "5")
            }
            append(I18nHelper.getStr(R.string.code_68a82285))
        }
        // Remembered per tag2, so the constraint lambda is reused until the reference object
        // changes.
        val ptbStartYH = remember(tag2) { ConstraintStartToEndOf(tag2) }
        Text(
            text = vip3Text,
            modifier = with(scope) { Modifier.constrainAs(tag3, ptbStartYH) },
            color = c3,
            fontSize = 13.5.sp,
            fontWeight = FontWeight.W500,
        )
        // The button box is composed only for getPtbType 0 or 2 and above; for example, 1 or -1
        // omit it, and tag4 then gets no constraints.
        if (getPtbType > 1 || getPtbType == 0) {
            Box(
                modifier = with(scope) {
                    Modifier.size(
                        73.dp,
                        29.dp
                    ).constrainAs(tag4, ConstraintEndToParentEnd)
                },
                contentAlignment = Alignment.Center
            ) {
                // The claimed state draws a two-stop vertical gradient filling the 73x29dp box;
                // otherwise the coupon image is scaled to the box width.
                if (hasGet) {
                    Box(
                        modifier = Modifier
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        Color(0xFF_D9D9D9), Color(0xFF_A7A7A7)
                                    )
                                ),
                                shape = RCS
                            )
                            .fillMaxSize()
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.mipmap.plus_get_coupon),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                }
                // Keyed on vipLevel and vm, so a new action is built only when either of them
                // changes.
                val couponClick = remember(vipLevel, vm) { CouponClickAction(vipLevel, vm) }
                T(
                    text = I18nHelper.getStr(if (hasGet) R.string.code_68a8228a else R.string.code_68a8228b),
                    modifier = Modifier.click(!hasGet, couponClick),
                    color = if (hasGet) white else CA36723,
                    size = 13,
                )
            }
        }
        // Keyed on scope and channel only; start and end are the MutableState objects captured
        // when the effect is first created.
        val sideEffect = remember(scope, channel) {
            PlusChooseContentSideEffect(scope, start, end, channel)
        }
        SideEffect(sideEffect)
    }
}
