/*
 * Binds genre tab rows in a list. The single row whose id and name both match the selection held
 * in the companion fields gets bold text, a visible marker view and a divider-colored background.
 * Every other row gets normal text, an invisible marker and a white background.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.databinding.ItemCenterGenreBinding
import com.sy277.app2.utils.I18nHelper

class GenreAdapter : BaseQuickAdapter<GameTabVo, BaseViewHolder>(R.layout.item_center_genre, ArrayList()) {
    companion object{
        /**
         * The selection is shared by all instances and read only when a row binds, so rows already
         * on screen keep their old look until the adapter rebinds them. The defaults match nothing
         * unless an item really has id -99 and an empty name.
         */
        var sGenreId : Int = -99
        var sGenreName: String = ""
    }

    override fun convert(helper: BaseViewHolder, item: GameTabVo?) {
        val binding = ItemCenterGenreBinding.bind(helper.itemView)
        if (item != null && item.genre_id == sGenreId && item.genre_name == sGenreName) {
            binding.tv.paint.isFakeBoldText = true
            binding.v.visibility = View.VISIBLE
            binding.itemRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.xinyou_divider))
        } else {
            binding.tv.paint.isFakeBoldText = false
            binding.v.visibility = View.INVISIBLE
            binding.itemRoot.setBackgroundColor(Color.WHITE)
        }

        // A null item shows a fallback string resource.
        binding.tv.text = item?.genre_name?: I18nHelper.getStr(R.string.code_68a8217a)
    }
}
