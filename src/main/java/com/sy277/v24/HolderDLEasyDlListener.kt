/*
 * Download listener base that copies one status string onto every bound TextView. Views from the
 * constructor and from bindText share a copy-on-write set, so freshText can iterate while views
 * are added or removed.
 */
package com.sy277.v24

import android.widget.TextView
import cn.cj.dl.listener.EasyDlListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet

abstract class HolderDLEasyDlListener(tag: Int, tv: TextView?) :
    EasyDlListener() {

    private var mTVS = CopyOnWriteArraySet<TextView?>()

    init {
        mTVS.add(tv)
    }

    fun bindText(tv: TextView?) {
        tv?.let {
            mTVS.add(it)
        }
    }

    /**
     * Null entries, which only the constructor can add, are removed during the walk.
     */
    fun freshText(text: String) {
        GlobalScope.launch(Dispatchers.IO) {
            mTVS.forEach {
                it?.let { tv ->
                    withContext(Dispatchers.Main) {
                        tv.text = text
                    }
                } ?: let { _ ->
                    mTVS.remove(it)
                }
            }
        }
    }
}
