/*
 * Binds a CloudTitleVo by putting its title into the tv text of the cloud_item_title layout. When
 * no view was given, the binding is null and the bind does nothing.
 */
package com.sy277.v30.cloud.vh

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.CloudItemTitleBinding
import com.sy277.v30.cloud.model.CloudTitleVo

class CloudTitleHolder(c: Context?) :
    AbsItemHolder<CloudTitleVo, CloudTitleHolder.VHolder>(c) {
    override fun onBindViewHolder(holder: VHolder, item: CloudTitleVo) {
        holder.bd?.tv?.text = item.title
    }

    override fun getLayoutResId(): Int {
        return R.layout.cloud_item_title
    }

    override fun createViewHolder(view: View?): VHolder? {
        return VHolder(view)
    }

    class VHolder internal constructor(itemView: View?) : AbsHolder(itemView) {
        val bd: CloudItemTitleBinding? = itemView?.let { CloudItemTitleBinding.bind(it) }
    }
}
