/*
 * Holds the app's single ObjectBox store and gives one typed Box for each stored entity. init must
 * run once, with the Application, before any box property is read. Because box is lateinit,
 * reading it earlier throws.
 */
package com.sy277.app.db

import android.app.Application

import com.sy277.app.MyObjectBox
import com.sy277.app.core.data.model.game.wx.WxGameVo
import com.sy277.app.db.table.message.MessageVo
import com.sy277.app.db.table.search.SearchGameVo
import com.sy277.app1.model.main.recommend.HistoryCloudGameVo
import com.sy277.v25.data.AccountInfo
import com.sy277.v34.model.ApkInfoVo

import io.objectbox.Box
import io.objectbox.BoxStore

object DBUtils {
    lateinit var box: BoxStore

    fun init(app: Application) {
        box = MyObjectBox.builder().androidContext(app).build()
    }

    /**
     * Each getter asks the store for its box on every access and does not keep it.
     */
    val messageBox: Box<MessageVo>
        get() = box.boxFor(MessageVo::class.java)
    val searchBox: Box<SearchGameVo>
        get() = box.boxFor(SearchGameVo::class.java)
    val accountBox: Box<AccountInfo>
        get() = box.boxFor(AccountInfo::class.java)
    val cloudHistoryBox: Box<HistoryCloudGameVo>
        get() = box.boxFor(HistoryCloudGameVo::class.java)
    val apkInfoBox: Box<ApkInfoVo>
        get() = box.boxFor(ApkInfoVo::class.java)
    val wxBox: Box<WxGameVo>
        get() = box.boxFor(WxGameVo::class.java)

}
