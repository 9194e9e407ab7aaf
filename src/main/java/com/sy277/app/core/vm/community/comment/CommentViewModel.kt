/*
 * Sends a comment on a game to CommunityRepository. The call carries the text, an optional reply
 * id and picture files.
 */
package com.sy277.app.core.vm.community.comment

import android.app.Application
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.repository.community.CommunityRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel
import java.io.File

/** Writing a comment (with pictures) on a game; the game feedback page sends its report this way. */
class CommentViewModel(application: Application) : BaseViewModel<CommunityRepository>(application) {

    /**
     * replyId may be null and is forwarded as it is. files is passed as the given list. If
     * mRepository is null, the callback never fires.
     */
    fun submitComment(gameid: String, content: String, replyId: String?, files: List<File>, callback: OnCallback<BaseVo?>) {
        mRepository?.submitComment(gameid, content, replyId, files, callback)
    }
}
