/*
 * Sets up a two-tab radio group and a RecyclerView built in code, then loads the server list for
 * the chosen day. day is the only state: checking rb_tab_2 sets it to 2, any other check sets it
 * to 1, and each change calls getData again. getData always asks for page 1 of up to 50 servers
 * and rebuilds the adapter content from scratch.
 */
package com.sy277.app.core.view.server

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.ServerListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.server.holder.ServerListHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.FragmentServerBinding

/**
 * The find tab's new-server page: the servers opening today or tomorrow (tab rb_tab_1 / rb_tab_2),
 * one ServerListHolder row each, a tap opening the game.
 */
class ServerFragment : BaseFragment<ServerViewModel>() {

    private lateinit var vb: FragmentServerBinding
    private lateinit var mAdapter: BaseRecyclerAdapter<Any>
    /**
     * Passed to getServerList as it is; only 1 and 2 are ever set.
     */
    private var day = 1

    override fun getLayoutResId() = R.layout.fragment_server

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        vb = FragmentServerBinding.bind(rootView)
        showSuccess()
        vb.rbTab1.text = getS(R.string.jinri)
        vb.rbTab2.text = getS(R.string.mingri)
        // Only two tabs are used; the third is hidden.
        vb.rbTab3.visibility = android.view.View.GONE
        // Checked before the listener is set, so this does not start a second load alongside the
        // getData below.
        vb.rbTab1.isChecked = true
        vb.rgTabServer.setOnCheckedChangeListener { _, id ->
            day = if (id == R.id.rb_tab_2) 2 else 1
            getData()
        }
        mAdapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(ServerListVo.DataBean::class.java, ServerListHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
        // The layout provides a container rather than a list, so the RecyclerView is made here and
        // added to flContainer.
        val rlv = RecyclerView(_mActivity)
        rlv.layoutManager = LinearLayoutManager(_mActivity)
        rlv.adapter = mAdapter
        vb.flContainer.addView(rlv)
        getData()
    }

    private fun getData() {
        // Always page 1 with 50 rows and no load-more, so servers after the 50th are never shown.
        mViewModel?.getServerList(day, 1, 50, object : OnBaseCallback<ServerListVo>() {
            override fun onSuccess(data: ServerListVo?) {
                // Cleared on every reply, so rows of the previous day never stay behind the new
                // ones.
                mAdapter.clear()
                val list = data?.data
                // A null reply, a non-OK reply and an empty list all end in a single empty row
                // showing img_empty_data_1.
                if (data != null && data.isStateOK && !list.isNullOrEmpty()) {
                    mAdapter.addAllData(list)
                } else {
                    mAdapter.addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                }
                mAdapter.notifyDataSetChanged()
            }
        })
    }
}
