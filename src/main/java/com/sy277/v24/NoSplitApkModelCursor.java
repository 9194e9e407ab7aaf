/*
 * put sends the entity's id and gameId to the native cursor in a single call flagged as both first
 * and complete, then writes the returned id onto the entity. ID_GETTER and the cached property id
 * come from NoSplitApkModel_.
 */
package com.sy277.v24;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor of NoSplitApkModel: its only value, the gameId int, goes in a scalar slot.
 */
public final class NoSplitApkModelCursor extends Cursor<NoSplitApkModel> {
    private static final NoSplitApkModel_.NoSplitApkModelIdGetter ID_GETTER = NoSplitApkModel_.__ID_GETTER;

    private static final int __ID_gameId = NoSplitApkModel_.gameId.id;

    public NoSplitApkModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NoSplitApkModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(NoSplitApkModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(NoSplitApkModel entity) {
        // Only the first of the four pairs names a property; the three with id 0 write nothing.
        long __id = collect004000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_gameId, entity.getGameId(), 0, 0, 0, 0, 0, 0);

        // An entity that came in with id 0 carries its newly assigned id from here on.
        entity.setId(__id);
        return __id;
    }

    @Internal
    static final class Factory implements CursorFactory<NoSplitApkModel> {
        @Override
        public Cursor<NoSplitApkModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NoSplitApkModelCursor(tx, cursor, boxStore);
        }
    }
}
