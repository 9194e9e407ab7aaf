/*
 * Hosts the plus page, rendering PlusScreen inside the base activity's frame with a fixed top
 * background and color. The companion exposes the current instance, so other code can open the
 * record dialog through showRecordList. Its freshKey counter is shared by all instances, and
 * composables can observe it to reload when the page comes back.
 */
package com.sy277.jp.page.plus

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color

import com.sy277.app.R
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusRecordDataVo
import com.sy277.jp.CF8F9FB
import com.sy277.v27.BaseJPActivity

class JPPlusActivity : BaseJPActivity() {

    companion object {
        fun jump(context: Context?) {
            context?.startActivity(Intent(context, JPPlusActivity::class.java))
        }

        var activity: JPPlusActivity? = null

        // Incremented each time the activity resumes after having been paused.
        val freshKey: MutableIntState = mutableIntStateOf(0)
    }

    override val dark: Boolean = false
    override val topBgResId: Int = R.mipmap.plus_top_bg
    override val color: Color = CF8F9FB

    @Composable
    override fun Content() {
        PlusScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the latest created instance; cleared again when that instance is destroyed.
        activity = this@JPPlusActivity
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance, created before this one is destroyed, from
        // being cleared.
        if (activity === this@JPPlusActivity) activity = null
        super.onDestroy()
    }

    fun showRecordList(list: List<PlusRecordDataVo>) {
        PlusDialogHelper().showPlusRecord(this@JPPlusActivity, list)
    }

    private var isPauseFlag = false
    override fun onPause() {
        super.onPause()
        isPauseFlag = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is never reset, so the first resume after creation does not increment, but
        // every resume after the first pause does.
        if (isPauseFlag) freshKey.intValue++
    }
}
