/*
 * Holds the row's text view, found once; it may be null, so the adapter checks before binding.
 */
package com.sy277.v21.ui.danmu

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R

class DMHolder(v: View) : RecyclerView.ViewHolder(v) {
    var tv: AppCompatTextView?

    init {
        tv = itemView.findViewById(R.id.tv)
    }
}
