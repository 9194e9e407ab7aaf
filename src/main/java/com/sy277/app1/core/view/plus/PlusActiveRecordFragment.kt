/*
 * Lists the user's lottery wins, filled once by a single lotteryHistory request, with paging and
 * refresh switched off. If the history is empty, dialog 12 is shown and the screen closes when the
 * dialog does. Otherwise the adapter is cleared and refilled with LotteryHistoryDataVo rows, which
 * PlusActiveRecordHolder draws.
 */
package com.sy277.app1.core.view.plus

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.databinding.FPlusActiveRecordBinding
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.LotteryHistoryDataVo
import com.sy277.app1.model.plus.LotteryHistoryVo
import java.util.ArrayList

class PlusActiveRecordFragment : BaseFragment<PlusViewModel>() {
    lateinit var b: FPlusActiveRecordBinding

    /**
     * Assigned in initView before getRecord runs, so the callback can safely use it.
     */
    lateinit var adapter: BaseRecyclerAdapter<Any>

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_active_record
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zhongjiangjilu),true)
        b = FPlusActiveRecordBinding.bind(rootView)
        b.xRlv.layoutManager = LinearLayoutManager(_mActivity)

        adapter =
            BaseRecyclerAdapter.Builder<Any>().bind(
                LotteryHistoryDataVo::class.java,
                PlusActiveRecordHolder(_mActivity)
            )
                .build().setTag(R.id.tag_fragment, this)
        b.xRlv.adapter = adapter
        b.xRlv.setLoadingMoreEnabled(false)
        b.xRlv.setPullRefreshEnabled(false)

        getRecord()
    }

    private fun getRecord() {
        mViewModel?.lotteryHistory(object : OnBaseCallback<LotteryHistoryVo>() {
            override fun onSuccess(data: LotteryHistoryVo?) {
                if (data != null && data.isStateOK) {
                    // Only a non-null empty list counts as empty here. A null data falls to the
                    // else branch, which clears the adapter and adds an empty list.
                    if(data.data?.isEmpty() == true){
                        PlusDialogHelper().showDlg(_mActivity, 12, null){
                            pop()
                        }
                    }else{
                        adapter.clear()
                        val list = data.data ?: ArrayList()
                        adapter.addAllData(list)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // A failed response shows the server message, or "error" when there is none,
                    // and the screen stays open.
                    ToastT.error(data?.msg ?: "error")
                }
            }
        })
    }
}
