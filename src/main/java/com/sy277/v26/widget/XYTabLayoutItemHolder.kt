/*
 * Binds an XYTab row to item_xy_tab and forwards the tab layout's isHot switches to the hosting
 * fragment. Each bind installs a fresh listener on holder.vb?.xytl, and nothing is installed when
 * the binding is null.
 */
package com.sy277.v26.widget

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.v26.ui.XYGameListFragment

class XYTabLayoutItemHolder(c: Context) : AbsItemHolder<XYTab, XYTabViewHolder>(c) {
    override fun getLayoutResId(): Int = R.layout.item_xy_tab
    override fun createViewHolder(view: View): XYTabViewHolder = XYTabViewHolder(view)

    override fun onBindViewHolder(holder: XYTabViewHolder, item: XYTab) {

        holder.vb?.xytl?.cb = object: XYTabLayout.OnChangeListener {
            override fun onChange(isHot: Boolean) {
                // _mFragment is read when the change fires, not at bind time. If it is null or not
                // an XYGameListFragment, the change is dropped.
                if (_mFragment != null){
                    if (_mFragment is XYGameListFragment){
                        val xyGameListFragment = _mFragment as XYGameListFragment
                        xyGameListFragment.onTabChange(isHot)
                    }
                }
            }
        }
    }
}
