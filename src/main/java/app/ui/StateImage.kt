/*
 * Two-state image toggle: a FrameLayout filled by one image view that shows either a checked or an
 * unchecked drawable. Accepted clicks flip the state through setState, which redraws the image and
 * notifies the listener. The child view is created in the constructor, so setImages and setState
 * work right after construction.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.sy277.app.R

class StateImage @JvmOverloads constructor(val c: Context, val a: AttributeSet? = null, val d: Int = 0, val e: Int = 0) : FrameLayout(c, a, d, e) {

    private lateinit var child: AppCompatImageView

    private var state = false
    private var listener: OnStateChangeListener? = null

    /**
     * Neither default is drawn until setImages or setState runs, because initLayout adds the image
     * view without a resource.
     */
    private var unCheckRes = R.mipmap.ic_login_un_check
    private var checkRes = R.mipmap.ic_login_check
    /**
     * Still 0 when initLayout reads it, so the child's margins are zero.
     */
    private var padding = 0f
    private var lastClick: Long = 0

    init {
        doInit()
    }

    fun getState(): Boolean {
        return state
    }

    private fun doInit() {
        initLayout()
    }

    fun setImages(checkRes: Int, unCheckRes: Int) {
        this.unCheckRes = unCheckRes
        this.checkRes = checkRes
        child.setImageResource(if (state) this.checkRes else this.unCheckRes)
    }

    fun setState(check: Boolean) {
        Log.e("TEST", "setState " + check)
        state = check
        child.setImageResource(if (state) this.checkRes else this.unCheckRes)

        // Fires on every call, including programmatic calls and calls that keep the same value.
        if (listener != null) {
            listener!!.onChange(state)
        }
    }


    fun setStateListener(listener: OnStateChangeListener) {
        this.listener = listener
    }

    private fun initLayout() {
        child = AppCompatImageView(c)
        val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        lp.setMargins(
                padding.toInt(), padding.toInt(),
                padding.toInt(), padding.toInt()
        )
        lp.gravity = Gravity.CENTER
        addView(child, lp)
        setOnClickListener {
            // Ignore clicks that come within 500 ms of the previous one
            val currentClick = SystemClock.elapsedRealtime()
            // Strictly greater: clicks at 1000 ms and 1500 ms toggle once, at 1000 ms and 1501 ms
            // twice.
            if (currentClick - lastClick > 500) {
                lastClick = currentClick
                setState(!state)
            }
        }
    }

    interface OnStateChangeListener {
        fun onChange(check: Boolean)
    }

}
