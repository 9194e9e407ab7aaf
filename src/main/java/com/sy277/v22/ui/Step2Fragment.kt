/*
 * Final confirmation step: sends the password captured in Step1Fragment to the server. On an OK
 * state it clears the local user and advances to Step3Fragment. A reply that is not OK shows the
 * server message and finishes the host activity, and cancel pops and finishes it too. The password
 * lives in a companion field, so it outlives fragment instances until pop clears it.
 */
package com.sy277.v22.ui

import android.os.Bundle
import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.databinding.FragmentStep2Binding
import com.sy277.app.model.UserInfoModel
import com.sy277.app2.utils.I18nHelper

class Step2Fragment : BaseFragment<DestroyUserViewModel>() {
    companion object{
        /**
         * Written by Step1Fragment just before this screen starts, and shared by every instance of
         * this fragment.
         */
        var password:String? = null
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_step2
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }
    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.zhuxiao)
        val binding = FragmentStep2Binding.bind(rootView)
        binding.btnNextStep.setOnClickListener {
            // Checks again for more than five characters; a null password counts as length 0, so
            // nothing is sent.
            if( password?.length ?: 0 > 5){
                // Each tap constructs a new DestroyUserViewModel to carry the request.
                DestroyUserViewModel().destroyUser(password ?: "",object : OnCallback<BaseResponseVo<Any?>?>() {
                    override fun onBefore() {
                    }

                    override fun onSuccess(data: BaseResponseVo<Any?>?) {
                        // isStateOK must be exactly true; a null response falls into the error
                        // branch with the default message.
                        if(data?.isStateOK == true){
                            UserInfoModel.getInstance().destroyUser()
                            startFragment(Step3Fragment())
                        }else{
                            val msg= data?.msg ?: I18nHelper.getStr(R.string.code_68a82319)
                            Toaster.show(msg)
                            _mActivity.finish()
                        }
                    }

                    // Failures produce no message here, so the user stays on this screen.
                    override fun onFailure(message: String?) {
                    }

                    override fun onAfter() {

                    }

                })
            }
        }

        binding.btnCancel.setOnClickListener {
            // pop clears the stored password before the activity is finished.
            pop()
            _mActivity?.finish()
        }
    }

    // the entered password is dropped when leaving this step
    override fun pop() {
        password = null
        super.pop()
    }
}
