// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): the in-memory form of a query
// condition, a predicate on the stored object.
package io.objectbox.query;

import java.util.function.Predicate;

public final class Condition<T> implements PropertyQueryCondition<T> {

    private final Predicate<T> predicate;

    public Condition(Predicate<T> predicate) {
        this.predicate = predicate;
    }

    @Override
    public QueryCondition<T> and(QueryCondition<T> other) {
        return new Condition<>(o -> test(o) && other.test(o));
    }

    @Override
    public QueryCondition<T> or(QueryCondition<T> other) {
        return new Condition<>(o -> test(o) || other.test(o));
    }

    @Override
    public boolean test(T object) {
        return predicate.test(object);
    }
}
