/*
 * Writes HistoryCloudGameVo entities into an ObjectBox store through native cursor calls. put
 * splits an entity into two calls. The first sends the four string properties flagged
 * PUT_FLAG_FIRST; the second sends the entity id, the numbers and the boolean flagged
 * PUT_FLAG_COMPLETE, and it returns the row id. The property ids are read from the
 * HistoryCloudGameVo_ meta class once, when this class loads. The store makes cursors for a
 * transaction through Factory.
 */
package com.sy277.app1.model.main.recommend;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for putting and reading HistoryCloudGameVo objects.
 */
public final class HistoryCloudGameVoCursor extends Cursor<HistoryCloudGameVo> {
    /**
     * Property ids cached from HistoryCloudGameVo_; id is absent because it goes in the key slot.
     */
    private static final HistoryCloudGameVo_.HistoryCloudGameVoIdGetter ID_GETTER = HistoryCloudGameVo_.__ID_GETTER;
    private static final int __ID_name = HistoryCloudGameVo_.name.id;
    private static final int __ID_genre = HistoryCloudGameVo_.genre.id;
    private static final int __ID_icon = HistoryCloudGameVo_.icon.id;
    private static final int __ID_isLandscape = HistoryCloudGameVo_.isLandscape.id;
    private static final int __ID_uid = HistoryCloudGameVo_.uid.id;
    private static final int __ID_time = HistoryCloudGameVo_.time.id;
    private static final int __ID_hsId = HistoryCloudGameVo_.hsId.id;
    private static final int __ID_gameId = HistoryCloudGameVo_.gameId.id;
    private static final int __ID_gameType = HistoryCloudGameVo_.gameType.id;

    public HistoryCloudGameVoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HistoryCloudGameVo_.__INSTANCE, boxStore);
    }

    /**
     * Reads the id through the meta class's id getter, so the cursor and the entity agree on which
     * field holds it.
     */
    @Override
    public long getId(HistoryCloudGameVo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(HistoryCloudGameVo entity) {
        String name = entity.getName();
        // Null strings get id 0 so the native call leaves them unset.
        int __id1 = name != null ? __ID_name : 0;
        String genre = entity.getGenre();
        int __id2 = genre != null ? __ID_genre : 0;
        String icon = entity.getIcon();
        int __id3 = icon != null ? __ID_icon : 0;
        String hsId = entity.getHsId();
        int __id6 = hsId != null ? __ID_hsId : 0;
        // Passes 0 as the id because this call only collects the string values; the row id comes
        // from the call flagged complete.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, genre, __id3, icon, __id6, hsId);

        // An id of 0 asks the store for a new one; the numbers fill the long and int slots, the
        // boolean as 1 or 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_time, entity.getTime(), __ID_uid, entity.getUid(), __ID_gameId, entity.getGameId(),
                __ID_gameType, entity.getGameType(), __ID_isLandscape, entity.isLandscape() ? 1 : 0, 0, 0,
                0, 0, 0, 0);

        // Stores the returned id back so the entity matches its row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Factory used by the store to make HistoryCloudGameVo cursors.
     */
    static final class Factory implements CursorFactory<HistoryCloudGameVo> {
        /**
         * Returns a new cursor on every call, bound to the transaction and native handle the store
         * supplies.
         */
        @Override
        public Cursor<HistoryCloudGameVo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new HistoryCloudGameVoCursor(tx, cursor, boxStore);
        }
    }
}
