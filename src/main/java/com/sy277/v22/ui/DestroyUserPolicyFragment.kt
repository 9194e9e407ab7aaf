/*
 * Shows a fixed page without loading anything: the base fragment gets its layout and content
 * container from the two overrides, and initView adds the back bar and title.
 */
package com.sy277.v22.ui

import android.os.Bundle
import com.lorvinix.base.AbsViewModel
import com.sy277.app.R
import com.sy277.app.base.BaseFragment

/**
 * The account deletion terms; reading them lets DestroyUserFragment's agree box be ticked.
 */
class DestroyUserPolicyFragment : BaseFragment<AbsViewModel<*>>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_destroy_user_policy
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(R.string.delete_user_policy)
    }
}
