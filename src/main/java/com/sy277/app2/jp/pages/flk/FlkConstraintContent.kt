/*
 * Builds the body of a constraint layout card that shows two amounts from a nullable price record
 * with their labels, plus a claim button whose text depends on a level and three claimed flags.
 * Each run that is not skipped resets the shared ConstraintLayoutScope and declares every child
 * and its constraints again. It then schedules FlkConstraintSideEffect, which copies the finished
 * constraints into the start and end states on the first run and into the channel after that. The
 * states passed in are read during composition, so writes to them recompose this body.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.sy277.app.R
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T5
import com.sy277.app2.jp.welfare.T6
import com.sy277.jp.RCS30
import com.sy277.jp.C1F49EF
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C65B3FB
import com.sy277.jp.CMain
import com.sy277.jp.white
import com.sy277.v31.click

import kotlinx.coroutines.channels.Channel

/**
 * Implements the content lambda as a Function2 taking the composer and the changed bitmask, so it
 * can be passed where a content body of that shape is expected. All inputs are held as constructor
 * fields and read on each invoke.
 */
internal class FlkConstraintContent(private val contentTracker: MutableState<Unit>,
                                    private val compositionSource: Ref<CompositionSource>,
                                    private val scope: ConstraintLayoutScope,
                                    private val channel: Channel<RawConstraintSet>,
                                    private val start: MutableState<RawConstraintSet?>,
                                    private val end: MutableState<RawConstraintSet?>,
                                    private val vm: FlkVM,
                                    private val dataState: MutableState<FlkPrice?>,
                                    private val levelState: MutableIntState,
                                    private val flk1State: MutableState<Boolean>,
                                    private val flk2State: MutableState<Boolean>,
                                    private val flk3State: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    /**
     * Each getter reads its state's current value when it is called. Because these reads happen
     * inside invoke, composition records them, and later writes to dataState, levelState or the
     * flag states recompose this body.
     */
    private val priceOf: FlkPrice?
        get() = dataState.value

    private val levelOf: Int
        get() = levelState.intValue

    private val isFlk1Claimed: Boolean
        get() = flk1State.value

    private val isFlk2Claimed: Boolean
        get() = flk2State.value

    private val isFlk3Claimed: Boolean
        get() = flk3State.value

    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports that it may skip. In that case skipToGroupEnd keeps the previous output.
        if (changed and 3 != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
            // Writes contentTracker each time the body really runs, so code observing that state
            // can react to the content being recomposed.
            contentTracker.value = Unit
            // The source moves from Unknown to Content only once, and any other value already set
            // is left alone.
            if (this@FlkConstraintContent.compositionSource.value == CompositionSource.Unknown) {
                this@FlkConstraintContent.compositionSource.value = CompositionSource.Content
            }
            // Clears the constraints collected by the previous pass, so the refs and constrainAs
            // blocks below describe only this layout; the side effect later clones exactly what
            // this pass built.
            this@FlkConstraintContent.scope.reset()
            with(this@FlkConstraintContent.scope) {
                // Opens a replaceable group that endReplaceGroup closes after the last child, so
                // the two calls must stay paired around the children.
                composer.startReplaceGroup(1684366699)
                sourceInformation(composer, "C147@4925L49,151@5108L109,149@5038L180,155@5234L31,155@5303L93,155@5231L166,160@5467L87,160@5411L144,165@5572L31,165@5650L87,165@5569L169,170@5754L31,170@5823L99,170@5752L171,175@6000L87,175@5937L151,180@6104L31,180@6182L87,180@6102L168,186@6337L106,191@6550L48,191@6544L54,185@6284L966:FlkScreen.kt#a8ej7l")
                // Has no constrainAs, so it gets no constraints of its own and fills the container
                // as a background.
                ResImage(resId = R.mipmap.flktq1,
                    modifier = Modifier.fillMaxSize(),
                    composer = composer,
                    changed = 48,
                    defaults = 4)
                // Creates five refs for the children that other children link to; children that
                // nothing references get a fresh createRef instead.
                val (icon, title, payment, date, commit) = createRefs()
                // Linked to all four parent edges, the box is centred horizontally and placed
                // vertically by verticalBias 0.35. In a 200dp tall parent, the 146dp of free space
                // puts its top about 51.1dp down.
                Box(modifier = Modifier
                    .size(54.dp)
                    .constrainAs(icon) {
                        top.linkTo(parent.top, margin = 0.dp)
                        start.linkTo(parent.start, margin = 0.dp)
                        end.linkTo(parent.end, margin = 0.dp)
                        bottom.linkTo(parent.bottom, margin = 0.dp)
                        verticalBias = 0.35f
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    }, composer = composer, changed = 0)
                T5(text = stringResource(R.string.ktljzs, composer, 0),
                    fontSize = 13.5f,
                    fontColor = c3,
                    modifier = Modifier.constrainAs(title, PriceConstraint(icon)),
                    composer = composer,
                    changed = 432,
                    defaults = 112)
                // When dataState holds null, the safe call gives null and toString renders the
                // text "null"; the same happens if flb itself is null.
                T6(text = priceOf?.flb.toString(),
                    fontSize = 19f,
                    fontColor = CMain,
                    modifier = Modifier.constrainAs(payment, MarginConstraint(title)),
                    composer = composer,
                    changed = 432,
                    defaults = 112)
                // Top is tied to payment and bottom to the parent with a 10dp margin, so the label
                // is centred in that gap. fillToConstraints stretches it across the parent minus
                // 25dp on each side.
                T5(text = stringResource(R.string.fulibi, composer, 0),
                    fontSize = 13.5f,
                    fontColor = c3,
                    modifier = Modifier.constrainAs(createRef()) {
                        top.linkTo(payment.bottom)
                        start.linkTo(parent.start, margin = 25.dp)
                        end.linkTo(parent.end, margin = 25.dp)
                        bottom.linkTo(parent.bottom, margin = 10.dp)
                        width = Dimension.fillToConstraints
                    },
                    composer = composer,
                    changed = 432,
                    defaults = 112)
                T(text = stringResource(R.string.lwmtlq, composer, 0),
                    fontSize = 13.5f,
                    fontColor = C6,
                    modifier = Modifier.constrainAs(date, DateConstraint(icon)),
                    composer = composer,
                    changed = 432,
                    defaults = 112)
                // Shows day_amount centred under the date label, since its start and end link to
                // date's edges; a null record renders "null" here as well.
                T6(text = priceOf?.day_amount.toString(),
                    fontSize = 19f,
                    fontColor = CMain,
                    modifier = Modifier.constrainAs(commit) {
                        top.linkTo(date.bottom)
                        start.linkTo(date.start)
                        end.linkTo(date.end)
                    },
                    composer = composer,
                    changed = 432,
                    defaults = 112)
                // Follows the earlier label's pattern with 7.5dp side insets and a 4dp bottom
                // margin, centred between commit and the parent bottom.
                T(text = stringResource(R.string.fulibi, composer, 0),
                    fontSize = 13.5f,
                    fontColor = C6,
                    modifier = Modifier.constrainAs(createRef()) {
                        top.linkTo(commit.bottom)
                        start.linkTo(parent.start, margin = 7.5.dp)
                        end.linkTo(parent.end, margin = 7.5.dp)
                        bottom.linkTo(parent.bottom, margin = 4.dp)
                        width = Dimension.fillToConstraints
                    },
                    composer = composer,
                    changed = 432,
                    defaults = 112)
                // A 42dp tall bar spanning the parent width, centred vertically by its top and
                // bottom links. Modifier order matters: background and click cover the whole bar,
                // while the later padding only insets the label inside it.
                Box(modifier = Modifier
                    .constrainAs(createRef()) {
                        top.linkTo(parent.top, margin = 0.dp)
                        bottom.linkTo(parent.bottom, margin = 0.dp)
                        start.linkTo(parent.start, margin = 0.dp)
                        end.linkTo(parent.end, margin = 0.dp)
                        width = Dimension.matchParent
                        height = Dimension.value(42.dp)
                    }.background(brush = Brush.horizontalGradient(listOf(C65B3FB, C1F49EF)),
                        shape = RCS30)
                    .click(function = ClickAction(vm), composer = composer, changed = 0)
                    .padding(horizontal = 7.dp, vertical = 4.dp), composer = composer, changed = 0) {
                    // Levels 0, 1 and 2 pick the matching claimed flag, and any other level falls
                    // back to the first flag. For example, level 2 with flk3State true shows
                    // R.string.yilingqu, and with it false shows R.string.lqjl.
                    when (levelOf) {
                        0 -> T5(text = stringResource(if (isFlk1Claimed) R.string.yilingqu else R.string.lqjl, composer, 0),
                            fontSize = 13f,
                            fontColor = white,
                            composer = composer,
                            changed = 432,
                            defaults = 120)
                        1 -> T5(text = stringResource(if (isFlk2Claimed) R.string.yilingqu else R.string.lqjl, composer, 0),
                            fontSize = 13f,
                            fontColor = white,
                            composer = composer,
                            changed = 432,
                            defaults = 120)
                        2 -> T5(text = stringResource(if (isFlk3Claimed) R.string.yilingqu else R.string.lqjl, composer, 0),
                            fontSize = 13f,
                            fontColor = white,
                            composer = composer,
                            changed = 432,
                            defaults = 120)
                        else -> T5(text = stringResource(if (isFlk1Claimed) R.string.yilingqu else R.string.lqjl, composer, 0),
                            fontSize = 13f,
                            fontColor = white,
                            composer = composer,
                            changed = 432,
                            defaults = 120)
                    }
                }
                composer.endReplaceGroup()
            }
            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            // The side effect is rebuilt only when the scope or channel instance differs from the
            // last composition, or when nothing has been remembered yet; otherwise the same object
            // is reused.
            val invalid = composer.changedInstance(this@FlkConstraintContent.scope)
                    .or(composer.changedInstance(this@FlkConstraintContent.channel))
            var value = composer.rememberedValue()
            val isEmpty = value == Composer.Empty
            if (invalid || isEmpty) {
                val sideEffect = FlkConstraintSideEffect(scope = this@FlkConstraintContent.scope, start = this@FlkConstraintContent.start, end = this@FlkConstraintContent.end, channel = this@FlkConstraintContent.channel)
                composer.updateRememberedValue(sideEffect)
                value = sideEffect
            }
            sourceInformationMarkerEnd(composer)
            // SideEffect runs the callback after each successful composition of this body, so the
            // constraints built above are handed on every time. The cast works because
            // FlkConstraintSideEffect is a Function0<Unit>.
            SideEffect(effect = value as () -> Unit, composer = composer, changed = 0)
            // Closes the trace section opened at the start; both calls are guarded by
            // isTraceInProgress so they stay paired.
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
