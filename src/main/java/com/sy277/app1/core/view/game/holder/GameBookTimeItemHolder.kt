/*
 * Renders a plain string unchanged as a bold section title in a list. The bold comes from
 * fake-bold on the TextView's paint, not from a typeface.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameBookTitleBinding

class GameBookTimeItemHolder(c: Context) :
    AbsItemHolder<String, GameBookTimeItemHolder.VHolder>(c) {
    override fun onBindViewHolder(holder: VHolder, item: String) {
        holder.bd?.let {
            it.tv.text = item
            // Fake bold stays on the recycled view's paint, and every bind sets it again, so the
            // title is always bold.
            it.tv.paint.isFakeBoldText = true
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_game_book_title
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd = if (view == null) null
        else ItemGameBookTitleBinding.bind(view)
    }
}
