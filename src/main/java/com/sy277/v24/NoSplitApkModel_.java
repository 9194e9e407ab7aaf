/*
 * Registers NoSplitApkModel with the ObjectBox store as a two-column entity: a long key and an int
 * gameId, under entity id 4. The static fields hold the table name, the properties, the cursor
 * factory and the id getter. The EntityInfo methods return those fields unchanged whenever the
 * store opens a box, builds a cursor or needs an object's key.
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
public final class NoSplitApkModel_ implements EntityInfo<NoSplitApkModel> {

    public static final String __DB_NAME = "NoSplitApkModel";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "NoSplitApkModel";
    public static final Class<NoSplitApkModel> __ENTITY_CLASS = NoSplitApkModel.class;

    public static final CursorFactory<NoSplitApkModel> __CURSOR_FACTORY = new NoSplitApkModelCursor.Factory();

    @Internal
    static final NoSplitApkModelIdGetter __ID_GETTER = new NoSplitApkModelIdGetter();

    /**
     * Must come before the Property fields, which receive this instance during the same
     * top-to-bottom static initialization.
     */
    public final static NoSplitApkModel_ __INSTANCE = new NoSplitApkModel_();

    /**
     * Key property: ordinal 0, model id 1, flagged as the id column named "id".
     */
    public final static Property<NoSplitApkModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1, model id 2; as a primitive int column, gameId has no null state and an unset
     * value is stored as 0.
     */
    public final static Property<NoSplitApkModel> gameId = new Property<>(__INSTANCE, 1, 2, int.class, "gameId");

    /**
     * Indexed by ordinal, so positions 0 and 1 match id and gameId.
     */
    public final static Property<NoSplitApkModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            gameId
    };

    public final static Property<NoSplitApkModel> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<NoSplitApkModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<NoSplitApkModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<NoSplitApkModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<NoSplitApkModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NoSplitApkModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class NoSplitApkModelIdGetter implements IdGetter<NoSplitApkModel> {
        /**
         * Lets the store read an object's current key, where 0 means the object is new and a put
         * will insert it rather than update.
         */
        @Override
        public long getId(NoSplitApkModel object) {
            return object.getId();
        }
    }

}
