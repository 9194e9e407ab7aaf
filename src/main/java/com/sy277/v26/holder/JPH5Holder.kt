/*
 * Binds an H5DataVo into the JPH5Layout and supplies its click callback. The detail action routes
 * to the fragment's game detail page. The play action opens the game in BrowserActivity, using the
 * game's download URL when one is set.
 */
package com.sy277.v26.holder

import android.app.Activity
import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.model.UserInfoModel
import com.sy277.v26.widget.JPH5Layout

class JPH5Holder(c: Context?) : AbsItemHolder<H5DataVo, JPH5VH>(c) {
    override fun getLayoutResId(): Int = R.layout.item_jp_h5

    override fun createViewHolder(view: View): JPH5VH {
        return JPH5VH(view)
    }

    override fun onBindViewHolder(holder: JPH5VH, item: H5DataVo) {
        holder.vb?.jp?.let { jp ->
            jp.cb = (object : JPH5Layout.OnClickCallback {
                override fun detail(info: GameInfoVo) {
                    _mFragment?.goGameDetail(info.gameid, info.game_type)
                }

                override fun play(info: GameInfoVo) {
                    val user = UserInfoModel.getInstance().userInfo
                    // Play needs both an attached fragment and a logged-in user. If either is
                    // null, the tap does nothing. The fallback page is built from the user's tgid,
                    // uid and token.
                    if (_mFragment != null && user != null)
                        BrowserActivity.newInstance(
                            _mFragment.activity as Activity?,
                            // Without a download URL, open the H5 token login page for the game
                            info.game_download_url ?: ("https://sdk.gameportal.example/index.php/H5sdk/token_login?gameid=" + info.gameid + "&tgid=" + user.tgid + "&uid=" + user.uid + "&token=" + user.token + "&comefrom=1&from_type=1"),
                            true, info.gamename_a, info.gameid.toString()
                        )
                }
            })
            jp.setData(item)
        }
    }
}
