/*
 * Keeps two ObjectBox stores keyed by game ID behind a lazily created singleton. One records game
 * IDs flagged as no-split APKs; the other caches APK info carrying a package name. Lookups run on
 * the caller's thread, and each insert skips a game ID already stored.
 */
package com.sy277.v24

import com.sy277.app.db.DBUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ApkDBHelper private constructor() {

    companion object {
        val instance by lazy {
            ApkDBHelper()
        }
    }

    private val box1 by lazy {
        DBUtils.box.boxFor(NoSplitApkModel::class.java)
    }

    private val box2 by lazy {
        DBUtils.box.boxFor(ApkInfoModel::class.java)
    }

    /**
     * Returns true when no no-split record exists for the game; for example, an unrecorded game 5
     * gives true.
     */
    fun checkNeed(gameID: Int): Boolean {
        return box1.query(NoSplitApkModel_.gameId.equal(gameID.toLong())).build().find()
            .isEmpty()
    }

    fun getPackageName(gameID: Int): String? {
        return box2.query(ApkInfoModel_.gameId.equal(gameID.toLong())).build().findFirst()?.pn
    }

    /**
     * Hands the whole list to one IO coroutine, which stores each ID through the synchronous
     * insert(Int).
     */
    fun insert(ids: List<Int>) {
        GlobalScope.launch(Dispatchers.IO) {
            ids.forEach {
                insert(it)
            }
        }
    }

    fun insert(apk: ApkInfoModel) {
        GlobalScope.launch(Dispatchers.IO) {
            val list = box2.query(ApkInfoModel_.gameId.equal(apk.gameId.toLong()))
                .build().find()
            if (list.isEmpty()) {
                box2.put(apk)
            }
        }
    }

    /**
     * Runs on the calling thread; insert(List) calls it from the IO coroutine.
     */
    fun insert(gameId: Int) {
        val list = box1.query(NoSplitApkModel_.gameId.equal(gameId.toLong())).build().find()
        if (list.isEmpty()) {
            box1.put(NoSplitApkModel(gameId = gameId))
        }
    }

}
