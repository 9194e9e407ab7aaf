// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): collects the entities of the
// generated MyObjectBox model and builds the in-memory BoxStore. Nothing is stored on disk; the
// directory the real library would use (the base directory, else the context's files dir plus
// "objectbox", then "objectbox") only names the store, as one store may be open per directory.
package io.objectbox;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoxStoreBuilder {

    private final Map<Class<?>, EntityInfo<?>> entities = new LinkedHashMap<>();
    private Object context;
    private File baseDirectory;

    /**
     * The model is ignored here; the real builder passes it to the native store, where it defines
     * the entities.
     */
    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    public BoxStoreBuilder baseDirectory(File baseDirectory) {
        this.baseDirectory = baseDirectory;
        return this;
    }

    public BoxStore build() {
        File base = baseDirectory;
        if (base == null && context != null) {
            try {
                base = new File((File) context.getClass().getMethod("getFilesDir").invoke(context), "objectbox");
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not init with given Android context", e);
            }
        }
        return new BoxStore(entities, base == null ? new File("objectbox") : new File(base, "objectbox"));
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
