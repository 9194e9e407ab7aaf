/*
 * Writes one ApkInfoModel through the base Cursor: put reads pn and gameId, sends them with the
 * entity's id under property ids cached from ApkInfoModel_, and stores the returned id on the
 * entity. Factory lets the store build this cursor for a transaction and native handle.
 */
package com.sy277.v24;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor of ApkInfoModel: writes its pn string and gameId int in one complete put.
 */
public final class ApkInfoModelCursor extends Cursor<ApkInfoModel> {
    private static final ApkInfoModel_.ApkInfoModelIdGetter ID_GETTER = ApkInfoModel_.__ID_GETTER;

    private static final int __ID_gameId = ApkInfoModel_.gameId.id;
    private static final int __ID_pn = ApkInfoModel_.pn.id;

    public ApkInfoModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ApkInfoModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ApkInfoModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ApkInfoModel entity) {
        String pn = entity.getPn();
        // A null string gets property id 0, so it is stored as absent.
        int __id3 = pn != null ? __ID_pn : 0;

        // Of all the slot pairs only two carry a real property id, pn's and gameId's; every pair
        // with id 0 is skipped, so the put stores just these two values.
        long __id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id3, pn, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                __ID_gameId, entity.getGameId(), 0, 0, 0, 0,
                0, 0, 0, 0);

        entity.setId(__id);
        return __id;
    }

    @Internal
    static final class Factory implements CursorFactory<ApkInfoModel> {
        @Override
        public Cursor<ApkInfoModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ApkInfoModelCursor(tx, cursor, boxStore);
        }
    }
}
