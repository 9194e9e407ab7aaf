/*
 * Writes DlApkSign objects into the store; the ObjectBox runtime creates it through the nested
 * Factory for a transaction. put flattens one object into two native collect calls. The first
 * opens the write with the strings and most numeric fields, and the second adds the remaining
 * longs, completes the write and yields the id. Nullable fields that are null are passed with
 * property id 0, so their slots are left out. The returned id is then written back into the
 * object's gameId.
 */
package cn.cj.dl.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * ObjectBox Cursor class for putting and reading objects.
 */
public final class DlApkSignCursor extends Cursor<DlApkSign> {
    /**
     * Property ids are read from DlApkSign_ at class load, so they follow its numbering; for
     * example, blocks is id 7 there and in MyObjectBox.
     */
    private static final DlApkSign_.DlApkSignIdGetter ID_GETTER = DlApkSign_.__ID_GETTER;
    private static final int __ID_create = DlApkSign_.create.id;
    private static final int __ID_size = DlApkSign_.size.id;
    private static final int __ID_cod = DlApkSign_.cod.id;
    private static final int __ID_eod = DlApkSign_.eod.id;
    private static final int __ID_signingBlock = DlApkSign_.signingBlock.id;
    private static final int __ID_signingBlockSize = DlApkSign_.signingBlockSize.id;
    private static final int __ID_blocks = DlApkSign_.blocks.id;
    private static final int __ID_empty = DlApkSign_.empty.id;

    /**
     * Each cursor has its own converters, which turn the block list and the single block into the
     * strings stored in the blocks and empty columns.
     */
    private final DlApkSignBlockListConverter blocksConverter = new DlApkSignBlockListConverter();
    private final DlApkSignBlockConverter emptyConverter = new DlApkSignBlockConverter();

    public DlApkSignCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DlApkSign_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DlApkSign entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DlApkSign entity) {
        List<DlApkSignBlock> blocks = entity.getBlocks();
        // A null list gives property id 0 and a null string, and the converter is not called. The
        // same pattern covers empty and signingBlockSize below; a null Integer becomes id 0 with
        // value 0, so it is never unboxed.
        int __id7 = blocks != null ? __ID_blocks : 0;
        String blocks__withConverter = __id7 != 0 ? blocksConverter.convertToDatabaseValue(blocks) : null;
        DlApkSignBlock empty = entity.getEmpty();
        int __id8 = empty != null ? __ID_empty : 0;
        String empty__withConverter = __id8 != 0 ? emptyConverter.convertToDatabaseValue(empty) : null;
        Integer signingBlockSize = entity.getSigningBlockSize();
        int __id6 = signingBlockSize != null ? __ID_signingBlockSize : 0;
        int signingBlockSize__nonNull = __id6 != 0 ? signingBlockSize : 0;
        // flag 1 starts the put, flag 2 completes it and returns the id
        collect313311(cursor, 0, 1, __id7,
                blocks__withConverter, __id8, empty__withConverter, 0, null, 0, null, __ID_create, entity.getCreate(), __ID_size, entity.getSize(), __ID_cod, entity.getCod(), __id6, signingBlockSize__nonNull, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);

        // eod and the nullable signingBlock go in this second call because create, size, cod and
        // signingBlockSize already fill the first call's numeric slots.
        Long signingBlock = entity.getSigningBlock();
        int __id5 = signingBlock != null ? __ID_signingBlock : 0;
        long signingBlock__nonNull = __id5 != 0 ? signingBlock : 0;
        // The object's own gameId is passed as the key, and the id the store returns is set back
        // with setGameId. This keeps the object and the id getter in agreement after the put.
        long difId = collect004000(cursor, entity.getGameId(), 2,
                __ID_eod, entity.getEod(),
                __id5, signingBlock__nonNull, 0,0,0,0);

        entity.setGameId(difId);
        return difId;
    }

    /**
     * Reached through DlApkSign_.__CURSOR_FACTORY; each call wraps the native cursor handle for
     * the given transaction.
     */
    static final class Factory implements CursorFactory<DlApkSign> {
        @Override
        public Cursor<DlApkSign> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DlApkSignCursor(tx, cursor, boxStore);
        }
    }
}
