/*
 * Hosts the bind-new-card Compose screen and exposes the live instance through the companion's
 * activity field, which is set in both onCreate and onResume. showDatePicker builds a
 * month-and-year dialog from DatePickerBinding. The picker's day column is hidden, and its range
 * runs from the current time to six years ahead. Confirming passes two-digit year and month
 * strings to the callback, and cancelling passes two empty strings.
 */
package com.sy277.jp.page.bank

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import com.sy277.app.R
import com.sy277.app.databinding.DatePickerBinding
import com.sy277.app2.utils.I18nHelper
import com.sy277.v27.BaseJPActivity
import java.util.Calendar
import java.util.Date
import java.util.Locale

class JPBindNewCardActivity : BaseJPActivity() {

    companion object {
        /**
         * Points at whichever instance was last created or resumed, and stays null until the first
         * onCreate runs.
         */
        var activity: JPBindNewCardActivity? = null
        /**
         * A null activity makes this a no-op, so no screen is started.
         */
        fun launch(activity: Activity?) {
            activity?.run {
                startActivity(Intent(this, JPBindNewCardActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
    }

    @Composable
    override fun Content() {
        BindNewCardScreen()
    }

    private fun hideDay(mDatePicker: DatePicker) {
        try {
            // 隐藏系统日期选择器中的"日"列
            val dpView =
                Resources.getSystem().getIdentifier("day", "id", "android")
            if (dpView != 0) {
                val dayPickerView = mDatePicker.findViewById<View>(dpView)
                if (dayPickerView != null) {
                    dayPickerView.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, and the picker then keeps its day column.
            e.printStackTrace()
        }
    }

    /**
     * The callback receives the year and month as two-digit strings on confirm, or two empty
     * strings on cancel.
     */
    fun showDatePicker(cb: (String, String) -> Unit) {
        //设置语言
        Locale.setDefault(Locale.CHINESE)
        //启动自定义时间选择器
        val binding = DatePickerBinding.inflate(layoutInflater)
        val dp = binding.dp
        val calendar = Calendar.getInstance(Locale.CHINESE)
        calendar.time = Date()
        // This sets maxTime to the moment six years from now, which becomes the picker's upper
        // bound.
        calendar.add(Calendar.YEAR, 6)
        val maxTime = calendar.time.time

        hideDay(dp)
        // Selections earlier than the current moment, and so earlier than the current month, are
        // blocked.
        dp.minDate = System.currentTimeMillis()
        dp.maxDate = maxTime
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .setTitle(I18nHelper.getStr(R.string.code_68a82240))
            .setPositiveButton(I18nHelper.getStr(R.string.code_68a82241)) { dialog, _ ->
                dialog.dismiss()

                // Only the last two digits are kept, so 2031 gives 31 and 2005 gives 5, which is
                // padded to "05" below.
                val year = binding.dp.year % 100
                // DatePicker months are zero-based, so March is 2 and becomes 3, which is padded
                // to "03".
                val month = binding.dp.month + 1

                val yearStr = if (year >= 10) {
                    year.toString()
                } else {
                    "0$year"
                }
                val monthStr = if (month >= 10) {
                    month.toString()
                } else {
                    "0$month"
                }

                cb(yearStr, monthStr)
            }
            .setNegativeButton(I18nHelper.getStr(R.string.code_68a82242)) { dialog, _ ->
                dialog.dismiss()
                // Callers must read empty strings as "no date chosen".
                cb("", "")
            }
            .create()
        // Back presses and outside touches cannot close the dialog, so it only closes through one
        // of its two buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        activity = this
    }
}
