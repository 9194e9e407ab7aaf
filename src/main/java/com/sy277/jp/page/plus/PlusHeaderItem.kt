/*
 * Lays out a fixed 83dp-tall header row for a user with ConstraintLayout: a circular avatar
 * anchors the row, the nickname sits to its right near the top, and a second line sits under the
 * nickname near the avatar's bottom. The integer in vipLevel picks which tag image, if any,
 * follows the nickname, and which of the two long states, et or etVip, is formatted as a date. The
 * caller owns all three states, and reading them here recomposes the row when they change.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app1.parseTime
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.white
import com.sy277.v31.T

@Composable
fun PlusHeaderItem(user: UserInfoVo.DataBean, vipLevel: MutableIntState, et: MutableLongState, etVip: MutableLongState) {

    ConstraintLayout(modifier = Modifier.fillMaxWidth().height(83.dp)){

        val (iconR, nameR, tag,) = createRefs()

        // A null nickname falls back to the literal "player"; an empty string is kept as is.
        val user_nickname: String = user.user_nickname ?: "player"

        T(
            user_nickname,
            Modifier.constrainAs(nameR) {
                // The name's top is 7dp below the avatar's top and its start is 8dp past the
                // avatar's end, so it follows the avatar however wide it is.
                top.linkTo(iconR.top, 7.dp)
                start.linkTo(iconR.end, 8.dp)
            },
            c = c3,
            s = 16,
            isBold = true
        )

        // Levels above 1 get the larger 82x34 plus_tag image bottom-aligned with the name, level 1
        // gets a smaller box with text over plus_tag1 centred on the name, and 0 or below gets no
        // tag.
        if (vipLevel.intValue > 1) {
            Image(
                painter = painterResource(id = R.mipmap.plus_tag),
                contentDescription = null,
                modifier = Modifier.width(82.dp).height(34.dp).constrainAs(createRef()) {
                    start.linkTo(nameR.end, 3.dp)
                    bottom.linkTo(nameR.bottom)
                },
                contentScale = ContentScale.FillBounds,
            )
        } else if (vipLevel.intValue == 1) {
            Box(
                modifier = Modifier.width(75.5.dp).height(21.5.dp).constrainAs(createRef()) {
                    start.linkTo(nameR.end, 3.dp)
                    centerVerticallyTo(nameR)
                },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.plus_tag1),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillBounds,
                )
                T(stringResource(R.string.plus_normal), white)
            }
        }

        GlideImage(
            model = if (!user?.user_icon.isNullOrEmpty()) user?.user_icon!! else R.mipmap.ic_user_login,
            contentDescription = null,
            modifier = Modifier.constrainAs(iconR) {
                centerVerticallyTo(parent)
                // The avatar is centred vertically in the 83dp row and inset 11.5dp from the
                // start; size, clip and border follow constrainAs to make a 53dp circle with a 1dp
                // white ring.
                start.linkTo(parent.start, 11.5.dp)
            }.size(53.dp).clip(CircleShape).border(1.dp, white, CircleShape)
        )

        T(
            when (vipLevel.intValue) {
                1 -> {
                    "${stringResource(R.string.daoqishijian)}：${parseTime(et.longValue,"yyyy-MM-dd")}"
                }

                2 -> {
                    "${stringResource(R.string.daoqishijian)}：${parseTime(etVip.longValue,"yyyy-MM-dd")}"
                }

                else -> stringResource(R.string.ninweikaitongplushuiyuan)
            },
            Modifier.constrainAs(createRef()) {
                start.linkTo(nameR.start)
                // Shares the name's start edge and sits 3dp above the avatar's bottom edge.
                bottom.linkTo(iconR.bottom, 3.dp)
            },
            c = C6,
            s = 12
        )

    }
}
