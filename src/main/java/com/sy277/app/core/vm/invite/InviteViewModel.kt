/*
 * Reports a finished share to InviteRepository through addInviteShare. Share data comes from the
 * inherited getShareData, which uses this view model's repository directly because it is an
 * InviteRepository.
 */
package com.sy277.app.core.vm.invite

import android.app.Application
import com.sy277.app.core.data.repository.invite.InviteRepository
import com.sy277.app.core.vm.BaseViewModel

/**
 * Invite a friend: the share data (getShareData, answered on the page's LiveBus key) and the report
 * of a done share.
 */
class InviteViewModel(application: Application) : BaseViewModel<InviteRepository>(application) {

    /**
     * type is forwarded unchanged. If mRepository is null, nothing is sent.
     */
    fun addInviteShare(type: Int) {
        mRepository?.addInviteShare(type)
    }
}
