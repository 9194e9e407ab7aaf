/*
 * Supplies an abstract activity base that builds the screen around a subclass layout and manages
 * the system bars. onCreate first calls doSomethingBeforeSetContentView. When barControl().enable
 * is true, it builds a ConstraintLayout root with an optional top image, header and footer and
 * inflates getLayoutId() into a ViewStub between them; otherwise that layout becomes the content
 * view directly. initStatusBar, initViews and initToolBar then run in that order, with content
 * already set. onResume makes the bars transparent and edge-to-edge or hides them, and the
 * network-state receiver is registered in onStart and removed in onDestroy.
 */
package com.lorvinix.base

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.blankj.utilcode.util.AdaptScreenUtils
import com.sy277.app.core.ui.receiver.NetStateReceiver

import lib.mvvm.R

import tools.bar.BarHelper
import tools.bar.custom.FitNavigationBarFrameLayout
import tools.bar.custom.FitStatusBarFrameLayout

import ui.fragment.SupportActivity

abstract class BMA : SupportActivity() {
    private lateinit var root: ConstraintLayout
    private lateinit var vs: ViewStub

    private lateinit var imageTop: AppCompatImageView

    /**
     * header and footer are created only when the matching barControl() flag is true inside
     * createRootView, and every later access re-checks the same flag, so barControl() must keep
     * returning the same flags or a lateinit read throws.
     */
    private lateinit var header: FitStatusBarFrameLayout

    private lateinit var footer: FitNavigationBarFrameLayout

    /**
     * Set in onCreate before initViews runs, either to the view inflated from the stub or to the
     * directly inflated layout; reading it earlier throws.
     */
    lateinit var content: View

    /**
     * Runs on every resource lookup, so the system font-size setting is overridden each time and
     * the returned resources are always width-adapted by AdaptScreenUtils.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        configuration.fontScale = 1f //1 设置正常字体大小的倍数
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return AdaptScreenUtils.adaptWidth(resources, 360) //将360dp的UI页面，等比例适配为设备的宽度
    }

    open fun barControl(): ActivityBarControl = ActivityBarControl()

    val view: View get() = content

    /**
     * 在setContentView之前执行
     */
    open fun  doSomethingBeforeSetContentView(){}

    /**
     * 在setContentView之后执行
     */
    protected open fun initStatusBar() {
    }

    abstract fun initViews(savedInstanceState: Bundle?)

