// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): runs a box query over the objects
// the in-memory box holds (in id order, then the builder's sort order).
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Query<T> {

    private final Box<T> box;
    private final QueryCondition<T> condition;
    private final Comparator<T> order;

    Query(Box<T> box, QueryCondition<T> condition, Comparator<T> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T o : box.getAll()) {
            if (condition == null || condition.test(o)) result.add(o);
        }
        if (order != null) result.sort(order);
        return result;
    }

    public T findFirst() {
        List<T> list = find();
        return list.isEmpty() ? null : list.get(0);
    }

    public T findUnique() {
        List<T> list = find();
        // More than one result throws IllegalStateException here, where the real library throws
        // its NonUniqueResultException.
        if (list.size() > 1) throw new IllegalStateException("query has " + list.size() + " results, not one");
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        return find().size();
    }

    /** Removes the matching objects and returns how many there were. */
    public long remove() {
        List<T> list = find();
        for (T o : list) box.remove(o);
        return list.size();
    }
}
