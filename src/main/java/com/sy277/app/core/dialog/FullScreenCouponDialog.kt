/*
 * Full-screen, transparent dialog that shows a coupon amount and a close button. All window setup
 * runs in onCreate, using the amount and dismiss listener given to the constructor. The listener
 * fires however the dialog goes away: the close button, the back key or a touch outside.
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.sy277.app.databinding.DialogRealCouponFullscreenBinding

class FullScreenCouponDialog(
    context: Context,
    amount: Int,
    onDismissListener: DialogInterface.OnDismissListener
) : Dialog(context) {

    var mContext: Context = context
    var mListener: DialogInterface.OnDismissListener = onDismissListener
    var mAmount: Int = amount

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            // requestFeature must come before setContentView, or Android throws an exception.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            val binding = DialogRealCouponFullscreenBinding.inflate(
                window.layoutInflater,
                null,
                false
            )
            window.setContentView(binding.root)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setOnDismissListener(mListener)

            binding.let { b ->
                b.iBtnClose.setOnClickListener { v: View -> dismiss() }
                // Concatenating with an empty string turns the number into text, so 50 shows "50";
                // passing the Int itself would be read as a string resource ID.
                b.tvAmount.setText("" + mAmount)
            }
        }
    }
}
