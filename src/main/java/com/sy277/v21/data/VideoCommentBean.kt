package com.sy277.v21.data

import com.sy277.app.core.data.model.community.CommunityInfoVo

/**
 * One comment shown under a game's video.
 */
data class VideoCommentBean(
    var cid: Int? = 0,
    var content: String? = "",
    var uid: Int? = 0,
    var community_info: CommunityInfoVo? = null,
)
