/*
 * Full-screen dialog listing new-user coupons, with a claim button, a close button and a
 * do-not-show-again checkbox. The constructor's list is copied into a NewUserAdapter for the
 * RecyclerView. The DlgCb callback runs only from the claim button, just before the dialog
 * dismisses, so closing by button, back key or outside touch never calls it. The checkbox only
 * writes a flag to default MMKV; this class never reads it back.
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.databinding.DialogNewUserCouponFullscreenBinding
import com.tencent.mmkv.MMKV

class FullScreenNewUserCouponDialog(
    context: Context, list: List<NewUserCouponVo.ListDataBean>,
    onDismissListener: DlgCb?
) : Dialog(context) {

    var mContext: Context = context
    var mList: List<NewUserCouponVo.ListDataBean> = list
    var mListener: DlgCb? = onDismissListener

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            // This has to come before setContentView below, because Android rejects feature
            // requests once content is set.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            val binding = DialogNewUserCouponFullscreenBinding.inflate(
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
            val newUserAdapter =
                NewUserAdapter(R.layout.item_layout_dlg_new_user_gift, mList.toMutableList())
            binding.iBtnClose.setOnClickListener { v: View ->
                dismiss()
            }
            binding.xRlv.layoutManager = LinearLayoutManager(
                mContext
            )
            binding.xRlv.adapter = newUserAdapter
            binding.ivBtnGet.setOnClickListener {
                // With a null listener the button only dismisses.
                mListener?.doIt()
                dismiss()
            }
            // Each toggle overwrites the stored value, so checking and then unchecking the box
            // stores false.
            binding.cbNoShow.setOnCheckedChangeListener { v, b ->
                MMKV.defaultMMKV().encode("NOT_SHOW_NEW_USER_DIALOG", b)
            }
        }
    }

}
