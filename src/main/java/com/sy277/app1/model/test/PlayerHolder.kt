/*
 * Binds one PlayerUrlVo to a list row inflated from test_player_url. It hands the item's video
 * URL, plus a cover image URL derived from it, to the jztv player view.
 */
package com.sy277.app1.model.test

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.TestPlayerUrlBinding

class PlayerHolder(c: Context) : BaseItemHolder<PlayerUrlVo, PlayerHolder.VHolder>(c) {
    override fun getLayoutResId() = R.layout.test_player_url

    override fun createViewHolder(view: View) = VHolder(view)

    override fun onBindViewHolder(
        holder: VHolder,
        item: PlayerUrlVo
    ) {
        // bd is null when the holder was built with a null view, and binding is then skipped.
        // Example: ".../sp/a.mp4" becomes ".../frame/a.jpeg". A URL without "/sp/" or ".mp4" keeps
        // that part unchanged.
        holder.bd?.apply {
            // The cover frame lives next to the video under /frame/ as a .jpeg
            jztv.setUp(
                item.url,
                item.url.replace("/sp/", "/frame/")
                    .replace(".mp4", ".jpeg")
            )
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * The binding is made once per holder, so rebinds reuse the same jztv view.
         */
        val bd = view?.let { TestPlayerUrlBinding.bind(it) }
    }

}
