/*
 * Repository with nothing to refresh, used as DownloadVM's type.
 */
package com.sy277.app.core.view.game

import com.lorvinix.base.AbsRepository

class DownloadRepository : AbsRepository() {
    override fun refreshApiService() {
    }
}
