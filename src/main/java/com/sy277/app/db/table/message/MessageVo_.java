/*
 * Describes MessageVo to ObjectBox: one Property per field, an array of all of them, and getters
 * the store calls to learn the entity's name, class, id property, id getter, cursor factory and
 * model id. MessageVoCursor reads property ids from here when writing, and MessageDbHelper builds
 * its queries from these Property objects. Everything is static and created when the class loads,
 * and the EntityInfo methods just return those statics.
 */
package com.sy277.app.db.table.message;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MessageVo" (entity id 1 in MyObjectBox's model). Each property names the
 * entity's field and, last, its column in the store; the ids are the model's (messageTime is 19).
 */
public final class MessageVo_ implements EntityInfo<MessageVo> {

    public final static String __DB_NAME = "MessageVo";
    public final static int __ENTITY_ID = 1;
    public final static String __ENTITY_NAME = "MessageVo";
    public final static Class<MessageVo> __ENTITY_CLASS = MessageVo.class;
    public final static CursorFactory<MessageVo> __CURSOR_FACTORY = new MessageVoCursor.Factory();
    static final MessageVoIdGetter __ID_GETTER = new MessageVoIdGetter();
    /**
     * Placed before the Property constants, which pass it to their constructors; static fields
     * initialize top to bottom, so it must exist first.
     */
    public final static MessageVo_ __INSTANCE = new MessageVo_();

    /**
     * Arguments are the owning entity info, ordinal, model property id, Java type, field name,
     * whether this is the id, and column name. Ordinals 0 to 17 follow the order of
     * __ALL_PROPERTIES, while property ids follow the model. id is the only property flagged true,
     * and __ID_PROPERTY points to it.
     */
    public final static Property<MessageVo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<MessageVo> page_type = new Property<>(__INSTANCE, 1, 2, int.class, "page_type", false, "pageType");
    public final static Property<MessageVo> message_id = new Property<>(__INSTANCE, 2, 3, int.class, "message_id", false, "messageId");
    public final static Property<MessageVo> uid = new Property<>(__INSTANCE, 3, 4, int.class, "uid", false, "uId");
    public final static Property<MessageVo> is_copy_message_content = new Property<>(__INSTANCE, 4, 5, int.class, "is_copy_message_content", false, "hasCopyMessageContent");
    public final static Property<MessageVo> message_title = new Property<>(__INSTANCE, 5, 6, String.class, "message_title", false, "messageTitle");
    public final static Property<MessageVo> message_content = new Property<>(__INSTANCE, 6, 7, String.class, "message_content", false, "messageContent");
    public final static Property<MessageVo> message_content_action_text = new Property<>(__INSTANCE, 7, 8, String.class, "message_content_action_text", false, "messageContentActionText");
    public final static Property<MessageVo> message_content_action = new Property<>(__INSTANCE, 8, 9, String.class, "message_content_action", false, "messageContentAction");
    /**
     * Ordinal 9 but property id 19, so ordinal and id are not interchangeable: message_is_read
     * next has ordinal 10 and id 11, and no property here has id 10.
     */
    public final static Property<MessageVo> message_time = new Property<>(__INSTANCE, 9, 19, long.class, "message_time", false, "messageTime");
    public final static Property<MessageVo> message_is_read = new Property<>(__INSTANCE, 10, 11, int.class, "message_is_read", false, "messageIsRead");
    public final static Property<MessageVo> message_type = new Property<>(__INSTANCE, 11, 12, int.class, "message_type", false, "messageType");
    public final static Property<MessageVo> gameid = new Property<>(__INSTANCE, 12, 13, int.class, "gameid", false, "gameId");
    public final static Property<MessageVo> is_go_the_original = new Property<>(__INSTANCE, 13, 14, int.class, "is_go_the_original", false, "hasGoTheOriginal");
    public final static Property<MessageVo> comment_id = new Property<>(__INSTANCE, 14, 15, int.class, "comment_id", false, "commentId");
    public final static Property<MessageVo> message_tips = new Property<>(__INSTANCE, 15, 16, String.class, "message_tips", false, "messageTips");
    public final static Property<MessageVo> question_id = new Property<>(__INSTANCE, 16, 17, int.class, "question_id", false, "questionId");
    public final static Property<MessageVo> action_type = new Property<>(__INSTANCE, 17, 18, int.class, "action_type", false, "actionType");

    /**
     * Array positions must match each property's ordinal; the unchecked cast is needed because
     * Java cannot create a generic array directly.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MessageVo>[] __ALL_PROPERTIES = new Property[]{
            id,
            page_type,
            message_id,
            uid,
            is_copy_message_content,
            message_title,
            message_content,
            message_content_action_text,
            message_content_action,
            message_time,
            message_is_read,
            message_type,
            gameid,
            is_go_the_original,
            comment_id,
            message_tips,
            question_id,
            action_type
    };

    public final static Property<MessageVo> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<MessageVo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<MessageVo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MessageVo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MessageVo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MessageVo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * MessageVoCursor.getId reads keys through this getter via __ID_GETTER; the getter only reads
     * the field and never assigns one.
     */
    static final class MessageVoIdGetter implements IdGetter<MessageVo> {
        @Override
        public long getId(MessageVo object) {
            return object.getId();
        }
    }
}
