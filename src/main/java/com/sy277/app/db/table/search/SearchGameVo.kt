/*
 * A plain entity: SearchGameVoCursor.put writes its fields and SearchGameVo_ describes them.
 * SearchGameDbHelper queries it by search_type, gamename and add_time.
 */
package com.sy277.app.db.table.search

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.NameInDb

/**
 * A search kept on the device (ObjectBox entity "SearchGameVo"): the game searched for, its type,
 * when, and which search screen (search_type). Columns keep MyObjectBox's names through NameInDb.
 */
@Entity
class SearchGameVo {
    /**
     * It is zero until stored; SearchGameVoCursor.put then sets it to the id the store assigns.
     */
    @Id
    var id: Long = 0
    @NameInDb("gameId")
    var gameid: Int = 0
    @NameInDb("gameName")
    var gamename: String? = null
    @NameInDb("gameType")
    var game_type: Int = 0
    @NameInDb("addTime")
    var add_time: Long = 0
    @NameInDb("searchType")
    var search_type: Int = 0
}
