/*
 * Draws pill-shaped chips for search terms: one kind for history entries and one for suggested
 * terms. Tapping either chip puts the term into SearchEditor.edit when that editor exists, then
 * notifies the shared SearchVM. History chips call historyClick and can show a delete icon that
 * calls removeHistory. Suggested chips call reCiClick and can show a remote icon in front of the
 * text.
 */
package com.sy277.v27.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.jp.C2
import com.sy277.jp.RCS
import com.sy277.jp.white
import com.sy277.v31.click

@Composable
fun ClickHistoryItem(
    s: String,
    isDelete: Boolean,
    vm: SearchVM = viewModel()
) {
    // The order of the modifiers matters: the outer 5dp padding comes before the background, so it
    // leaves a gap between chips. The inner 12dp padding comes after it, so it pads the text
    // inside the white shape.
    val itemModifier: Modifier = Modifier
        .padding(horizontal = 5.dp)
        .wrapContentWidth()
        .height(28.dp)
        .background(color = white, shape = RCS)
        .padding(horizontal = 12.dp)
    Row(
        modifier = itemModifier.click {
            // If edit is null the text is not set, but the view model call still runs. The term is
            // written into the field before the view model is notified.
            SearchEditor.edit?.setText(s)
            vm.historyClick()
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = s,
            modifier = Modifier,
            color = C2,
            fontSize = 13.sp
        )
        // The delete icon has its own click handler, which passes this chip's term to
        // removeHistory.
        if (isDelete) {
            Image(
                painter = painterResource(id = R.mipmap.ic_game_search_history_delete),
                contentDescription = null,
                modifier = Modifier
                    .click { vm.removeHistory(s) }
                    .padding(start = 6.dp)
                    .size(16.dp)
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ClickSearchItem(
    s: String,
    isHot: Boolean,
    pic: String? = null,
    vm: SearchVM = viewModel()
) {
    val itemModifier: Modifier = Modifier
        .padding(horizontal = 5.dp)
        .wrapContentWidth()
        .height(28.dp)
        .background(color = white, shape = RCS)
        .padding(horizontal = 12.dp)
    Row(
        modifier =
        itemModifier.click {
            SearchEditor.edit?.setText(s)
            vm.reCiClick()
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (pic?.startsWith("http") == true && pic.contains("://")) {
            GlideImage(
                model = pic,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 2.dp)
                    .size(18.dp)
            )
        }
        Text(
            text = s,
            modifier = Modifier,
            color = C2,
            fontSize = 13.sp
        )
    }
}
