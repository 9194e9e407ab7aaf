/*
 * Hosts the login flow in one activity. initViews shows the content state, then puts the first
 * login fragment into fl_container.
 */
package com.sy277.app.core.view.login

import android.os.Bundle

import com.lorvinix.base.AbsViewModel
import com.lorvinix.base.ActivityBarControl
import com.sy277.app.R
import com.sy277.app.base.BaseActivity

/**
 * Opened by every login-gated action. Shows the login screen LoginFragment.newObj() picks
 * (password or mobile); register and the other login screens take its place in the same
 * container. The screens close the activity after a login, or when the last of them is popped.
 */
class LoginActivity : BaseActivity<AbsViewModel<*>>() {

    override fun barControl(): ActivityBarControl {
        return ActivityBarControl(false, false, false, false, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        showSuccess()
        // On recreation the fragment stack is restored with the activity, so loading the root
        // again would stack a second login screen.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, LoginFragment.newObj())
        }
    }
}
