/*
 * Shows one GameInfoVo.NewslistBean as a 24 dp high pill. On the left is a gradient badge with a
 * localized label. On the right, on a pale background, are the item's title and a right arrow. The
 * Compose UI is built once, at construction, inside a ComposeView that becomes this FrameLayout's
 * child. setDataAndCallback writes the item into Compose state, which recomposes the title, and
 * stores the handler that the row's click lambda later calls with that item. Callers are expected
 * to call setDataAndCallback before the row can be clicked.
 */
package com.sy277.v26.holder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.v31.T
import com.sy277.v31.click

class ActiveItemLayout @JvmOverloads constructor(
        c: Context, a: AttributeSet? = null, i: Int = 0
) :
        FrameLayout(c, a, i) {
    /**
     * This is a plain field, not Compose state, so replacing it causes no recomposition. It is
     * only read inside the click lambda, so a tap always uses the most recently stored handler.
     */
    private var cb:((data: GameInfoVo.NewslistBean) -> Unit)? = null

    /**
     * This is observable Compose state. The composition reads it for the title, so each write from
     * setDataAndCallback redraws the row with the new item.
     */
    private val content = mutableStateOf<GameInfoVo.NewslistBean?>(null)

    init {
        init(c)
    }

    /**
     * Both the item and the handler must be set before the row is clicked. Calling it again on a
     * recycled view just swaps in the new item and handler.
     */
    fun setDataAndCallback(_vo: GameInfoVo.NewslistBean,_cb:(data: GameInfoVo.NewslistBean) -> Unit){
        content.value = _vo
        cb = _cb
    }

    private fun init(c: Context) {
        val v = ComposeView(c).apply {
            setContent {
                // remember returns the same content State object across recompositions, so data
                // and content are one state. Reading data.value below subscribes the composition
                // to changes.
                val data = remember { content }
                Row(
                    modifier = Modifier
                        .click {
                            // The item is read at click time and unwrapped with !!, so this
                            // expects setDataAndCallback to have stored a non-null item first.
                            cb?.invoke(data.value!!)
                        }
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 5.dp)
                        .height(24.dp,),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The left segment of the pill uses a 12 dp radius, half the 24 dp row height.
                    // Only its start corners are rounded, so it joins the right segment into one
                    // capsule.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .background(
                                Brush.linearGradient(listOf(Color(0xFFFF7700), Color(0xFFFFAA00))),
                                RoundedCornerShape(
                                    topStart = 12.dp,
                                    bottomStart = 12.dp
                                )
                            )
                            .padding(horizontal = 8.dp)
                            .wrapContentWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        T(
                            I18nHelper.getStr(R.string.code_68a82364),
                            Modifier,
                            Color.White,
                            13,
                        )
                    }
                    // weight(1f) gives this segment all the width left after the badge, which is
                    // wrapContentWidth. Its rounded end corners mirror the badge's start corners.
                    Row(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .background(
                                Color(0xFFFFECDB), RoundedCornerShape(
                                    topEnd = 12.dp,
                                    bottomEnd = 12.dp
                                )
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A missing item or a null title shows an empty string. The inner
                        // weight(1f) pushes the arrow to the far end of the segment.
                        T(
                            data.value?.title ?: "",
                            Modifier
                                .weight(1f)
                                .padding(start = 5.dp),
                            Color(0xFFFC7914),
                            12
                        )
                        // The arrow has no content description and uses the same orange tint as
                        // the title.
                        Icon(
                            Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            null,
                            modifier = Modifier.padding(
                                end = 10.dp
                            ).size(20.dp), tint = Color(0xFFFC7914))
                    }
                }
            }
        }
        this.addView(v)
    }
}
