/*
 * Full-screen dialog of shortcut buttons, each opening a fragment inside FragmentHolderActivity,
 * plus a sign-in button whose icon shows whether today's sign-in is done. onCreate sets that icon
 * twice: first from values stored in MMKV, synchronously, and then again from the
 * TaskViewRepository callback's onSuccess. Each shortcut click, the sign button included, goes
 * through doTurn. doTurn uses checkLogin to send a logged-out user to LoginActivity instead of the
 * fragment, and the dialog dismisses either way.
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.sy277.app.R
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo
import com.sy277.app.core.data.repository.community.task.TaskViewRepository
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.task.NewTaskCenterFragment
import com.sy277.app.core.view.coupon.CouponFragment
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.core.view.rebate.RebateMainFragment
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.core.view.transfer.TransferMainFragment
import com.sy277.app.databinding.DialogFuliFullscreenBinding
import com.sy277.app.model.UserInfoModel
import com.tencent.mmkv.MMKV
import java.util.TimeZone
import ui.fragment.SupportFragment

class FullScreenTabDialog(context: Context) :
    Dialog(context, R.style.FullScreenDialogBottomWhite) {

    var mContext: Context = context

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.let {
            val binding = DialogFuliFullscreenBinding.inflate(
                it.layoutInflater,
                null,
                false
            )
            val root = binding.root

            //签到状态
            TaskViewRepository().getSignData(object : OnBaseCallback<TaskSignInfoVo>() {
                override fun onSuccess(data: TaskSignInfoVo?) {
                    if (data?.isStateOK == true) {
                        if (data.data != null) {
                            // A null list becomes empty, which leaves the icon as the local check
                            // set it.
                            val signList = data.data!!.sign_list ?: mutableListOf()
                            if (signList.isNotEmpty())
                                for (signBean in signList) {
                                    // Only the entry flagged as today changes the icon: is_sign()
                                    // equal to 1 shows signed, and any other value shows go-sign.
                                    // If no entry is today, the icon is left as it was.
                                    if (signBean.isToday) {
                                        binding.iBtnSign.setImageResource(
                                            if (signBean.is_sign() == 1)
                                                R.mipmap.ic_dlg_signed
                                            else
                                                R.mipmap.ic_dlg_go_sign
                                        )
                                    }
                                }
                        }
                    }
                    else{
                        // A response without OK state forces the unsigned image, even if local
                        // data said signed.
                        binding.iBtnSign.setImageResource(R.mipmap.ic_dlg_go_sign)
                    }
                }
            })

            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(root)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.iBtnClose.setOnClickListener { v: View -> dismiss() }
            binding.tvTransGame.setOnClickListener { v: View? ->
                doTurn(TransferMainFragment(), true)
                dismiss()
            }

            binding.tvCoupon.setOnClickListener { v: View? ->
                doTurn(CouponFragment(), true)
                dismiss()
            }
            binding.tvReply.setOnClickListener {
                doTurn(RebateMainFragment(), true)
                dismiss()
            }
            binding.tvDeal.setOnClickListener { v: View? ->
                doTurn(TransactionMainFragment(), true)
                dismiss()
            }
            binding.iBtnSign.setOnClickListener { v: View? ->
                doTurn(NewTaskCenterFragment(), true)
                dismiss()
            }

            if (UserInfoModel.getInstance().isLogined) {
                val userInfo = UserInfoModel.getInstance().userInfo
                // A missing user object falls back to uid 0, so the key becomes SIGN_LAST_DATE0.
                val uid = if (userInfo == null) 0 else userInfo.uid;

                val signedData = MMKV.defaultMMKV().decodeLong(
                    "SIGN_LAST_DATE" + uid,
                    0
                )
                val now = System.currentTimeMillis()
                val millis24H = 24 * 60 * 60 * 1000L
                // Flooring to a multiple of 24 hours gives UTC midnight, and the zone's raw offset
                // is then subtracted. For example, with a 2-hour offset, 10:00 UTC floors to 00:00
                // UTC, and minus 2 hours gives 22:00 UTC the day before, which is local midnight.
                val millisToday =
                    now / millis24H * millis24H - TimeZone.getTimeZone("CTT").rawOffset
                // A stored sign time at or after that cutoff counts as signed today; the default 0
                // never does.
                if (signedData >= millisToday) {
                    binding.iBtnSign.setImageResource(R.mipmap.ic_dlg_signed)
                } else {
                    // This is a fallback flag, and its key holds neither the uid nor a date.
                    if (MMKV.defaultMMKV()
                            .decodeBool("TODAY_SIGNED", false)
                    ) {
                        binding.iBtnSign.setImageResource(R.mipmap.ic_dlg_signed)
                    } else {
                        binding.iBtnSign.setImageResource(R.mipmap.ic_dlg_go_sign)
                    }
                }
            } else {
                // Logged-out users see the unsigned icon here, though the callback can still
                // change it if it reports an OK state.
                binding.iBtnSign.setImageResource(R.mipmap.ic_dlg_go_sign)
            }
        }
    }

    /**
     * Returns true when logged in; otherwise it starts LoginActivity from mContext and returns
     * false.
     */
    private fun checkLogin(): Boolean {
        if (!UserInfoModel.getInstance().isLogined) {
            mContext.startActivity(
                Intent(
                    mContext,
                    LoginActivity::class.java
                )
            )
            return false
        }
        return true
    }

    /**
     * With needLogin true, the fragment opens only if checkLogin passes, and a false result just
     * returns. With needLogin false it opens directly, but every call in this class passes true.
     */
    private fun doTurn(
        frag: SupportFragment,
        needLogin: Boolean = false
    ) {
        if (needLogin)
            if (checkLogin())
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    frag
                )
            else
                return
        else
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                frag
            )
    }

}
