// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): reads an entity's id.
package io.objectbox.internal;

public interface IdGetter<T> {

    long getId(T object);
}
