/*
 * Hosts a Compose payment screen and a dialog for picking a card's expiry month and year. The
 * companion object keeps the latest instance and a shared Compose counter: onCreate and onResume
 * store the instance, each resume bumps the counter, and finish resets it. showDatePicker hides
 * the day column via hideDay and returns the choice as two-digit strings.
 */
package com.sy277.jp.page.pay

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.sy277.app.databinding.DatePickerBinding
import com.sy277.v27.BaseJPActivity
import java.util.Calendar
import java.util.Date
import java.util.Locale

class JPPayActivity: BaseJPActivity() {
    override fun finish() {
        // Resetting to 0 means the counter reads 1 after the next resume.
        state.value = 0
        super.finish()
    }


    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        UnionPayScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
    }

    /**
     * 隐藏DatePicker中的day
     * @param mDatePicker DatePicker对象
     */
    private fun hideDay(mDatePicker: DatePicker) {
        try {
            // Looks up the platform id of the day spinner. A result of 0 means no such id, so
            // nothing is hidden, and any exception only prints a stack trace.
            val dayId = Resources.getSystem().getIdentifier("day", "id", "android")
            if (dayId != 0) {
                val dayPicker = mDatePicker.findViewById<View>(dayId)
                dayPicker?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showDatePicker(cb:(yy:String, mm:String)->Unit) {
        // This sets the default locale for the whole process.
        Locale.setDefault(Locale.CHINESE)

        val dateView = DatePickerBinding.inflate(layoutInflater)
        val mDatePicker = dateView.dp

        val c = Calendar.getInstance(Locale.CHINESE)
        c.time = Date()
        // The range runs from now to six years ahead, so past months can't be picked.
        c.add(Calendar.YEAR, 6);
        var maxDate = c.time.time

        this.hideDay(mDatePicker)
        mDatePicker.minDate = System.currentTimeMillis()
        mDatePicker.maxDate = maxDate
        val mAlertDialog = AlertDialog.Builder(this)
                .setView(dateView.root)
                .setTitle("请选择信用卡的过期时间")
                .setPositiveButton("确定") { di, _ ->
                    di.dismiss()
                    // Keeps the last two digits, so 2031 gives "31" and 2005 gives "5", padded to
                    // "05". Month is zero-based, so 2 becomes "3", then "03".
                    val year = (dateView.dp.year % 100).toString()
                    val month = (dateView.dp.month + 1).toString()

                    cb(if (year.toInt() < 10) "0$year" else year,
                            if (month.toInt() < 10) "0$month" else month)
                }
                .setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                    // Cancelling reports two empty strings.
                    cb("","")
                }
                .create()
        // With back and outside-touch dismissal off, the callback fires only from the two buttons.
        mAlertDialog.setCancelable(false)
        mAlertDialog.setCanceledOnTouchOutside(false)
        mAlertDialog.show()
    }

    override fun onResume() {
        super.onResume()
        activity = this
        state.value++
    }

    companion object{
        var state: MutableState<Int> = mutableStateOf(0)
        var activity: JPPayActivity? = null
        fun launch(activity: Activity?){
            // If the caller is null, nothing is started.
            activity?.startActivity(Intent(activity, JPPayActivity::class.java))
        }

    }
}
