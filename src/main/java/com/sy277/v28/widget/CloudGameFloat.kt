/*
 * Builds a horizontal floating control bar in code: a round network-status button, a pill-shaped
 * group with stream-quality, add-to-desktop and exit buttons, and a menu button that folds the
 * bar. Clicking the status button shows the group and the menu button, and clicking the menu
 * button (or calling collect) hides them. netQuality only repaints the status button while they
 * are hidden. User actions go to the host through the optional cb. The chosen quality label is
 * kept in MMKV under VIDEO_STREAM and read back when the bar is built.
 */
package com.sy277.v28.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.databinding.PopupLayoutBinding
import com.sy277.app2.utils.I18nHelper
import com.tencent.mmkv.MMKV

class CloudGameFloat : LinearLayout {
    /**
     * Shared by the status circle and the group pill, so both have the same backdrop.
     */
    private val bgColor = Color.parseColor("#B3000000")
    private var closeView: AppCompatImageView? = null//收起展开
    private var groupView: LinearLayout? = null
    private var netView: AppCompatTextView? = null
    private var videoTv: AppCompatTextView? = null
    /**
     * Set by the host. Every call goes through ?., so with no callback the buttons only change
     * local state.
     */
    var cb: CGFCallback? = null

    constructor(c: Context) : this(c, null)
    constructor(c: Context, attrs: AttributeSet?) : this(c, attrs, 0)
    /**
     * Both shorter constructors delegate here, so init runs once however the view is created.
     */
    constructor(c: Context, attrs: AttributeSet?, d: Int) : super(c, attrs, d, 0) {
        init()
    }

