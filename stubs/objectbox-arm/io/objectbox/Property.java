// Arm stand-in for ObjectBox (io.objectbox:objectbox-java 3.8.0): a property of an entity, as the
// generated Foo_ classes declare it. Its conditions are tested in memory against the entity's field
// of the same name.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.Condition;
import io.objectbox.query.PropertyQueryCondition;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Objects;

public class Property<ENTITY> implements Serializable {

    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final boolean isVirtual;
    public final String dbName;
    public final Class<? extends PropertyConverter> converterClass;
    public final Class<?> customType;

    private transient Field field;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isVirtual) {
        this(entity, ordinal, id, type, name, false, isVirtual, name, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this(entity, ordinal, id, type, name, isId, dbName, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName, Class<? extends PropertyConverter> converterClass, Class<?> customType) {
        this(entity, ordinal, id, type, name, isId, false, dbName, converterClass, customType);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    boolean isVirtual, String dbName, Class<? extends PropertyConverter> converterClass,
                    Class<?> customType) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.isVirtual = isVirtual;
        this.dbName = dbName;
        this.converterClass = converterClass;
        this.customType = customType;
    }

    private Field field(Object object) {
        if (field == null) {
            for (Class<?> c = object.getClass(); c != null && field == null; c = c.getSuperclass()) {
                try {
                    field = c.getDeclaredField(name);
                } catch (NoSuchFieldException ignored) {
                    // look in the superclass
                }
            }
            if (field == null) throw new IllegalStateException("no field " + name + " in " + object.getClass());
            field.setAccessible(true);
        }
        return field;
    }

    /** The value of this property in the given object (read from its field of the same name). */
    public Object valueOf(ENTITY object) {
        try {
            return field(object).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The value as the store gives it back: a converted property goes to its database value and
     * back, as the real library reads it, so no object of the caller's is shared.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object storedValueOf(ENTITY object) {
        Object value = valueOf(object);
        if (converterClass == null || value == null) return value;
        try {
            PropertyConverter converter = converterClass.getDeclaredConstructor().newInstance();
            return converter.convertToEntityProperty(converter.convertToDatabaseValue(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void setValue(ENTITY object, Object value) {
        try {
            field(object).set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private PropertyQueryCondition<ENTITY> numberEquals(long value) {
        return new Condition<>(o -> {
            Object v = valueOf(o);
            if (v instanceof Boolean) return ((Boolean) v ? 1 : 0) == value;
            return v instanceof Number && ((Number) v).longValue() == value;
        });
    }

    public PropertyQueryCondition<ENTITY> equal(boolean value) {
        return numberEquals(value ? 1 : 0);
    }

    public PropertyQueryCondition<ENTITY> equal(int value) {
        return numberEquals(value);
    }

    public PropertyQueryCondition<ENTITY> equal(long value) {
        return numberEquals(value);
    }

    public PropertyQueryCondition<ENTITY> equal(String value) {
        return new Condition<>(o -> Objects.equals(valueOf(o), value));
    }
}
