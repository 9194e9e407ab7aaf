/*
 * Binds the game's publisher section: the age rating and company text are always shown, while the
 * filing number, permission and privacy rows each appear only when their field is non-empty. Each
 * visible row gets a tap handler that opens a link with an ACTION_VIEW intent through the
 * constructor's context. When that context is null, the taps open nothing.
 */
package com.sy277.app1.view.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.DetailHolderCpBinding
import com.sy277.app1.model.game.DetailCpVo

class DetailCpHolder(val c: Context?) :
    AbsItemHolder<DetailCpVo, DetailCpHolder.ViewHolder>(c) {

    class ViewHolder(itemView: View?) : AbsHolder(itemView) {
        val vb: DetailHolderCpBinding?

        init {
            vb = if (itemView != null) DetailHolderCpBinding.bind(itemView) else null

        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.detail_holder_cp
    }

    override fun createViewHolder(itemView: View?): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DetailCpVo) {
        val vb = holder.vb
        if (vb == null) return
        vb.tvAge1.text = item.age
        vb.tvCompany1.text = item.cs
        // Each optional row pairs a label view with a value view, and the two are shown or hidden
        // together.
        if (item.bei.isNotEmpty()) {
            vb.tvBei.visibility = View.VISIBLE
            vb.tvBei1.visibility = View.VISIBLE
            vb.tvBei1.text = item.bei + " >"
            vb.tvBei1.setOnClickListener {
                // The filing number is copied to the clipboard before the fixed filing-lookup site
                // opens, so it is ready to paste there.
                ClipboardUtils.copyText(item.bei)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn"))
                if (c != null) c.startActivity(intent)
            }
        } else {
            vb.tvBei.visibility = View.GONE
            vb.tvBei1.visibility = View.GONE
        }
        if (item.qx.isNotEmpty()) {
            vb.tvPermission.visibility = View.VISIBLE
            vb.tvPermission1.visibility = View.VISIBLE
            vb.tvPermission1.setOnClickListener {
                // The qx value itself is the address opened; startActivity throws if no installed
                // app can handle it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.qx))
                if (c != null) c.startActivity(intent)
            }
        } else {
            vb.tvPermission.visibility = View.GONE
            vb.tvPermission1.visibility = View.GONE
        }
        if (item.ysxy.isNotEmpty()) {
            vb.tvPrivacy.visibility = View.VISIBLE
            vb.tvPrivacy1.visibility = View.VISIBLE
            vb.tvPrivacy1.setOnClickListener {
                // ysxy is handled the same way as qx.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.ysxy))
                if (c != null) c.startActivity(intent)
            }
        } else {
            vb.tvPrivacy.visibility = View.GONE
            vb.tvPrivacy1.visibility = View.GONE
        }
    }
}