    /**
     * 绑定布局id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 状态刷新
     */
    protected open fun onStateRefresh() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doSomethingBeforeSetContentView()
        val enable = barControl().enable
        if (enable) {
            createRootView()
            setContentView(root)
            // The stub uses the activity's own inflater, so the subclass layout picks up this
            // activity's theme; inflate() swaps the stub for the new view, which takes over the
            // stub's constrained layout params.
            vs.layoutInflater = layoutInflater
            vs.layoutResource = getLayoutId()
            content = vs.inflate()
            BarHelper.attachView(content, true, false, true, false)
        } else {
            // With a null parent the layout root's own layout attributes are dropped, and
            // setContentView then gives the view match-parent size.
            content = layoutInflater.inflate(getLayoutId(), null, false)
            setContentView(content)
        }
        initStatusBar()
        initViews(savedInstanceState)
        initToolBar()
    }

    open fun initToolBar() {}

    override fun onStart() {
        super.onStart()
        NetStateReceiver.registerNetworkStateReceiver(this)
    }

    override fun onResume() {
        super.onResume()
        if (barControl().enable) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val controller: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.decorView)
            controller.isAppearanceLightStatusBars = barControl().light
            window.statusBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            }
            controller.isAppearanceLightNavigationBars = barControl().light
            // Light navigation-bar icons are only available from API 26, so older versions get a
            // black bar instead of a transparent one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = Color.TRANSPARENT
            } else {
                window.navigationBarColor = Color.BLACK
            }
            // enableEdgeToEdge runs last and may replace the colors set just above with its own
            // scrim choices.
            resumeSystemBarColor()
        } else {
            // Without bar handling the system bars are hidden and can only be revealed briefly by
            // a swipe.
            setSystemBar(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetStateReceiver.unRegisterNetworkStateReceiver(this)
    }

    /**
     * 1. root 支持背景
     * 2. 顶部支持插图
     * 3. 顶部支持扩大空间 + padding区别驱使
     * 4. 底部支持扩大空间 + padding区别驱使
     */
    private fun createRootView() {
        val ctx = this
        root = ConstraintLayout(ctx)
        root.id = R.id.bma_id_root
        // -1 is MATCH_PARENT for width and height; below, -2 is WRAP_CONTENT, and 0 used as a
        // constraint target means the parent.
        root.layoutParams = FrameLayout.LayoutParams(-1, -1)

        imageTop = AppCompatImageView(ctx)
        imageTop.id = R.id.bma_id_image
        imageTop.adjustViewBounds = true
        imageTop.scaleType = ImageView.ScaleType.FIT_XY
        // Added first and hidden until a subclass shows it, so it draws beneath the header, footer
        // and content.
        imageTop.visibility = View.GONE
        var params: ViewGroup.LayoutParams = ConstraintLayout.LayoutParams(-1, -2)
        (params as ConstraintLayout.LayoutParams).topToTop = 0
        imageTop.layoutParams = params
        root.addView(imageTop, params)

        if (barControl().header) {
            header = FitStatusBarFrameLayout(ctx)
            header.id = R.id.bma_id_header
            params = ConstraintLayout.LayoutParams(-1, -2)
            (params as ConstraintLayout.LayoutParams).topToTop = 0
            header.layoutParams = params
            root.addView(header, params)
            header.setBackgroundColor(Color.TRANSPARENT)
        }
        if (barControl().footer) {
            footer = FitNavigationBarFrameLayout(ctx)
            footer.id = R.id.bma_id_footer
            params = ConstraintLayout.LayoutParams(-1, -2)
            (params as ConstraintLayout.LayoutParams).bottomToBottom = 0
            footer.layoutParams = params
            root.addView(footer, params)
            footer.setBackgroundColor(Color.TRANSPARENT)
        }
        vs = ViewStub(ctx)
        vs.id = R.id.bma_id_view_stub
        // Height 0 is match-constraint, so the content stretches from the header bottom (or parent
        // top) to the footer top (or parent bottom); constrainedHeight also caps it at those
        // bounds.
        params = ConstraintLayout.LayoutParams(-1, 0)
        if (barControl().header) {
            (params as ConstraintLayout.LayoutParams).topToBottom = header.id
        } else {
            (params as ConstraintLayout.LayoutParams).topToTop = 0
        }
        if (barControl().footer) {
            (params as ConstraintLayout.LayoutParams).bottomToTop = footer.id
        } else {
            (params as ConstraintLayout.LayoutParams).bottomToBottom = 0
        }
        (params as ConstraintLayout.LayoutParams).constrainedHeight = true
        vs.layoutParams = params
        root.addView(vs, params)
    }

    private fun smoothPadding(enable: Boolean) {
        if (barControl().header) header.smoothPadding(enable)
        if (barControl().footer) footer.smoothPadding(enable)
        BarHelper.barHelper(content)?.setSmoothPadding(enable)
    }

    private fun cutOutSet(enable: Boolean) {
        // Header and footer are touched only if they were built; the safe call skips content when
        // BarHelper returns no helper for it.
        if (barControl().header) header.safeCutOutPadding(enable)

        if (barControl().footer) footer.safeCutOutPadding(enable)

        BarHelper.barHelper(content)?.setSafeCutOutPadding(enable)
    }

    private fun showSystemBar(show: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Swipe-to-reveal behavior is set before hiding, so hidden bars can still be brought back
        // temporarily.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (show) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun setRootBackgroundColor(color: Int) {
        // Precondition: barControl().enable was true during onCreate, since root is built only in
        // that case.
        root.setBackgroundColor(color)
    }

    fun setRootBackgroundResource(@DrawableRes res: Int) {
        root.setBackgroundResource(res)
    }

    fun setHeaderBackgroundColor(color: Int) {
        // Ignored when no header was built, which also avoids reading an uninitialized header.
        if (barControl().header) header.setBackgroundColor(color)
    }

    fun setHeaderBackgroundResource(@DrawableRes res: Int) {
        if (barControl().header) header.setBackgroundResource(res)
    }

    fun setFooterBackgroundColor(color: Int) {
        if (barControl().footer) footer.setBackgroundColor(color)
    }

    fun setFooterBackgroundResource(@DrawableRes res: Int) {
        if (barControl().footer) footer.setBackgroundResource(res)
    }

    /**
     * window setting
     *
     * @param isShowSystemBar
     */
    fun setSystemBar(isShowSystemBar: Boolean) {
        // The same flag drives cutout padding on the header, footer and content.
        showSystemBar(isShowSystemBar)
        cutOutSet(isShowSystemBar)
    }

    open fun showProgressBar() {}

    open fun hideProgressBar() {}

    private fun resumeSystemBarColor(){
        // The light scrim is white at alpha 230 of 255, about 90% opaque; the dark scrim is
        // near-black at alpha 128, about 50%.
        val light = Color.argb(230, 255, 255, 255)
        val dark = Color.argb(128, 27, 27, 27)
        this.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(light, dark) {
                !barControl().light
            },
            navigationBarStyle = SystemBarStyle.auto(light, dark) {
                !barControl().light
            }
        )
    }
}
