/*
 * Drives a paged list screen built on an XRecyclerView from the fragment_list layout, with the
 * adapter and layout manager supplied by subclasses. The fragment is the view's refresh and
 * load-more listener; those callbacks and lazyLoad only set flags and request no data. Subclasses
 * fetch a page and hand it to setData, which uses isLoadMore to either append it or replace the
 * whole list. A page shorter than getPageCount marks the list as having no more data. initView
 * must run before any helper here, because they use flb and mDelegateAdapter.
 */
package com.sy277.app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.base.FragmentBarControl;
import com.sy277.app.R;
import com.sy277.app.databinding.FragmentListBinding;
import com.sy277.app.model.list.ItemData;

import java.util.List;

/**
 * 列表页面
 *
 */
public abstract class BaseVPCListFragment<T extends AbsViewModel> extends BaseFragment<T> implements XRecyclerView.LoadingListener {
    public FragmentListBinding flb;
    protected XRecyclerView mRecyclerView;
    protected FrameLayout mFlListBottom, mFlListFixTop;
    /**
     * isLoadMore starts true, but lazyLoad and onRefresh clear it, so the first page goes down the
     * refresh path.
     */
    protected boolean isLoadMore = true, isLoading = true, isRefresh = false;
    protected BaseRecyclerAdapter mDelegateAdapter;
    /**
     * Page size. A page with fewer rows than this switches the footer to its no-more state.
     */
    protected int count = 20;
    /**
     * Staging buffer for refresh results; every success path clears it at the end.
     */
    protected ItemData tempItems;
    protected RecyclerView.LayoutManager layoutManager;
    /**
     * Every row loaded so far. A refresh replaces its contents and passes it to the adapter
     * through setDatas.
     */
    private ItemData itemData;

