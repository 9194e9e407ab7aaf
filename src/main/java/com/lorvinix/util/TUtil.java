/*
 * Reflection helpers that find, and build, the class a subclass passes to its base class as a
 * generic type argument, plus a null check that throws NullPointerException.
 */
package com.lorvinix.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Generic helpers for the MVVM base classes.
 */
public class TUtil {

    public static <T> T checkNotNull(T t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }

    /**
     * The class of the i-th type argument of o's generic superclass (raw class for a parameterized
     * argument), or null when it is a type variable.
     */
    public static Class<?> getClassOfType(Object o, int i) {
        Class<?> c = o.getClass();
        // Walks up from the runtime class to the first parameterized superclass, so deeper
        // subclasses still find the arguments.
        while (c != null) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                if (args.length <= i) return null;
                Type a = args[i];
                if (a instanceof ParameterizedType) {
                    a = ((ParameterizedType) a).getRawType();
                }
                // For example, for Foo extends AbsViewModel<Repo>, index 0 gives Repo. An index
                // past the arguments, or an argument that is itself a type variable, gives null.
                return a instanceof Class ? (Class<?>) a : null;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /**
     * Creates an instance of the i-th type argument of o's generic superclass, or null when that
     * argument is not a concrete class with a no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getNewInstance(Object o, int i) {
        Class<?> c = getClassOfType(o, i);
        if (c == null) return null;
        try {
            // Needs an accessible no-argument constructor; any failure returns null.
            return (T) c.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
