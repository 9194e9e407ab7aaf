/*
 * Renders a plan picker card inside a lazy list item, where the caller's select state holds 7, 30
 * or 90. That state chooses the highlighted selector and the banner background. A LaunchedEffect
 * keyed on the selection fills the local coupon, price and coin values, and the tip text and
 * purchase button read them. Tapping the button passes the current selection and price to the view
 * model's subscribeCreate, with a success callback built from the same price state and a toast for
 * errors. A small icon opens a full-screen guide dialog that closes on back press, an outside tap
 * or its own close icon.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.CA36723
import com.sy277.jp.c3
import com.sy277.jp.RCS14B
import com.sy277.jp.black50
import com.sy277.jp.ext.toast
import com.sy277.jp.white
import com.sy277.jp.vm.PlusJPVM
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * The caller owns select, so it sees each change made here. neverPlus only changes the price and
 * label of the 30 option.
 */
@Composable
fun LazyItemScope.PlusChoose(select: MutableIntState, neverPlus: Boolean, vm: PlusJPVM = viewModel()) {
    // Shows the guide dialog while true. The tip icon sets it to true, and both dialog dismissal
    // and the close icon set it back to false.
    var vipGuide by remember { mutableStateOf(false) }
    // The state object is kept apart from the delegate so that priceState can be passed to
    // PlusChooseOpenPurchase while price reads and writes the same value. It holds 0 until the
    // LaunchedEffect first runs after composition, so the button label briefly shows 0.
    val priceState = remember { mutableIntStateOf(0) }
    var price by priceState
    // Filled by the LaunchedEffect below and formatted into the first line of the tip text.
    var coupon by remember { mutableIntStateOf(0) }
    var coin by remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(white, RCS14B),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each selector writes its own key into select on tap and is highlighted when select
            // equals that key. The second argument matches the price the effect assigns: 15 for 7,
            // and for 30 either 35 or 50 depending on neverPlus.
            PlusSelector(7, 15, I18nHelper.getStr(R.string.code_68a82280), R.mipmap.plus_zyh, isSelect = select.intValue == 7) { select.intValue = 7 }
            PlusSelector(30, if (neverPlus) 35 else 50, I18nHelper.getStr(if (neverPlus) R.string.code_68a82281 else R.string.code_68a82282), R.mipmap.plus_sk7z, isSelect = select.intValue == 30) { select.intValue = 30 }
            // The 90 option is shown only when NOT_ZDY_APP is true. If the caller sets select to
            // 90 anyway, the effect still prices it at 150.
            if (AppBuildConfig.NOT_ZDY_APP) PlusSelector(90, 150, I18nHelper.getStr(R.string.code_68a82283), R.mipmap.plus_tj, isSelect = select.intValue == 90) { select.intValue = 90 }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.dp)
                .padding(top = 3.dp, bottom = 10.dp)
                .height(100.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(
                    when (select.intValue) {
                        // Any value other than 7 or 30 shows the 90 background, including an
                        // initial 0.
                        7 -> R.drawable.plus_s7
                        30 -> R.drawable.plus_s30
                        else -> R.drawable.plus_s90
                    }
                ),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
            Column(modifier = Modifier.fillMaxSize()) {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 7.dp)
                        .padding(horizontal = 2.dp)
                        .height(93.dp)
                ) {
                    // tvGuide is the 82.5dp background strip inside the 93dp-tall layout, and the
                    // other children are anchored to it.
                    val (tvGuide, ivClose) = createRefs()
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(82.5.dp)
                            .constrainAs(tvGuide) {},
                        painter = painterResource(R.mipmap.plus_tcbg),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds
                    )
                    Image(
                        modifier = Modifier
                            .size(58.dp)
                            .constrainAs(ivClose) {
                                // These three links center the 58dp icon vertically on the strip
                                // and pin it to the strip's end edge.
                                top.linkTo(tvGuide.top)
                                bottom.linkTo(tvGuide.bottom)
                                end.linkTo(tvGuide.end)
                            },
                        painter = painterResource(R.mipmap.plus_zsq),
                        contentDescription = null
                    )
                    val tvTip = createRef()
                    Column(
                        modifier = Modifier
                            .constrainAs(tvTip) {
                                // The tip column is centered between the parent start and the
                                // icon's start, and vertically on the icon.
                                top.linkTo(ivClose.top)
                                bottom.linkTo(ivClose.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(ivClose.start)
                            }
                            .wrapContentSize(),
                    ) {
                        Text(
                            buildAnnotatedString {
                                // The coupon value from the effect is formatted into the first
                                // string. The bold orange "5" after it is fixed and does not
                                // follow the selection.
                                append(I18nHelper.getStr1(R.string.code_68a82284, coupon))
                                withStyle(SpanStyle(color = Color(0xFFFF9100), fontSize = 15.sp, fontWeight = FontWeight.Bold)) {
                                    append("5")
                                }
                                // This trailing string is appended in the default tip style, not
                                // the bold span.
                                append(I18nHelper.getStr(R.string.code_68a82285))
                            },
                            modifier = Modifier,
                            color = c3,
                            fontSize = 11.sp,
                        )
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This second tip line and its icon share a row so that the icon sits
                            // right after the text.
                            T(
                                I18nHelper.getStr(R.string.code_68a82286),
                                Modifier,
                                c3,
                                11
                            )
                            // Tapping this icon sets vipGuide, which composes the Dialog at the
                            // end of this function.
                            Image(
                                modifier = Modifier
                                    .click { vipGuide = true }
                                    .size(12.dp),
                                painter = painterResource(R.mipmap.plus_q1), contentDescription = null
                            )
                        }
                    }
                    // The button uses an inline createRef because nothing else links to it. It is
                    // pinned to the parent end and centered on ivClose. Because it is drawn after
                    // the icon, it sits on top wherever the two overlap.
                    Box(
                        modifier = Modifier
                            .size(82.dp, 36.dp)
                            .click {
                                // The selection and price are read when the tap happens, not at
                                // composition. For example, with 90 selected this sends 90 and
                                // 150f.
                                vm.subscribeCreate(select.intValue, price.toFloat(),
                                    onSuccess = PlusChooseOpenPurchase(vm, select, priceState),
                                    onError = { it.toast() })
                            }
                            .constrainAs(createRef()) {
                                top.linkTo(ivClose.top)
                                bottom.linkTo(ivClose.bottom)
                                end.linkTo(parent.end)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            modifier = Modifier.fillMaxSize(),
                            painter = painterResource(R.mipmap.plus_get_coupon), contentDescription = null, contentScale = ContentScale.FillBounds
                        )
                        // The label is formatted with the current price, so it changes whenever
                        // the effect reassigns price.
                        Text(
                            I18nHelper.getStr1(R.string.code_68a82287, price),
                            modifier = Modifier,
                            color = CA36723,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.W600
                        )
                    }
                }
            }
        }
    }
    // Keyed on select only, so this runs after the first composition and again on each selection
    // change. A change to neverPlus by itself does not rerun it.
    LaunchedEffect(select.intValue) {
        when (select.intValue) {
            7 -> {
                // With 7 selected, the tip shows 3 and the button shows 15.
                coupon = 3
                price = 15
                coin = 15
            }

            30 -> {
                coupon = 15
                // With neverPlus true this gives coupon 15 and price 35. Otherwise it gives coupon
                // 15 and price 50, matching the selector label chosen above.
                price = if (neverPlus) 35 else 50
                coin = 50
            }

            90 -> {
                // The 90 case keeps coupon 45 and price 150, even in builds that hide its
                // selector.
                coupon = 45
                price = 150
                coin = 165
            }

            else -> {
                // Any unmatched value, such as 0, resets all three values to 0, so the button
                // label and the submitted price become 0.
                coupon = 0
                price = 0
                coin = 0
            }
        }
    }
    if (vipGuide) {
        // The dialog is composed only while vipGuide is true. Back press and outside taps both
        // reset it through onDismissRequest.
        Dialog(
            onDismissRequest = { vipGuide = false },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                securePolicy = SecureFlagPolicy.SecureOff,
                decorFitsSystemWindows = true,
                usePlatformDefaultWidth = false//为false是全屏
            )
        ) {
            // The box fills the whole dialog with the black50 backdrop and centers the guide
            // image, inset by 20dp and cropped to fit.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(black50),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier
                        .padding(20.dp)
                        .fillMaxWidth(),
                    painter = painterResource(R.mipmap.vip_guide),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
                // The tap handler is applied before the padding. So the tappable area spans the
                // 48dp box plus the 50dp bottom padding, while the icon is painted in the inner
                // 24dp left after the 12dp padding.
                Image(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .click(onClick = { vipGuide = false })
                        .padding(bottom = 50.dp)
                        .size(48.dp)
                        .padding(12.dp),
                    painter = painterResource(R.mipmap.vip_close),
                    contentDescription = null
                )
            }
        }
    }
}