    @Override
    public FragmentBarControl barControl() {
        return new FragmentBarControl(false, false, false, false, true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView(Bundle state) {
        // The binding is created first because the title slot, recycler view and frame fields all
        // come from it.
        super.initView(state);
        flb = FragmentListBinding.bind(getRootView());
        mRecyclerView = flb.recyclerView;
        mFlListBottom = flb.flListBottom;
        mFlListFixTop = flb.flListFixTop;
        addTitleRightView();
        itemData = new ItemData();
        tempItems = new ItemData();
        setRecyclerViewAdapter();
    }

    protected View getTitleRightView() {
        //用于子类重写
        return null;
    }

    protected void addTitleRightView() {
        View v = getTitleRightView();
        // The optional view is added only when a subclass returns one and the layout has the title
        // slot.
        if (v != null && flb.flTitleRight != null) {
            flb.flTitleRight.addView(v);
        }
    }

    protected void setRecyclerViewAdapter() {
        if (mRecyclerView != null) {
            // The adapter is created before it is set and bound, and createLayoutManager is called
            // once per initView.
            mDelegateAdapter = createAdapter();
            mRecyclerView.setAdapter(mDelegateAdapter);
            mRecyclerView.setLayoutManager(createLayoutManager());
            mRecyclerView.setLoadingListener(this);
            mRecyclerView.setRefreshTimeVisible(true);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
            mDelegateAdapter.bindRecyclerView(mRecyclerView);
        }
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract BaseRecyclerAdapter createAdapter();

    protected void setPullRefreshEnabled(boolean enabled) {
        if (mRecyclerView != null) mRecyclerView.setPullRefreshEnabled(enabled);
    }

    protected void setLoadingMoreEnabled(boolean enabled) {
        if (mRecyclerView != null) mRecyclerView.setLoadingMoreEnabled(enabled);
    }

    protected void addHeaderView(View view) {
        if (mRecyclerView != null) mRecyclerView.addHeaderView(view);
    }

    protected void clearData() {
        if (mDelegateAdapter != null) {
            mDelegateAdapter.clear();
            mDelegateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 动态添加一条item
     */
    protected void addData(Object object) {
        // This does not notify the adapter. Call notifyData or notifyItemData afterwards to
        // redraw.
        if (object != null) {
            mDelegateAdapter.addData(object);
        }
    }

    protected void addData(Object object, int position) {
        if (object != null) {
            mDelegateAdapter.addData(position, object);
        }
    }

    protected void notifyData() {
        if (mDelegateAdapter != null)
            mDelegateAdapter.notifyDataSetChanged();
    }

    protected void notifyItemData(int position) {
        if (mDelegateAdapter != null) {
            mDelegateAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 动态添加一条item 并且刷新数据源
     */
    protected void addDataWithNotifyData(Object object) {
        if (object != null) {
            mDelegateAdapter.addData(object);
            mDelegateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加一组item 并且刷新数据源
     */
    protected void addAllData(List<?> list) {
        if (list != null) {
            mDelegateAdapter.addAllData(list);
            mDelegateAdapter.notifyDataSetChanged();
            // For example, with a page size of 20, a list of 7 sets no-more to true and a list of
            // 20 keeps loading enabled.
            setListNoMore(list.size() < getPageCount());
        }

    }


    protected void removeItem(int position) {
        if (mDelegateAdapter != null) {
            mDelegateAdapter.remove(position);
        }
    }

    protected int getPageCount() {
        return count;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first page is routed to onRefreshSuccess and replaces the list instead of appending
        // to it.
        isLoadMore = false;
    }

    @Override
    public void onRefresh() {
        // Only sets flags. The matching setData call decides between replacing and appending.
        isRefresh = true;
        isLoadMore = false;
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
    }

    protected void setRefresh() {
        if (mRecyclerView != null) {
            mRecyclerView.refresh();
        }
    }

    public void refreshAndLoadMoreComplete() {
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
            mRecyclerView.loadMoreComplete();
        }
    }

    /**
     * 设置数据
     *
     * @param list 数据
     */
    protected void setData(List<?> list) {
        // A null list is ignored, so the refresh or load-more indicator keeps running until
        // refreshAndLoadMoreComplete is called.
        if (list == null) return;
        if (isLoadMore) {
            this.onLoadMoreSuccess(list);
        } else {
            this.onRefreshSuccess(list);
        }
    }

    protected void onLoadMoreSuccess(List<?> list) {
        isLoading = true;
        isLoadMore = false;
        // The new rows are added to itemData, and the list is then used only to size the adapter
        // notification.
        itemData.addAll(list);
        // For example, with a page size of 20, a 13-row page sets no-more to true and a 20-row
        // page sets it to false.
        if (list.size() < getPageCount()) {
            this.loadMoreComplete(list, true);
        } else {
            this.loadMoreComplete(list, false);
        }
        tempItems.clear();
    }

    /**
     * Publishes rows a subclass staged in tempItems beforehand. The no-more decision uses the
     * staged count.
     */
    protected void onRefreshSuccess() {
        itemData.clear();
        itemData.addAll(tempItems);
        if (tempItems.size() < getPageCount()) {
            this.refreshComplete(itemData, true);
        } else {
            this.refreshComplete(itemData, false);
        }
        isRefresh = false;
        tempItems.clear();
    }

    protected void onRefreshSuccess(List<?> list) {
        // The page goes through tempItems into itemData, so earlier rows are dropped before the
        // adapter receives the list.
        tempItems.addAll(list);
        itemData.clear();
        itemData.addAll(tempItems);
        if (list.size() < getPageCount()) {
            this.refreshComplete(itemData, true);
        } else {
            this.refreshComplete(itemData, false);
        }
        tempItems.clear();
        isRefresh = false;
    }

    /**
     * Stops the header indicator, gives the adapter the new rows, redraws them and sets the footer
     * state. It does nothing if the view is absent.
     */
    private void refreshComplete(List<Object> list, boolean b) {
        if (mRecyclerView == null) return;
        mRecyclerView.refreshComplete();
        mDelegateAdapter.setDatas(list);
        mDelegateAdapter.notifyDataSetChanged();
        setListNoMore(b);
    }

    private void loadMoreComplete() {
        loadMoreComplete(null);
    }

    private void loadMoreComplete(List<?> list) {
        // With no list the footer ends in no-more. With a list it stays open for further loading.
        boolean b = true;//listNoMore
        if (list == null) {
            mDelegateAdapter.notifyItemRangeChanged(mDelegateAdapter.getItems().size() - 1, mDelegateAdapter.getItems().size());
        } else {
            // With 45 items and a 20-row page, the range starts at 24 with a count of 45.
            mDelegateAdapter.notifyItemRangeChanged(mDelegateAdapter.getItems().size() - list.size() - 1, mDelegateAdapter.getItems().size());
            b = false;
        }
        mDelegateAdapter.notifyDataSetChanged();
        isLoading = false;
        setListNoMore(b);
    }

    private void loadMoreComplete(List<?> list, boolean b) {
        if (list == null) {
            mDelegateAdapter.notifyItemRangeChanged(mDelegateAdapter.getItems().size() - 1, mDelegateAdapter.getItems().size());
        } else {
            // Uses the same range as above, but the footer state comes from the caller's flag
            // instead of from whether a list was given.
            mDelegateAdapter.notifyItemRangeChanged(mDelegateAdapter.getItems().size() - list.size() - 1, mDelegateAdapter.getItems().size());
        }
        mDelegateAdapter.notifyDataSetChanged();
        // Clearing isLoading here marks the load-more round as finished.
        isLoading = false;
        setListNoMore(b);
    }

    protected void setListNoMore(boolean b) {
        mRecyclerView.setNoMore(b);
    }

    protected void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        if (mDelegateAdapter != null) {
            mDelegateAdapter.setOnItemClickListener(listener);
        }
    }

    protected void setOnItemLongClickListener(BaseRecyclerAdapter.OnItemLongClickListener listener) {
        if (mDelegateAdapter != null) {
            mDelegateAdapter.setOnItemLongClickListener(listener);
        }
    }

    public void listBackTop() {
        if (mRecyclerView != null) {
            // Scrolls smoothly back to the first adapter position.
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    public void setListViewBackgroundColor(int color) {
        // Colors only the content frame, and only when the layout defines it.
        if (flb.flListContent != null) flb.flListContent.setBackgroundColor(color);
    }
}
