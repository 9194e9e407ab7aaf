package com.sy277.app.core.view.kefu

import android.app.Activity
import com.sy277.app.core.view.FragmentHolderActivity

/**
 * The support entry of the login page and of store builds (BaseFragment.goKefuMain): it opens the
 * customer-service center in its own holder activity.
 */
object KefuUtils {

    /** Called where the login page offers support; the center needs nothing prepared beforehand. */
    fun init(activity: Activity?) {
    }

    /** Opens the customer-service center; fromLogin says the login page asked. */
    fun toKefu(activity: Activity?, fromLogin: Boolean) {
        activity ?: return
        FragmentHolderActivity.startFragmentInActivity(activity, NewKeFuCenterFragment())
    }
}
