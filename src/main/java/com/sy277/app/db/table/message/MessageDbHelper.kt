/*
 * Wraps the message box in one shared instance and keys its rows by the server's message_id. Saves
 * look an existing row up by that id, reads are ordered by it, and the read state is the 0/1 int
 * message_is_read, which this class counts and flips.
 */
package com.sy277.app.db.table.message

import com.sy277.app.db.DBUtils

/**
 * The messages kept on the device (DBUtils.messageBox). The main screen asks for the newest kept
 * message of a type, fetches only newer ones from the server and saves them here; the "me" tab
 * shows the unread count.
 */
class MessageDbHelper private constructor() {

    companion object {
        private val INSTANCE = MessageDbHelper()

        @JvmStatic
        fun getInstance(): MessageDbHelper = INSTANCE
    }

    /** The kept message of this type with the highest server id, or null when there is none. */
    fun getMaxIdMessageVo(messageType: Int): MessageVo? =
        DBUtils.messageBox.query(MessageVo_.message_type.equal(messageType))
            .orderDesc(MessageVo_.message_id).build().findFirst()

    /**
     * Saves a message; one the device already keeps (same server id) is updated in place and keeps
     * its read state.
     */
    @Synchronized
    fun saveMessageVo(vo: MessageVo) {
        // Copying the kept row's local key makes the put below overwrite that row instead of
        // inserting a second copy. The lock keeps two concurrent saves of one message from both
        // finding nothing and both inserting.
        val kept = DBUtils.messageBox.query(MessageVo_.message_id.equal(vo.message_id)).build().findFirst()
        if (kept != null) {
            vo.id = kept.id
            // Without this, the stored read flag would be replaced by the incoming object's value.
            vo.message_is_read = kept.message_is_read
        }
        DBUtils.messageBox.put(vo)
    }

    val allUnReadMessageCount: Long
        get() = DBUtils.messageBox.query(MessageVo_.message_is_read.equal(0)).build().count()

    /** Every kept message, newest (highest server id) first. */
    fun getAllMessages(): List<MessageVo> =
        DBUtils.messageBox.query().orderDesc(MessageVo_.message_id).build().find()

    /** Marks the kept message with this server id read (read = true) or unread; false when none is kept. */
    fun setRead(messageId: Int, read: Boolean): Boolean {
        // Returns false before any write when no row has this server id; if several rows share the
        // id, only the first found changes.
        val kept = DBUtils.messageBox.query(MessageVo_.message_id.equal(messageId)).build().findFirst() ?: return false
        kept.message_is_read = if (read) 1 else 0
        DBUtils.messageBox.put(kept)
        return true
    }

    /** Marks every kept message read. */
    fun readAll() {
        // Only unread rows are loaded, and the whole list goes back in a single put.
        val unread = DBUtils.messageBox.query(MessageVo_.message_is_read.equal(0)).build().find()
        unread.forEach { it.message_is_read = 1 }
        DBUtils.messageBox.put(unread)
    }

    /** Drops the kept message with this server id; false when none is kept. */
    fun delete(messageId: Int): Boolean =
        DBUtils.messageBox.query(MessageVo_.message_id.equal(messageId)).build().remove() > 0
}
