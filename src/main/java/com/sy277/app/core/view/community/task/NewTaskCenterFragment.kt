/*
 * Builds a task-center screen that shows the user's points, red dots for several task groups, and
 * a reservation task whose button either opens ComposeNewGameActivity, claims a reward, or shows
 * it as done. initView binds the layout, wires each entry row to open a fragment or activity,
 * shows the cached points and starts the first fetch. getTaskData stores the response in mBean and
 * then calls setButton, which reads the reservation status from mBean. getTaskReward sets that
 * status to 10 locally after a successful claim and redraws the button without refetching.
 * onSupportVisible refetches only after the init flag is set, so data reloads each time the screen
 * comes back into view.
 */
package com.sy277.app.core.view.community.task

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.integral.UserIntegralVo
import com.sy277.app.core.data.model.community.task.TaskCenterVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskCenterNew1Binding
import com.sy277.app.model.UserInfoModel
import com.sy277.v26.compose.ComposeNewGameActivity

class NewTaskCenterFragment : BaseFragment<TaskViewModel>() {
    lateinit var bd: FragmentTaskCenterNew1Binding

    /**
     * Last state-OK task-center payload, read by setButton and the claim tap; while it is null
     * setButton treats the reservation status as 0 and shows the go-complete state.
     */
    private var mBean: TaskCenterVo.DataBean? = null

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getLayoutResId(): Int = R.layout.fragment_task_center_new1

    /**
     * Set true only at the end of initView, so onSupportVisible skips fetching before the binding
     * and listeners exist.
     */
    var init = false

