/*
 * Writes WxGameVo objects into an ObjectBox store. WxGameVo_ supplies the Factory, which builds
 * one cursor per transaction. put reads every getter, sends the values in three native batches and
 * writes the returned ID back into the entity. The property ids are copied once from WxGameVo_, so
 * the two classes must agree on them.
 */
package com.sy277.app.core.data.model.game.wx;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for WxGameVo.
 */
public final class WxGameVoCursor extends Cursor<WxGameVo> {
    static final class Factory implements CursorFactory<WxGameVo> {
        @Override
        public Cursor<WxGameVo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new WxGameVoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
    /**
     * This shared id reader returns 0 when the entity's Long id is null.
     */
    private static final WxGameVo_.WxGameVoIdGetter ID_GETTER = WxGameVo_.__ID_GETTER;


    private static final int __ID_appid = WxGameVo_.appid.id;
    private static final int __ID_appname = WxGameVo_.appname.id;
    private static final int __ID_brief_intro = WxGameVo_.brief_intro.id;
    private static final int __ID_logo = WxGameVo_.logo.id;
    private static final int __ID_category_2_name = WxGameVo_.category_2_name.id;
    private static final int __ID_category_3_name = WxGameVo_.category_3_name.id;
    private static final int __ID_user_name = WxGameVo_.user_name.id;
    private static final int __ID_logo_square = WxGameVo_.logo_square.id;
    private static final int __ID_link_url = WxGameVo_.link_url.id;
    private static final int __ID_last = WxGameVo_.last.id;

    public WxGameVoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WxGameVo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WxGameVo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its cursor-owned box and returns its (possibly newly assigned) ID.
     */
    @Override
    public long put(WxGameVo entity) {
        String appid = entity.getAppid();
        // A slot id of 0 tells the native call to skip that value, so a null string leaves the
        // property absent. For example, a null appid gives __id1 = 0.
        int __id1 = appid != null ? __ID_appid : 0;
        
        String appname = entity.getAppname();
        int __id2 = appname != null ? __ID_appname : 0;
        
        String brief_intro = entity.getBrief_intro();
        int __id3 = brief_intro != null ? __ID_brief_intro : 0;
        
        String logo = entity.getLogo();
        int __id4 = logo != null ? __ID_logo : 0;
        
        // The first batch carries PUT_FLAG_FIRST and the middle batch no flag. Keep the order
        // first, middle, complete, because only the last call finishes the write and returns the
        // ID.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, appid, __id2, appname, __id3, brief_intro, __id4, logo);
        
        String category_2_name = entity.getCategory_2_name();
        int __id6 = category_2_name != null ? __ID_category_2_name : 0;
        
        String category_3_name = entity.getCategory_3_name();
        int __id7 = category_3_name != null ? __ID_category_3_name : 0;
        
        String user_name = entity.getUser_name();
        int __id8 = user_name != null ? __ID_user_name : 0;
        
        String logo_square = entity.getLogo_square();
        int __id9 = logo_square != null ? __ID_logo_square : 0;
        
        collect400000(cursor, 0, 0,
                __id6, category_2_name, __id7, category_3_name, __id8, user_name, __id9, logo_square);
        
        Long id = entity.getId();
        String link_url = entity.getLink_url();
        int __id10 = link_url != null ? __ID_link_url : 0;
        
        // A null id is sent as 0, which ObjectBox treats as a new object and gives a fresh ID.
        // last is a primitive long, so its slot id is always passed. Unused slots are filled with
        // 0 and null.
        long __assignedId = collect313311(cursor, id != null ? id : 0, PUT_FLAG_COMPLETE,
                __id10, link_url, 0, null, 0, null, 0, null, __ID_last, entity.getLast(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned ID back lets a later put of the same object update it instead of
        // inserting it again.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
