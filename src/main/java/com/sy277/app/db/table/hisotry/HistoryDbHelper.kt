/*
 * Keeps cloud-game play history in ObjectBox, with one record for each uid and hsId pair. save and
 * update look up that pair first and refresh only the stored record's time. Queries ordered by
 * time therefore list recently played games first.
 */
package com.sy277.app.db.table.hisotry

import com.sy277.app.db.DBUtils
import com.sy277.app1.model.main.recommend.HistoryCloudGameVo
import com.sy277.app1.model.main.recommend.HistoryCloudGameVo_

class HistoryDbHelper {
    suspend fun save(vo: HistoryCloudGameVo) {

        // If a matching record exists, it keeps all its other fields and vo is dropped. vo is
        // inserted only when no record matches.
        val data = query(vo.uid, vo.hsId)
        data?.let {
            it.time = System.currentTimeMillis()
            DBUtils.cloudHistoryBox.put(it)
        } ?: DBUtils.cloudHistoryBox.put(vo)
    }

    suspend fun update(uid: Int, hsId: String) {
        if (uid <= 0) {
            return
        }
        val data = query(uid, hsId) ?: return
        data.apply {
            time = System.currentTimeMillis()
        }.let {
            DBUtils.cloudHistoryBox.put(it)
        }
    }

    private suspend fun query(uid: Int, hsId: String): HistoryCloudGameVo? =
        DBUtils.cloudHistoryBox.query(
            HistoryCloudGameVo_.hsId.equal(hsId)
                .and(HistoryCloudGameVo_.uid.equal(uid))
        ).build().findFirst()


    suspend fun query(uid: Int): List<HistoryCloudGameVo> {
        // A uid of 0 returns an empty list without running a query. Results are sorted with the
        // newest time first.
        if (uid == 0) {
            return ArrayList()
        }
        return DBUtils.cloudHistoryBox.query(HistoryCloudGameVo_.uid.equal(uid))
            .orderDesc(HistoryCloudGameVo_.time).build().find().let {
                for (vo in it) {
                    println(vo)
                }
                it
            }
    }
}
