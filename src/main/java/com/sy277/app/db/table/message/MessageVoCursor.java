/*
 * Turns a MessageVo into the store's native write calls. put reads every field through its getter
 * and hands it, with its property id, to a chain of collect calls on the native cursor handle; the
 * first call opens the object and the last completes it and returns its key. Property ids are
 * copied once from MessageVo_ into static ints, and MessageVo_ registers the nested Factory so the
 * store can open this cursor inside a transaction.
 */
package com.sy277.app.db.table.message;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for putting MessageVo objects: five strings, one long and eleven ints,
 * passed in four collect calls (ints also fill long slots); the last call completes the object.
 */
public final class MessageVoCursor extends Cursor<MessageVo> {
    private static final MessageVo_.MessageVoIdGetter ID_GETTER = MessageVo_.__ID_GETTER;
    /**
     * These ids come from MessageVo_, so a field added there must also go into one of the collect
     * calls in put, or it is never written.
     */
    private static final int __ID_page_type = MessageVo_.page_type.id;
    private static final int __ID_message_id = MessageVo_.message_id.id;
    private static final int __ID_uid = MessageVo_.uid.id;
    private static final int __ID_is_copy_message_content = MessageVo_.is_copy_message_content.id;
    private static final int __ID_message_title = MessageVo_.message_title.id;
    private static final int __ID_message_content = MessageVo_.message_content.id;
    private static final int __ID_message_content_action_text = MessageVo_.message_content_action_text.id;
    private static final int __ID_message_content_action = MessageVo_.message_content_action.id;
    private static final int __ID_message_time = MessageVo_.message_time.id;
    private static final int __ID_message_is_read = MessageVo_.message_is_read.id;
    private static final int __ID_message_type = MessageVo_.message_type.id;
    private static final int __ID_gameid = MessageVo_.gameid.id;
    private static final int __ID_is_go_the_original = MessageVo_.is_go_the_original.id;
    private static final int __ID_comment_id = MessageVo_.comment_id.id;
    private static final int __ID_message_tips = MessageVo_.message_tips.id;
    private static final int __ID_question_id = MessageVo_.question_id.id;
    private static final int __ID_action_type = MessageVo_.action_type.id;

    public MessageVoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessageVo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MessageVo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MessageVo entity) {
        // Null strings get id 0 so they stay unset.
        String title = entity.getMessage_title();
        int __id1 = title != null ? __ID_message_title : 0;
        String content = entity.getMessage_content();
        int __id2 = content != null ? __ID_message_content : 0;
        String actionText = entity.getMessage_content_action_text();
        int __id3 = actionText != null ? __ID_message_content_action_text : 0;
        String action = entity.getMessage_content_action();
        int __id4 = action != null ? __ID_message_content_action : 0;
        // First call carries the four nullable strings, with key 0, because the key is needed only
        // when the object completes.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, title, __id2, content, __id3, actionText, __id4, action);

        // Eight of the int fields travel in two calls of four long slots each; as ints, they widen
        // to long without loss.
        collect004000(cursor, 0, 0,
                __ID_page_type, entity.getPage_type(), __ID_message_id, entity.getMessage_id(),
                __ID_uid, entity.getUid(), __ID_is_copy_message_content, entity.is_copy_message_content());
        collect004000(cursor, 0, 0,
                __ID_message_is_read, entity.getMessage_is_read(), __ID_message_type, entity.getMessage_type(),
                __ID_gameid, entity.getGameid(), __ID_is_go_the_original, entity.is_go_the_original());

        // The last call carries tips, then message_time, comment_id, question_id and action_type
        // in numeric slots; every unused slot is passed with id 0.
        String tips = entity.getMessage_tips();
        int __id16 = tips != null ? __ID_message_tips : 0;
        // An id of 0 asks the store for a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id16, tips, 0, null, 0, null, 0, null,
                __ID_message_time, entity.getMessage_time(), __ID_comment_id, entity.getComment_id(),
                __ID_question_id, entity.getQuestion_id(),
                __ID_action_type, entity.getAction_type(), 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the key back matters: e.g. if a first put returns 42, setId(42) stores it, and a
        // later put of this object, or of one given that id by MessageDbHelper.saveMessageVo,
        // updates row 42 instead of inserting.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Handed out as MessageVo_.__CURSOR_FACTORY; each call wraps a fresh native cursor handle in
     * this class for the given transaction.
     */
    static final class Factory implements CursorFactory<MessageVo> {
        @Override
        public Cursor<MessageVo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MessageVoCursor(tx, cursor, boxStore);
        }
    }
}
