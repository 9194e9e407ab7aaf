package com.sy277.app2.jp.pages.flk

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sy277.app.R
import com.sy277.app2.jp.JPActivity
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T6
import com.sy277.jp.c3
import com.sy277.jp.CMain
import com.sy277.v31.click

@Composable
fun TitleBar() {
    val activity = LocalActivity.current
    // When no activity is available, this falls back to the composition context.
    val context = activity ?: LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The click is applied before the padding, so the whole 48dp square is tappable while the
        // icon is inset 13dp per side (48 - 26 = 22dp drawn).
        ResImage(
            R.mipmap.r_back,
            modifier = Modifier
                .size(48.dp)
                .click {
                    // Back only closes the screen when the host is a JPActivity; in any other host
                    // the tap does nothing.
                    if (context is JPActivity) {
                        context.finish()
                    }
                }
                .padding(13.dp),
        )
        T6(
            stringResource(R.string.flk),
            18f,
            c3,
            Modifier.align(Alignment.Center)
        )
        // The end padding comes before the click, so the 12dp margin is not tappable.
        Box(
            modifier = Modifier
                .padding(end = 12.dp)
                .click {
                    JPActivity.jump(2, context, true)
                }
                .height(48.dp)
                .align(Alignment.CenterEnd),
            contentAlignment = Alignment.Center
        ) {
            T(
                stringResource(R.string.goumaijilu),
                12f,
                CMain
            )
        }
    }
}
