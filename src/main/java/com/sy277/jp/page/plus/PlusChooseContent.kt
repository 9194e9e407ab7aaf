/*
 * Renders one item of a lazy list on the Plus page, with one of two layouts chosen by isLeft. When
 * isLeft is false, a white card shows a percentage headline, three badge rows of localized text,
 * the total from plusDay, and two buttons: one asks PlusJPVM for the day reward, and the other
 * opens a RechargeFragment from JPPlusActivity.activity. When isLeft is true, it shows coupon
 * cards. getPtbType decides which of their claim buttons appear, and hasGet decides how each
 * button looks and whether it reacts. A claim calls vm.checkIsBindWechat and vm.getWelfareCoupon,
 * whose callback refreshes the day reward and posts a PlusBuyEvent on the activity-scoped event
 * bus.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app1.AppModel
import com.sy277.app1.model.plus.PlusDayBean
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.C9
import com.sy277.jp.CA36723
import com.sy277.jp.CFEEAB4
import com.sy277.jp.CFFFDF0
import com.sy277.jp.RCS
import com.sy277.jp.RCS10
import com.sy277.jp.RCS14B
import com.sy277.jp.white
import com.sy277.jp.vm.PlusJPVM
import com.sy277.v31.T
import com.sy277.v31.click
import me.yokeyword.eventbusactivityscope.EventBusActivityScope

/**
 * The LazyItemScope receiver means this can only be called from inside a lazy list item. If no vm
 * is passed, viewModel() returns the PlusJPVM of the nearest ViewModelStoreOwner, so items built
 * without one share the same instance. plusDay may be null and is only read in the non-left
 * branch.
 */
