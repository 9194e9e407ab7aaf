/*
 * Shows a game section inside a FrameLayout by hosting one ComposeView that draws a header with
 * two tabs over a horizontally scrolling row of game cells. setData puts an H5DataVo into the
 * observable data state. The composition reads that state together with the companion hot flag,
 * which the tab clicks flip, to choose whether recommendList or playedList fills the row. In each
 * cell, a tap on the body goes to cb.detail and a tap on the button image goes to cb.play, and
 * both are ignored until cb is assigned.
 */
package com.sy277.v26.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.v26.holder.H5DataVo
import com.sy277.v31.click

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that view inflation and
 * code callers need, all passing through to FrameLayout with a null AttributeSet and 0 as
 * defaults.
 */
class JPH5Layout @JvmOverloads constructor(
    c: Context, a: AttributeSet? = null, i: Int = 0
) : FrameLayout(c, a, i) {

    /**
     * Composition observes this state object, so writing its value redraws the row. Remember
     * captures the object held here at first composition, so later updates must go through value
     * (as setData does) rather than by assigning a new state object.
     */
    var data = mutableStateOf<H5DataVo?>(null)

    init {
        // Runs once per construction, so each layout gets exactly one ComposeView child.
        init(c)
    }

    private fun init(c: Context) {
        addView(ComposeView(c).apply {
            setContent {
                // Delegates to the companion's state object, so reading or writing temp reads or
                // writes hot.value, and a tab change here reaches every JPH5Layout.
                var temp by remember { hot }
                // Read-only view of data; it stays null until setData is called, which leaves the
                // row empty.
                val array by remember { data }
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .height(26.dp)
                    ) {
                        // Inside this block the name hot refers to the constraint reference for
                        // the first tab, not to the companion state.
                        val (title, hot, played) = createRefs()
                        Text(
                            text = "游戏专区", fontSize = 14.sp, color = colorResource(R.color.c3),
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .constrainAs(title) {
                                    // A bias of 0 pins the title to the start edge instead of
                                    // centring it between the parent's edges.
                                    linkTo(
                                        start = parent.start,
                                        end = parent.end,
                                        bias = 0f
                                    )
                                    linkTo(
                                        top = parent.top,
                                        bottom = parent.bottom,
                                        bias = 0.5f
                                    )
                                })
                        // Active when temp is true: white text on c2, otherwise c3 text on c7. The
                        // first padding sits outside the background, and the second pads the text
                        // inside the rounded pill.
                        Text(
                            text = "最热", fontSize = 12.sp,
                            color = if (temp) colorResource(R.color.white) else colorResource(R.color.c3),
                            modifier = Modifier
                                .padding(16.dp)
                                .height(28.dp)
                                .background(
                                    color = if (temp) colorResource(R.color.c2) else colorResource(R.color.c7),
                                    shape = RoundedCornerShape(11.dp)
                                )
                                .padding(horizontal = 10.dp, vertical = 4.dp)
                                .constrainAs(hot) {
                                    // Placed between the title's end and the second tab's start
                                    // with 8dp on each side, so it moves when either neighbour
                                    // changes width.
                                    linkTo(
                                        start = title.end,
                                        end = played.start,
                                        startMargin = 8.dp,
                                        endMargin = 8.dp
                                    )
                                    linkTo(
                                        top = parent.top,
                                        bottom = parent.bottom,
                                        bias = 0.5f
                                    )
                                }.click { temp = true })
                        // Mirrors the first tab with the condition inverted and c11 as the active
                        // background, so exactly one tab is highlighted at a time.
                        Text(
                            text = "玩过", fontSize = 12.sp,
                            color = if (!temp) colorResource(R.color.white) else colorResource(R.color.c3),
                            modifier = Modifier
                                .padding(16.dp)
                                .height(28.dp)
                                .background(
                                    color = if (!temp) colorResource(R.color.c11) else colorResource(
                                        R.color.c7
                                    ), shape = RoundedCornerShape(11.dp)
                                )
                                .padding(horizontal = 10.dp, vertical = 4.dp)
                                .constrainAs(played) {
                                    // Anchored to the parent's end with a 16dp margin, which fixes
                                    // the right edge that the first tab is placed against.
                                    linkTo(
                                        start = hot.end,
                                        end = parent.end,
                                        endMargin = 16.dp
                                    )
                                    linkTo(
                                        top = parent.top,
                                        bottom = parent.bottom,
                                        bias = 0.5f
                                    )
                                }.click { temp = false })
                    }
                    LazyRow(
                        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Picks the list from the current tab. For example, with hot true and a
                        // recommendList of 5 games the row shows 5 cells, and a null data or null
                        // list gives a count of 0 and an empty row.
                        if (temp) {
                            items(array?.recommendList?.size ?: 0) {
                                // The index comes from the size read just above; a null entry
                                // produces an item with no content.
                                array?.recommendList?.get(it)?.let { i -> H5Item(item = i) }
                            }
                        } else {
                            items(array?.playedList?.size ?: 0) {
                                array?.playedList?.get(it)?.let { i -> H5Item(item = i) }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Declared as a member so that its click handlers can call the private jumpDetail and jumpPlay
     * of this layout.
     */
    @Composable
    fun H5Item(item: GameInfoVo) {
        val white = colorResource(R.color.c3)
        val gray = colorResource(R.color.c9)
        // A fixed 59 by 100dp cell; a tap anywhere except on the button image opens the detail
        // callback.
        ConstraintLayout(modifier = Modifier
            .padding(start = 11.5.dp)
            .width(59.dp)
            .height(100.dp)
            .click { jumpDetail(item) }) {
            val (icon, title, content, button) = createRefs()
            // Draws a fixed drawable resource at 54dp, centred horizontally at the top of the
            // cell.
            Image(
                painter = painterResource(id = R.drawable.shape_radius_8),
                contentDescription = "GAME_ICON",
                Modifier
                    .size(54.dp)
                    .constrainAs(icon) { linkTo(start = parent.start, end = parent.end) })
            Text(text = "${item.titlename}",
                fontSize = 11.sp,
                color = white,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(top = 6.5.dp)
                    .constrainAs(title) {
                        // Centred between 10dp insets on both sides, one line only, with an
                        // ellipsis when the text is too long.
                        linkTo(start = parent.start,
                            startMargin = 10.dp,
                            end = parent.end,
                            endMargin = 10.dp)
                        top.linkTo(icon.bottom)
                    })
            Text(text = "${item.keystitle}",
                fontSize = 11.sp,
                color = gray,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .constrainAs(content) {
                        linkTo(start = parent.start,
                            startMargin = 10.dp,
                            end = parent.end,
                            endMargin = 10.dp)
                        // Stacks directly under the title line, in the gray colour.
                        top.linkTo(title.bottom)
                    })
            // The ImageView is built once by the factory; update applies downtype and the click
            // target on each recomposition, so a reused cell shows the current game.
            AndroidView(factory = { ImageView(it) }, update = { view ->
            view.apply {
                // A downtype of 20 selects icon_down_bus; any other value, including 0, selects
                // icon_down_save.
                if (item.downtype == 20) setImageResource(R.drawable.icon_down_bus) else setImageResource(
                    R.drawable.icon_down_save)
                scaleType = ImageView.ScaleType.FIT_CENTER
                // The listener is set on the Android view itself, so taps on the button reach
                // jumpPlay instead of the cell's detail click.
                setOnClickListener { jumpPlay(item) }
            }
            }, modifier = Modifier.constrainAs(button) {
                    linkTo(start = parent.start,
                        startMargin = 8.dp,
                        end = parent.end,
                        endMargin = 8.dp)
                    // Sits 8.5dp above the cell's bottom edge, below the two text lines.
                    bottom.linkTo(parent.bottom, 8.5.dp)
                }.size(34.dp))
        }
    }

    /**
     * Must be assigned before taps do anything; both jump functions check isInitialized first, so
     * a tap that comes before assignment does nothing.
     */
    lateinit var cb: OnClickCallback

    /**
     * Replaces the value in the existing state, so the current tab's list is rebuilt from the new
     * item.
     */
    fun setData(item: H5DataVo) {
        data.value = item
    }

    /**
     * detail receives taps on a cell body and play receives taps on its button, in both cases with
     * that cell's GameInfoVo.
     */
    interface OnClickCallback {
        fun detail(info: GameInfoVo)
        fun play(info: GameInfoVo)
    }

    private fun jumpDetail(info: GameInfoVo) {
        if (this::cb.isInitialized) cb.detail(info)
    }

    private fun jumpPlay(info: GameInfoVo) {
        if (this::cb.isInitialized) cb.play(info)
    }

    /**
     * Its state outlives any single layout, so a newly built layout opens on whichever tab was
     * chosen last.
     */
    companion object {

        // Selected tab shared by all instances: true shows the recommended list, false the played list.
        var hot = mutableStateOf(true)

    }

}
