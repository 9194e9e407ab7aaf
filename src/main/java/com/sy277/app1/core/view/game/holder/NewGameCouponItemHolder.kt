/*
 * Binds one GameInfoVo into a new-coupon game row. The adapter layer gets a VHolder from
 * createViewHolder, which wraps a view binding, and then onBindViewHolder fills the icon, name,
 * label, genre, coupon count and coupon amount through that binding. initView reads the owning
 * NewGameCouponFragment from the holder's tags.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemNewCouponGameBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.NewGameCouponFragment
import com.sy277.app2.utils.I18nHelper

class NewGameCouponItemHolder(c: Context?) : AbsItemHolder<GameInfoVo, NewGameCouponItemHolder.VHolder>(
    c
) {
    lateinit var mFragment: NewGameCouponFragment
    val density = ScreenUtils.getScreenDensity()

    override fun initView(view: View) {
        super.initView(view)
        // Expects the NewGameCouponFragment to be stored under R.id.tag_fragment before initView
        // runs; any other value there makes this cast throw.
        mFragment = tags[R.id.tag_fragment] as NewGameCouponFragment
    }

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo) {
        // Skips binding when VHolder was built from a null view and so has no binding.
        val bd = holder.bd ?: return

        GlideUtils.loadRoundImage(mContext, item.gameicon, bd.icon)
        bd.tvName.text = item.gamename_a

        // Without a label, fall back to the online time and hide the view when that is missing too
        val tag = item.first_label?.label_name.orEmpty().ifEmpty {
            val online = item.online_time.orEmpty()
            if (online.isEmpty()) {
                bd.tvOnline.visibility = View.GONE
                ""
            } else {
                bd.tvOnline.visibility = View.VISIBLE
                I18nHelper.getStr1(R.string.code_68a82184, online)
            }
        }
        // The label name wins when it is non-empty; otherwise the formatted online time is used,
        // and with neither the text is empty.
        bd.tvOnline.text = tag
        // Visibility is set again from the final text, so a recycled row is shown or hidden
        // correctly for every case. For example, with no label and no online_time, tag stays empty
        // and the view is GONE.
        bd.tvOnline.visibility = if (tag.isEmpty()) View.GONE else View.VISIBLE
        bd.tvGenre.text = item.genre_str
        // Shows how many coupons are in coupon_list, counting a null list as 0.
        bd.tvAmount.text = I18nHelper.getStr1(R.string.code_68a82185, item.coupon_list?.size ?: 0)
        bd.tvCoupon.text = I18nHelper.getStr1(R.string.code_68a82186, item.coupon_amount)
    }

    override fun getLayoutResId(): Int = R.layout.item_new_coupon_game

    override fun createViewHolder(view: View?): VHolder = VHolder(view)

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemNewCouponGameBinding? = if (view != null) {
            ItemNewCouponGameBinding.bind(view)
        } else {
            null
        }
    }
}
