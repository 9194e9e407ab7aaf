/*
 * Gives every BaseDlListener callback an empty body, so subclasses override only the events they
 * need; it declares no abstract members of its own.
 */
package cn.cj.dl.listener

import cn.cj.dl.model.DlProgress
import java.io.File

abstract class EasyDlListener : BaseDlListener {

    override fun onWait() {

    }

    override fun onProgress(info: DlProgress) {

    }

    override fun onFinish(file: File) {

    }

    override fun onPause(progress: DlProgress) {

    }

    override fun onRemove() {

    }

    override fun onFailure(msg: String) {

    }
}
