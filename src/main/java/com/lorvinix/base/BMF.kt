/*
 * A base fragment that either inflates the subclass layout directly or builds a ConstraintLayout
 * shell, with an optional top image, a status-bar header and a navigation-bar footer around a
 * ViewStub that receives that layout. barControl() is called again and again, in onCreateView,
 * createRootView, the background setters and the bar-color code. The shell built in createRootView
 * keeps whatever flags were returned at build time. Visibility events from onViewCreated,
 * onHiddenChanged and setUserVisibleHint all lead to lazyLoad, and mIsFirstVisible limits it to
 * one run per instance.
 */
package com.lorvinix.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import lib.mvvm.R
import tools.bar.BarHelper
import tools.bar.custom.FitNavigationBarFrameLayout
import tools.bar.custom.FitStatusBarFrameLayout
import ui.fragment.SupportFragment

abstract class BMF : SupportFragment() {

    /**
     * Created only when the header flag is set, so it stays null otherwise, and every use goes
     * through a null-safe call.
     */
    private var header: FitStatusBarFrameLayout? = null
    private var footer: FitNavigationBarFrameLayout? = null
    /**
     * Assigned only in createRootView, so it exists only when barControl().enable was true.
     */
    private lateinit var vs: ViewStub
    /**
     * The view returned from onCreateView: the built shell when enable is set, otherwise the
     * inflated layout itself.
     */
    private lateinit var root: ViewGroup
    private var imageTop: AppCompatImageView? = null
    /**
     * Holds the subclass layout; getViewById and findViewById throw if they are called before
     * onCreateView assigns it.
     */
    lateinit var rootView: View

    /**
     * Set in onAttach only when the context is a FragmentActivity, and cleared again in both
     * onDetach and onDestroy.
     */
    private var _activity: FragmentActivity? = null


    /*是否第一次加载*/
    var mIsFirstVisible = true

    /*控制状态栏和导航栏*/
    open fun barControl(): FragmentBarControl {
        // Returns a new instance on every call, with defaults of shell on, header on and light
        // bars.
        return FragmentBarControl()
    }

    /*返回布局id*/
    abstract fun getLayoutResId(): Int

    open fun getContentResId(): Int {
        return -1
    }

    /*初始化View*/
    abstract fun initView(state: Bundle?)

    /*如果显示状态栏，这里可以设置header状态栏*/
    protected open fun initStatusBar() {}

    /*状态刷新数据，做一些准备*/
    /*刷新数据之前的准备*/
    protected open fun onStateRefresh() {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bc = barControl()
        if (bc.enable) {
            // createRootView must run first, because it creates vs, which the next three lines
            // use.
            createRootView()
            vs.setLayoutInflater(inflater)
            vs.setLayoutResource(getLayoutResId())
            // The inflated view replaces the stub inside root and takes over the stub's constraint
            // layout params.
            rootView = vs.inflate()
            BarHelper.attachView(rootView, true, bc.dealStatusBarMargin, true, bc.dealNavigationBarMargin)

        } else {
            // No parent is passed, so the layout_ attributes of the layout's root element have no
            // parent to apply to; the cast below fails if that element is not a ViewGroup.
            rootView = inflater.inflate(getLayoutResId(), null, false)
            root = rootView as ViewGroup
        }
        // rootView is assigned before this call, so subclasses can look up views inside initView.
        initView(savedInstanceState)
        initStatusBar()
        return root
    }


