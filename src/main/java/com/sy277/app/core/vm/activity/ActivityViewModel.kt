/*
 * Passes one request for a page of activity announcements to ActivityRepository. If mRepository is
 * null, nothing is requested and the callback never fires.
 */
package com.sy277.app.core.vm.activity

import android.app.Application
import com.sy277.app.core.data.model.activity.ActivityInfoListVo
import com.sy277.app.core.data.repository.activity.ActivityRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

/** The activity announcements, a page at a time. */
class ActivityViewModel(application: Application) : BaseViewModel<ActivityRepository>(application) {

    /**
     * page and pageCount are forwarded unchanged.
     */
    fun getActivityList(page: Int, pageCount: Int, callback: OnCallback<ActivityInfoListVo>) {
        mRepository?.getActivityList(page, pageCount, callback)
    }
}
