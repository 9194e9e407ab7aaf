/*
 * Keeps one row per name and search type in DBUtils.searchBox: adding first deletes the rows that
 * same() finds for that name and type, then inserts the given object as a new row. Reads and bulk
 * deletes filter on search_type alone. Writes are @Synchronized on the single instance, so a
 * query-then-write pair cannot interleave with another write.
 */
package com.sy277.app.db.table.search

import com.sy277.app.db.DBUtils

/**
 * The search history kept on the device (DBUtils.searchBox), per search type: a name searched again moves to the
 * front instead of being kept twice; the page shows the ten newest.
 */
class SearchGameDbHelper private constructor() {

    companion object {
        private val INSTANCE = SearchGameDbHelper()

        @JvmStatic
        fun getInstance(): SearchGameDbHelper = INSTANCE
    }

    @Synchronized
    fun addSearchHistory(vo: SearchGameVo) {
        // Removing before the put keeps the duplicate rows from surviving alongside the new one.
        same(vo).forEach { DBUtils.searchBox.remove(it) }
        // Zero makes the put insert a new row even when vo was loaded from the box with an id.
        vo.id = 0
        DBUtils.searchBox.put(vo)
    }

    /**
     * The newest add_time comes first, then the list is cut to at most ten rows; fewer rows give a
     * shorter list.
     */
    fun getSearchHistoryListByTopTen(searchType: Int): List<SearchGameVo> =
        DBUtils.searchBox.query(SearchGameVo_.search_type.equal(searchType))
            .orderDesc(SearchGameVo_.add_time).build().find().take(10)

    @Synchronized
    fun deleteSearchHistoryItem(vo: SearchGameVo) {
        same(vo).forEach { DBUtils.searchBox.remove(it) }
    }

    @Synchronized
    fun deleteAllSearchHistory(searchType: Int) {
        DBUtils.searchBox.query(SearchGameVo_.search_type.equal(searchType)).build().remove()
    }

    /** The kept entries of the same name and search type as vo. */
    private fun same(vo: SearchGameVo): List<SearchGameVo> =
        DBUtils.searchBox.query(
            SearchGameVo_.search_type.equal(vo.search_type).and(SearchGameVo_.gamename.equal(vo.gamename ?: ""))
        ).build().find()
}
