/*
 * Closing screen of account removal: its button, like any other pop, records the removal in the
 * default MMKV store under "DESTROY" and then finishes the host activity.
 */
package com.sy277.v22.ui

import android.os.Bundle
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.databinding.FragmentStep3Binding
import com.tencent.mmkv.MMKV

class Step3Fragment : BaseFragment<DestroyUserViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_step3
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
        val binding = FragmentStep3Binding.bind(rootView)
        binding.btnNextStep.setOnClickListener {
            pop()
        }

    }

    // remember that the account has been destroyed, then close the screen
    override fun pop() {
        // The flag is written before the pop and finish, so it is stored even though the screen is
        // torn down right afterwards.
        MMKV.defaultMMKV().encode("DESTROY",true)
        super.pop()
        _mActivity.finish()
    }
}
