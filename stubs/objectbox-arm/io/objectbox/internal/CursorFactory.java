// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): makes the generated cursor of an
// entity.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {

    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
