/*
 * Completes the stored-login path. A successful response with data logs the user in and restarts
 * initCloudGame; any other response sets isToLogin and opens the login screen, so onResume later
 * checks the result.
 */
package com.sy277.v28.ui

import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.model.UserInfoModel

class UserInfoCallback(private val activity: HSCloudGameActivity) : OnBaseCallback<UserInfoVo>() {
    override fun onSuccess(data: UserInfoVo?) {
        if (data?.isStateOK == true && data.data != null) {
            UserInfoModel.getInstance().login(data.data)
            activity.initCloudGame()
        } else {
            activity.isToLogin = true
            FragmentHolderActivity.startFragmentInActivity(
                activity, LoginFragment.newObj()
            )
        }
    }
}
