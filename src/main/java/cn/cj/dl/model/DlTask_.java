/*
 * Holds ObjectBox metadata for the DlTask entity: its names, entity id 3, one Property per field,
 * gameId as the id property, an id getter and the cursor factory. MyObjectBox registers
 * __INSTANCE, DlTaskCursor takes property ids from here to tag the values it writes, and queries
 * can use the Property constants. Values are fixed when the class initializes, and the interface
 * methods return them.
 */
package cn.cj.dl.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DlTask". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DlTask_ implements EntityInfo<DlTask> {

    public static final String __DB_NAME = "DlTask";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "DlTask";

    public static final Class<DlTask> __ENTITY_CLASS = DlTask.class;

    public final static CursorFactory<DlTask> __CURSOR_FACTORY = new DlTaskCursor.Factory();

    static final DlTaskIdGetter __ID_GETTER = new DlTaskIdGetter();

    /**
     * Must come before the Property fields, which pass it to their constructors during static
     * initialization.
     */
    public final static DlTask_ __INSTANCE = new DlTask_();

    /**
     * Here gameId comes first, so it has position 0 and id 1. The true argument marks it as the id
     * property, which __ID_PROPERTY repeats.
     */
    public static final io.objectbox.Property<DlTask> gameId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "gameId", true, "gameId");
    /**
     * The indexes on url and packageName are declared only in MyObjectBox; these descriptors hold
     * just the position, id, type and name.
     */
    public static final io.objectbox.Property<DlTask> url = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "url");
    public static final io.objectbox.Property<DlTask> packageName = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "packageName");
    public static final io.objectbox.Property<DlTask> gameType = new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "gameType");
    public static final io.objectbox.Property<DlTask> name = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "name");
    public static final io.objectbox.Property<DlTask> icon = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "icon");
    public static final io.objectbox.Property<DlTask> channel = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "channel");
    public static final io.objectbox.Property<DlTask> jp = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "jp");
    /**
     * plan, with id 9, is the highest property id, matching lastPropertyId in MyObjectBox.
     */
    public static final io.objectbox.Property<DlTask> plan = new io.objectbox.Property<>(__INSTANCE, 8, 9, int.class, "plan");

    /**
     * The array order follows the position arguments 0 through 8.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<DlTask>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            gameId,
            url,
            packageName,
            gameType,
            name,
            icon,
            channel,
            jp,
            plan
    };

    public final static io.objectbox.Property<DlTask> __ID_PROPERTY = gameId;


    @Override
    public String getEntityName() { return "DlTask"; }

    @Override
    public Class<DlTask> getEntityClass() { return __ENTITY_CLASS; }

    @Override
    public String getDbName() { return "DlTask"; }

    /**
     * Returns 3, which is also the last entity id recorded in MyObjectBox.
     */
    @Override
    public int getEntityId() { return __ENTITY_ID; }

    @Override
    public Property<DlTask>[] getAllProperties() { return __ALL_PROPERTIES; }

    @Override
    public Property<DlTask> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public IdGetter<DlTask> getIdGetter() { return __ID_GETTER; }

    @Override
    public CursorFactory<DlTask> getCursorFactory() { return __CURSOR_FACTORY; }


    /**
     * Reads gameId for getIdGetter and DlTaskCursor.getId.
     */
    static final class DlTaskIdGetter implements IdGetter<DlTask> {
        @Override
        public long getId(DlTask object) {
            return object.getGameId();
        }
    }

}
