/*
 * Shows the current user's header: a background image, a round avatar that falls back to a bundled
 * image, the display name, and a value taken from FlkVM, all arranged in a ConstraintLayout.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.R
import com.sy277.app.model.UserInfoModel
import com.sy277.app2.jp.compounent.NetImage
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T5
import com.sy277.jp.c3
import com.sy277.jp.C6

@Composable
fun UserBar() {
    // Looks up FlkVM from the current ViewModelStoreOwner and fails with an error if none is
    // provided. It passes the owner's default creation extras when the owner has a default
    // factory, and CreationExtras.Empty otherwise.
    val vm = viewModel<FlkVM>(viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"), extras = if (LocalViewModelStoreOwner.current is HasDefaultViewModelProviderFactory) (LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty)
    // remember keeps the vm.flk object from the first composition, and the delegate reads its
    // current value each time flk is used.
    val flk by remember { vm.flk }
    val userInfo = UserInfoModel.getInstance().userInfo
    // A missing user or icon gives an empty string, which the avatar check below treats as having
    // no remote image.
    val ICON: String = userInfo?.user_icon ?: ""
    // Padding comes before height, so 146dp is the content height and the whole bar takes 48 + 146
    // = 194dp vertically.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 48.dp)
            .padding(horizontal = 12.dp)
            .height(146.dp)
    ) {
        val (head, name, balance) = createRefs()

        ResImage(
            id = R.mipmap.flk_top1,
            modifier = Modifier.fillMaxSize(),
        )
        // The bundled avatar is used when the icon does not start with http, which covers the
        // empty case, or when it ends with common.jpg. A URL starting with https passes the first
        // test.
        if (!ICON.startsWith("http") || ICON.endsWith("common.jpg")) {
            ResImage(
                id = R.mipmap.ic_user_login,
                modifier = Modifier
                    .size(55.dp)
                    .clip(CircleShape)
                    .constrainAs(head) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
            )
        } else {
            NetImage(
                url = ICON,
                modifier = Modifier
                    .size(55.dp)
                    .clip(CircleShape)
                    .constrainAs(head) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
            )
        }
        // The elvis chain falls back only on null, so an empty but non-null nickname is shown as
        // it is.
        T5(
            txt = userInfo?.user_nickname ?: userInfo?.username ?: "",
            size = 16f,
            color = c3,
            modifier = Modifier.constrainAs(name) {
                start.linkTo(head.end, margin = 4.dp)
                top.linkTo(head.top, margin = 6.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        T(
            txt = flk,
            size = 12f,
            color = C6,
            modifier = Modifier.constrainAs(balance) {
                // The value line is aligned to the avatar's bottom while the name sits 6dp below
                // the avatar's top. Both start 4dp right of the avatar and stretch to the parent
                // end.
                bottom.linkTo(head.bottom)
                start.linkTo(head.end, margin = 4.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )
    }
}
