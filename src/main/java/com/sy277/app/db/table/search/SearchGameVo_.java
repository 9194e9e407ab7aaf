/*
 * Describes the SearchGameVo entity to ObjectBox: its names, entity id, properties, id getter and
 * cursor factory. The overridden getters all return the statics. The Property objects carry the
 * ids that SearchGameVoCursor caches and that the query conditions in SearchGameDbHelper use.
 */
package com.sy277.app.db.table.search;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchGameVo" (entity id 2 in MyObjectBox's model): field name, then
 * column name.
 */
public final class SearchGameVo_ implements EntityInfo<SearchGameVo> {

    public final static String __DB_NAME = "SearchGameVo";
    public final static int __ENTITY_ID = 2;
    public final static String __ENTITY_NAME = "SearchGameVo";
    public final static Class<SearchGameVo> __ENTITY_CLASS = SearchGameVo.class;
    public final static CursorFactory<SearchGameVo> __CURSOR_FACTORY = new SearchGameVoCursor.Factory();
    static final SearchGameVoIdGetter __ID_GETTER = new SearchGameVoIdGetter();
    /**
     * It is declared before the Property fields because each of them passes __INSTANCE. Static
     * fields initialise in textual order, so moving it below them would hand them null.
     */
    public final static SearchGameVo_ __INSTANCE = new SearchGameVo_();

    /**
     * The Property arguments are: the ordinal (its position in __ALL_PROPERTIES), the property id
     * stored in the model, the Java type, the field name, whether it is the id, and the column
     * name. The property ids here (1, 2, 3, 7, 8, 9) must match the stored model, so they are not
     * renumbered.
     */
    public final static Property<SearchGameVo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<SearchGameVo> gameid = new Property<>(__INSTANCE, 1, 2, int.class, "gameid", false, "gameId");
    public final static Property<SearchGameVo> gamename = new Property<>(__INSTANCE, 2, 3, String.class, "gamename", false, "gameName");
    public final static Property<SearchGameVo> game_type = new Property<>(__INSTANCE, 3, 7, int.class, "game_type", false, "gameType");
    public final static Property<SearchGameVo> add_time = new Property<>(__INSTANCE, 4, 8, long.class, "add_time", false, "addTime");
    public final static Property<SearchGameVo> search_type = new Property<>(__INSTANCE, 5, 9, int.class, "search_type", false, "searchType");

    @SuppressWarnings("unchecked")
    public final static Property<SearchGameVo>[] __ALL_PROPERTIES = new Property[]{
            id,
            gameid,
            gamename,
            game_type,
            add_time,
            search_type
    };

    /**
     * This is the same object as id, the only property constructed with true.
     */
    public final static Property<SearchGameVo> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<SearchGameVo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<SearchGameVo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchGameVo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchGameVo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchGameVo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id through the entity's getter; SearchGameVoCursor.getId goes through here.
     */
    static final class SearchGameVoIdGetter implements IdGetter<SearchGameVo> {
        @Override
        public long getId(SearchGameVo object) {
            return object.getId();
        }
    }
}
