/*
 * Declares the stored shape of one message. Every property is a var with a default, so the store
 * can create an empty object and fill it on read. The strings are nullable, and MessageVoCursor
 * writes them only when they are set.
 */
package com.sy277.app.db.table.message

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.NameInDb

/**
 * A message kept on the device (ObjectBox entity "MessageVo"). The fields carry the server's names
 * (message_id, message_type ...); the store's columns keep their own names through NameInDb, as
 * MyObjectBox's model declares them. message_is_read is 0 until the message is read.
 */
@Entity
class MessageVo {
    /**
     * Local key that the store assigns on first put, with 0 meaning not yet stored; it is distinct
     * from message_id.
     */
    @Id
    var id: Long = 0
    @NameInDb("pageType")
    var page_type: Int = 0
    /**
     * Server id; MessageDbHelper looks rows up, orders them and deletes them by this value.
     */
    @NameInDb("messageId")
    var message_id: Int = 0
    @NameInDb("uId")
    var uid: Int = 0
    @NameInDb("hasCopyMessageContent")
    var is_copy_message_content: Int = 0
    @NameInDb("messageTitle")
    var message_title: String? = null
    @NameInDb("messageContent")
    var message_content: String? = null
    @NameInDb("messageContentActionText")
    var message_content_action_text: String? = null
    @NameInDb("messageContentAction")
    var message_content_action: String? = null
    @NameInDb("messageTime")
    var message_time: Long = 0
    @NameInDb("messageIsRead")
    var message_is_read: Int = 0
    @NameInDb("messageType")
    var message_type: Int = 0
    @NameInDb("gameId")
    var gameid: Int = 0
    @NameInDb("hasGoTheOriginal")
    var is_go_the_original: Int = 0
    @NameInDb("commentId")
    var comment_id: Int = 0
    @NameInDb("messageTips")
    var message_tips: String? = null
    @NameInDb("questionId")
    var question_id: Int = 0
    @NameInDb("actionType")
    var action_type: Int = 0
}
