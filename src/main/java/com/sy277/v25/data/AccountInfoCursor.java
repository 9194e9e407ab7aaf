/*
 * put reads name, lastTime and isMobile, hands them with the entity's id to the native cursor in
 * one call, and copies the returned id onto the entity; Factory builds a cursor for a given
 * transaction and native handle.
 */
package com.sy277.v25.data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for putting and reading AccountInfo objects.
 */
public final class AccountInfoCursor extends Cursor<AccountInfo> {
    /**
     * Property ids cached from AccountInfo_; id is absent because it goes in the key slot.
     */
    private static final AccountInfo_.AccountInfoIdGetter ID_GETTER = AccountInfo_.__ID_GETTER;
    private static final int __ID_name = AccountInfo_.name.id;
    private static final int __ID_isMobile = AccountInfo_.isMobile.id;
    private static final int __ID_lastTime = AccountInfo_.lastTime.id;

    public AccountInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AccountInfo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AccountInfo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(AccountInfo entity) {
        String name = entity.getName();
        // name is the only value that can be null; when it is, its pair gets property id 0 and the
        // name is left out of the stored object.
        int __id1 = name != null ? __ID_name : 0;
        // lastTime and isMobile each head the first pair of their group, isMobile written as 1 for
        // true and 0 for false; the remaining pairs carry id 0 and write nothing.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, name, 0, null, 0, null, 0, null,
                __ID_lastTime, entity.getLastTime(), 0, 0, 0, 0,
                __ID_isMobile, entity.isMobile() ? 1 : 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // A later put of this same object then updates its row rather than adding one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Factory used by the store to make AccountInfo cursors.
     */
    static final class Factory implements CursorFactory<AccountInfo> {
        @Override
        public Cursor<AccountInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AccountInfoCursor(tx, cursor, boxStore);
        }
    }
}
