/*
 * View model for the download list, built on DownloadRepository.
 */
package com.sy277.app.core.view.game

import com.lorvinix.base.AbsViewModel
import com.sy277.app.BaseApp

class DownloadVM : AbsViewModel<DownloadRepository>(BaseApp.mInstance) {}