    /**
     * 可能遇到的场景不一定只有viewPager结合碎片使用，碎片的show hidden方法也可能会执行
     * 通过懒加载处理，解决系统的setUserVisibleHint 在 onViewCreated 之前被触发
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (barControl().enable) {
            // When the header flag is false, this hides the system bars and turns cutout padding
            // off.
            setSystemBar(barControl().header)
        }
        /*一旦加载过就不会在加载了*/
        if (!isHidden && userVisibleHint) { //viewpager loaded
            if (mIsFirstVisible) {
                lazyLoad()
                mIsFirstVisible = false
            }
        }
    }

    /**
     * Called when the fragment is shown or hidden with a fragment transaction; both branches end
     * in the same hooks used by setUserVisibleHint.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onVisible()
        } else {
            onInVisible()
        }
    }

    /**
     * ViewPager 会走到这里
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onVisible()
        } else {
            onInVisible()
        }
    }


    /*由用户决定是否实现加载数据*/
    protected open fun lazyLoad() {}


    /*Fragment 可见*/
    protected open fun onVisible() {
        /*当前Fragment对用户可见 走lazy*/
        if (mIsFirstVisible && isResumed) {
            // isResumed blocks loading before resume; the onViewCreated path handles that case
            // instead.
            lazyLoad()
            mIsFirstVisible = false
        }
    }

    /*Fragment 不可见*/
    protected open fun onInVisible() {}


    override fun onDestroy() {
        super.onDestroy()
        //作废强引用,也可能不会作废
        _activity = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity) {
            _activity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        //为null表示Fragment 处于detach状态
        _activity = null
    }

    /**
     * Returns the view cast to the caller's T without a type check, so a mismatched T only fails
     * where the result is used.
     */
    fun <T : View> getViewById(@IdRes id: Int): T {
        return rootView.findViewById(id)
    }


    fun <T : View> findViewById(@IdRes id: Int): T {
        return rootView.findViewById(id)
    }


