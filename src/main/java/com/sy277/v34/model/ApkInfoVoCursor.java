/*
 * Writes ApkInfoVo objects through an ObjectBox cursor. Static fields cache each column's model id
 * from ApkInfoVo_. The put method splits the thirteen properties across two native collect calls,
 * and the nested Factory lets the store create a cursor bound to a transaction. The key returned
 * by the second call is written back onto the entity.
 */
package com.sy277.v34.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * 实体CURSOR类 - 生成器 / Entity CURSOR Class - Generator - 自动生成
 * 该类由ObjectBox自动生成，不要直接修改
 */
public final class ApkInfoVoCursor extends Cursor<ApkInfoVo> {
    /**
     * Shared with ApkInfoVo_, so getId reads keys exactly as the entity metadata does.
     */
    private static final ApkInfoVo_.ApkInfoVoIdGetter ID_GETTER = ApkInfoVo_.__ID_GETTER;

    /**
     * These hold model ids, not ordinals; packageName, for example, has model id 4 but ordinal 2,
     * and the collect calls expect the model ids.
     */
    private static final int __ID_type = ApkInfoVo_.type.id;
    private static final int __ID_packageName = ApkInfoVo_.packageName.id;
    private static final int __ID_icon = ApkInfoVo_.icon.id;
    private static final int __ID_genre = ApkInfoVo_.genre.id;
    private static final int __ID_name1 = ApkInfoVo_.name1.id;
    private static final int __ID_name2 = ApkInfoVo_.name2.id;
    private static final int __ID_cloud = ApkInfoVo_.cloud.id;
    private static final int __ID_cloud_loading = ApkInfoVo_.cloud_loading.id;
    private static final int __ID_min = ApkInfoVo_.min.id;
    private static final int __ID_divider = ApkInfoVo_.divider.id;
    private static final int __ID_target = ApkInfoVo_.target.id;
    private static final int __ID_orientation = ApkInfoVo_.orientation.id;

    public ApkInfoVoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ApkInfoVo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ApkInfoVo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ApkInfoVo entity) {
        String packageName = entity.getPackageName();
        // A null string swaps its id for 0, which marks the slot as unused so no value is written
        // for that column; for example, a null icon sends the pair (0, null).
        int __id4 = packageName != null ? __ID_packageName : 0;
        String icon = entity.getIcon();
        int __id9 = icon != null ? __ID_icon : 0;
        String genre = entity.getGenre();
        int __id10 = genre != null ? __ID_genre : 0;
        String name1 = entity.getName1();
        int __id11 = name1 != null ? __ID_name1 : 0;

        // First of two calls: key 0 and PUT_FLAG_FIRST open the record and carry four of the seven
        // string columns.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id4, packageName, __id9, icon, __id10, genre, __id11, name1);

        String name2 = entity.getName2();
        int __id12 = name2 != null ? __ID_name2 : 0;
        String cloud = entity.getCloud();
        int __id3 = cloud != null ? __ID_cloud : 0;
        String orientation = entity.getOrientation();
        int __id8 = orientation != null ? __ID_orientation : 0;

        // Slots come in fixed groups: three strings, one byte array, three longs, three ints, one
        // float and one double. Here type, cloud_loading and min use long slots, divider and
        // target use int slots, and 0 ids fill the slots this entity does not need.
        // PUT_FLAG_COMPLETE closes the record and returns its key, a fresh one when the entity's
        // id is 0.
        long __id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id12, name2,
                __id3, cloud,
                __id8, orientation,
                0, null,
                __ID_type, entity.getType(),
                __ID_cloud_loading, entity.getCloud_loading(),
                __ID_min, entity.getMin(),
                __ID_divider, entity.getDivider(),
                __ID_target, entity.getTarget(),
                0, 0,
                0, 0,
                0, 0);

        // Writing the key back means a later put of the same object updates this row instead of
        // inserting another.
        entity.setId(__id);
        return __id;
    }

    @Internal
	/**
	 * 工厂类，创建Cursor对象 / Factory Class.
	 */
    static final class Factory implements CursorFactory<ApkInfoVo> {
        /**
         * Called by the store with an open transaction and a native cursor handle; each call
         * builds a new cursor.
         */
        @Override
        public Cursor<ApkInfoVo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ApkInfoVoCursor(tx, cursor, boxStore);
        }
    }
}
