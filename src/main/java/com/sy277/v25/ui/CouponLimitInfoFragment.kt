/*
 * Shows a three-column list of coupon-limit games under a search header. It loads the unfiltered
 * list on start and a keyword-filtered list on search, both through
 * GameViewModel.getLimitCouponGameList with page 1. The first non-empty unfiltered result is kept
 * in mData, so emptying the search box can restore it without another request. Paging and
 * pull-to-refresh are off, so each response replaces the whole list. Requests are throttled
 * through lastClick, and the header's llEmpty view is shown only when a response is OK but has no
 * games.
 */
package com.sy277.v25.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GameListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.HeaderCouponLimitBinding
import com.sy277.app2.utils.I18nHelper
import com.sy277.v25.holder.CouponLimitGameHolder

class CouponLimitInfoFragment : BaseListFragment<GameViewModel>() {

    var hvb: HeaderCouponLimitBinding? = null

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>() //注册item布局
            .bind(GameInfoVo::class.java, CouponLimitGameHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(_mActivity, 3)
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(I18nHelper.getStr(R.string.code_68a82345))
        hvb = HeaderCouponLimitBinding.inflate(layoutInflater)
        hvb?.btnSearch?.setOnClickListener {
            // Input made only of whitespace trims to empty, which shows an error toast instead of
            // searching.
            val kw = hvb?.etSearch?.text?.trim()?.toString() ?: ""
            if (kw.isNotEmpty()) getGameList(kw) else ToastT.error(I18nHelper.getStr(R.string.code_68a82346))
        }
        addHeaderView(hvb?.root)
        setLoadingMoreEnabled(false)
        setPullRefreshEnabled(false)

        showSuccess()

        getGameList()
    }

    /**
     * Time of the last accepted request. It starts at 0, so the first call always passes.
     */
    private var lastClick = 0L
    private fun getGameList(kw: String? = null) {
        // Requests closer than 500 ms apart are rejected
        val now = System.currentTimeMillis()
        // Example: with lastClick at 1000, a call at 1400 gives 400, which is not over 500, so it
        // only shows the warning toast. A call at 1501 gives 501 and proceeds.
        if (now - lastClick > 500) {
            lastClick = now
            hvb?.llEmpty?.visibility = View.GONE
            hvb?.etSearch?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Emptying the box hides the empty view and shows the saved unfiltered list from
                // mData again.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 0) {
                        hvb?.llEmpty?.visibility = View.GONE
                        clearData()
                        setData(mData)
                        notifyData()
                    }
                }
            })
            // A null kw requests the unfiltered list, which is what initView's first call does.
            mViewModel?.getLimitCouponGameList(kw, 1, object : OnBaseCallback<GameListVo?>() {
                override fun onBefore() {
                    super.onBefore()
                    hvb?.llEmpty?.visibility = View.GONE
                }

                override fun onAfter() {
                    super.onAfter()
                    showSuccess()
                }

                override fun onSuccess(vo: GameListVo?) {
                    vo?.let {
                        // A null response, or one that is not isStateOK, leaves the list and the
                        // empty view as they are.
                        if (it.isStateOK) {
                            val list = it.data
                            if (list.isNullOrEmpty()) {
                                ToastT.error(I18nHelper.getStr(R.string.code_68a82348))
                                clearData()
                                notifyData()
                                hvb?.llEmpty?.visibility = View.VISIBLE
                            } else {
                                // Only unfiltered results are saved, so a search never replaces
                                // the list used for restoring.
                                if (kw.isNullOrEmpty()) mData = list
                                setData(list)
                                notifyData()
                            }
                        }
                    }
                }
            })
        } else {
            ToastT.warning(I18nHelper.getStr(R.string.code_68a82347))
        }
    }

    /**
     * Stays null until the first non-empty unfiltered response arrives.
     */
    var mData: MutableList<GameInfoVo>? = null
}
