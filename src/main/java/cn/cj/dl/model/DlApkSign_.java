/*
 * Holds the metadata ObjectBox needs for the DlApkSign entity: its names, entity id 1, one
 * Property descriptor per field, the id property, and hooks for reading ids and creating cursors.
 * MyObjectBox registers __INSTANCE, and DlApkSignCursor reads each Property's id to label the
 * values it writes. Query code can reference the Property constants. All values are fixed at class
 * load, and the interface methods return those constants.
 */
package cn.cj.dl.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "DlApkSign". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DlApkSign_ implements EntityInfo<DlApkSign> {

    public static final String __DB_NAME = "DlApkSign";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "DlApkSign";

    public static final Class<DlApkSign> __ENTITY_CLASS = DlApkSign.class;

    public final static CursorFactory<DlApkSign> __CURSOR_FACTORY = new DlApkSignCursor.Factory();

    /**
     * Shared by the cursor's getId and by getIdGetter; it reads gameId, the id property.
     */
    static final DlApkSignIdGetter __ID_GETTER = new DlApkSignIdGetter();

    /**
     * Must stay above the Property fields, which pass it to their constructors, because static
     * initializers run in textual order.
     */
    public final static DlApkSign_ __INSTANCE = new DlApkSign_();

    /**
     * The constructor arguments are the owning entity, the position in __ALL_PROPERTIES, the
     * property id, the Java type and the name. The id must match MyObjectBox; for example, create
     * is id 1 in both.
     */
    public static final io.objectbox.Property<DlApkSign> create = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "create");
    public static final io.objectbox.Property<DlApkSign> size = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "size");
    public static final io.objectbox.Property<DlApkSign> cod = new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "cod");
    public static final io.objectbox.Property<DlApkSign> eod = new io.objectbox.Property<>(__INSTANCE, 3, 4, long.class, "eod");
    public static final io.objectbox.Property<DlApkSign> signingBlock = new io.objectbox.Property<>(__INSTANCE, 4, 5, Long.class, "signingBlock");
    public static final io.objectbox.Property<DlApkSign> signingBlockSize = new io.objectbox.Property<>(__INSTANCE, 5, 6, Integer.class, "signingBlockSize");
    /**
     * The stored type is String and the field type is List, with DlApkSignBlockListConverter
     * mapping between them. empty below does the same for a single DlApkSignBlock.
     */
    public static final io.objectbox.Property<DlApkSign> blocks = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "blocks", false, "blocks", DlApkSignBlockListConverter.class, List.class);
    public static final io.objectbox.Property<DlApkSign> empty = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "empty", false, "empty", DlApkSignBlockConverter.class, DlApkSignBlock.class);
    /**
     * gameId is at position 8 but has property id 10; the true argument marks it as the id,
     * matching __ID_PROPERTY below.
     */
    public static final io.objectbox.Property<DlApkSign> gameId = new io.objectbox.Property<>(__INSTANCE, 8, 10, long.class, "gameId", true, "gameId");

    /**
     * The array order must follow each property's position argument, 0 through 8.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<DlApkSign>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            create,
            size,
            cod,
            eod,
            signingBlock,
            signingBlockSize,
            blocks,
            empty,
            gameId
    };

    public final static io.objectbox.Property<DlApkSign> __ID_PROPERTY = gameId;


    @Override
    public String getEntityName() { return "DlApkSign"; }

    @Override
    public Class<DlApkSign> getEntityClass() { return __ENTITY_CLASS; }

    @Override
    public String getDbName() { return "DlApkSign"; }

    /**
     * Returns 1, the entity id declared for DlApkSign in MyObjectBox.
     */
    @Override
    public int getEntityId() { return __ENTITY_ID; }

    @Override
    public Property<DlApkSign>[] getAllProperties() { return __ALL_PROPERTIES; }

    @Override
    public Property<DlApkSign> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public IdGetter<DlApkSign> getIdGetter() { return __ID_GETTER; }

    @Override
    public CursorFactory<DlApkSign> getCursorFactory() { return __CURSOR_FACTORY; }


    static final class DlApkSignIdGetter implements IdGetter<DlApkSign> {
        @Override
        public long getId(DlApkSign object) {
            return object.getGameId();
        }
    }

}
