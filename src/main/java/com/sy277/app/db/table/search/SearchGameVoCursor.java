/*
 * Writes one SearchGameVo into the store in a single native call. The property ids are cached from
 * SearchGameVo_. The store gets cursors through the nested Factory, which
 * SearchGameVo_.__CURSOR_FACTORY holds. The cursor passes the entity's current id in, then writes
 * the returned id back onto the entity.
 */
package com.sy277.app.db.table.search;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for putting SearchGameVo objects: one string, one long and three ints fit
 * one collect call, which both starts and completes the object.
 */
public final class SearchGameVoCursor extends Cursor<SearchGameVo> {
    /**
     * These are read once from SearchGameVo_, whose statics must already be set up; each property
     * id is paired with its value in put.
     */
    private static final SearchGameVo_.SearchGameVoIdGetter ID_GETTER = SearchGameVo_.__ID_GETTER;
    private static final int __ID_gameid = SearchGameVo_.gameid.id;
    private static final int __ID_gamename = SearchGameVo_.gamename.id;
    private static final int __ID_game_type = SearchGameVo_.game_type.id;
    private static final int __ID_add_time = SearchGameVo_.add_time.id;
    private static final int __ID_search_type = SearchGameVo_.search_type.id;

    public SearchGameVoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchGameVo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchGameVo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SearchGameVo entity) {
        String gamename = entity.getGamename();
        // When the name is null its property id becomes 0, so the call skips that slot and the
        // column stays unset rather than holding an empty string.
        int __id2 = gamename != null ? __ID_gamename : 0;
        // An id of 0 asks the store for a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, gamename, 0, null, 0, null, 0, null,
                __ID_add_time, entity.getAdd_time(), 0, 0, 0, 0,
                __ID_gameid, entity.getGameid(), __ID_game_type, entity.getGame_type(),
                __ID_search_type, entity.getSearch_type(),
                0, 0, 0, 0);
        // Because of this write-back, a later remove or put by SearchGameDbHelper on the same
        // object refers to the row just stored.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * The store calls createCursor for each transaction that touches this entity.
     */
    static final class Factory implements CursorFactory<SearchGameVo> {
        @Override
        public Cursor<SearchGameVo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchGameVoCursor(tx, cursor, boxStore);
        }
    }
}
