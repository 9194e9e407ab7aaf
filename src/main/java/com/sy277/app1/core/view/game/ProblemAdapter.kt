/*
 * Shows feedback problem labels as toggle chips. Each tap adds the label to the adapter's
 * selection set or removes it, recolors that chip right away, and passes the set to the listener
 * c. Selected chips are solid blue with white text, and unselected ones are light blue with blue
 * text, both with rounded corners.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.databinding.ItemGameFeedbackProblemsBinding

class ProblemAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_game_feedback_problems,
        ArrayList()
    ){

    var c: ProblemClickListener?=null

    override fun convert(helper: BaseViewHolder, item: String?) {
        // The look is rebuilt from mSet on every bind, so recycled rows show their current
        // selection. A null item counts as the empty string.
        val contains = mSet.contains(item ?: "")

        val binding = ItemGameFeedbackProblemsBinding.bind(helper.itemView)

        val normalGD = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = AdaptScreenUtils.pt2Px(13f).toFloat()
        }
        if (contains) {
            binding.tv.setTextColor(Color.WHITE)
            normalGD.setColor(Color.parseColor("#288dff"));
        } else {
            binding.tv.setTextColor(Color.parseColor("#288dff"));
            normalGD.setColor(Color.parseColor("#E8F3FF"));
        }

        binding.tv.background = normalGD;
        binding.tv.text = item?:""
        // The handler recolors this row itself instead of asking the adapter to rebind. It reads
        // contains before the toggle, so !contains below means the label is now selected.
        binding.tv.setOnClickListener {
            val contains = mSet.contains(item ?: "")

            if (contains) {
                mSet.remove(item ?: "")
            } else {
                mSet.add(item ?: "")
            }
            // The listener gets mSet itself, so any change it makes to the set changes the
            // selection.
            c?.callback(mSet)
            val normalGD = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = AdaptScreenUtils.pt2Px(13f).toFloat()
            }
            if (!contains) {
                binding.tv.setTextColor(Color.WHITE)
                normalGD.setColor(Color.parseColor("#288dff"));
            } else {
                binding.tv.setTextColor(Color.parseColor("#288dff"));
                normalGD.setColor(Color.parseColor("#E8F3FF"));
            }

            binding.tv.background = normalGD;
        }

    }

    /**
     * Labels are the keys, so duplicate labels share one selection state. Nothing in this adapter
     * clears the set when new data is loaded.
     */
    private val mSet: HashSet<String> = HashSet()

    interface ProblemClickListener{
        /**
         * 选中项集合变化
         */
        fun callback(set: HashSet<String>)
    }

}