    override fun initView(state: Bundle?) {
        // The binding is created from rootView before super.initView, and every listener and
        // network callback below reaches views through it, so it must exist before getTaskData
        // runs.
        bd = FragmentTaskCenterNew1Binding.bind(rootView)
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.renwuzhongxin))

        // Pull-to-refresh reruns the same fetch; the spinner is stopped in that fetch's onAfter.
        bd.fresh.setOnRefreshListener { getTaskData() }

        bd.clDiary.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                NewTaskDailyFragment()
            )
        }

        bd.clDialySign.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                NewTaskSignFragment()
            )
        }
        bd.clComment.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                GameWelfareFragment.newInstance(0)
            )
        }
        bd.clQa.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                UserQaCollapsingCenterFragment.newInstance()
            )
        }
        bd.clNewUser.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                NewTaskRookieFragment()
            )
        }

        bd.clBook.setOnClickListener {
            startActivity(Intent(_mActivity, ComposeNewGameActivity::class.java))
        }

        // Shows the locally cached points first: a logged-in user with a null integral and a
        // logged-out user both see the label followed by 0.
        if (UserInfoModel.getInstance().isLogined) {
            val userIntegral = UserInfoModel.getInstance().userInfo?.integral ?: 0
            bd.tvMyIntegral.text = getS(R.string.wodejifenmao) + userIntegral
        }else{
            bd.tvMyIntegral.text = getS(R.string.wodejifenmao) + 0
        }

        bd.tvIntegralMall.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CommunityIntegralMallFragment()
            )
        }

        // Tapping the label asks the server for fresh points when logged in; a non-OK response
        // leaves the current text unchanged.
        bd.tvMyIntegral.setOnClickListener {
            if (checkLogin()) {
                mViewModel?.getUserIntegral(object : OnBaseCallback<UserIntegralVo>() {
                    override fun onSuccess(data: UserIntegralVo?) {
                        data?.takeIf { it.isStateOK }?.apply {
                            bd.tvMyIntegral.text =
                                getS(R.string.wodejifenmao) + (this.data?.integral ?: 0)
                        }
                    }
                })
            }
        }

        getTaskData()

        init = true
    }

    private fun getTaskData() {
        mViewModel?.getTaskCenterData(object : OnBaseCallback<TaskCenterVo>() {
            // Stopping the spinner here, rather than inside the state-OK branch of onSuccess,
            // keeps it from staying on when the response is filtered out.
            override fun onAfter() {
                super.onAfter()
                bd.fresh.isRefreshing = false
            }

            override fun onSuccess(data: TaskCenterVo?) {
                data.takeIf { it?.isStateOK == true }?.apply {
                    val bean = this.data

                    mBean = bean

                    bd.apply {
                        // Dots 1 to 3 hide only when their status is exactly 1; 0 or any other
                        // value keeps them visible.
                        ivDot1.visibility = if (bean.sign_status == 1) View.GONE else View.VISIBLE
                        ivDot2.visibility =
                            if (bean.newbie_task_status == 1) View.GONE else View.VISIBLE
                        ivDot3.visibility =
                            if (bean.daily_task_status == 1) View.GONE else View.VISIBLE
                        // Dot 4 stays visible unless the reservation status is 10, including when
                        // the reservation object is null; setButton then sets this dot again from
                        // the same status.
                        ivDot4.visibility =
                            if (bean.daily_task_reserver?.task_status != 10) View.VISIBLE else View.GONE

                        // Falls back to a fixed resource string when the reservation or its
                        // description is null.
                        tvBookDes.text = bean.daily_task_reserver?.description?:getS(R.string.yuyuerenyiyikuanyouxikelingqu50jifen)
                    }

                    setButton()
                }
            }
        })
    }

    /**
     * Redraws only the reservation row from mBean, so it can be called both after a fetch and
     * after a local status change.
     */
    fun setButton() {
        val color = ContextCompat.getColor(_mActivity, R.color.color_main)
        val color_8 = ContextCompat.getColor(_mActivity, R.color.c9)
        val status = mBean?.daily_task_reserver?.task_status ?: 0
        // 1: reward can be claimed, 10: reward already claimed
        when (status) {
            1 -> {
                bd.apply {
                    ivDot4.visibility = View.VISIBLE
                    tvBookStatus.text = getS(R.string.lingqu)
                    tvBookStatus.setTextColor(color)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_shape_main_14)
                    tvBookStatus.setOnClickListener {
                        // A missing reservation or tid sends 0 to getTaskReward.
                        getTaskReward(mBean?.daily_task_reserver?.tid ?: 0)
                    }
                }
            }

            10 -> {
                bd.apply {
                    ivDot4.visibility = View.GONE
                    tvBookStatus.text = getS(R.string.yiwancheng)
                    tvBookStatus.setTextColor(Color.WHITE)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_gray_14)
                    // The empty listener replaces any earlier claim listener, so a tap after a
                    // claim no longer sends another reward request.
                    tvBookStatus.setOnClickListener {}
                }
            }

            else -> {
                bd.apply {
                    ivDot4.visibility = View.VISIBLE
                    tvBookStatus.text = getS(R.string.quwancheng)
                    tvBookStatus.setTextColor(color)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_shape_main_14)
                    tvBookStatus.setOnClickListener {
                        startActivity(Intent(_mActivity, ComposeNewGameActivity::class.java))
                    }
                }
            }
        }
    }


    /**
     * On success the local status is set to 10 and the button is redrawn straight away instead of
     * waiting for a refetch; on failure the server's msg is shown, or a fixed failure string when
     * msg is null.
     */
    fun getTaskReward(tid:Int){
        mViewModel?.getTaskReward(tid,object :OnBaseCallback<BaseVo>(){
            override fun onSuccess(data: BaseVo?) {
                if (data?.isStateOK == true){
                    ToastT.success(getS(R.string.lingquchenggong))
                    mBean?.daily_task_reserver?.task_status = 10
                    setButton()
                }else{
                    ToastT.error(data?.msg?:getS(R.string.lingqushibai))
                }
            }
        })
    }

    override fun getStateEventKey(): Nothing? = null

    /**
     * Refetches each time the fragment becomes visible again, once initView has finished.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (init) {
            getTaskData()
        }
    }
}
