/*
 * Asks CommunityRepository for one user's community profile by uid. If mRepository is null, no
 * request is made and the callback is never called.
 */
package com.sy277.app.core.vm.community

import android.app.Application
import com.sy277.app.core.data.model.community.CommunityUserVo
import com.sy277.app.core.data.repository.community.CommunityRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/** A user's community home: name, level and counts. */
class CommunityViewModel(application: Application) : BaseViewModel<CommunityRepository>(application) {

    fun getUserInfo(uid: Int, callback: OnCallback<CommunityUserVo>) {
        mRepository?.getUserInfo(uid, callback)
    }
}
