/*
 * Describes the WxGameVo entity to ObjectBox: its names, its entity id, the ordered properties
 * with their ids and types, the key property, how to read the key and which cursor factory writes
 * objects. Queries use the static Property fields, and WxGameVoCursor reads their ids when it
 * stores objects.
 */
package com.sy277.app.core.data.model.game.wx;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * {@link WxGameVo_} contains static per-property helpers for type-safe queries.
 */
public final class WxGameVo_ implements EntityInfo<WxGameVo> {
    public static final String __DB_NAME = "WxGameVo";
    public static final int __ENTITY_ID = 9;
    public static final String __ENTITY_NAME = "WxGameVo";
    public static final Class<WxGameVo> __ENTITY_CLASS = WxGameVo.class;
    public static final CursorFactory<WxGameVo> __CURSOR_FACTORY = new WxGameVoCursor.Factory();
    static final WxGameVoIdGetter __ID_GETTER = new WxGameVoIdGetter();
    /**
     * This must stay declared before the Property fields. Static fields initialize in textual
     * order, so moving it lower would pass null to every Property constructor.
     */
    public final static WxGameVo_ __INSTANCE = new WxGameVo_();

    /**
     * The arguments are the entity, the ordinal, the property id, the Java type and the name. The
     * extra true and "id" mark this as the ID property and give its database name.
     */
    public final static Property<WxGameVo> id = new Property<>(__INSTANCE, 0, 2, Long.class, "id", true, "id");

    public final static Property<WxGameVo> appid = new Property<>(__INSTANCE, 1, 3, String.class, "appid");

    public final static Property<WxGameVo> appname = new Property<>(__INSTANCE, 2, 4, String.class, "appname");

    public final static Property<WxGameVo> brief_intro = new Property<>(__INSTANCE, 3, 5, String.class, "brief_intro");

    public final static Property<WxGameVo> logo = new Property<>(__INSTANCE, 4, 6, String.class, "logo");

    public final static Property<WxGameVo> category_2_name = new Property<>(__INSTANCE, 5, 7, String.class, "category_2_name");

    public final static Property<WxGameVo> category_3_name = new Property<>(__INSTANCE, 6, 8, String.class, "category_3_name");

    public final static Property<WxGameVo> user_name = new Property<>(__INSTANCE, 7, 9, String.class, "user_name");

    /**
     * Property ids jump from 9 to 11 and later from 11 to 18, so they cannot be derived from the
     * ordinal. Code must read .id, as the cursor does.
     */
    public final static Property<WxGameVo> logo_square = new Property<>(__INSTANCE, 8, 11, String.class, "logo_square");

    public final static Property<WxGameVo> link_url = new Property<>(__INSTANCE, 9, 18, String.class, "link_url");

    /**
     * Long.TYPE is the primitive long, so last has no null case, unlike the Long id.
     */
    public final static Property<WxGameVo> last = new Property<>(__INSTANCE, 10, 19, Long.TYPE, "last");

    /**
     * The array order follows the ordinals 0 to 10.
     */
    public final static Property<WxGameVo>[] __ALL_PROPERTIES = new Property[]{
            id,
            appid,
            appname,
            brief_intro,
            logo,
            category_2_name,
            category_3_name,
            user_name,
            logo_square,
            link_url,
            last
    };
    public final static Property<WxGameVo> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<WxGameVo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<WxGameVo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<WxGameVo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<WxGameVo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WxGameVo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Maps a null id to 0, the value ObjectBox reads as an object that is not yet stored.
     */
    static final class WxGameVoIdGetter implements IdGetter<WxGameVo> {
        @Override
        public long getId(WxGameVo object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}
