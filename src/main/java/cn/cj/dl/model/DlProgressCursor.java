/*
 * Writes DlProgress objects into the store; the runtime creates it through Factory for each
 * transaction. put sends the object in two native collect calls. The first opens the write with
 * lastModify, current, lastTime, costTime, plan and status. The second adds size and offset,
 * completes the write and returns the id, which is copied back into gameId.
 */
package cn.cj.dl.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for putting and reading objects.
 */
public final class DlProgressCursor extends Cursor<DlProgress> {
    /**
     * Ids are read from DlProgress_ once at class load, so they follow its numbering; for example,
     * status is 8.
     */
    private static final DlProgress_.DlProgressIdGetter ID_GETTER = DlProgress_.__ID_GETTER;
    private static final int __ID_current = DlProgress_.current.id;
    private static final int __ID_lastTime = DlProgress_.lastTime.id;
    private static final int __ID_lastModify = DlProgress_.lastModify.id;
    private static final int __ID_costTime = DlProgress_.costTime.id;
    private static final int __ID_size = DlProgress_.size.id;
    private static final int __ID_offset = DlProgress_.offset.id;
    private static final int __ID_plan = DlProgress_.plan.id;
    private static final int __ID_status = DlProgress_.status.id;

    public DlProgressCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DlProgress_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DlProgress entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DlProgress entity) {
        String lastModify = entity.getLastModify();
        // Only lastModify can be null here; when it is, id 0 drops that slot instead of writing a
        // null string. Every other field is a primitive and is passed with its real id.
        int __id3 = lastModify != null ? __ID_lastModify : 0;
        // flag 1 starts the put, flag 2 completes it and returns the id
        collect313311(cursor, 0, 1, __id3, lastModify, 0, null, 0, null, 0, null,
                __ID_current, entity.getCurrent(), __ID_lastTime, entity.getLastTime(), __ID_costTime, entity.getCostTime(),
                __ID_plan, entity.getPlan(), __ID_status, entity.getStatus(), 0, 0, 0, 0.0f, 0, 0.0);

        // The object's gameId is passed as the key, and the id the store returns is written back,
        // keeping the object and the id getter in step.
        long difId = collect004000(cursor, entity.getGameId(), 2,
                __ID_size, entity.getSize(),
                __ID_offset, entity.getOffset(), 0,0,0,0);

        entity.setGameId(difId);
        return difId;
    }

    /**
     * Reached through DlProgress_.__CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<DlProgress> {
        @Override
        public Cursor<DlProgress> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DlProgressCursor(tx, cursor, boxStore);
        }
    }
}
