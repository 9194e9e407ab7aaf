/*
 * Draws a gradient discount badge with Compose inside a FrameLayout, from the DiscountBean held in
 * the observable vo state. setData wraps its arguments in a new bean and assigns it to vo, and
 * that assignment makes the content recompose; until then the badge draws nothing. The main label
 * shows the flash or normal discount either as a raw value followed by "折" or as a value from
 * DecimalUtils.calcGlobalDiscount followed by "%". When the flash is on and flashType is 2 to 5, a
 * text label is added at the top left and a bordered strip at the bottom.
 */
package com.sy277.v27

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sy277.app.R
import com.sy277.app1.AppModel
import com.sy277.app1.utils.DecimalUtils
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.RCS3
import com.sy277.jp.RCS3B
import com.sy277.jp.white
import com.sy277.v31.T
import java.math.BigDecimal

//自定义View 用于显示游戏折扣信息
class DiscountView @JvmOverloads constructor(
    c: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(c, attrs, defStyleAttr) {

    /**
     * Read inside setContent, so each new value assigned here recomposes the badge; while it holds
     * null, the content returns before drawing anything.
     */
    val vo: MutableState<DiscountBean?> = mutableStateOf(null)

    init {
        init(c)
    }

    /**
     * cn is read once, when the view is built, so recompositions keep that first result instead of
     * querying AppModel again.
     */
    private fun init(context: Context) {
        val cn = AppModel.isCN()
        addView(ComposeView(context).also {
            it.setContent {
                val discountViewObj = vo.value ?: return@setContent
                val isLowDiscount = discountViewObj.isLowDiscount()
                // Nothing is drawn only when both flags agree (showDiscount 0 and
                // hideDiscountLabel 1); any other combination still draws the badge.
                if (discountViewObj.showDiscount == 0 && discountViewObj.hideDiscountLabel == 1) {
                    return@setContent
                }
                // Both converted values are computed on every composition, even when the "折"
                // branch below uses the raw values. stripTrailingZeros plus toPlainString turns
                // 5.50 into "5.5" and 10.0 into "10", not "1E+1".
                val gbDiscountResult = DecimalUtils.calcGlobalDiscount(discountViewObj.discount)
                val sgbDiscountResult = gbDiscountResult.stripTrailingZeros().toPlainString()
                val gbFlashDiscountResult = DecimalUtils.calcGlobalDiscount(discountViewObj.flashDiscount)
                val sgbFlashDiscountResult = gbFlashDiscountResult.stripTrailingZeros().toPlainString()

                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = Brush.linearGradient(
                                listOf(
                                    Color(0xFFF046FF), Color(0xffff0000)
                                )
                            ), shape = RCS3
                        )
                ) {
                    // Any one of the three conditions selects the raw "折" form; for example,
                    // isFlash 1 with flashDiscount 3.50 gives "3.5折". Otherwise the converted
                    // value gets a "%" suffix.
                    val text =
                        if (cn || isLowDiscount || I18nHelper.isZh()) {
                            (if (discountViewObj.isFlash == 1) discountViewObj.flashDiscount.stripTrailingZeros()
                                .toPlainString() else discountViewObj.discount.stripTrailingZeros()
                                .toPlainString()) + "折"
                        } else {
                            if (discountViewObj.isFlash == 1) {
                                sgbFlashDiscountResult + "%"
                            } else {
                                sgbDiscountResult + "%"
                            }
                        }
                    val textRef = createRef()
                    Text(
                        text = text,
                        Modifier.constrainAs(textRef) {
                            // Uses the same condition as the text choice, so the "折" form is
                            // centred and the "%" form is pinned to the right edge.
                            if (cn || isLowDiscount || I18nHelper.isZh()) {
                                centerTo(parent)
                            } else {
                                // When the flash is on, the 15dp bottom margin keeps the text
                                // clear of the 15dp strip drawn at the bottom for flashType 2 to
                                // 5.
                                bottom.linkTo(parent.bottom, margin = if (discountViewObj.isFlash == 1) 15.dp else 3.dp)
                                end.linkTo(parent.end, margin = 3.dp)
                                // The 15dp top margin leaves room for the 15dp flash-type label at
                                // the top left.
                                top.linkTo(parent.top, margin = 15.dp)
                            }
                        },
                        color = white,
                        fontSize = if (discountViewObj.isFlash == 1) 20.sp else 22.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // Both the type range and isFlash == 1 are needed for the two extra elements;
                    // a flashType of 2 to 5 with isFlash 0 adds nothing.
                    if (discountViewObj.flashType in 2..5) {
                        if (discountViewObj.isFlash == 1) {
                            val flashRef = createRef()
                            Box(
                                modifier = Modifier
                                    .wrapContentSize()
                                    .height(15.dp)
                                    .constrainAs(flashRef) {
                                        top.linkTo(parent.top, margin = 3.dp)
                                        start.linkTo(parent.start, margin = 3.dp)
                                    }, contentAlignment = Alignment.TopStart
                            ) {
                                // Because of the range check above, only types 2 to 5 arrive here,
                                // each mapped to its own string resource.
                                val str = when (discountViewObj.flashType) {
                                    2 -> I18nHelper.getStr(R.string.shouchong)
                                    3 -> I18nHelper.getStr(R.string.meirishouchong)
                                    4 -> I18nHelper.getStr(R.string.huiyuanshouchong)
                                    5 -> I18nHelper.getStr(R.string.huiyuanmeirishouchong)
                                    else -> ""
                                }
                                T(
                                    str,
                                    Modifier.align(Alignment.Center),
                                    white,
                                    10
                                )
                            }

                            val xcRef = createRef()
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(15.dp)
                                    .background(white, RCS3B)
                                    .border(1.dp, Color(0xFFFC1E3E), RCS3B)
                                    .constrainAs(xcRef) {
                                        // Only the bottom edge is linked, so the strip sits at the
                                        // bottom of the badge and overlaps whatever is above it.
                                        bottom.linkTo(parent.bottom)
                                        width = Dimension.fillToConstraints
                                    }, contentAlignment = Alignment.Center
                            ) {
                                // The strip always shows the normal discount, not the flash one.
                                // It stays raw only when I18nHelper.isZh() is true; unlike the
                                // main text, it ignores cn and isLowDiscount.
                                val str1 = I18nHelper.getStr1(
                                    R.string.xuchongf1zhe,
                                    (if (I18nHelper.isZh()) discountViewObj.discount else DecimalUtils.calcGlobalDiscount(
                                        discountViewObj.discount
                                    )).stripTrailingZeros().toPlainString()
                                )
                                T(
                                    str1,
                                    Modifier,
                                    Color(0xFFFC1E3E),
                                    10
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The arguments are passed to DiscountBean by position, so changing their order here or at a
     * call site silently swaps fields. Each call replaces the whole bean, which triggers one
     * recomposition.
     */
    fun setData(
        gt: Int,
        ft: Int,
        sd: Int,
        iff: Int,
        fd: BigDecimal,
        d: BigDecimal,
        hdl: Int
    ) {
        this.vo.value = DiscountBean(gt, ft, sd, iff, fd, d, hdl)
    }

}
