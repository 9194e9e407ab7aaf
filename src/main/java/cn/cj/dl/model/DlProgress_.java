/*
 * Holds ObjectBox metadata for the DlProgress entity: its names, entity id 2, a Property
 * descriptor per field, gameId as the id property, an id getter and the cursor factory.
 * MyObjectBox registers __INSTANCE, DlProgressCursor reads the Property ids to tag the values it
 * writes, and queries can use the Property constants. Every value is fixed during class
 * initialization, and the interface methods return these constants.
 */
package cn.cj.dl.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DlProgress". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DlProgress_ implements EntityInfo<DlProgress> {

    public static final String __DB_NAME = "DlProgress";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "DlProgress";

    public static final Class<DlProgress> __ENTITY_CLASS = DlProgress.class;

    public final static CursorFactory<DlProgress> __CURSOR_FACTORY = new DlProgressCursor.Factory();

    /**
     * Reads gameId; DlProgressCursor.getId goes through it.
     */
    static final DlProgressIdGetter __ID_GETTER = new DlProgressIdGetter();

    /**
     * Kept above the Property fields, which pass it to their constructors, because static
     * initializers run top to bottom.
     */
    public final static DlProgress_ __INSTANCE = new DlProgress_();

    /**
     * The arguments are the owning entity, the position in __ALL_PROPERTIES, the property id, the
     * Java type and the name. Here position and id differ by one; for example, current is position
     * 0 and id 1, as in MyObjectBox.
     */
    public static final io.objectbox.Property<DlProgress> current = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "current");
    public static final io.objectbox.Property<DlProgress> lastTime = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "lastTime");
    public static final io.objectbox.Property<DlProgress> lastModify = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "lastModify");
    public static final io.objectbox.Property<DlProgress> costTime = new io.objectbox.Property<>(__INSTANCE, 3, 4, long.class, "costTime");
    public static final io.objectbox.Property<DlProgress> size = new io.objectbox.Property<>(__INSTANCE, 4, 5, long.class, "size");
    public static final io.objectbox.Property<DlProgress> offset = new io.objectbox.Property<>(__INSTANCE, 5, 6, long.class, "offset");
    public static final io.objectbox.Property<DlProgress> plan = new io.objectbox.Property<>(__INSTANCE, 6, 7, int.class, "plan");
    public static final io.objectbox.Property<DlProgress> status = new io.objectbox.Property<>(__INSTANCE, 7, 8, int.class, "status");
    /**
     * The true argument marks the id property; id 9 is also the last property id recorded in
     * MyObjectBox.
     */
    public static final io.objectbox.Property<DlProgress> gameId = new io.objectbox.Property<>(__INSTANCE, 8, 9, long.class, "gameId", true, "gameId");

    /**
     * The array order has to follow the position arguments 0 through 8.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<DlProgress>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            current,
            lastTime,
            lastModify,
            costTime,
            size,
            offset,
            plan,
            status,
            gameId
    };

    public final static io.objectbox.Property<DlProgress> __ID_PROPERTY = gameId;


    @Override
    public String getEntityName() { return "DlProgress"; }

    @Override
    public Class<DlProgress> getEntityClass() { return __ENTITY_CLASS; }

    @Override
    public String getDbName() { return "DlProgress"; }

    /**
     * Returns 2, matching the entity id in MyObjectBox.
     */
    @Override
    public int getEntityId() { return __ENTITY_ID; }

    @Override
    public Property<DlProgress>[] getAllProperties() { return __ALL_PROPERTIES; }

    @Override
    public Property<DlProgress> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public IdGetter<DlProgress> getIdGetter() { return __ID_GETTER; }

    @Override
    public CursorFactory<DlProgress> getCursorFactory() { return __CURSOR_FACTORY; }


    static final class DlProgressIdGetter implements IdGetter<DlProgress> {
        @Override
        public long getId(DlProgress object) {
            return object.getGameId();
        }
    }

}
