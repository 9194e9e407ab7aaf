/*
 * Exercises MessageDbHelper on the DBUtils store after DBUtils.init, with no request made.
 * Messages are parsed from a JSON answer by the shared Gson, converted with transformIntoMessageVo
 * and saved. getMaxIdMessageVo is asked per message type, while allUnReadMessageCount counts
 * unread rows across all types. Saving a message whose id is already stored must neither add a row
 * nor reset its read flag.
 */
package com.sy277.app.db.table.message

import android.app.Application
import com.sy277.app.AppTestRunner
import com.sy277.app.core.data.model.message.MessageListVo
import com.sy277.app.db.DBUtils
import com.sy277.gsonextra.GsonFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The customer-service messages the main screen fetches (msg_kefumsg) are kept by
 * MessageDbHelper; the newest kept id is what the next fetch asks after, and unread ones are
 * counted for the message badge.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class MessageDbHelperTest {

    /**
     * Parses a server-style answer with the same Gson instance the app uses, so field names must
     * match the JSON keys exactly.
     */
    private fun answer(json: String): MessageListVo =
        GsonFactory.getSingletonGson().fromJson(json, MessageListVo::class.java)

    @Test
    fun keptMessagesGiveTheNextFetchIdAndTheUnreadCount() {
        DBUtils.init(RuntimeEnvironment.getApplication())
        val helper = MessageDbHelper.getInstance()
        assertNull(helper.getMaxIdMessageVo(1))

        val list = answer(
            """{"state":"ok","data":[
            {"message_id":3,"uid":5,"message_type":1,"message_title":"a","message_content":"x","message_time":100},
            {"message_id":7,"uid":5,"message_type":1,"message_title":"b","message_content":"y","message_time":200},
            {"message_id":9,"uid":0,"message_type":2,"message_title":"c","message_content":"z","message_time":300}]}"""
        )
        list.data.forEach { helper.saveMessageVo(it.transformIntoMessageVo()) }

        // Type 1 holds ids 3 and 7 and type 2 holds only 9, so the maxima are 7 and 9. The uid of
        // 0 on message 9 does not keep it from being found, and all three messages start unread.
        val newest = helper.getMaxIdMessageVo(1)!!
        assertEquals(7, newest.message_id)
        assertEquals("b", newest.message_title)
        assertEquals(9, helper.getMaxIdMessageVo(2)!!.message_id)
        assertEquals(3L, helper.allUnReadMessageCount)

        // Read, then sent again by the server: still one copy, still read.
        newest.message_is_read = 1
        // The read flag is written straight through messageBox, bypassing the helper, so the later
        // save meets a row that already exists and is marked read.
        DBUtils.messageBox.put(newest)
        helper.saveMessageVo(list.data[1].transformIntoMessageVo())
        assertEquals(3L, DBUtils.messageBox.count())
        assertEquals(2L, helper.allUnReadMessageCount)
    }
}
