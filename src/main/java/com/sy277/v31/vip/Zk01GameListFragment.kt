package com.sy277.v31.vip

import com.sy277.v28.ui.FlbSupportGameListFragment

/**
 * The 0.1-discount game list: FlbSupportGameListFragment, which opens on that list (isTypeDot1).
 */
typealias Zk01GameListFragment = FlbSupportGameListFragment
