/*
 * Supplies the base splash screen with this app's layout, views, image, countdown view id and
 * MainActivity as the audit target.
 */
package com.sy277.apk.master

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.sy277.app.base.BaseSplashActivity
import com.sy277.app.core.view.main.MainActivity

class SplashActivity : BaseSplashActivity(){
    /**
     * Each read calls findViewById again. Because the declared type is non-null, it must not be
     * read before the layout is set.
     */
    override val flSplash: View get() {
        return findViewById(R.id.fl_splash)
    }

    override val splashImage: AppCompatImageView? get() {
        return findViewById(R.id.iv_splash)
    }

    override val imageResId: Int get() {
        return R.mipmap.img_splash
    }

    override val countDownTextId: Int get() {
        return R.id.tv_count_down
    }

    override fun getAuditClass(): Class<MainActivity> {
        return MainActivity::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Both audit flags start out false.
     */
    override var audit: Boolean = false
    override var debugAudit: Boolean = false

}
