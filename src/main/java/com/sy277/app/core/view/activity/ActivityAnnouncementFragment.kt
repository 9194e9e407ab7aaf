/*
 * Lists activity announcements page by page and records the newest one as read. initView and
 * onRefresh load from page 1 and onLoadMore from the next page, all through getList. getList asks
 * the view model for PAGE_COUNT entries and, whatever the outcome, ends the refresh and load-more
 * spinners in onAfter. The page field is shared by all three paths, so it is set before getList
 * runs. Rows are bound by class: DataBean rows go to AnnouncementHolder and the empty placeholder
 * to EmptyItemHolder.
 */
package com.sy277.app.core.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.activity.ActivityInfoListVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.activity.ActivityViewModel
import com.sy277.app.databinding.ItemListAnnouncementBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app.utils.TimeUtils
import com.tencent.mmkv.MMKV

/**
 * The activity announcements ("me" tab's tip, main screen's activity entry): pages of
 * huodong_piclist, each opening its page in the browser. Opening the list marks the newest
 * activity read (ACTIVITY_ID_MAX_READ), which clears the "me" tab's dot.
 */
class ActivityAnnouncementFragment : BaseListFragment<ActivityViewModel>() {

    /**
     * One-based page number sent with each request; refresh resets it to 1 and each load-more
     * raises it by one.
     */
    private var page = 1

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun createAdapter(): BaseRecyclerAdapter<*> = BaseRecyclerAdapter.Builder<Any>()
        .bind(ActivityInfoListVo.DataBean::class.java, AnnouncementHolder(_mActivity))
        .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
        .build().setTag(R.id.tag_fragment, this)

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.announcement_list))
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        getList()
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getList()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getList()
    }

    private fun getList() {
        mViewModel?.getActivityList(page, PAGE_COUNT, object : OnBaseCallback<ActivityInfoListVo>() {
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: ActivityInfoListVo?) {
                // A null or failed response leaves the list as it was; onAfter still ends the
                // spinners.
                if (data == null || !data.isStateOK) return
                val list = data.data.orEmpty()
                // Page 1 replaces the list, so old rows are cleared first; the empty placeholder
                // is added only when page 1 itself is empty, never for a later empty page.
                if (page == 1) {
                    clearData()
                    if (list.isEmpty()) addData(EmptyDataVo(R.mipmap.img_empty_data_1))
                    // the first entry is the newest: seen now
                    list.firstOrNull()?.id?.toIntOrNull()?.let {
                        MMKV.defaultMMKV().encode("ACTIVITY_ID_MAX_READ", it)
                    }
                }
                addAllData(list)
                // A page shorter than PAGE_COUNT is taken as the last: with 12 per page, 7 rows
                // stop load-more, while exactly 12 keeps it on, so one more request may come back
                // empty.
                if (list.size < PAGE_COUNT) setListNoMore(true)
                notifyData()
            }
        })
    }

    /** One announcement: picture, title and publish day; a tap opens its page. */
    class AnnouncementHolder(c: Context) :
        AbsItemHolder<ActivityInfoListVo.DataBean, AnnouncementHolder.VHolder>(c) {

        override fun getLayoutResId(): Int = R.layout.item_list_announcement

        override fun createViewHolder(view: View): VHolder = VHolder(view)

        /**
         * Fills one row from item: the picture rounded through GlideUtils, the title and the
         * publish day; a missing or non-numeric fabutime counts as 0 seconds, so the epoch day is
         * shown.
         */
        override fun onBindViewHolder(holder: VHolder, item: ActivityInfoListVo.DataBean) {
            GlideUtils.loadRoundImage(mContext, item.pic, holder.vb.gameIconIV)
            holder.vb.tvActivityName.text = item.title
            // fabutime is in seconds
            holder.vb.tvActivityTime.text =
                TimeUtils.formatTimeStamp((item.fabutime?.toLongOrNull() ?: 0) * 1000, "yyyy-MM-dd")
            // Each bind sets a fresh listener that captures this item, so a recycled row opens the
            // url of the item it now shows.
            holder.itemView.setOnClickListener { BrowserActivity.newInstance(mContext, item.url) }
        }

        class VHolder(view: View) : AbsHolder(view) {
            val vb: ItemListAnnouncementBinding = ItemListAnnouncementBinding.bind(view)
        }
    }

    companion object {
        /**
         * Entries asked for per page, and also the length below which a page counts as the last.
         */
        private const val PAGE_COUNT = 12
    }
}
