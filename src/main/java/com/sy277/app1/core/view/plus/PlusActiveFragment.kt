/*
 * Runs the points lottery screen: the signed-in user's avatar, name and points, a scrolling
 * bulletin of recent winners, and a wheel that spins to the prize the server returns. A tap
 * disables the wheel, and lottery then checks the local points and calls the view model. On
 * success, rotate animates the wheel. The success, refusal and failure paths re-enable the wheel,
 * either from a dialog callback or from onFailure. mIntegral is the local points balance, seeded
 * from UserInfoModel and adjusted after each spin.
 */
package com.sy277.app1.core.view.plus

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.databinding.FPlusActiveBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.LotteryDoVo
import com.sy277.app1.model.plus.LotteryPageVo
import com.sy277.app1.model.plus.LotteryRecordVo
import com.sy277.app1.model.plus.LotteryRewardVo
import com.sy277.app.databinding.PlusActiveAdBinding
import me.bakumon.library.adapter.BulletinAdapter
import java.util.ArrayList

/**
 * Description: 活动
 */
class PlusActiveFragment : BaseFragment<PlusViewModel>() {
    lateinit var b: FPlusActiveBinding

    private var mInfo: UserInfoVo.DataBean? = null
    /**
     * This class only changes it locally and never writes it back to UserInfoModel.
     */
    private var mIntegral = 0

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_active
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        b = FPlusActiveBinding.bind(rootView)
        b.iBtnBack.setOnClickListener { pop() }
        b.ivAction.setOnClickListener {
            // Stays disabled until an outcome dialog or a failure re-enables it, so repeated taps
            // cannot stack requests.
            b.ivAction.isEnabled = false
            lottery()
        }
        b.tvRecord.setOnClickListener {
            if (checkLogin()) {
                startFragment(PlusActiveRecordFragment())
            }
        }

        mInfo = UserInfoModel.getInstance().userInfo
        // With no stored user info, mIntegral stays 0, so every tap takes the below-50 branch of
        // lottery.
        mInfo?.let {
            GlideUtils.loadNormalImage(
                _mActivity,
                it.user_icon ?: "",
                b.civ,
                R.mipmap.ic_user_login
            )
            b.tvName.text = it.username ?: ""
            mIntegral = it.integral
            setIntegral()
        }

        getLotteryData()
    }

    private fun setIntegral() {
        b.tvIntegral.text = mIntegral.toString()
    }

    private fun getLotteryData() {
        mViewModel?.lotteryData(object : OnBaseCallback<LotteryPageVo>() {
            override fun onSuccess(data: LotteryPageVo?) {
                if (data != null && data.isStateOK) {
                    val dataBean = data.data
                    val list: List<LotteryRecordVo?> =
                        dataBean?.record_list ?: ArrayList()
                    setRecord(list)
                } else {
                    ToastT.error(data?.msg ?: "")
                }
            }
        })
    }

    private fun setRecord(list: List<LotteryRecordVo?>) {
        if (list.isEmpty()) return
        b.bv.setAdapter(object :
            BulletinAdapter<LotteryRecordVo?>(_mActivity, list) {
            override fun getView(position: Int): View? {
                val lotteryRecordVo = list[position]
                val itemBinding = PlusActiveAdBinding.inflate(layoutInflater)
                itemBinding.tv.text =
                    (getS(R.string.gongxi) + (lotteryRecordVo?.user_nickname
                                ?: ""
                            ) + getS(R.string.huode) + (lotteryRecordVo?.remarks ?: ""))
                return itemBinding.root
            }
        })
    }

    private fun lottery() {
        // Each spin costs 50 points. Below that, no request is sent, and dialog 10 re-enables the
        // wheel when it closes.
        if (mIntegral < 50) {
            PlusDialogHelper().showDlg(_mActivity, 10, null) { b.ivAction.isEnabled = true }
            return
        }
        mViewModel?.lottery(object : OnBaseCallback<LotteryDoVo>() {
            override fun onSuccess(data: LotteryDoVo?) {
                if (data != null && data.isStateOK) {
                    data.data?.let { vo ->
                        rotate(vo)
                    } ?: run { b.ivAction.isEnabled = true }
                } else {
                    // For a refused spin, the sign of the local balance picks dialog 8 or dialog
                    // 9.
                    if (mIntegral < 0) {
                        PlusDialogHelper().showDlg(_mActivity, 8, null) {
                            b.ivAction.isEnabled = true
                        }
                    } else {
                        PlusDialogHelper().showDlg(_mActivity, 9, null) {
                            b.ivAction.isEnabled = true
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {
                b.ivAction.isEnabled = true
            }
        })
    }
    private var lastIndex: Int = 0

    /**
     * Spins the wheel so that reward_id's slice stops under the pointer, then settles the points
     * and shows the prize dialog. The wheel has 8 slices of 45 degrees each. The end angle is five
     * turns, plus (8 - index) slices, plus half a slice so it stops mid-slice. For example,
     * reward_id 3 gives 1800 + 225 + 22.5 = 2047.5 degrees. fillAfter keeps that end angle, but
     * each new spin restarts from 0.
     */
    internal fun rotate(vo: LotteryRewardVo) {
        val index: Int = vo.reward_id
        val rotateDurationTime = 5000L//旋转多久总时长
        val item = (360 / 8) //每份的角度(小)
        val pie = item / 2f//偏移的角度，旋转到该项的中间位置
        //五圈加上目标项的角度
        val round = 360 * 5 + (8 - index) * item + pie

        val animation = RotateAnimation(
            0F, round,
            Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = rotateDurationTime
        animation.repeatCount = 0
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Points change only when the spin ends: 50 is taken off, and an integral prize is
                // added back. For example, 120 points with a 20-point prize shows 90.
                mIntegral -= 50
                if(vo.type=="integral"){
                    mIntegral+=(vo.amount?:0)
                }
                setIntegral()
                lastIndex = index
                // The reward index goes in the same argument that lottery fills with 8, 9 or 10,
                // this time together with the reward object.
                PlusDialogHelper().showDlg(_mActivity, index, vo) {
                    b.ivAction.isEnabled = true
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        b.ivCircle.startAnimation(animation)
    }

}
