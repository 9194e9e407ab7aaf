/*
 * Supplies ObjectBox with the schema of AccountInfo: a long key plus name, isMobile and lastTime
 * columns, under entity id 6. Each Property constant records an ordinal, a model id, a Java type
 * and a column name. The array, key property, cursor factory and id getter are returned unchanged
 * by the EntityInfo methods the store calls when it opens boxes, writes rows or builds queries.
 * Queries such as ordering by lastTime use these constants directly.
 */
package com.sy277.v25.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox 实体类 - 生成器 / Entity Class - Generator - 自动生成
 * 该类由ObjectBox自动生成，不要直接修改
 */
public final class AccountInfo_ implements EntityInfo<AccountInfo> {

    public static final String __DB_NAME = "AccountInfo";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "AccountInfo";
    public static final Class<AccountInfo> __ENTITY_CLASS = AccountInfo.class;

    public static final CursorFactory<AccountInfo> __CURSOR_FACTORY = new AccountInfoCursor.Factory();

    @Internal
    static final AccountInfoIdGetter __ID_GETTER = new AccountInfoIdGetter();

    /**
     * Created before the Property fields because they pass it to their constructors during the
     * same ordered static initialization.
     */
    public final static AccountInfo_ __INSTANCE = new AccountInfo_();

    /**
     * Key column: ordinal 0, model id 1, flagged as the id stored under "id".
     */
    public final static Property<AccountInfo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<AccountInfo> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * isMobile and lastTime are primitives, so they always carry a value, false or 0 when never
     * set.
     */
    public final static Property<AccountInfo> isMobile = new Property<>(__INSTANCE, 2, 3, boolean.class, "isMobile");

    public final static Property<AccountInfo> lastTime = new Property<>(__INSTANCE, 3, 4, long.class, "lastTime");

    /**
     * Ordered by ordinal 0 to 3, matching the second constructor argument of each property.
     */
    public final static Property<AccountInfo>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            isMobile,
            lastTime
    };

    public final static Property<AccountInfo> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<AccountInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<AccountInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AccountInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AccountInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AccountInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class AccountInfoIdGetter implements IdGetter<AccountInfo> {
        /**
         * Returns the entity's own key so the store can tell new objects, whose key is 0, from
         * stored ones.
         */
        @Override
        public long getId(AccountInfo object) {
            return object.getId();
        }
    }

}
