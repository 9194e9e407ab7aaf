/*
 * Owns the ObjectBox store kept in the app's private objectDB directory and hands DlTask,
 * DlProgress and DlApkSign their boxes; init must run before the other methods.
 */
package cn.cj.dl.db

import android.app.Application
import android.content.Context
import cn.cj.dl.model.DlApkSign
import cn.cj.dl.model.DlProgress
import cn.cj.dl.model.DlTask
import io.objectbox.BoxStore

object DlDB {

    lateinit var boxStore: BoxStore

    fun init(app: Application) {
        val dir = app.getDir("objectDB", Context.MODE_PRIVATE);
        boxStore = MyObjectBox.builder()
                .androidContext(app)
                .baseDirectory(dir)
                .buildDefault()


        DlTask.setBox(boxStore.boxFor(DlTask::class.java))
        DlProgress.setBox(boxStore.boxFor(DlProgress::class.java))
        DlApkSign.setBox(boxStore.boxFor(DlApkSign::class.java))
    }

    fun addTask(task: DlTask) {
        // A task with an empty url or a gameId of zero or less is skipped without error.
        if (task.url.isNotEmpty() && task.gameId > 0) {
            task.put()
        }
    }

    fun removeTask(gameId: Long) {
        // Passes the same gameId to each of the three models, clearing the task, signature and
        // progress records together.
        DlTask.remove(gameId)
        DlApkSign.remove(gameId)
        DlProgress.remove(gameId)
    }

}
