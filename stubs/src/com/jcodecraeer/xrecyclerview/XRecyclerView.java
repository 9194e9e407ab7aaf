// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview): a RecyclerView that wraps its adapter
// with a pull-to-refresh header, added header views and a load-more footer. Pulling down at the top
// past the header height, or refresh(), calls LoadingListener.onRefresh; reaching the end while
// idle calls onLoadMore until setNoMore(true).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import lib.xrlv.R;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE + 2;
    private static final float DRAG_RATE = 2f;

    private final List<View> headerViews = new ArrayList<>();
    private final LinearLayout refreshHeader;
    private final TextView refreshStatus;
    private final TextView refreshTime;
    private final int refreshHeight;
    private View footView;
    private CustomFooterViewCallBack footCallback;
    private final WrapAdapter wrapAdapter = new WrapAdapter();
    private Adapter innerAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private long lastRefreshTime;
    private float lastY = -1;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() { wrapAdapter.notifyDataSetChanged(); }
        @Override public void onItemRangeChanged(int start, int count) { wrapAdapter.notifyItemRangeChanged(start + offset(), count); }
        @Override public void onItemRangeChanged(int start, int count, Object payload) { wrapAdapter.notifyItemRangeChanged(start + offset(), count, payload); }
        @Override public void onItemRangeInserted(int start, int count) { wrapAdapter.notifyItemRangeInserted(start + offset(), count); }
        @Override public void onItemRangeRemoved(int start, int count) { wrapAdapter.notifyItemRangeRemoved(start + offset(), count); }
        @Override public void onItemRangeMoved(int from, int to, int count) { wrapAdapter.notifyDataSetChanged(); }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeight = Math.round(50 * context.getResources().getDisplayMetrics().density);
        refreshHeader = new LinearLayout(context);
        refreshHeader.setOrientation(LinearLayout.VERTICAL);
        refreshHeader.setGravity(Gravity.CENTER);
        refreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        refreshStatus = new TextView(context);
        refreshStatus.setText(R.string.listview_header_hint_normal);
        refreshHeader.addView(refreshStatus);
        refreshTime = new TextView(context);
        refreshTime.setVisibility(GONE);
        refreshHeader.addView(refreshTime);
        TextView defaultFoot = new TextView(context);
        defaultFoot.setGravity(Gravity.CENTER);
        defaultFoot.setMinHeight(refreshHeight);
        defaultFoot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        defaultFoot.setVisibility(GONE);
        footView = defaultFoot;
    }

    // ---- settings ----

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) showFootState(false, false);
        wrapAdapter.notifyDataSetChanged();
    }

    public void setRefreshTimeVisible(boolean visible) {
        refreshTime.setVisibility(visible ? VISIBLE : GONE);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        wrapAdapter.notifyDataSetChanged();
    }

    public void setFootView(@NonNull View view, CustomFooterViewCallBack callBack) {
        footView = view;
        footCallback = callBack;
        wrapAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (innerAdapter != null) innerAdapter.unregisterAdapterDataObserver(observer);
        innerAdapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        super.setAdapter(wrapAdapter);
    }

    // ---- refresh ----

    public void refresh() {
        if (!pullRefreshEnabled || loadingListener == null) return;
        startRefresh();
    }

    private void startRefresh() {
        refreshing = true;
        setRefreshHeight(refreshHeight);
        refreshStatus.setText(R.string.refreshing);
        loadingListener.onRefresh();
    }

    /**
     * The done text is overwritten at once and the header collapses without delay. The library's
     * ArrowRefreshHeader holds the done state briefly before resetting.
     */
    public void refreshComplete() {
        refreshing = false;
        lastRefreshTime = System.currentTimeMillis();
        refreshStatus.setText(R.string.refresh_done);
        refreshTime.setText(DateUtils.getRelativeTimeSpanString(lastRefreshTime));
        setRefreshHeight(0);
        refreshStatus.setText(R.string.listview_header_hint_normal);
    }

    private void setRefreshHeight(int height) {
        ViewGroup.LayoutParams lp = refreshHeader.getLayoutParams();
        lp.height = Math.max(0, height);
        refreshHeader.setLayoutParams(lp);
    }

    private boolean isOnTop() {
        return refreshHeader.getParent() != null && refreshHeader.getTop() >= 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) lastY = e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float delta = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (pullRefreshEnabled && !refreshing && loadingListener != null && isOnTop()) {
                    int height = refreshHeader.getLayoutParams().height + Math.round(delta / DRAG_RATE);
                    if (height > 0 || refreshHeader.getLayoutParams().height > 0) {
                        setRefreshHeight(height);
                        refreshStatus.setText(height > refreshHeight
                                ? R.string.listview_header_hint_release : R.string.listview_header_hint_normal);
                        if (height > 0) return false;
                    }
                }
                break;
            default:
                lastY = -1;
                if (pullRefreshEnabled && !refreshing && loadingListener != null && isOnTop()) {
                    if (refreshHeader.getLayoutParams().height > refreshHeight) startRefresh();
                    else setRefreshHeight(0);
                }
        }
        return super.onTouchEvent(e);
    }

    // ---- load more ----

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled
                || loadingMore || refreshing || noMore || innerAdapter == null || innerAdapter.getItemCount() == 0) {
            return;
        }
        // This fires even when every row fits on screen. The library also requires more items than
        // visible children before it calls onLoadMore.
        if (lastVisiblePosition() >= wrapAdapter.getItemCount() - 1) {
            loadingMore = true;
            showFootState(true, false);
            loadingListener.onLoadMore();
        }
    }

    private int lastVisiblePosition() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) return ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (lm instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) last = Math.max(last, p);
            return last;
        }
        return -1;
    }

    public void loadMoreComplete() {
        loadingMore = false;
        showFootState(false, noMore);
    }

    public void setNoMore(boolean noMore) {
        loadingMore = false;
        this.noMore = noMore;
        showFootState(false, noMore);
    }

    private void showFootState(boolean loading, boolean noMoreData) {
        if (footCallback != null) {
            if (loading) footCallback.onLoadingMore(footView);
            else if (noMoreData) footCallback.onSetNoMore(footView, true);
            else footCallback.onLoadMoreComplete(footView);
            return;
        }
        TextView foot = (TextView) footView;
        if (loading) {
            foot.setText(R.string.listview_loading);
            foot.setVisibility(VISIBLE);
        } else if (noMoreData) {
            foot.setText(R.string.nomore_loading);
            foot.setVisibility(VISIBLE);
        } else {
            foot.setText(R.string.loading_done);
            foot.setVisibility(GONE);
        }
    }

    // ---- wrapper ----

    private int offset() {
        return 1 + headerViews.size();
    }

    private static final class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(view);
        }
    }

    private final class WrapAdapter extends Adapter<ViewHolder> {

        private boolean hasFooter() {
            return loadingMoreEnabled;
        }

        private int innerCount() {
            return innerAdapter == null ? 0 : innerAdapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return offset() + innerCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH_HEADER;
            if (position < offset()) return TYPE_HEADER_BASE + position - 1;
            int inner = position - offset();
            if (inner < innerCount()) return innerAdapter.getItemViewType(inner);
            return TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int inner = position - offset();
            if (position >= offset() && inner < innerCount()) return innerAdapter.getItemId(inner);
            return NO_ID;
        }

        private boolean isFixed(int viewType) {
            return viewType >= TYPE_REFRESH_HEADER && viewType < TYPE_HEADER_BASE + headerViews.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) return new FixedHolder(detach(refreshHeader));
            if (viewType == TYPE_FOOTER) return new FixedHolder(detach(footView));
            if (isFixed(viewType)) return new FixedHolder(detach(headerViews.get(viewType - TYPE_HEADER_BASE)));
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }

        private View detach(View view) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            return view;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof FixedHolder) return;
            innerAdapter.onBindViewHolder(holder, position - offset());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof FixedHolder) return;
            innerAdapter.bindViewHolder(holder, position - offset());
        }

        /** A list item's position in the wrapped adapter (its getBindingAdapterPosition), past the headers. */
        @Override
        public int findRelativeAdapterPositionIn(@NonNull Adapter<? extends ViewHolder> adapter, @NonNull ViewHolder holder, int localPosition) {
            return adapter == innerAdapter ? localPosition - offset() : super.findRelativeAdapterPositionIn(adapter, holder, localPosition);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) innerAdapter.onViewRecycled(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder instanceof FixedHolder) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
            } else {
                innerAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) innerAdapter.onViewDetachedFromWindow(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            applyFullSpans();
            if (innerAdapter != null) innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        applyFullSpans();
    }

    /** In a grid the header, added headers and footer take a whole row. */
    private void applyFullSpans() {
        if (!(getLayoutManager() instanceof GridLayoutManager)) return;
        GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
        if (inner instanceof FullSpanLookup) return;
        grid.setSpanSizeLookup(new FullSpanLookup(grid, inner));
    }

    private final class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager grid;
        private final GridLayoutManager.SpanSizeLookup inner;

        FullSpanLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup inner) {
            this.grid = grid;
            this.inner = inner;
        }

        @Override
        public int getSpanSize(int position) {
            int type = wrapAdapter.getItemViewType(position);
            if (type == TYPE_FOOTER || wrapAdapter.isFixed(type)) return grid.getSpanCount();
            return inner.getSpanSize(position - offset());
        }
    }
}
