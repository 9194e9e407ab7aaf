// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): the objects of one entity, kept in
// memory by id. put() runs the generated cursor, which gives a new object its id. As with the real
// store, the box keeps a copy of the put object's properties and every read gives new objects, so a
// change to an object is seen by other readers only once it is put.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public class Box<T> {

    private final BoxStore store;
    private final EntityInfo<T> info;
    private final long handle = Cursor.newHandle();
    private final Transaction tx = new Transaction();
    private final TreeMap<Long, T> objects = new TreeMap<>();

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public synchronized long put(T entity) {
        long id = info.getCursorFactory().createCursor(tx, handle, store).put(entity);
        objects.put(id, copy(entity));
        return id;
    }

    public synchronized void put(Collection<T> entities) {
        // Each object is put on its own here, so a failure part way keeps the objects put before
        // it; the real library puts the whole collection in one write transaction.
        for (T e : entities) put(e);
    }

    public synchronized T get(long id) {
        T kept = objects.get(id);
        return kept == null ? null : copy(kept);
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (T kept : objects.values()) all.add(copy(kept));
        return all;
    }

    /**
     * A new object with the stored properties, made as the real library makes it: by the no-arg
     * constructor, else by the constructor that takes every property in order.
     */
    private T copy(T entity) {
        Property<T>[] properties = info.getAllProperties();
        Object[] values = new Object[properties.length];
        for (int i = 0; i < properties.length; i++) values[i] = properties[i].storedValueOf(entity);
        try {
            T copy = null;
            for (Constructor<?> c : info.getEntityClass().getDeclaredConstructors()) {
                if (c.getParameterCount() == 0) {
                    c.setAccessible(true);
                    copy = info.getEntityClass().cast(c.newInstance());
                    break;
                }
            }
            if (copy == null) {
                Constructor<?> all = null;
                for (Constructor<?> c : info.getEntityClass().getDeclaredConstructors()) {
                    if (c.getParameterCount() == properties.length) all = c;
                }
                if (all == null) {
                    throw new IllegalStateException(info.getEntityClass() + " has no constructor to read it with");
                }
                all.setAccessible(true);
                copy = info.getEntityClass().cast(all.newInstance(values));
            }
            for (int i = 0; i < properties.length; i++) properties[i].setValue(copy, values[i]);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized long count() {
        return objects.size();
    }

    public synchronized boolean remove(long id) {
        return objects.remove(id) != null;
    }

    public synchronized boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    public synchronized void removeAll() {
        objects.clear();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, null);
    }

    public QueryBuilder<T> query(QueryCondition<T> queryCondition) {
        return new QueryBuilder<>(this, queryCondition);
    }
}
