package com.sy277.v24

/**
 * The recharge page's live connection for pay notices: open while the page shows (the user's uid,
 * -1 logged out), closed when it goes. The code names no push address, so it keeps which user is
 * online and nothing is pushed here.
 */
class WSHelper private constructor() {

    companion object {
        private val helper = WSHelper()

        @JvmStatic
        fun getHelper(): WSHelper = helper
    }

    @Volatile
    var uid: Int? = null
        private set

    fun openConnecting(uid: Int) {
        this.uid = uid
    }

    fun offline() {
        uid = null
    }
}
