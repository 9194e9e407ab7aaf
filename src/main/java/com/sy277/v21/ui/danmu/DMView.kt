/*
 * Shows a list of strings as four horizontal rows that scroll by themselves. setData deals the
 * strings round-robin into four DMAdapter instances and pads each row with blank spacer items. It
 * then adds the four lazily built recyclers as equal-height children and starts the animation. A
 * single ValueAnimator drives all four rows: each update moves every row a fixed number of pixels,
 * and a row jumps back to its start once its trailing spacer is fully visible. pause, resume and
 * restart act on that animator and toggle visibility, while the window attach callbacks stop it
 * and start it again.
 */
package com.sy277.v21.ui.danmu

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义滚动弹幕View
 */
class DMView : LinearLayout {
    //上下文
    private val mContext: Context

    //每行高度
    private var mChildHeight = 0

    //RecyclerView
    private var recycler1: DanMuRecyclerView? = null
    private var recycler2: DanMuRecyclerView? = null
    private var recycler3: DanMuRecyclerView? = null
    private var recycler4: DanMuRecyclerView? = null

    //Adapter
    private var adapter1: DMAdapter? = null
    private var adapter2: DMAdapter? = null
    private var adapter3: DMAdapter? = null
    private var adapter4: DMAdapter? = null

    //LayoutManager
    private var layoutManager1: LinearLayoutManager? = null
    private var layoutManager2: LinearLayoutManager? = null
    private var layoutManager3: LinearLayoutManager? = null
    private var layoutManager4: LinearLayoutManager? = null

    //屏幕宽度
    private var displayWidth: Int

    //属性动画
    private var animator: ValueAnimator? = null

    //脱离窗口时是否在播放，重新附着时据此继续
    private var resumeOnAttach = false
    //行数
    private var lines = 4

    constructor(c: Context) : this(c, null)
    constructor(c: Context, a: AttributeSet?) : this(c, a, 0)
    constructor(c: Context, a: AttributeSet?, d: Int) : this(
        c,
        a,
        d,
        0
    )

    constructor(
        c: Context,
        a: AttributeSet?,
        d: Int,
        s: Int
    ) : super(c, a, d, s) {
        mContext = c
        // Screen width in pixels, passed to every adapter as the width of its spacer items.
        displayWidth = c.resources.displayMetrics.widthPixels
        init()
    }

    private fun init() {
        orientation = VERTICAL
    }

    /**
     * 设置数据
     *
     * @param list 数据源
     */
    fun setData(list: List<String>) {
        // Clearing the children first lets setData run again without re-adding recyclers that
        // still have this view as parent; the adapters are cleared too, so old strings are
        // dropped.
        removeAllViews()
        // measuredHeight is 0 until the view has been measured; the weight of 1 in the params
        // below still splits the available height equally in that case.
        val height = measuredHeight

        getAdapter1().clear()
        getAdapter2().clear()
        getAdapter3().clear()
        getAdapter4().clear()

        //每行高度为控件高度除以行数,取整
        mChildHeight = height / 4

        //初始化适配器数据
        val count = list.size
        //首尾各留一个空Item
        getAdapter1().addData("")
        getAdapter2().addData("")
        getAdapter3().addData("")
        getAdapter4().addData("")

        // Item i goes to row i % 4, and index * 4 + mod equals i, so each row keeps list order;
        // for example, six strings give rows [0, 4], [1, 5], [2], [3]. An empty list leaves each
        // row with only its two spacers.
        for (i in 0 until count) {
            val index = i / 4
            val mod = i % 4
            when (mod) {
                0 -> {
                    getAdapter1().addData(list[index * 4])
                }

                1 -> {
                    getAdapter2().addData(list[index * 4 + 1])
                }

                2 -> {
                    getAdapter3().addData(list[index * 4 + 2])
                }

                3 -> {
                    getAdapter4().addData(list[index * 4 + 3])
                }
            }
        }
        //首尾各留一个空Item
        getAdapter1().addData("")
        getAdapter2().addData("")
        getAdapter3().addData("")
        getAdapter4().addData("")

        val params =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mChildHeight, 1f)
        addViewInLayout(getRLV1(), 0, params)
        addViewInLayout(getRLV2(), 1, params)
        addViewInLayout(getRLV3(), 2, params)
        addViewInLayout(getRLV4(), 3, params)

        // Needed because addData and clear do not notify the adapters themselves.
        getAdapter1().notifyDataSetChanged()
        getAdapter2().notifyDataSetChanged()
        getAdapter3().notifyDataSetChanged()
        getAdapter4().notifyDataSetChanged()

