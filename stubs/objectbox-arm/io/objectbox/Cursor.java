// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): the base of the generated
// cursors. Their put() passes each property to the collect* calls; the call that completes an
// object returns its id, a new one (the box's next) when the object has none yet.
package io.objectbox;

import java.io.Closeable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Cursor<T> implements Closeable {

    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    /** Last id given out, per cursor handle (one handle per box). */
    private static final Map<Long, AtomicLong> SEQUENCES = new ConcurrentHashMap<>();
    private static final AtomicLong HANDLES = new AtomicLong();

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    static long newHandle() {
        long handle = HANDLES.incrementAndGet();
        SEQUENCES.put(handle, new AtomicLong());
        return handle;
    }

    private static long complete(long cursor, long key, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        AtomicLong seq = SEQUENCES.get(cursor);
        if (key == 0) return seq.incrementAndGet();
        // A given id is taken as it is and only raises the sequence here; the real library refuses
        // an id at or above its sequence unless the entity's id is marked assignable.
        seq.accumulateAndGet(key, Math::max);
        return key;
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    @Override
    public void close() {
    }

    /**
     * These collect calls read only the key and flags here, dropping every property value; the
     * real native calls write the values to the store.
     */
    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBytes1, byte[] valueBytes1, int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2,
            int idInt3, int valueInt3, int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return complete(cursor, keyIfComplete, flags);
    }

    protected static long collect430000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idStr4, String valueStr4, int idBytes1, byte[] valueBytes1, int idBytes2, byte[] valueBytes2,
            int idBytes3, byte[] valueBytes3) {
        return complete(cursor, keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idStr4, String valueStr4) {
        return complete(cursor, keyIfComplete, flags);
    }

    protected static long collect002033(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idFloat1, float valueFloat1,
            int idFloat2, float valueFloat2, int idFloat3, float valueFloat3, int idDouble1, double valueDouble1,
            int idDouble2, double valueDouble2, int idDouble3, double valueDouble3) {
        return complete(cursor, keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idLong4, long valueLong4) {
        return complete(cursor, keyIfComplete, flags);
    }
}
