/*
 * Activity whose composed content is FuliScreen. jump opens it from any context and does nothing
 * when the context is null, while the lifecycle overrides keep the companion's static reference on
 * the newest created or resumed instance.
 */
package com.sy277.jp.page.fuli

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.sy277.v27.BaseJPActivity

class JPFuliActivity : BaseJPActivity() {

    @Composable
    override fun Content() {
        FuliScreen()
    }

    /**
     * activity holds the last instance created or resumed; it is cleared when that instance is
     * destroyed.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var activity: JPFuliActivity? = null
        fun jump(context: Context?) {
            context?.startActivity(
                Intent(
                    context, JPFuliActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
    }

    override fun onResume() {
        super.onResume()
        activity = this
    }

    override fun onDestroy() {
        // Identity check, so that destroying an older instance does not clear the reference to a
        // newer one.
        if (activity === this) activity = null
        super.onDestroy()
    }
}
