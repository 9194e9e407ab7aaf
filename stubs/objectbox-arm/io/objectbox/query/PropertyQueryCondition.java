// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): a condition on one property.
package io.objectbox.query;

public interface PropertyQueryCondition<T> extends QueryCondition<T> {
}
