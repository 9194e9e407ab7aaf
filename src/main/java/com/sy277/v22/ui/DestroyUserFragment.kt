/*
 * Entry screen of the account-removal flow. The agreement checkbox can only be ticked after the
 * policy link has been opened once. The next button leads to Step1Fragment only while the box is
 * ticked. Both flags are plain fields of this fragment instance and are not saved in the state
 * bundle.
 */
package com.sy277.v22.ui

import android.os.Bundle
import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.databinding.FragmentDestroyUserBinding

class DestroyUserFragment : BaseFragment<DestroyUserViewModel>() {
    /**
     * Flipped by each checkbox tap and checked by the next button.
     */
    private var isReadAndAgree:Boolean = false
    /**
     * Set once the policy page is launched and never reset, so the checkbox stays usable
     * afterwards.
     */
    private var isRead:Boolean = false
    override fun getLayoutResId(): Int {
        return R.layout.fragment_destroy_user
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
        val binding = FragmentDestroyUserBinding.bind(rootView)
        binding.ivCb.setOnClickListener {
            if(!isRead){
                Toaster.show(getS(R.string.delete_tips1))
               return@setOnClickListener
            }
            // Each tap flips the state and swaps the icon to match, e.g. false to true shows
            // delete_check.
            isReadAndAgree = !isReadAndAgree
            if(isReadAndAgree){
                binding.ivCb.setImageResource(R.mipmap.delete_check)
            }else{
                binding.ivCb.setImageResource(R.mipmap.delete_uncheck)
            }
        }

        binding.tvPolicy.setOnClickListener {
            startFragment(DestroyUserPolicyFragment())
            // Marked read as soon as the policy screen is launched, not when it is closed.
            isRead = true
        }

        binding.btnNextStep.setOnClickListener {
            if(!isReadAndAgree){
                Toaster.show(getS(R.string.delete_tips))
                return@setOnClickListener
            }
            startFragment(Step1Fragment())
        }
    }
}
