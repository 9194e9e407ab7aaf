// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): a query condition, combined with
// and/or and tested in memory.
package io.objectbox.query;

public interface QueryCondition<T> {

    QueryCondition<T> and(QueryCondition<T> queryCondition);

    QueryCondition<T> or(QueryCondition<T> queryCondition);

    boolean test(T object);
}
