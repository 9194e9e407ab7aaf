/*
 * Keeps a local history of login names in ObjectBox so recent ones can be offered again. Mobile
 * numbers and usernames share one entity, told apart by isMobile and ordered by lastTime. Saving
 * inserts a name once and afterwards only refreshes its time; queries read newest first.
 */
package com.sy277.v25.data

import android.text.TextUtils
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.db.DBUtils
import io.objectbox.Box

class AccountDBHelper {

    private val accountBox: Box<AccountInfo>
        get() {
            return DBUtils.accountBox
        }

    fun saveMobile(mobile: String?) {
        if (mobile == null) return
        val box = accountBox
        // Only an 11-character all-digit string is stored; anything else is silently ignored.
        if (!TextUtils.isDigitsOnly(mobile) || mobile.length != 11) return
        val list = box.query(AccountInfo_.name.equal(mobile)).build().find()
        // Lookup is by name alone, so an existing row keeps its isMobile flag even if it was first
        // saved through save().
        if (list.isEmpty()) {
            box.put(AccountInfo(name = mobile, isMobile = true, lastTime = System.currentTimeMillis()))
        } else {
            list[0]?.let {
                it.lastTime = System.currentTimeMillis()
                box.put(it)
            }
        }
    }

    fun save(userInfoVo: UserInfoVo.DataBean?) {
        if (userInfoVo == null) return
        val box = accountBox
        val name = userInfoVo.username ?: ""
        // Usernames of four characters or fewer, including a null username mapped to the empty
        // string, are not stored.
        if (name.length <= 4) return
        val list = box.query(AccountInfo_.name.equal(name)).build().find()
        if (list.isEmpty()) {
            box.put(AccountInfo(name = name, isMobile = false, lastTime = System.currentTimeMillis()))
        } else {
            list[0]?.let {
                it.lastTime = System.currentTimeMillis()
                box.put(it)
            }
        }
    }

    /**
     * Returns the empty string when no row of this kind exists.
     */
    fun queryLastOne(isMobile: Boolean): String {
        val bean = accountBox
            .query(AccountInfo_.isMobile.equal(isMobile))
            .orderDesc(AccountInfo_.lastTime)
            .build()
            .findFirst()
        return bean?.name ?: ""
    }

    fun queryList(isMobile: Boolean): List<String> {
        val names = ArrayList<String>()
        val list = accountBox
            .query(AccountInfo_.isMobile.equal(isMobile))
            .orderDesc(AccountInfo_.lastTime)
            .build()
            .find()
        for (info in list) {
            // Rows with a null name are skipped.
            info?.name?.let {
                names.add(it)
            }
        }
        return names
    }

    /**
     * Deletes every row matching either value; null or empty arguments are ignored.
     */
    fun dropUser(username: String?, mobile: String?) {
        val box = accountBox
        if (!username.isNullOrEmpty()) {
            box.query(AccountInfo_.name.equal(username)).build().remove()
        }
        if (!mobile.isNullOrEmpty()) {
            box.query(AccountInfo_.name.equal(mobile)).build().remove()
        }
    }
}
