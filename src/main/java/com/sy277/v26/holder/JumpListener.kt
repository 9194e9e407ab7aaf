/*
 * Implemented by whoever runs the jump; onJump gets the entry's whole bean.
 */
package com.sy277.v26.holder

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * Hears a tapped menu entry's jump (page_type and param), for the holder to run it.
 */
interface JumpListener {
    fun onJump(a: AppBaseJumpInfoBean)
}
