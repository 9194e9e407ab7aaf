/*
 * Shows a CloudGameHistoryVo's list as a horizontal strip through HorizontalGameAdapter. Tapping
 * an entry opens its game detail via _mFragment.goGameDetail with that entry's gameId and
 * gameType.
 */
package com.sy277.v30.cloud.vh

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemCloudHistoryGameBinding
import com.sy277.app1.model.main.recommend.CloudGameHistoryVo

class CloudHistoryHolder(c: Context?) :
    AbsItemHolder<CloudGameHistoryVo, CloudHistoryHolder.VHolder>(c) {

    override fun onBindViewHolder(holder: VHolder, item: CloudGameHistoryVo) {
        println("onBindViewHolder : "+(item.list?.size?:0))
        // Nothing is bound when the view, and so the binding, is null.
        holder.bd?.let { bd ->
            bd.rlv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)
            val adapter = HorizontalGameAdapter(item.list!!)
            adapter.setOnItemClickListener { adapter, view, position ->
                item.list?.get(position)?.let {
                    _mFragment?.goGameDetail(it.gameId, it.gameType)
                }
            }
            bd.rlv.adapter = adapter
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_cloud_history_game
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd =  itemView?.let { ItemCloudHistoryGameBinding.bind(it) }
    }

}
