/*
 * Shows a two-tab header whose Compose content is hosted inside a classic FrameLayout. The
 * selected tab is held in a companion mutableStateOf that every instance shares. The indicator
 * bar, the arrow image, the font sizes and the font weights are all read from that state, so
 * writing to it recomposes each attached view. A tap goes through onChange, which updates the
 * state and then notifies cb. Taps are ignored until cb is assigned.
 */
package com.sy277.v26.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app.R
import com.sy277.jp.RCS15
import com.sy277.v31.click

class XYTabLayout @JvmOverloads constructor(
    c: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(c, attrs, defStyleAttr) {
    companion object {
        /**
         * This lives in the companion, so every XYTabLayout reads and writes the same selection.
         * True means the left tab is selected, and it starts that way.
         */
        var hot = mutableStateOf(true)
    }

    fun interface OnChangeListener {
        fun onChange(isHot: Boolean)
    }

    /**
     * Assign this before users can tap. Until then onChange returns early, so neither the state
     * nor the visuals change.
     */
    lateinit var cb: OnChangeListener

    internal fun onChange(left: Boolean) {
        // Returning here keeps the shown tab and the listener in step, because the tab never
        // switches without someone being told.
        if (!this::cb.isInitialized) return
        // The shared state is written before the callback runs, so every composed instance
        // recomposes with the new tab.
        hot.value = left
        cb.onChange(left)
    }

    init {
        // This calls the private overload below, which builds the ComposeView and attaches it to
        // this layout.
        init(c)
    }

    private fun init(context: Context) {
        val view = ComposeView(context)
        view.setContent {
            // remember keeps the companion state object itself. Reading isLeft.value therefore
            // subscribes this composition to the shared selection.
            val isLeft = remember { hot }
            val c2 = colorResource(id = R.color.c2)
            ConstraintLayout(Modifier.fillMaxSize()) {
                val (tvHot, tvNew, img) = createRefs()
                Box(
                    Modifier
                        .width(34.dp)
                        .height(6.dp)
                        .background(
                            Color(0xFF86BFFF),
                            RCS15
                        )
                        .constrainAs(createRef()) {
                            // The bar follows whichever tab the arrow image is under and sits 4dp
                            // above the image's top. The two blocks must use the same condition to
                            // stay aligned.
                            if (isLeft.value) {
                                centerHorizontallyTo(tvHot)
                            } else {
                                centerHorizontallyTo(tvNew)
                            }
                            bottom.linkTo(img.top, 4.dp)
                        })
                Image(
                    painter = painterResource(id = R.mipmap.xy_top),
                    contentDescription = null,
                    modifier = Modifier
                        .width(25.dp)
                        .constrainAs(img) {
                            if (isLeft.value) {
                                centerHorizontallyTo(tvHot)
                            } else {
                                centerHorizontallyTo(tvNew)
                            }
                            // The arrow rests on the parent's bottom edge, centered under the
                            // selected tab.
                            bottom.linkTo(parent.bottom)
                        },
                    contentScale = ContentScale.FillWidth
                )
                Text(
                    text = "人气热门",
                    modifier = Modifier
                        .constrainAs(tvHot) {
                            // The two tabs are inset 69dp from opposite edges of the parent.
                            start.linkTo(parent.start, 69.dp)
                            centerVerticallyTo(parent)
                        }
                        .click(!isLeft.value) { onChange(true) },
                    fontSize = if (isLeft.value) 17.sp else 16.sp,
                    fontWeight = if (isLeft.value) FontWeight.Bold else FontWeight.SemiBold,
                    color = c2
                )
                Text(
                    text = "最新上架",
                    modifier = Modifier
                        .constrainAs(tvNew) {
                            end.linkTo(parent.end, 69.dp)
                            centerVerticallyTo(parent)
                        }
                        .click(isLeft.value) { onChange(false) },
                    fontSize = if (isLeft.value) 16.sp else 17.sp,
                    fontWeight = if (isLeft.value) FontWeight.SemiBold else FontWeight.Bold,
                    color = c2
                )
                val tm = createRef()
                Image(
                    painter = painterResource(id = R.mipmap.xy_huo),
                    contentDescription = null,
                    modifier = Modifier
                        .width(20.dp)
                        .constrainAs(tm) {
                            // This small image stays 2dp after the second tab's text and centered
                            // on it, whichever tab is selected.
                            centerVerticallyTo(tvNew)
                            start.linkTo(tvNew.end, 2.dp)
                        },
                    contentScale = ContentScale.FillWidth
                )
                // A 1dp divider spans the full width along the bottom.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFFEEEEEE))
                        .constrainAs(createRef()) {
                            bottom.linkTo(parent.bottom)
                        }
                )
            }
        }
        // The ComposeView is added as a child, and it carries all of the visible content.
        addView(view)
    }
}
