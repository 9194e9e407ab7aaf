// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): collects a box query's condition
// and sort order.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Comparator;

public class QueryBuilder<T> {

    private final Box<T> box;
    private final QueryCondition<T> condition;
    private Comparator<T> order;

    public QueryBuilder(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        this.condition = condition;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private QueryBuilder<T> sortBy(Property<T> property, boolean descending) {
        // null values come first in either direction, as the real library puts them by default
        Comparator<Comparable> values = descending ? Comparator.reverseOrder() : Comparator.naturalOrder();
        Comparator<T> c = Comparator.comparing(o -> (Comparable) property.valueOf(o), Comparator.nullsFirst(values));
        order = order == null ? c : order.thenComparing(c);
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return sortBy(property, false);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return sortBy(property, true);
    }

    /**
     * The builder stays usable after build() here; the real build() closes the builder, so a later
     * call on it throws.
     */
    public Query<T> build() {
        return new Query<>(box, condition, order);
    }
}
