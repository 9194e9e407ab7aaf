/*
 * Builds a row of three rounded ranking tabs in Jetpack Compose and hosts it inside a FrameLayout,
 * so it can be used from XML or view code. The composable reads the selected position from the
 * shared companion state index, so writing index.value from anywhere recolors every instance.
 * Tapping a tab only forwards its position (0, 1 or 2) to cb through onChange and does not change
 * index. Callers therefore assign cb and update index themselves in response.
 */
package com.sy277.v26.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.v31.click

/**
 * 排行标签布局：三个标签横向排列，选中项由 index 控制
 */
class RankTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * 切换回调
     */
    lateinit var cb: OnChangeListener


    /**
     * 初始化
     * @param c 上下文
     */
    private fun init(c: Context) {
        val view = ComposeView(c).apply {
            setContent {
                // remember holds the same MutableState object rather than a snapshot of its value,
                // so reading select.value subscribes this composition to later writes to index.
                val select = remember { index }
                val bg1 = Color(0xFFEFF5FF)
                val bg2 = colorResource(R.color.cf3)
                val b1 = colorResource(R.color.main)
                // Unselected tabs use their background color as the border color, so their outline
                // blends in and only the selected tab shows a visible main-colored border.
                val b2 = bg2
                val t = colorResource(R.color.c80)
                val shape = RoundedCornerShape(13.dp)
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    val (v1, v2, v3) = createRefs()
                    // A packed chain keeps the three tabs next to each other and centered as a
                    // group horizontally; the only gap between them comes from the middle tab's
                    // outer padding.
                    createHorizontalChain(
                        v1, v2, v3,
                        chainStyle = ChainStyle.Packed
                    )

                    // Tab 0: with index.value == 0 it draws bg1 with a main-colored border and
                    // text, and its click is passed enable = false.
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .click(enable = select.value != 0) {
                                onChange(0)
                            }
                            .background(
                                if (select.value == 0) bg1 else bg2,
                                shape
                            )
                            .border(
                                0.5.dp,
                                if (select.value == 0) b1 else b2,
                                shape = shape
                            )
                            .padding(horizontal = 13.dp)
                            .wrapContentWidth()
                            .constrainAs(v1) {
                                centerVerticallyTo(parent)
                            }
                    ) {
                        Text(
                            text = I18nHelper.getStr(R.string.code_68a82379),
                            color = if (select.value == 0) b1 else t,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    // The extra 20.dp horizontal padding comes before click, background and
                    // border, so that space lies outside the tab's drawn and tapped area and
                    // spaces it from its neighbors.
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .padding(horizontal = 20.dp)
                            .click(enable = select.value != 1) {
                                onChange(1)
                            }
                            .background(
                                if (select.value == 1) bg1 else bg2,
                                shape
                            )
                            .border(
                                0.5.dp,
                                if (select.value == 1) b1 else b2,
                                shape = shape
                            )
                            .padding(horizontal = 13.dp)
                            .wrapContentWidth()
                            .constrainAs(v2) {
                                centerVerticallyTo(parent)
                            }
                    ) {
                        Text(
                            text = I18nHelper.getStr(R.string.code_68a8237a),
                            color = if (select.value == 1) b1 else t,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    // Tab 2 applies the same selected and unselected color rule, keyed on
                    // select.value == 2.
                    Box(
                        modifier = Modifier
                            .height(30.dp)
                            .click(enable = select.value != 2) {
                                onChange(2)
                            }
                            .background(
                                if (select.value == 2) bg1 else bg2,
                                shape
                            )
                            .border(
                                0.5.dp,
                                if (select.value == 2) b1 else b2,
                                shape = shape
                            )
                            .padding(horizontal = 13.dp)
                            .wrapContentWidth()
                            .constrainAs(v3) {
                                centerVerticallyTo(parent)
                            }
                    ) {
                        Text(
                            text = I18nHelper.getStr(R.string.code_68a8237b),
                            color = if (select.value == 2) b1 else t,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
            }
        }
        // The ComposeView is the only child this FrameLayout adds.
        addView(view)
    }

    /**
     * Runs during construction, so the Compose content exists before any caller can assign cb.
     */
    init {
        init(context)
    }

    // 未设置回调时忽略点击
    private fun onChange(i: Int) {
        // Reading an unassigned lateinit property throws UninitializedPropertyAccessException, and
        // this check prevents that.
        if (::cb.isInitialized) {
            cb.onChange(i)
        }
    }

    companion object {
        /**
         * Because it lives in the companion, one selection value is shared by all RankTabLayout
         * instances in the process, starting at 0 (the first tab). Any value outside 0 to 2 leaves
         * all three tabs drawn as unselected.
         */
        var index: MutableState<Int> = mutableStateOf(0)
    }

    /**
     * Receives the position of the tapped tab: 0, 1 or 2.
     */
    interface OnChangeListener {
        fun onChange(i: Int)
    }
}
