// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): an in-memory store holding one Box
// per entity registered by the generated MyObjectBox builder. Nothing is written to disk; as with
// the real library, a second store for a directory is refused while the first is open.
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BoxStore implements Closeable {

    private static BoxStore defaultStore;
    private static final Set<String> OPEN_DIRECTORIES = new HashSet<>();

    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final String directory;

    BoxStore(Map<Class<?>, EntityInfo<?>> entities, File directory) {
        this.directory = directory.getAbsolutePath();
        synchronized (OPEN_DIRECTORIES) {
            if (!OPEN_DIRECTORIES.add(this.directory)) {
                throw new IllegalStateException("Another BoxStore is still open for this directory: " + this.directory);
            }
        }
        this.entities = new HashMap<>(entities);
    }

    static synchronized void setDefault(BoxStore store) {
        if (defaultStore != null) throw new IllegalStateException("a default BoxStore was built already");
        defaultStore = store;
    }

    /** Forgets the default store, so buildDefault() may make another; true if there was one. */
    public static synchronized boolean clearDefaultStore() {
        boolean had = defaultStore != null;
        defaultStore = null;
        return had;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    @Override
    public synchronized void close() {
        boxes.clear();
        synchronized (OPEN_DIRECTORIES) {
            OPEN_DIRECTORIES.remove(directory);
        }
    }
}
