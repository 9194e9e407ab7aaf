/*
 * Callbacks for one download's lifecycle: waiting, progress, finishing with a file, pausing,
 * removal and failure.
 */
package cn.cj.dl.listener

import cn.cj.dl.model.DlProgress
import java.io.File

interface BaseDlListener {

    fun onWait()

    fun onProgress(info: DlProgress)

    fun onFinish(file: File)

    fun onPause(progress: DlProgress)

    fun onRemove()

    fun onFailure(msg: String)

}
