/*
 * Describes the HistoryCloudGameVo entity to the ObjectBox runtime through static Property
 * descriptors for its ten fields, plus the entity's name and id, a cursor factory and an id
 * getter. The EntityInfo methods below return these values. Queries use the Property fields to
 * name columns, and __ALL_PROPERTIES lists the fields in ordinal order.
 */
package com.sy277.app1.model.main.recommend;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "HistoryCloudGameVo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HistoryCloudGameVo_ implements EntityInfo<HistoryCloudGameVo> {

    // region Internal API
    public final static String __DB_NAME = "HistoryCloudGameVo";
    public final static int __ENTITY_ID = 7;
    public final static String __ENTITY_NAME = "HistoryCloudGameVo";
    public final static Class<HistoryCloudGameVo> __ENTITY_CLASS = HistoryCloudGameVo.class;
    public final static CursorFactory<HistoryCloudGameVo> __CURSOR_FACTORY = new HistoryCloudGameVoCursor.Factory();
    static final HistoryCloudGameVoIdGetter __ID_GETTER = new HistoryCloudGameVoIdGetter();
    /**
     * __INSTANCE is declared before the Property fields because static initializers run top to
     * bottom. Each Property receives it as its entity, so declaring it later would hand them null.
     */
    public final static HistoryCloudGameVo_ __INSTANCE = new HistoryCloudGameVo_();

    /**
     * The arguments are entity, ordinal, property id, Java type and name. The ordinal is the
     * position in __ALL_PROPERTIES, and the property id need not match it, as uid shows with
     * ordinal 4 and id 10.
     */
    public final static Property<HistoryCloudGameVo> name = new Property<>(__INSTANCE, 0, 1, String.class, "name");

    public final static Property<HistoryCloudGameVo> genre = new Property<>(__INSTANCE, 1, 2, String.class, "genre");

    public final static Property<HistoryCloudGameVo> icon = new Property<>(__INSTANCE, 2, 3, String.class, "icon");

    public final static Property<HistoryCloudGameVo> isLandscape = new Property<>(__INSTANCE, 3, 4, boolean.class, "isLandscape");

    public final static Property<HistoryCloudGameVo> uid = new Property<>(__INSTANCE, 4, 10, int.class, "uid");

    public final static Property<HistoryCloudGameVo> time = new Property<>(__INSTANCE, 5, 5, long.class, "time");

    public final static Property<HistoryCloudGameVo> hsId = new Property<>(__INSTANCE, 6, 6, String.class, "hsId");

    public final static Property<HistoryCloudGameVo> gameId = new Property<>(__INSTANCE, 7, 7, int.class, "gameId");

    public final static Property<HistoryCloudGameVo> gameType = new Property<>(__INSTANCE, 8, 8, int.class, "gameType");

    /**
     * The extra true marks id as the id property, which __ID_PROPERTY and getIdProperty then
     * expose.
     */
    public final static Property<HistoryCloudGameVo> id = new Property<>(__INSTANCE, 9, 9, long.class, "id", true, "id");

    @SuppressWarnings("unchecked")
    public final static Property<HistoryCloudGameVo>[] __ALL_PROPERTIES = new Property[]{
            name,
            genre,
            icon,
            isLandscape,
            uid,
            time,
            hsId,
            gameId,
            gameType,
            id
    };

    public final static Property<HistoryCloudGameVo> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<HistoryCloudGameVo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<HistoryCloudGameVo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HistoryCloudGameVo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HistoryCloudGameVo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HistoryCloudGameVo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * ObjectBox reads an object's id through this getter, which calls getId on the passed object,
     * so that object must not be null.
     */
    static final class HistoryCloudGameVoIdGetter implements IdGetter<HistoryCloudGameVo> {
        @Override
        public long getId(HistoryCloudGameVo object) {
            return object.getId();
        }
    }

}
