/*
 * Hosts one Compose screen, chosen by the integer "page" extra, and draws it edge to edge under
 * transparent system bars. jump and jumpWithBundle start it from any Context. When login is
 * required and the user is not logged in, they open LoginFragment instead and return. onCreate
 * finishes at once when page is 0 or missing, and otherwise renders FlkScreen for 1,
 * FlkRecordScreen for 2 and NoneScreen for any other value.
 */
package com.sy277.app2.jp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.core.view.WindowCompat
import com.sy277.app.BaseApp
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.model.UserInfoModel
import com.sy277.app2.jp.pages.NoneScreen
import com.sy277.app2.jp.pages.flk.FlkRecordScreen
import com.sy277.app2.jp.pages.flk.FlkScreen
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.white
import com.sy277.v28.ui.AdaptTheme

class JPActivity : ComponentActivity() {

    /**
     * Returned by the system bar style lambdas, so the bars are always styled for light mode and
     * the navigation bar uses lightScrim.
     */
    val dark = false
    val color = white
    /**
     * Near-opaque white scrim for the navigation bar in light mode; darkScrim is the
     * half-transparent dark one used only if dark were true.
     */
    val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    /**
     * Wraps the base context through I18nHelper before the activity uses it, so its resources
     * follow the language I18nHelper picks.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(I18nHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields the default 0, which is treated the same as an explicit 0.
        val page = intent.getIntExtra("page", 0)
        if (page == 0) {
            finish()
            return
        }
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            // Keyed on Unit, so the styled enableEdgeToEdge runs once on first composition,
            // overriding the default call above; onDispose has nothing to undo.
            DisposableEffect(Unit) {
                enableEdgeToEdge(
                    statusBarStyle = SystemBarStyle.auto(
                        Color.TRANSPARENT, Color.TRANSPARENT
                    ) { dark },
                    navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim) { dark },
                )
                onDispose { }
            }
            AdaptTheme {
                Box(contentAlignment = Alignment.TopStart) {
                    when (page) {
                        1 -> FlkScreen()
                        2 -> FlkRecordScreen()
                        else -> NoneScreen()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The default context dereferences BaseApp.mInstance with !!, which throws if it is still
         * null.
         */
        fun jump(page: Int = 0, context: Context = BaseApp.mInstance!!, isNeedLogin: Boolean = false) {
            if(isNeedLogin){
                if(!UserInfoModel.getInstance().isLogined){
                    FragmentHolderActivity.startFragmentInActivity(
                        context,
                        LoginFragment.newObj()
                    )
                    // Nothing is queued for after login; the caller must call jump again.
                    return
                }
            }
            Intent(context, JPActivity::class.java).let {
                // Starting an activity from a non-Activity context such as the application
                // requires FLAG_ACTIVITY_NEW_TASK.
                if(context !is Activity)
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.putExtra("page",page)
                context.startActivity(it)
            }
        }

        fun jumpWithBundle(page: Int = 0, context: Context = BaseApp.mInstance!!, isNeedLogin: Boolean = false, bundle: Bundle) {
            if(isNeedLogin){
                if(!UserInfoModel.getInstance().isLogined){
                    FragmentHolderActivity.startFragmentInActivity(
                        context,
                        LoginFragment.newObj()
                    )
                    return
                }
            }
            Intent(context, JPActivity::class.java).let {
                // Unlike jump, this adds FLAG_ACTIVITY_NEW_TASK even when context is an Activity.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.putExtras(bundle)
                // Put after the bundle, so a "page" key inside the bundle is overwritten by this
                // value.
                it.putExtra("page",page)
                context.startActivity(it)
            }
        }
    }
}