/** 基础布局 : 状态栏,[内容容器],内容布局,导航栏
→ ------------------------------------------------------------------
 * |                             header         fsbb              |  状态栏
 * |                                                              |
 * |                          ViewStub            sp              |
 * |                                                              |
 * |                            contentView                       |
 * |                                                              |
↑ ------------------------------------------------------------------
 * |                             footer         fnbb              |  导航栏
 * |                                                              |
 * ↓ ------------------------------------------------------------------*/


    private fun createRootView() {
        // Throws if the fragment is not attached to an activity.
        val context = requireActivity()
        root = ConstraintLayout(context).apply {
            id = R.id.bmf_id_root
            // -1 is MATCH_PARENT for both width and height.
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        if (barControl().image) {
            // Stretches the image to full width with wrap-content height, pinned to the top and
            // added first, so the header drawn later sits above it; it starts GONE, and
            // getImageTop exposes it for callers to show.
            imageTop = AppCompatImageView(context).apply {
                id = R.id.bmf_id_image
                adjustViewBounds = true // 使图片适应ImageView，保持图片宽高比例
                scaleType = ImageView.ScaleType.FIT_XY
                layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                    topToTop = 0
                }
            }
            root.addView(imageTop, imageTop?.layoutParams)
            imageTop?.visibility = View.GONE
        }

        if (barControl().header) {
            header = FitStatusBarFrameLayout(context).apply {
                id = R.id.bmf_id_header
                layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                    topToTop = 0
                }
            }
            root.addView(header, header?.layoutParams)
            header?.setBackgroundColor(Color.TRANSPARENT)
        }

        if (barControl().footer) {
            footer = FitNavigationBarFrameLayout(context).apply {
                id = R.id.bmf_id_footer
                layoutParams = ConstraintLayout.LayoutParams(-1, -2).apply {
                    bottomToBottom = 0
                }
            }
            root.addView(footer, footer?.layoutParams)
            footer?.setBackgroundColor(Color.TRANSPARENT)
        }

        vs = ViewStub(context).apply {
            id = R.id.bmf_id_view_stub
            // A height of 0 means match constraints. For example, header on and footer off puts
            // the top at the header's bottom and the bottom at the parent's bottom, and the stub
            // fills the space between them.
            layoutParams = ConstraintLayout.LayoutParams(-1, 0).apply {
                if (barControl().header) {
                    // The header was created earlier under the same flag, provided barControl()
                    // returns the same value on both calls.
                    topToBottom = header!!.id
                } else {
                    topToTop = 0
                }

                if (barControl().footer) {
                    bottomToTop = footer!!.id
                } else {
                    bottomToBottom = 0
                }
                constrainedHeight = true
            }
        }
        root.addView(vs, vs.layoutParams)
    }


    private fun smoothPadding(enable: Boolean) {
        if (barControl().header)header?.smoothPadding(enable)
        if (barControl().footer)footer?.smoothPadding(enable)
        BarHelper.barHelper(rootView)?.setSmoothPadding(enable)
    }

    fun cutOutSet(enable: Boolean) {
        if (barControl().header)header?.safeCutOutPadding(enable)
        if (barControl().footer)footer?.safeCutOutPadding(enable)
        // barHelper may return null when no helper is attached, such as in the non-shell path,
        // where attachView was never called.
        BarHelper.barHelper(rootView)?.setSafeCutOutPadding(enable)
    }


    private fun showSystemBar(show: Boolean) {
        // Acts on the whole activity window, so it changes the bars for every fragment in the
        // activity.
        val window = requireActivity().window
        val insetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Hidden bars come back for a moment when the user swipes from the screen edge.
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (show) {
            insetsController.show(WindowInsetsCompat.Type.systemBars())
        } else {
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
        }
    }


    fun setRootBackgroundColor(@ColorInt color: Int) {
        // Before onCreateView has assigned root, the call does nothing instead of throwing.
        if (this::root.isInitialized)
            root.setBackgroundColor(color)
    }

    fun setRootBackgroundResource(@DrawableRes res: Int) {
        if (this::root.isInitialized)
            root.setBackgroundResource(res)
    }

    /*动态设置header的背景颜色*/
    fun setHeaderBackgroundColor(@ColorInt color: Int) {
        if (barControl().header)
            header?.setBackgroundColor(color)
    }

    /*动态设置header的背景资源*/
    fun setHeaderBackgroundResource(@DrawableRes res: Int) {
        if (barControl().header)
            header?.setBackgroundResource(res)
    }

    /*动态设置footer的背景资源*/
    fun setFooterBackgroundResource(@DrawableRes res: Int) {
        if (barControl().footer)
            footer?.setBackgroundResource(res)
    }

    /*动态设置footer的背景颜色*/
    fun setFooterBackgroundColor(@ColorInt color: Int) {
        if (barControl().footer)
            footer?.setBackgroundColor(color)
    }

    /*是否显示状态栏, 导航栏是否占位 */
    fun setSystemBar(isShowSystemBar: Boolean) {
        // A single flag drives both the bar visibility and the cutout padding.
        showSystemBar(isShowSystemBar)
        cutOutSet(isShowSystemBar)
    }

    fun getImageTop(): AppCompatImageView? {
        return imageTop
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reapplies this fragment's bar style to the shared activity window each time it is
        // reported visible.
        if (barControl().header) resumeSystemBarColor()
    }

    // 恢复状态栏和导航栏的颜色
    private fun resumeSystemBarColor() {
        // An alpha of 230 out of 255 gives about 90% opaque white; 128 out of 255 gives about 50%
        // opaque dark gray (27, 27, 27).
        val semiTransparentWhite = Color.argb(230,255, 255, 255) // 半透明白色
        val semiTransparentBlack = Color.argb(128,27, 27, 27) // 半透明黑色
        // With light set to true, detectDarkMode returns false, so both bars take the white scrim
        // with dark icons whatever the system theme. With light set to false, they take the dark
        // scrim.
        requireActivity().enableEdgeToEdge(
            statusBarStyle =   SystemBarStyle.auto(
                lightScrim = semiTransparentWhite,
                darkScrim = semiTransparentBlack,
                detectDarkMode = { !barControl().light }
            ),
            navigationBarStyle = SystemBarStyle.auto(
                lightScrim = semiTransparentWhite,
                darkScrim = semiTransparentBlack,
                detectDarkMode = { !barControl().light }
            )
        )
    }

}