    /**
     * Starts true, so the group and menu button are built visible, and network readings are
     * ignored until the bar is first collapsed.
     */
    private var isExpand: Boolean = true
    private var size = 0
    private var margin = 0
    private var padding = 0
    private fun init() {
        orientation = HORIZONTAL//水平
        gravity = Gravity.CENTER_VERTICAL//中间垂直
        size = SizeUtils.dp2px(52f)//控件尺寸
        // With margin at 6dp, the group gets 12dp outside spacing, and its buttons sit 6dp apart
        // (3dp + 3dp).
        margin = SizeUtils.dp2px(6f)//边距
        padding = SizeUtils.dp2px(6f)//内边距
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size)
        // Call order fixes the child order in this horizontal layout: status button, then group,
        // then menu button.
        initNetView()
        initExpandView()
        initCloseView()
    }

    /**
     * 网络状态
     */
    private fun initNetView() {
        val nv = AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            // A square size-by-size view with an oval background, so it draws as a circle.
            layoutParams = LayoutParams(size, size)
            text = I18nHelper.getStr(R.string.code_68a82429)
            setTextColor(Color.WHITE)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(
                null, resources.getDrawable(R.mipmap.cg_net3), null, null
            )
            setPadding(0, padding, 0, padding)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(bgColor)
            }
            // Only expands the bar; collapsing is done by the menu button.
            setOnClickListener {
                expand()
            }
            netView = this
        }
        addView(nv)
    }

    /**
     * 收起/展开控件
     */
    private fun initCloseView() {
        val ag = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(size, size)
            setImageResource(R.mipmap.cg_menu)
            visibility = if (isExpand) View.VISIBLE else View.GONE
            closeView = this
        }
        ag.setOnClickListener {
            collect()
        }
        addView(closeView)
    }

    /**
     * 展开部分
     */
    private fun initExpandView() {
        val ll = LinearLayout(context).apply {
            // margin * 2 gives 12dp on each side, separating the pill from the status circle and
            // the menu button.
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, size).apply {
                leftMargin = margin * 2
                rightMargin = margin * 2
            }
            visibility = if (isExpand) View.VISIBLE else View.GONE

            background = GradientDrawable().apply {
                // Half of the 52dp height rounds both ends fully into a pill.
                cornerRadius = size / 2f
                setColor(bgColor)
            }
        }
        initExpandQuality(ll)
        initExpandDesktop(ll)
        initExpandExit(ll)
        groupView = ll
        addView(ll)
    }

    //画质
    private fun initExpandQuality(ll: LinearLayout) {
        val qualityView = AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(size, size).apply {
                // Left 6dp, right 3dp. With the next button's 3dp left margin, the gap between
                // buttons is 6dp.
                setMargins(margin, 0, margin / 2, 0)
            }
            // The initial label is the stored VIDEO_STREAM string. It falls back to the
            // code_68a8242b string, the same default that showPopupWindow uses.
            val quality = MMKV.defaultMMKV().decodeString(
                "VIDEO_STREAM", I18nHelper.getStr(R.string.code_68a8242b)
            )
            text = quality
            setTextColor(Color.WHITE)
            setPadding(0, padding, 0, padding)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(
                null, resources.getDrawable(R.mipmap.cg_hd), null, null
            )
            setOnClickListener {
                // The clicked view is the quality button itself, which serves as the popup anchor.
                showPopupWindow(it!!)
            }
            videoTv = this
        }
        ll.addView(qualityView)
    }

    /**
     * 设置画质窗口
     * @param v View
     */
    private fun showPopupWindow(v: View) {
        // A new popup and binding are built on every click.
        val popup = PopupWindow(context)
        val popupLayoutBinding = PopupLayoutBinding.inflate(LayoutInflater.from(context))
        val lightColor = Color.parseColor("#15bc83")

        // The stored value is the display string itself, so it is compared with the current
        // strings. A value that matches none of the four leaves every option uncolored.
        when (MMKV.defaultMMKV().decodeString("VIDEO_STREAM", I18nHelper.getStr(R.string.code_68a8242b))) {
            I18nHelper.getStr(R.string.code_68a8242d) -> popupLayoutBinding.tv1.setTextColor(lightColor)
            I18nHelper.getStr(R.string.code_68a8242b) -> popupLayoutBinding.tv2.setTextColor(lightColor)
            I18nHelper.getStr(R.string.code_68a8242f) -> popupLayoutBinding.tv3.setTextColor(lightColor)
            I18nHelper.getStr(R.string.code_68a82430) -> popupLayoutBinding.tv4.setTextColor(lightColor)
        }
        // Each option does the same four steps: store its string, update the quality label, report
        // its stream index (2, 6, 10 or 16) and close the popup.
        popupLayoutBinding.tv1.setOnClickListener {
            MMKV.defaultMMKV().putString("VIDEO_STREAM", I18nHelper.getStr(R.string.code_68a8242d))
            videoTv?.text = I18nHelper.getStr(R.string.code_68a8242d)
            cb?.onStreamChange(2)
            popup.dismiss()
        }
        popupLayoutBinding.tv2.setOnClickListener {
            MMKV.defaultMMKV().putString("VIDEO_STREAM", I18nHelper.getStr(R.string.code_68a8242b))
            videoTv?.text = I18nHelper.getStr(R.string.code_68a8242b)
            cb?.onStreamChange(6)
            popup.dismiss()
        }
        popupLayoutBinding.tv3.setOnClickListener {
            MMKV.defaultMMKV().putString("VIDEO_STREAM", I18nHelper.getStr(R.string.code_68a8242f))
            videoTv?.text = I18nHelper.getStr(R.string.code_68a8242f)
            cb?.onStreamChange(10)
            popup.dismiss()
        }
        popupLayoutBinding.tv4.setOnClickListener {
            MMKV.defaultMMKV().putString("VIDEO_STREAM", I18nHelper.getStr(R.string.code_68a82430))
            videoTv?.text = I18nHelper.getStr(R.string.code_68a82430)
            cb?.onStreamChange(16)
            popup.dismiss()
        }
        popup.apply {
            contentView = popupLayoutBinding.root
            width = SizeUtils.dp2px(60f)
            height = SizeUtils.dp2px(130f)
            // A background set together with focusable and outside-touchable lets a tap outside
            // the popup dismiss it.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = true
            isOutsideTouchable = true
            animationStyle = R.style.PopupAnimation
        }
        // Opens below the quality button, shifted 9dp left and 1dp down.
        popup.showAsDropDown(
            v,
            -SizeUtils.dp2px(9f),
            SizeUtils.dp2px(1f)
        )
    }


    //添加到桌面
    private fun initExpandDesktop(ll: LinearLayout) {
        val ag = AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(size, size).apply {
                setMargins(margin / 2, 0, margin / 2, 0)
            }
            text = I18nHelper.getStr(R.string.code_68a82439)
            setPadding(0, padding, 0, padding)
            setTextColor(Color.WHITE)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(
                null, resources.getDrawable(R.mipmap.cg_launcher), null, null
            )
            setOnClickListener {
                addLauncher()
            }
        }
        ll.addView(ag)
    }

    /**
     * 添加到桌面
     */
    private fun addLauncher() {
        // Only forwards the request to the host.
        cb?.onLauncher()
    }

    //关闭
    private fun initExpandExit(ll: LinearLayout) {
        val ag = AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(size, size).apply {
                // 3dp left and 6dp right, so the pill ends with the same 6dp inset the quality
                // button has on its left.
                setMargins(margin / 2, 0, margin, 0)
            }
            text = I18nHelper.getStr(R.string.code_68a8243a)
            setTextColor(Color.WHITE)
            setPadding(0, padding, 0, padding)
            textSize = 15f
            setCompoundDrawablesWithIntrinsicBounds(
                null, resources.getDrawable(R.mipmap.cg_exit), null, null
            )
            // Only notifies the host; the bar itself does not change.
            setOnClickListener {
                cb?.onExit()
            }
        }
        ll.addView(ag)
    }

    /**
     * Starts at 1 to match the cg_net3 icon set in initNetView, so a first level-1 reading does
     * not reload the drawable.
     */
    private var qualityLevel = 1//网速状态最近的值 1：优， 2：良 ， 3：差

    /**
     * 网络质量 delay ms
     * 优0-100ms
     * 良100-500ms
     * 差500ms+
     */
    fun netQuality(delay: Long) {
        // The thresholds are exclusive upper bounds. For example, 99ms gives level 1 with cg_net3;
        // 100ms or 250ms gives level 2 with cg_net2; 500ms and above gives level 3 with cg_net1.
        val (level, text, resourceId) = when {
            delay < 100 -> Triple(1, I18nHelper.getStr(R.string.code_68a82429), R.mipmap.cg_net3)
            delay < 500 -> Triple(2, I18nHelper.getStr(R.string.code_68a8243c), R.mipmap.cg_net2)
            else -> Triple(3, I18nHelper.getStr(R.string.code_68a8243d), R.mipmap.cg_net1)
        }
        // post runs the update on the view's UI thread, so isExpand is checked when the update
        // runs, not when netQuality is called.
        post {
            if (!isExpand) {
                // While the bar is expanded the reading is dropped, so after it collapses the text
                // keeps its last collapsed value until the next call.
                netView?.apply {
                    this.text = text
                    // The text is reset on every call, but the drawable is only swapped when the
                    // level changes.
                    if (qualityLevel != level) {
                        qualityLevel = level
                        setCompoundDrawablesWithIntrinsicBounds(
                            null, resources.getDrawable(resourceId), null, null
                        )
                    }
                }
            }
        }
    }

    /**
     * 展开
     */
    private fun expand() {
        // Reverse of collect. The status button stays visible in both states.
        isExpand = true
        closeView?.visibility = View.VISIBLE
        groupView?.visibility = View.VISIBLE
    }

    /**
     * 收回
     */
    fun collect() {
        // Public, so the host can fold the bar. While folded, only the status button shows, and
        // netQuality starts updating it.
        isExpand = false
        closeView?.visibility = View.GONE
        groupView?.visibility = View.GONE
    }

    /**
     * Implemented by the host. onExit comes from the exit button, onLauncher from the
     * add-to-desktop button, and onStreamChange from a quality choice in the popup.
     */
    interface CGFCallback {
        /**
         * exit的时候
         */
        fun onExit()

        /**
         * add to launcher 添加到桌面
         */
        fun onLauncher()

        /**
         * 流变换
         * @param index 2, 6, 10 or 16
         */
        fun onStreamChange(index: Int)
    }
}
