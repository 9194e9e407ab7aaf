/*
 * Defines the ObjectBox schema for ApkInfoVo: thirteen properties, entity id 8, and the cursor
 * factory and id getter that ApkInfoVoCursor and the store use. Each Property carries two numbers:
 * an ordinal, which is its position in the entity and in __ALL_PROPERTIES, and a separate model
 * id. The two differ for most columns here; the cursor writes values by model id, while the array
 * is indexed by ordinal. All members are static and fixed at class load, and the EntityInfo
 * methods just return them.
 */
package com.sy277.v34.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox 实体类 - 生成器 / Entity Class - Generator - 自动生成
 * 该类由ObjectBox自动生成，不要直接修改
 */
public final class ApkInfoVo_ implements EntityInfo<ApkInfoVo> {

    public static final String __DB_NAME = "ApkInfoVo";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "ApkInfoVo";
    public static final Class<ApkInfoVo> __ENTITY_CLASS = ApkInfoVo.class;

    public static final CursorFactory<ApkInfoVo> __CURSOR_FACTORY = new ApkInfoVoCursor.Factory();

    @Internal
    static final ApkInfoVoIdGetter __ID_GETTER = new ApkInfoVoIdGetter();

    /**
     * Placed before the property fields so their constructors receive this instance rather than
     * null under top-to-bottom static initialization.
     */
    public final static ApkInfoVo_ __INSTANCE = new ApkInfoVo_();

    /**
     * Key property: ordinal 0, model id 1, flagged as the id column "id".
     */
    public final static Property<ApkInfoVo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ApkInfoVo> type = new Property<>(__INSTANCE, 1, 2, int.class, "type");

    /**
     * From here on, model ids no longer follow ordinals: packageName is ordinal 2 but model id 4,
     * so code keyed on ids must read .id rather than assume the position.
     */
    public final static Property<ApkInfoVo> packageName = new Property<>(__INSTANCE, 2, 4, String.class, "packageName");

    public final static Property<ApkInfoVo> icon = new Property<>(__INSTANCE, 3, 9, String.class, "icon");

    public final static Property<ApkInfoVo> genre = new Property<>(__INSTANCE, 4, 10, String.class, "genre");

    public final static Property<ApkInfoVo> name1 = new Property<>(__INSTANCE, 5, 11, String.class, "name1");

    public final static Property<ApkInfoVo> name2 = new Property<>(__INSTANCE, 6, 12, String.class, "name2");

    /**
     * cloud, at ordinal 7, takes model id 3, and min, divider, target and orientation take 5 to 8,
     * while cloud_loading at ordinal 8 holds the highest model id, 13.
     */
    public final static Property<ApkInfoVo> cloud = new Property<>(__INSTANCE, 7, 3, String.class, "cloud");

    public final static Property<ApkInfoVo> cloud_loading = new Property<>(__INSTANCE, 8, 13, int.class, "cloud_loading");

    public final static Property<ApkInfoVo> min = new Property<>(__INSTANCE, 9, 5, int.class, "min");

    public final static Property<ApkInfoVo> divider = new Property<>(__INSTANCE, 10, 6, int.class, "divider");

    public final static Property<ApkInfoVo> target = new Property<>(__INSTANCE, 11, 7, int.class, "target");

    public final static Property<ApkInfoVo> orientation = new Property<>(__INSTANCE, 12, 8, String.class, "orientation");

    /**
     * Listed in ordinal order 0 to 12; the ordinals, not the model ids, fix each position.
     */
    public final static Property<ApkInfoVo>[] __ALL_PROPERTIES = new Property[]{
            id,
            type,
            packageName,
            icon,
            genre,
            name1,
            name2,
            cloud,
            cloud_loading,
            min,
            divider,
            target,
            orientation
    };

    public final static Property<ApkInfoVo> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ApkInfoVo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ApkInfoVo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ApkInfoVo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ApkInfoVo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ApkInfoVo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class ApkInfoVoIdGetter implements IdGetter<ApkInfoVo> {
        /**
         * Reads the key from the object; ApkInfoVoCursor.getId goes through this same getter
         * instance.
         */
        @Override
        public long getId(ApkInfoVo object) {
            return object.getId();
        }
    }

}