        // start must follow the getRLV calls above, because the update listener dereferences
        // layoutManager1 to layoutManager4, which only those getters assign. restart then cancels
        // the animator, rewinds all rows to position 0 and starts it again.
        start()
        restart()
    }

    /**
     * 开始弹幕
     *
     * 弹幕分4行，每次动画更新时各行按不同的像素数横向滚动
     */
    private fun start() {
        if (animator == null) {
            // The animated value itself is never read; only the update ticks matter. A 60-second
            // duration with 60 repeats gives 61 one-minute cycles, after which no more updates
            // arrive and the rows stop.
            animator = ValueAnimator.ofInt(0, 3600)
            animator?.repeatCount = 60
            animator?.repeatMode = ValueAnimator.RESTART
            animator?.duration = (60 * 1000).toLong()
            // Each tick moves the rows 5, 4, 6 and 5 pixels, so the rows drift at different speeds
            // and their pixel speed follows the update rate.
            animator?.addUpdateListener {
                //最后一个完全可见项
                val lastVisible1 =
                    layoutManager1!!.findLastCompletelyVisibleItemPosition()
                val lastVisible2 =
                    layoutManager2!!.findLastCompletelyVisibleItemPosition()
                val lastVisible3 =
                    layoutManager3!!.findLastCompletelyVisibleItemPosition()
                val lastVisible4 =
                    layoutManager4!!.findLastCompletelyVisibleItemPosition()
                //滚到末尾时回到开头，否则继续横向滚动
                if (lastVisible1 == layoutManager1!!.itemCount - 1) {
                    getRLV1().scrollToPosition(0)
                } else {
                    getRLV1().scrollBy(5, 0)
                }
                if (lastVisible2 == layoutManager2!!.itemCount - 1) {
                    getRLV2().scrollToPosition(0)
                } else {
                    getRLV2().scrollBy(4, 0)
                }
                if (lastVisible3 == layoutManager3!!.itemCount - 1) {
                    getRLV3().scrollToPosition(0)
                } else {
                    getRLV3().scrollBy(6, 0)
                }
                if (lastVisible4 == layoutManager4!!.itemCount - 1) {
                    getRLV4().scrollToPosition(0)
                } else {
                    getRLV4().scrollBy(5, 0)
                }
            }
        }
        animator?.start()
        this.visibility = VISIBLE
    }

    fun pause() {
        // The animator is created by setData, so pause, restart and resume need setData to have
        // run first because of the !! here.
        animator!!.pause()
        this.visibility = INVISIBLE
    }

    fun restart() {
        // 先取消，再回到起点重新开始
        animator!!.cancel()
        getRLV1().scrollToPosition(0)
        getRLV2().scrollToPosition(0)
        getRLV3().scrollToPosition(0)
        getRLV4().scrollToPosition(0)
        animator!!.start()
        this.visibility = VISIBLE
    }

    fun resume() {
        animator!!.resume()
        this.visibility = VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val a = animator
        // Only an animator that is running and not paused is remembered; a paused animator stays
        // paused across detach and reattach.
        resumeOnAttach = a != null && a.isRunning && !a.isPaused
        if (resumeOnAttach) a?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            // start begins the animator from its first cycle again; the rows are not rewound here.
            animator?.start()
        }
    }

    private fun getRLV1(): RecyclerView {
        // Each getter builds its recycler, layout manager and adapter binding together on first
        // use and returns the same instance afterwards.
        if (recycler1 == null) {
            recycler1 = DanMuRecyclerView(mContext)
            layoutManager1 =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recycler1!!.layoutManager = layoutManager1
            recycler1!!.overScrollMode = OVER_SCROLL_NEVER
            // The row is disabled, a listener returning true consumes its touches, and it never
            // overscrolls, so only the animator's scrollBy calls move it.
            recycler1!!.isEnabled = false
            recycler1!!.setOnTouchListener { v, event -> true }
            recycler1!!.adapter = getAdapter1()
        }
        return recycler1!!
    }

    private fun getRLV2(): RecyclerView {
        if (recycler2 == null) {
            recycler2 = DanMuRecyclerView(mContext)
            layoutManager2 =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recycler2!!.layoutManager = layoutManager2
            recycler2!!.overScrollMode = OVER_SCROLL_NEVER
            recycler2!!.isEnabled = false
            recycler2!!.setOnTouchListener { v, event -> true }
            recycler2!!.adapter = getAdapter2()
        }
        return recycler2!!
    }

    private fun getRLV3(): RecyclerView {
        if (recycler3 == null) {
            recycler3 = DanMuRecyclerView(mContext)
            layoutManager3 =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recycler3!!.layoutManager = layoutManager3
            recycler3!!.overScrollMode = OVER_SCROLL_NEVER
            recycler3!!.isEnabled = false
            recycler3!!.setOnTouchListener { v, event -> true }
            recycler3!!.adapter = getAdapter3()
        }
        return recycler3!!
    }

    private fun getRLV4(): RecyclerView {
        if (recycler4 == null) {
            recycler4 = DanMuRecyclerView(mContext)
            layoutManager4 =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            recycler4!!.layoutManager = layoutManager4
            recycler4!!.overScrollMode = OVER_SCROLL_NEVER
            recycler4!!.isEnabled = false
            recycler4!!.setOnTouchListener { v, event -> true }
            recycler4!!.adapter = getAdapter4()
        }
        return recycler4!!
    }

    private fun getAdapter1(): DMAdapter {
        if (adapter1 == null) {
            adapter1 = DMAdapter(displayWidth)
        }
        return adapter1!!
    }

    private fun getAdapter2(): DMAdapter {
        if (adapter2 == null) {
            adapter2 = DMAdapter(displayWidth)
        }
        return adapter2!!
    }

    private fun getAdapter3(): DMAdapter {
        if (adapter3 == null) {
            adapter3 = DMAdapter(displayWidth)
        }
        return adapter3!!
    }

    private fun getAdapter4(): DMAdapter {
        if (adapter4 == null) {
            adapter4 = DMAdapter(displayWidth)
        }
        return adapter4!!
    }

    /**
     * 根据字符串长度获取移动速度
     *
     * @param size 字符串长度
     * @return 移速
     */
    private fun getSpeedByLength(size: Int): Int {
        // Maps a text length to a speed step. Boundary values match the earlier range, so length
        // 10 gives 2, length 20 gives 3, and anything above 80 gives 7.
        if (size == 0) {
            return 6
        } else if (size in 1..10) {
            return 2
        } else if (size in 10..20) {
            return 3
        } else if (size in 20..30) {
            return 4
        } else if (size in 30..50) {
            return 5
        } else if (size in 50..80) {
            return 6
        } else {
            return 7
        }
    }
}
