/*
 * A FrameLayout that hosts a Compose row, drawing one equal-width column per entry of an EnterVo,
 * each with an icon and a bold title. setDataAndCB writes the item into Compose state, which makes
 * the row recompose, and stores a callback that receives an entry's menu_id when tapped. The row
 * starts empty and stays empty until setDataAndCB is called. The callback lives in a plain field,
 * so it is picked up on the next recomposition or tap and not at the moment it is assigned.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.R
import com.sy277.app1.model.main.recommend.EnterVo
import com.sy277.jp.C2
import com.sy277.v31.click

class EnterLayout : FrameLayout {

    /**
     * Compose state, so assigning a new EnterVo redraws the row; while it is null the row keeps
     * its 80dp height but has no columns.
     */
    private val vo = mutableStateOf<EnterVo?>(null)
    private var _cb: ((Int) -> Unit)? = null

    constructor(c: Context) : this(c, null)
    constructor(c: Context, a: AttributeSet?) : this(c, a, 0)
    constructor(c: Context, a: AttributeSet?, i: Int) : super(c, a, i) {
        initView(c)
    }
    /**
     * The state write only schedules a recomposition, so the callback assigned on the next line is
     * already in place when the row is redrawn.
     */
    fun setDataAndCB(v: EnterVo,cb: (Int) -> Unit) {
        vo.value = v
        _cb = cb
    }
    private fun initView(c: Context) {
        val composeView = ComposeView(c)
        composeView.setContent {
            Row (Modifier.fillMaxWidth().height(80.dp),horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
                val d = vo.value?.data
                d?.let {
                    for (it in d) {
                        // A column is clickable only when a callback is set and the entry has a
                        // non-null menu_id; a tap passes that menu_id to the callback.
                        Column(Modifier.weight(1f).wrapContentHeight()
                            .click(enable = _cb != null && it.menu_id != null, onClick = {
                                (_cb)?.run { it.menu_id?.let { this.invoke(it) } }
                            }),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally) {
                            // A non-empty pic is loaded remotely, with every "https" in the string
                            // replaced by "http" and the source data cached on disk. A null or
                            // empty pic falls back to a bundled icon chosen by menu_id.
                            if (!it.pic.isNullOrEmpty()){
                                GlideImage(model = it.pic?.replace("https","http"), contentDescription = null,
                                    Modifier.size(46.dp)){ requestBuilder ->
                                    requestBuilder.diskCacheStrategy(
                                        DiskCacheStrategy.DATA)
                                }
                            }else{
                                Image(painterResource(id = getPic(it.menu_id)), contentDescription = null, Modifier.size(46.dp))
                            }
                            Text(text = it.title?:"", Modifier.padding(top = 7.dp), color = C2, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
        // The Compose content is built once here, from the constructor; later changes reach it
        // through vo.
        addView(composeView)
    }

    /**
     * Maps menu_id values 1 to 8 to bundled icons; null or any other value gives the default, e.g.
     * getPic(12) returns R.mipmap.enter_icon9.
     */
    private fun getPic(i: Int?): Int {
        return when (i) {
            1 -> R.mipmap.enter_icon1
            2 -> R.mipmap.enter_icon2
            3 -> R.mipmap.enter_vip
            4 -> R.mipmap.enter_ld
            5 -> R.mipmap.enter_coupon
            6 -> R.mipmap.enter_icon6
            7 -> R.mipmap.enter_task
            8 -> R.mipmap.enter_648
            else -> R.mipmap.enter_icon9
        }
    }

}
