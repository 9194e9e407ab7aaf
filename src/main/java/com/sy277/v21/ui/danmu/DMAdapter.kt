/*
 * Supplies one horizontal row of scrolling text. The first and last positions are treated as
 * screen-wide blank spacers, and every other item wraps its text. The owning view appends strings
 * with addData and must then call notifyDataSetChanged itself, because neither addData nor clear
 * notifies.
 */
package com.sy277.v21.ui.danmu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R

class DMAdapter(private val displayWidth: Int) : RecyclerView.Adapter<DMHolder>() {
    private var data: MutableList<String> = ArrayList()

    /**
     * Type 0 marks both ends of the row; with a single item, position 0 is both first and last.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 || position == data.size - 1) {
            0
        } else {
            1
        }
    }

    fun addData(str: String) {
        data.add(str)
    }

    fun clear() {
        data.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DMHolder {
        // Inflating without a parent leaves layoutParams null, so the branch below normally builds
        // fresh params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dm_text, null, false)
        // 如果是第一个和最后一个Item，动态设置宽度为ScreenWidth
        if (viewType == 0) {
            var layoutParams = view.layoutParams as LinearLayout.LayoutParams?
            if (layoutParams == null) {
                layoutParams = LinearLayout.LayoutParams(displayWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                layoutParams.width = displayWidth
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            view.layoutParams = layoutParams
        }
        return DMHolder(view)
    }

    override fun onBindViewHolder(holder: DMHolder, position: Int) {
        // Existing params are kept unchanged, so recycled spacer views keep the displayWidth they
        // were given at creation.
        var lp = holder.itemView.layoutParams
        if (lp == null) {
            lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        holder.itemView.layoutParams = lp
        if (holder.tv != null) {
            holder.tv!!.text = data[position]
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
