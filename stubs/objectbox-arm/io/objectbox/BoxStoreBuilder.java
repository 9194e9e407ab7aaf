// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): collects the entities of the
// generated MyObjectBox model and builds the in-memory BoxStore; the context and directory are
// accepted and unused, since nothing is stored on disk.
package io.objectbox;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoxStoreBuilder {

    private final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();

    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        return this;
    }

    public BoxStoreBuilder baseDirectory(File baseDirectory) {
        return this;
    }

    public BoxStore build() {
        return new BoxStore(entities);
    }

    /**
     * Builds the store and makes it the process's default one. As with the real library (used on
     * x86_64), a second default store is refused until BoxStore.clearDefaultStore().
     */
    public BoxStore buildDefault() {
        BoxStore store = build();
        BoxStore.setDefault(store);
        return store;
    }
}
