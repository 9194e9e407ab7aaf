/*
 * Hosts a Compose header tab bar inside a FrameLayout and keeps its tab list in step with the
 * user's login state. At construction it keeps extended-menu items of client type 1 or 3,
 * remembers where menu item 16217 belongs, and shows that item only to logged-out or new users.
 * The Compose content reads the shared tabs list and selected index, and forwards tab clicks and
 * page changes to cb once it is set. onSupportVisible re-checks the user, moves selection to the
 * first tab, then inserts or removes the 16217 entry.
 */
package com.sy277.v26.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.sy277.app.R
import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper

class HeaderNavigationLayout@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var cb: OnTabListener
    /**
     * Position in tabs paired with the 16217 item; left uninitialized when the menu has no such
     * item, which onSupportVisible checks before using it.
     */
    private lateinit var userTabEntry: Pair<Int, InitDataVo.MenuItem>
    private val tabs = mutableStateListOf<InitDataVo.MenuItem>()
    /**
     * Selected tab, observed by the Compose content; written by onPageChange and onSupportVisible.
     */
    private val index: MutableState<Int> = mutableIntStateOf(value = 0)

    private var username: String? = null

    init {
        init(context)
    }

    private fun init(c: Context) {
        AppModel.getExtendMenu()?.forEachIndexed { index, item ->
            if (item.client_type == 3 || (item.client_type == 1)) {
                // Menu item 16217 is shown only to logged-out users or new users
                if (item.id_value == 16217) {
                    // Recorded before any add, so it is the slot the item takes or would take: two
                    // earlier kept items give position 2.
                    userTabEntry = tabs.size to item
                    username = UserInfoModel.getInstance().userInfo?.username
                    //當前已經登録了 检查当前是否是新用户
                    if (!username.isNullOrBlank()) {
                        if (UserInfoModel.getInstance().userInfo?.is_new_user == 1) {
                            tabs.add(item)
                        }
                    } else {
                        //没有登录状态 无条件显示
                        tabs.add(item)
                    }
                } else {
                    tabs.add(item)
                }
            }
        }

        val view = ComposeView(c).apply {
            setContent {
                // Remembers the same state object, so changes to index recompose the header.
                val selectIndex by remember { index }
                MainHeaderNavigationComponent(selected = selectIndex,
                    menu = tabs,
                    onTab = ::onTab,
                    onPageChange = ::onPageChange)
            }
        }
        addView(view)
    }

    companion object {
        /**
         * Live in the companion, so every instance shares one message count and one search text.
         */
        var messageCount: MutableState<Int> = mutableIntStateOf(value = 0)
        var searchText: MutableState<String> = mutableStateOf(value = I18nHelper.getStr(R.string.code_68a82374))
    }

    private fun onTab(type: String) {
        // Clicks arriving before cb is assigned are dropped.
        if (this::cb.isInitialized) {
            cb.onTabClick(type)
        }
    }

    private fun onPageChange(index: Int, type: InitDataVo.MenuItem?) {
        // Without a listener, or with no tab at that position, the selected index is not updated
        // either.
        if (this::cb.isInitialized && type != null) {
            this.index.value = index
            this.cb.onPageChange(index, type)
        }
    }

    fun onSupportVisible() {
        if (this::userTabEntry.isInitialized) {
            val username = UserInfoModel.getInstance().userInfo?.username
            if (!username.isNullOrBlank()) {
                // userTabEntry.first is the entry's position in tabs; while the entry is hidden
                // that position may lie past the end of tabs.
                if (tabs.getOrNull(userTabEntry.first)?.id_value != 16217) {
                    if (UserInfoModel.getInstance().userInfo?.is_new_user == 1) {
                        index.value = 0
                        // Selection returns to tab 0 before the list changes; if tabs is empty,
                        // getOrNull yields null and onPageChange does nothing.
                        onPageChange(0, tabs.getOrNull(0))
                        tabs.add(userTabEntry.first, userTabEntry.second)
                    }
                } else {
                    if (UserInfoModel.getInstance().userInfo?.is_new_user != 1) {
                        index.value = 0
                        // tabs[0] exists here because the 16217 entry was just found in the list.
                        onPageChange(0, tabs[0])
                        tabs.removeAt(userTabEntry.first)
                    }
                }
                // Only the stored name changes; the tab decision above reads the fresh value.
                if (this.username != username) {
                    this.username = username
                }
            } else {
                // A logged-out user always gets the entry back if it is missing.
                if (tabs.getOrNull(userTabEntry.first)?.id_value != 16217) {
                    index.value = 0
                    onPageChange(0, tabs.getOrNull(0))
                    tabs.add(userTabEntry.first, userTabEntry.second)
                }
            }
        }
    }

    /**
     * Receives tab clicks by type string and page changes with a non-null menu item.
     */
    interface OnTabListener {
        fun onTabClick(type: String)
        fun onPageChange(index: Int, type: InitDataVo.MenuItem)
    }
}