@Composable
fun LazyItemScope.PlusChooseContent(
    vipLevel: Int,
    isLeft: Boolean,//左边 右边
    hasGet: Boolean,//福利券领取状态
    getPtbType: Int,
    plusDay: PlusDayBean?,
    vm: PlusJPVM = viewModel(),
) {
    // isLeft only picks which layout is built. Both branches get the same vipLevel, hasGet,
    // getPtbType and vm.
    if (!isLeft) {
        // background comes before padding, so the rounded white fill also covers the 14dp side and
        // bottom insets. The card has no fixed height and grows with its rows.
        Column(
            modifier = Modifier
                .background(white, RCS14B)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 14.dp)
                .padding(top = 4.dp, bottom = 14.dp)
        ) {
            Text(
                text = buildAnnotatedString {
                    append(I18nHelper.getStr(com.sy277.app.R.string.code_68a82293))
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFFEDA41C),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.W500
                        )
                    ) {
                        // The highlighted rate is fixed text in a larger orange span, between a
                        // localized prefix and a suffix.
                        append("15%")
                    }
                    // This suffix is appended as literal text and is not looked up through
                    // I18nHelper, unlike the other strings in this block.
                    append("福利币")
                },
                color = c3,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.W500,
            )
            // With height(34) applied before padding(top = 10), the row's content area is 24dp
            // tall, just enough for the 23dp badge below.
            Row(
                modifier = Modifier
                    .height(34.dp)
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // padding(end = 5) comes before width(69), so the gap lies outside the badge and
                // each badge takes 74dp of the row. The image is drawn at 68.5dp with FillWidth,
                // and the label is centred on top of it.
                Box(
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .width(69.dp)
                        .height(23.dp), contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = com.sy277.app.R.mipmap.plus_hyr0),
                        modifier = Modifier.width(68.5.dp),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth
                    )
                    T(
                        I18nHelper.getStr(com.sy277.app.R.string.code_68a82295),
                        Modifier, white, 10
                    )
                }
                T(
                    I18nHelper.getStr(com.sy277.app.R.string.code_68a82296),
                    Modifier, c3, 13
                )
            }
            // This row wraps its height instead of using the fixed 34dp of the other two, so a
            // longer description can run onto more lines without being clipped. Top alignment
            // keeps the badge level with the first line.
            Row(
                modifier = Modifier
                    .wrapContentHeight(align = Alignment.Top)
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .width(69.dp)
                        .height(23.dp), contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = com.sy277.app.R.mipmap.plus_hyr0),
                        modifier = Modifier.width(68.5.dp),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth
                    )
                    T(
                        I18nHelper.getStr(com.sy277.app.R.string.code_68a82297),
                        Modifier, white, 10
                    )
                }
                // The extra 3dp top padding moves the first line of text down toward the middle of
                // the 23dp badge, because this row aligns to the top rather than the centre.
                T(
                    I18nHelper.getStr(com.sy277.app.R.string.code_68a82298),
                    Modifier.padding(top = 3.dp), c3, 13
                )
            }
            Row(
                modifier = Modifier
                    .height(34.dp)
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .width(69.dp)
                        .height(23.dp), contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = com.sy277.app.R.mipmap.plus_hyr0),
                        modifier = Modifier.width(68.5.dp),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth
                    )
                    T(
                        I18nHelper.getStr(com.sy277.app.R.string.code_68a82299),
                        Modifier, white, 10
                    )
                }
                T(
                    I18nHelper.getStr(com.sy277.app.R.string.code_68a8229a),
                    Modifier, c3, 13
                )
            }
            // Text is a ColumnScope child here, so align(Alignment.CenterHorizontally) centres the
            // total even though the Column itself fills the width.
            Text(
                text = buildAnnotatedString {
                    append(I18nHelper.getStr(com.sy277.app.R.string.code_68a8229b))
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFFEDA41C), fontSize = 14.sp, fontWeight = FontWeight.W600
                        )
                    ) {
                        // When plusDay or its total is null, the fallback "0.00" is shown.
                        // Otherwise the total's string form is inserted as it stands, with no
                        // formatting.
                        append("${plusDay?.total ?: "0.00"}")
                    }
                },
                color = c3,
                fontSize = 14.sp,
                modifier = Modifier
                    .padding(14.dp)
                    .align(Alignment.CenterHorizontally),
            )
            // The two buttons each take weight(1f) of what remains after the 24.5dp side insets
            // and the 50dp spacer. For example, if the row's inner width is 300dp, each button is
            // (300 - 50) / 2 = 125dp wide.
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.5.dp)
                    .fillMaxWidth()
                    .height(33.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .click({
                            // Only the view model is called here. Any change to the shown total
                            // has to come back through plusDay on a later recomposition.
                            vm.getPlusDayReward()
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = com.sy277.app.R.mipmap.plus_hyr1),
                        modifier = Modifier.fillMaxSize(),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds
                    )
                    T(
                        I18nHelper.getStr(com.sy277.app.R.string.code_68a8229c),
                        Modifier,
                        white,
                        14,
                    )
                }
                // size(50.dp) sets both width and height, but the row's fixed 33dp height limits
                // the spacer's height, so only its 50dp width matters.
                Spacer(modifier = Modifier.size(50.dp))
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .click({
                            // The activity is read at tap time, not at composition time. If it is
                            // null, the tap does nothing.
                            val activity = JPPlusActivity.activity
                            if (activity != null) {
                                FragmentHolderActivity.startFragmentInActivity(activity, RechargeFragment.newInstance(true))
                            }
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = com.sy277.app.R.mipmap.plus_hyr2),
                        modifier = Modifier.fillMaxSize(),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds
                    )
                    T(
                        I18nHelper.getStr(com.sy277.app.R.string.code_68a8229d),
                        Modifier,
                        CA36723,
                        14,
                    )
                }
            }
        }
    } else {
        // This first coupon card and the footer note at the end share the same condition, so they
        // appear or disappear together. The inner panel's height(72.5) is applied after the 5dp
        // top and 14.5dp bottom padding, so the card is 72.5 + 5 + 14.5 = 92dp tall in total.
        if (AppModel.isHw() && vipLevel > 1) ConstraintLayout(
            modifier = Modifier
                .background(white, RCS14B)
                .padding(horizontal = 11.5.dp)
                .padding(top = 5.dp, bottom = 14.5.dp)
                .fillMaxWidth()
                .height(72.5.dp)
                .background(CFFFDF0, RCS10)
                .border(width = 1.dp, CFEEAB4, RCS10)
        ) {
            // All three references are created even when the button is not composed. An unused
            // reference simply constrains nothing.
            val (image, tips, btn) = createRefs()
            Image(
                painter = painterResource(id = com.sy277.app.R.mipmap.plus_d1),
                modifier = Modifier
                    .height(41.dp)
                    .constrainAs(image) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start, margin = 12.dp)
                    },
                contentDescription = null
            )
            Text(
                text = buildAnnotatedString {
                    append(I18nHelper.getStr(com.sy277.app.R.string.code_68a82288))
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFFEDA41C),
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        // The amount in this card is fixed at 5. The second card takes its amount
                        // from vipLevel instead.
                        append("5")
                    }
                    append(I18nHelper.getStr(com.sy277.app.R.string.fulibi))
                },
                color = c3,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.W500,
                modifier = Modifier
                    .constrainAs(tips) {
                        centerVerticallyTo(parent)
                        start.linkTo(image.end, margin = 10.dp)
                    },
            )
            // This card's button appears for getPtbType 0 or 1. The second card's button appears
            // for 0 or any value of 2 and above. Traced through both conditions: 0 shows both
            // buttons, 1 shows only this one, 2 or more shows only the second, and a negative
            // value shows neither.
            if (getPtbType == 0 || getPtbType == 1) Box(
                modifier = Modifier
                    .size(73.dp, 29.dp)
                    .constrainAs(btn) {
                        centerVerticallyTo(parent)
                        end.linkTo(parent.end, margin = 12.dp)
                    },
                contentAlignment = Alignment.Center
            ) {
                // A claimed coupon gets a grey vertical gradient in place of the claim image. Both
                // fill the 73 by 29dp box, and the label is drawn over them.
                if (hasGet) Box(
                    modifier = Modifier
                        .background(
                            Brush.verticalGradient(listOf(Color(0xFFD9D9D9), Color(0xFFA7A7A7))),
                            RCS
                        )
                        .fillMaxSize(),
                )
                else Image(
                    painter = painterResource(id = com.sy277.app.R.mipmap.plus_get_coupon),
                    contentDescription = null, modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                // The label and its colour come from hasGet: white on the grey background once
                // claimed, and CA36723 on the claim image otherwise.
                val str = I18nHelper.getStr(
                    if (hasGet) com.sy277.app.R.string.code_68a8228a else com.sy277.app.R.string.code_68a8228b
                )
                T(
                    str,
                    Modifier.click(!hasGet) {
                        // checkIsBindWechat gets an empty callback, and getWelfareCoupon is called
                        // straight after it rather than inside that callback. The coupon request
                        // therefore does not wait for the binding check to finish.
                        vm.checkIsBindWechat({})
                        vm.getWelfareCoupon {
                            vm.getPlusDayReward()
                            // This only runs from getWelfareCoupon's callback, after
                            // getPlusDayReward has been requested. The event carries vipLevel as
                            // decimal text, so for example 2 becomes "2".
                            EventBusActivityScope.getDefault(JPPlusActivity.activity)
                                .post(PlusBuyEvent(vipLevel.toString().trim()))
                        }
                    },
                    if (hasGet) white else CA36723,
                    13
                )
            }
        }
        // This second card is always composed in the left branch, whatever the values of
        // AppModel.isHw() and vipLevel.
        ConstraintLayout(
            modifier = Modifier
                .background(white, RCS14B)
                .padding(horizontal = 11.5.dp)
                .padding(top = 5.dp, bottom = 14.5.dp)
                .fillMaxWidth()
                .height(72.5.dp)
                .background(CFFFDF0, RCS10)
                .border(width = 1.dp, CFEEAB4, RCS10)
        ) {
            val (image, tips, btn) = createRefs()
            // Only vipLevel 1 picks plus_c3 and the amount "3". Every other level, including 0 and
            // 2, picks plus_c5 and "5".
            val meVip = vipLevel == 1
            val image2 = if (meVip) com.sy277.app.R.mipmap.plus_c3
            else com.sy277.app.R.mipmap.plus_c5
            val money2 = if (meVip) "3" else "5"
            Image(
                painter = painterResource(id = image2),
                modifier = Modifier
                    .height(41.dp)
                    .constrainAs(image) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start, margin = 12.dp)
                    },
                contentDescription = null
            )
            Text(
                text = buildAnnotatedString {
                    append(I18nHelper.getStr(com.sy277.app.R.string.code_68a82288))
                    withStyle(
                        style = SpanStyle(
                            color = Color(0xFFEDA41C),
                            fontSize = 19.sp,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(money2)
                    }
                    // This card ends with a different localized suffix from the first card, which
                    // uses R.string.fulibi.
                    append(I18nHelper.getStr(com.sy277.app.R.string.code_68a82285))
                },
                color = c3,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.W500,
                modifier = Modifier
                    .constrainAs(tips) {
                        centerVerticallyTo(parent)
                        start.linkTo(image.end, margin = 10.dp)
                    },
            )
            // getPtbType 0 shows this button as well as the first card's button, so both claim
            // buttons can be shown at once.
            if (getPtbType >= 2 || getPtbType == 0) Box(
                modifier = Modifier
                    .size(73.dp, 29.dp)
                    .constrainAs(btn) {
                        centerVerticallyTo(parent)
                        end.linkTo(parent.end, margin = 12.dp)
                    },
                contentAlignment = Alignment.Center
            ) {
                if (hasGet) Box(
                    modifier = Modifier
                        .background(
                            Brush.verticalGradient(listOf(Color(0xFFD9D9D9), Color(0xFFA7A7A7))),
                            RCS
                        )
                        .fillMaxSize(),
                )
                else Image(
                    painter = painterResource(id = com.sy277.app.R.mipmap.plus_get_coupon),
                    contentDescription = null, modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                val str = I18nHelper.getStr(
                    if (hasGet) com.sy277.app.R.string.code_68a8228a else com.sy277.app.R.string.code_68a8228b
                )
                T(
                    str,
                    Modifier.click(!hasGet) {
                        // The claim flow is the same as in the first card: the binding check, then
                        // the coupon request, and on its callback the reward refresh and the
                        // PlusBuyEvent post.
                        vm.checkIsBindWechat({})
                        vm.getWelfareCoupon {
                            vm.getPlusDayReward()
                            EventBusActivityScope.getDefault(JPPlusActivity.activity)
                                .post(PlusBuyEvent(vipLevel.toString().trim()))
                        }
                    },
                    if (hasGet) white else CA36723,
                    13
                )
            }
        }
        // This note sits below the two cards. It is shown under the same AppModel.isHw() and
        // vipLevel > 1 condition as the first coupon card.
        if (AppModel.isHw() && vipLevel > 1) T(
            I18nHelper.getStr(com.sy277.app.R.string.code_68a82292),
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(white)
                .padding(horizontal = 18.dp, vertical = 10.dp),
            C9
        )
    }
}
