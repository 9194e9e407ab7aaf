/*
 * Describes the ApkInfoModel entity to the ObjectBox store: a table name, entity id 5, three typed
 * columns, and the cursor factory and id reader the store uses to write and read rows. Every piece
 * of metadata lives in a static final field built once at class load, and each EntityInfo method
 * simply hands one of them back. The Property constants also act as query handles, for example
 * when filtering rows by gameId or pn.
 */
package com.sy277.v24;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox 实体类 - 生成器 / Entity Class - Generator - 自动生成
 * 该类由ObjectBox自动生成，不要直接修改
 */
public final class ApkInfoModel_ implements EntityInfo<ApkInfoModel> {

    public static final String __DB_NAME = "ApkInfoModel";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "ApkInfoModel";
    public static final Class<ApkInfoModel> __ENTITY_CLASS = ApkInfoModel.class;

    public static final CursorFactory<ApkInfoModel> __CURSOR_FACTORY = new ApkInfoModelCursor.Factory();

    @Internal
    static final ApkInfoModelIdGetter __ID_GETTER = new ApkInfoModelIdGetter();

    /**
     * Declared before the Property fields because static initializers run top to bottom, so each
     * Property built below receives this instance rather than null.
     */
    public final static ApkInfoModel_ __INSTANCE = new ApkInfoModel_();

    /**
     * Arguments are ordinal 0, model id 1, Java type and name, then true to flag it as the key
     * column, stored as "id".
     */
    public final static Property<ApkInfoModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ApkInfoModel> gameId = new Property<>(__INSTANCE, 1, 2, int.class, "gameId");

    public final static Property<ApkInfoModel> pn = new Property<>(__INSTANCE, 2, 3, String.class, "pn");

    /**
     * Each array position equals the property's ordinal (0, 1, 2), the second constructor argument
     * above.
     */
    public final static Property<ApkInfoModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            gameId,
            pn
    };

    public final static Property<ApkInfoModel> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ApkInfoModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ApkInfoModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ApkInfoModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ApkInfoModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ApkInfoModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class ApkInfoModelIdGetter implements IdGetter<ApkInfoModel> {
        /**
         * Reads the key straight from the entity; ObjectBox treats a key of 0 as an object that
         * has not yet been stored.
         */
        @Override
        public long getId(ApkInfoModel object) {
            return object.getId();
        }
    }

}
