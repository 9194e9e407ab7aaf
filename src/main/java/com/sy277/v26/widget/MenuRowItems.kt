/*
 * Builds a horizontal menu tab strip as lazy-list items, one column per menu entry, showing either
 * a remote image or the trimmed title above a short indicator bar. The selected index is not
 * tracked here: the caller passes it in, receives taps through onPageChange with the tapped index
 * and entry, and the highlight moves only when the caller rebuilds this with a new index. cS
 * styles the selected state and cN the normal one.
 */
package com.sy277.v26.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sy277.app.core.data.model.InitDataVo
import com.sy277.v31.click

@OptIn(ExperimentalGlideComposeApi::class)
class MenuRowItems(
    private val menu: List<InitDataVo.MenuItem>?,
    private val onPageChange: (Int, InitDataVo.MenuItem?) -> Unit,
    private val selected: Int,
    private val cS: Color,
    private val cN: Color
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // A null menu gives a count of zero, so nothing is emitted.
        listScope.items(menu?.size ?: 0) { index ->
            val item = menu?.get(index)
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 7.dp)
                    .wrapContentWidth()
                    .click { onPageChange(index, item) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Menu entries with a picture show the image instead of the title text
                if (!item?.pic.isNullOrEmpty()) {
                    // Image entries look the same whether selected or not; only the bar below
                    // marks the selection. The image box is 80 by 22 dp, and FillHeight scales the
                    // picture to the 22 dp height.
                    GlideImage(
                        model = item?.pic ?: "",
                        contentDescription = null,
                        modifier = Modifier
                            .height(22.dp)
                            .width(80.dp),
                        contentScale = ContentScale.FillHeight,
                    ) {
                        // This is the same disk caching that DiskCacheAll applies, written inline.
                        it.diskCacheStrategy(DiskCacheStrategy.ALL)
                    }
                } else {
                    // A selected title uses cS, 18 sp and semi-bold; the others use cN, 17 sp and
                    // normal weight. The fixed 22 dp height matches the image height, and the 40
                    // dp minimum width keeps very short titles from shrinking to a narrow tap
                    // target.
                    Text(
                        modifier = Modifier
                            .widthIn(min = 40.dp)
                            .height(22.dp),
                        text = (item?.title ?: "").trim(),
                        color = if (selected == index) cS else cN,
                        fontSize = if (selected == index) 18.sp else 17.sp,
                        fontWeight = if (selected == index) FontWeight.SemiBold else FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                }
                // The 20 by 5 dp bar is laid out for every entry, so all columns keep the same
                // height; only the selected entry fills it with cS, and the others leave it
                // transparent.
                Box(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .width(20.dp)
                        .height(5.dp)
                        .then(
                            if (selected == index) {
                                Modifier.background(cS)
                            } else {
                                Modifier
                            }
                        )
                )
            }
        }
    }
}
