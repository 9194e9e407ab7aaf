package com.sy277.app.widget.expand

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.sy277.app.databinding.ExpandTextViewBinding

/**
 * A title and a text folded to a few lines; the "more" row unfolds it and folds it again.
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val bd = ExpandTextViewBinding.inflate(LayoutInflater.from(context), this)
    private val folded = 3
    var expanded = false
        private set

    init {
        orientation = VERTICAL
        bd.rlShowMore.setOnClickListener { setExpanded(!expanded) }
        setExpanded(false)
    }

    fun setTitle(title: CharSequence?) {
        bd.tvTitle.text = title
        bd.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setContent(content: CharSequence?) {
        bd.tvContent.text = content
        setExpanded(false)
    }

    fun setExpanded(expand: Boolean) {
        expanded = expand
        bd.tvContent.maxLines = if (expand) Int.MAX_VALUE else folded
        bd.ivArrowMore.rotation = if (expand) 180f else 0f
    }
}
