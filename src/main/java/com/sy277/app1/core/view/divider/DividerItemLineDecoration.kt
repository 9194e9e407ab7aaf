/*
 * Draws a solid colour bar between neighbouring visible children of a RecyclerView that uses a
 * LinearLayoutManager. The bar's thickness is the height given to the constructor. It runs along
 * the list's cross axis and is centred in the decoration gap beside each child. Only the drawing
 * is done here, so the gap itself must come from item offsets.
 */
package com.sy277.app1.core.view.divider

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerItemLineDecoration(@ColorInt color:Int, private val height:Int): RecyclerView.ItemDecoration(){
    private val mDivider: Drawable = ColorDrawable(color)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Any other layout manager fails this cast and throws a ClassCastException.
        val layoutManager=parent.layoutManager as LinearLayoutManager
        if(layoutManager.childCount==0)
            return

        val childCount=parent.childCount
        if(layoutManager.orientation== LinearLayoutManager.VERTICAL){
            // Stopping one short of childCount leaves the last visible child without a bar after
            // it.
            for(i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                // Centres the bar in the gap: with child.bottom 100, a top decoration of 10 and
                // height 2, the top is 100 + 4 = 104 and the bottom is 106.
                val dividerTop =
                    child.bottom + (layoutManager.getTopDecorationHeight(child) - height) / 2
                val dividerLeft = layoutManager.getLeftDecorationWidth(child)
                // The left decoration width is taken off both sides, so the bar is inset equally
                // from each edge.
                val dividerRight =
                    parent.width - layoutManager.getLeftDecorationWidth(child)
                val dividerBottom = dividerTop + height
                mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                mDivider.draw(c)
            }
        }else{
            for(i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                // Horizontal case of the same centring: with right 200, a left decoration of 8 and
                // height 2, the bar spans x 203 to 205.
                val dividerLeft =
                    child.right + (layoutManager.getLeftDecorationWidth(child) - height) / 2
                val dividerRight = dividerLeft + height
                val dividerTop = layoutManager.getTopDecorationHeight(child)
                val dividerBottom =
                    parent.height - layoutManager.getTopDecorationHeight(child)
                mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                mDivider.draw(c)
            }
        }
    }
}
