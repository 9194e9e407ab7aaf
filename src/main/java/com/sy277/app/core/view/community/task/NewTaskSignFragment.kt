/*
 * Drives the daily sign-in screen: initView binds the layout and loads sign info, and getSignData
 * fills a colored header and five day cells. setViewData styles each cell by its sign state and
 * makes the cell that is today and unsigned clickable. Clicking it calls signTask, which stores
 * the sign time under an MMKV key that includes the user id, sets an MMKV flag and reloads the
 * data. getSignData writes the same two MMKV keys from the server's today entry, so both paths
 * keep them in step.
 */
package com.sy277.app.core.view.community.task

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatTextView

import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskCenterNewBinding
import com.sy277.app.model.UserInfoModel
import com.tencent.mmkv.MMKV

/**
 * 签到fragment
 */
class NewTaskSignFragment : BaseFragment<TaskViewModel>() {
    /**
     * Bound in initView; getSignData's callback uses it, so initView must run before any fetch.
     */
    lateinit var bd: FragmentTaskCenterNewBinding
    override fun getStateEventKey(): Void? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_center_new
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        bd = FragmentTaskCenterNewBinding.bind(rootView)
        initActionBackBarAndTitle(getS(R.string.meiriqiandao))
        showSuccess()

        // Opens the integral mall inside FragmentHolderActivity.
        bd.btnJiFen.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CommunityIntegralMallFragment()
            )
        }

        getSignData()
    }

    private fun getSignData() {
        mViewModel?.getSignData(object : OnBaseCallback<TaskSignInfoVo>() {
            override fun onSuccess(data: TaskSignInfoVo?) {
                // Returns on a non-OK state or missing data. If data itself is null, the first
                // test is null == false, which is false, but data?.data == null is true, so it
                // still returns.
                if (data?.isStateOK == false ||
                    data?.data == null
                ) return
                data.data?.apply {
                    bd.apply {
                        // The header reads prefix + continued days + middle text + signed days +
                        // suffix, and both counts are colored.
                        tvSignDay.text = (continued_days.toString()).let { today ->
                            val total = (signed_days.toString())
                            val spannable = SpannableStringBuilder(
                                getS(R.string.yilianxuqiandao) + today +
                                        getS(R.string.tiandouleijiqiandao) + total +
                                        getS(R.string.tian)
                            )
                            // The first span assumes the prefix string is five characters long.
                            // With today = "12" it colors characters 5 to 7.
                            spannable.setSpan(
                                ForegroundColorSpan(Color.parseColor("#388CEB")),
                                5,
                                today.length + 5,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // This span stops one character before the end, skipping a
                            // one-character suffix. For a header of length 30 with total "8", it
                            // colors 28 to 29.
                            spannable.setSpan(
                                ForegroundColorSpan(Color.parseColor("#388CEB")),
                                spannable.length - total.length - 1,
                                spannable.length - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannable
                        }
                        // 仅显示列表最后五天的内容
                        var signList = sign_list ?: arrayListOf()
                        // Only lists with at least five entries update the cells, and the last
                        // five fill cells 1 to 5 from oldest to newest. With seven entries that is
                        // indexes 2 to 6; with four or fewer, no cell changes.
                        if (signList.size > 4) {
                            setViewData(
                                tv11,
                                tv12,
                                qmuiBtn13,
                                qmuiLL1,
                                signList[signList.size - 5]
                            )
                            setViewData(
                                tv21,
                                tv22,
                                qmuiBtn23,
                                qmuiLL2,
                                signList[signList.size - 4]
                            )
                            setViewData(
                                tv31,
                                tv32,
                                qmuiBtn33,
                                qmuiLL3,
                                signList[signList.size - 3]
                            )
                            setViewData(
                                tv41,
                                tv42,
                                qmuiBtn43,
                                qmuiLL4,
                                signList[signList.size - 2]
                            )
                            setViewData(
                                tv51,
                                tv52,
                                qmuiBtn53,
                                qmuiLL5,
                                signList[signList.size - 1]
                            )

                            // Scans the whole list, not only the last five. For each entry marked
                            // isToday it stores the current time under SIGN_LAST_DATE plus the uid
                            // (0 when no user) and sets TODAY_SIGNED to whether is_sign() is 1. If
                            // several entries match, the last one wins.
                            for (signListBean in signList) {
                                if (signListBean.isToday) {
                                    val lastDay = System.currentTimeMillis()
                                    MMKV.defaultMMKV()
                                        .encode(
                                            "SIGN_LAST_DATE" + (UserInfoModel.getInstance().userInfo?.uid
                                                ?: 0), lastDay
                                        )
                                    MMKV.defaultMMKV().encode("TODAY_SIGNED", signListBean.`is_sign`() == 1)

                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A null bean leaves the cell untouched. Otherwise it shows the day and integral, then styles
     * the cell by is_sign().
     */
    private fun setViewData(
        tv1: AppCompatTextView?,
        tv2: AppCompatTextView?,
        tv3: ShapeButton?,
        qmui: ShapeLinearLayout?,
        bean: TaskSignInfoVo.SignListBean?
    ) {
        bean ?: return
        tv1?.text = bean.day_time
        tv2?.text = bean.integral.toString()
        // -1 gives grey text and a grey button, and 1 gives black text with a grey button. 0 shows
        // the pending label and is styled further by is_today(). Any other value keeps only the
        // text set above.
        when (bean.`is_sign`()) {
            -1 -> {
                tv3?.text = getS(R.string.weiqian)//"未签"
                tv1?.setTextColor(Color.parseColor("#CCCCCC"))
                tv2?.setTextColor(Color.parseColor("#CCCCCC"))
                setBGColor(qmui?.shapeDrawableBuilder, Color.parseColor("#F7F7F7"))
                setBGColor(tv3?.shapeDrawableBuilder, Color.parseColor("#CCCCCC"))
            }
            1 -> {
                tv3?.text = getS(R.string.yiqian)//"已签"
                setBGColor(qmui?.shapeDrawableBuilder, Color.parseColor("#F7F7F7"))
                setBGColor(tv3?.shapeDrawableBuilder, Color.parseColor("#CCCCCC"))
                tv1?.setTextColor(Color.parseColor("#000000"))
                tv2?.setTextColor(Color.parseColor("#000000"))
            }
            0 -> {
                tv3?.text = getS(R.string.daiqian)//"待签"
                when (bean.`is_today`()) {
                    // 2 gives a pale-blue button that cannot be clicked.
                    2 -> {
                        setBGColor(qmui?.shapeDrawableBuilder, Color.parseColor("#F7F7F7"))
                        setBGColor(tv3?.shapeDrawableBuilder, Color.parseColor("#88C0FF"))
                        tv1?.setTextColor(Color.parseColor("#000000"))
                        tv2?.setTextColor(Color.parseColor("#000000"))
                    }
                    // 1 highlights the cell in blue with white text. It is the only case that
                    // attaches click handlers.
                    1 -> {
                        setBGColor(qmui?.shapeDrawableBuilder, Color.parseColor("#2850FF"))
                        setBGColor(tv3?.shapeDrawableBuilder, Color.parseColor("#288DFF"))
                        tv1?.setTextColor(Color.parseColor("#FFFFFF"))
                        tv2?.setTextColor(Color.parseColor("#FFFFFF"))
                        // The whole cell and its button both start signing.
                        qmui?.setOnClickListener {
                            signTask()
                        }
                        tv3?.setOnClickListener {
                            signTask()
                        }
                    }
                }
            }
        }
    }

    private fun signTask() {
        mViewModel?.userSign(object : OnBaseCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                // A failed or null response does nothing, so the user can tap again.
                if (data?.isStateOK != true) return
                val lastDay = System.currentTimeMillis()
                // Records the same keys as getSignData, but marks TODAY_SIGNED true directly
                // without waiting for the reload.
                MMKV.defaultMMKV()
                    .encode(
                        "SIGN_LAST_DATE" + (UserInfoModel.getInstance().userInfo?.uid
                            ?: 0), lastDay
                    )
                MMKV.defaultMMKV().encode("TODAY_SIGNED", true)
                // The reload re-renders today's cell with its new is_sign value and updates the
                // header counts.
                getSignData()
                ToastT.success(getS(R.string.qiandaochenggong))
            }
        })
    }

    private fun setBGColor(bg: ShapeDrawableBuilder?, color: Int) {
        // Sets the builder's solid color and applies it to the view background; a null builder is
        // skipped.
        bg?.setSolidColor(color)?.intoBackground()
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }
}
