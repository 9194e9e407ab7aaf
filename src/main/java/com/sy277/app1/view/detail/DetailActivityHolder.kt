/*
 * Fills a game-detail section with up to three activity rows and, when there are more, adds a
 * toggle that inserts or removes the rest in place. onBindViewHolder builds each row through
 * createView and inserts it into the binding's ll container, just after that container's first
 * child. The toggle keeps its expanded state in the llAction view's tag, so the state lasts across
 * clicks without a field. Tapping a row opens its url in BrowserActivity, provided the holder has
 * a fragment set.
 */
package com.sy277.app1.view.detail

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.databinding.DetailHolderActivityBinding
import com.sy277.app1.model.game.DetailActivityVo

class DetailActivityHolder(ctx: Context) :
    AbsItemHolder<DetailActivityVo, DetailActivityHolder.ViewHolder>(ctx) {

    /**
     * Wraps the item view in its view binding; vb stays null when no view is given, and
     * onBindViewHolder then returns without binding.
     */
    class ViewHolder(itemView: View?) : AbsHolder(itemView) {
        val vb: DetailHolderActivityBinding?

        init {
            vb = if (itemView != null) DetailHolderActivityBinding.bind(itemView) else null

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_activity
    }

    override fun createViewHolder(itemView: View?): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DetailActivityVo) {
        val vb = holder.vb
        if (vb == null) return
        // The container starts with two children of its own, so more than two means rows were
        // added on an earlier bind; skipping then keeps rows from being added twice when the
        // holder is bound again.
        if (vb.ll.childCount <= 2) {
            var i = 0
            for (bean in item.list) {
                // i is tested before it is incremented, so the first three items go to indices 1,
                // 2 and 3, just after the container's first child; every later item is skipped
                // here.
                if (i++ < 3) vb.ll.addView(createView(bean), i)
            }
            // Only lists longer than three need the toggle; with three or fewer, every row is
            // already shown and the toggle is hidden.
            if (item.list.size > 3) {
                vb.tv.setText(R.string.detail_more_activity)
                vb.llAction.visibility = View.VISIBLE
                // The tag records whether the extra activities are currently expanded
                vb.llAction.setOnClickListener(View.OnClickListener {
                    // A null tag means the toggle has never been clicked, so the first click
                    // always expands.
                    if (vb.llAction.tag == null) {
                        vb.llAction.tag = true
                    } else {
                        val openTag = vb.llAction.tag as Boolean
                        if (openTag) {
                            vb.llAction.tag = false
                            vb.tv.setText(R.string.detail_more_activity)
                            ObjectAnimator.ofFloat(vb.ivArrow, "rotation", -180f, 0f).start()

                            // When expanded, the container holds its two own children plus one row
                            // per item; removing childCount - 5 views from index childCount - 2
                            // downward leaves the first child, three rows and the last child. For
                            // 5 items there are 7 children, so indices 5 and then 4 are removed;
                            // going downward keeps the remaining target indices valid.
                            val childCount = vb.ll.childCount
                            for (i in 0 until childCount - 5) {
                                vb.ll.removeViewAt(childCount - 2 - i)
                            }
                            // Returning here skips the expand steps below.
                            return@OnClickListener
                        } else {
                            vb.llAction.tag = true
                        }
                    }
                    vb.tv.setText(R.string.detail_collapse_activity)
                    ObjectAnimator.ofFloat(vb.ivArrow, "rotation", 0f, 180f).start()
                    var i = 0
                    for (bean in item.list) {
                        // i is again incremented after the test, so the item at position 3 goes to
                        // index 4, right after the three visible rows, and each further item
                        // follows it, keeping the container's last child at the end.
                        if (i++ >= 3) vb.ll.addView(createView(bean), i)
                    }
                })
            } else {
                vb.llAction.visibility = View.GONE
            }
        }
    }

    /**
     * Builds one activity row in code: a square icon, a weighted text column that takes the
     * remaining width, and a fixed-size button on the right, with all sizes passed through pt2px.
     */
    private fun createView(vo: GameInfoVo.NewslistBean): View {
        val childLayout = LinearLayout(mContext)
        childLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pt2px(54f))
        childLayout.orientation = LinearLayout.HORIZONTAL
        childLayout.gravity = Gravity.CENTER_VERTICAL
        run {
            val ivIcon = AppCompatImageView(mContext)
            ivIcon.setImageResource(R.mipmap.detail_activity)
            val llp = LinearLayout.LayoutParams(pt2px(30f), pt2px(30f))
            ivIcon.layoutParams = llp
            childLayout.addView(ivIcon, llp)
        }
        val childLayoutLeft = LinearLayout(mContext)
        val childLeftPara = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        childLeftPara.weight = 1f
        childLeftPara.marginStart = pt2px(6f)
        childLeftPara.marginEnd = pt2px(6f)
        childLayoutLeft.layoutParams = childLeftPara
        childLayoutLeft.orientation = LinearLayout.VERTICAL
        childLayoutLeft.gravity = Gravity.CENTER_VERTICAL
        childLayout.addView(childLayoutLeft, childLeftPara)
        run {
            val title = AppCompatTextView(mContext)
            val llp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            title.layoutParams = llp
            title.text = vo.title
            title.setTextColor(Color.parseColor("#333333"))
            title.paint.isFakeBoldText = true
            title.textSize = 13f
            childLayoutLeft.addView(title, llp)
        }
        run {
            val title2 = AppCompatTextView(mContext)
            val llp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            llp.topMargin = pt2px(2f)
            title2.layoutParams = llp
            // A null subtitle shows as empty text.
            title2.text = vo.title2 ?: ""
            title2.setTextColor(Color.parseColor("#666666"))
            title2.textSize = 11f
            childLayoutLeft.addView(title2, llp)
        }
        run {
            val tvAction = AppCompatTextView(mContext)
            val llp = LinearLayout.LayoutParams(pt2px(56f), pt2px(26f))
            tvAction.layoutParams = llp
            tvAction.text = "查看"
            tvAction.setTextColor(Color.WHITE)
            tvAction.textSize = 13f
            tvAction.gravity = Gravity.CENTER
            val gd = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#6BCAFF"), Color.parseColor("#288DFF"))
            )
            // The radius of 13 is half the button's height of 26, so both ends are fully rounded.
            gd.cornerRadius = pt2px(13f).toFloat()
            tvAction.background = gd
            childLayout.addView(tvAction)
        }
        // The whole row, not only the button, is the tap target; with no fragment set, the tap
        // does nothing.
        childLayout.setOnClickListener {
            if (_mFragment != null)
                BrowserActivity.newInstance(_mFragment!!.activity, vo.url)
        }
        return childLayout
    }
}
