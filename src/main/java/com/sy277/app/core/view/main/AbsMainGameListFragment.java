/*
 * Base for a main-screen game list fragment that keeps two page counters, one for each list mode
 * chosen by isHot, and routes list lifecycle calls into two abstract fetch methods. Lazy load,
 * pull refresh and state refresh all call getNetData, while load-more calls getMoreNewData only
 * when the active counter is not negative. setPage, addPage and getPage read isHot at call time,
 * so changing isHot switches which counter they touch without resetting either. The adapter is
 * built from game_type and tagged with this fragment.
 */
package com.sy277.app.core.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.adapter.AdapterPool;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.core.ui.eventbus.EventCenter;
import com.sy277.v27.JPSearchActivity;

public abstract class AbsMainGameListFragment<T extends AbsViewModel> extends BaseListFragment<T> {

    protected int hotPage = 1;//热门
    protected int newPage = 1;//最新
    /**
     * Read by createAdapter to pick the adapter, so it must be set before the adapter is created
     * to have effect.
     */
    protected int game_type;
    protected int pageCount = 20;
    /**
     * Selects the counter used by the page methods: hotPage when true, newPage when false.
     */
    protected boolean isHot = true;//false-最新 true-热门

    public static final String SP_MAIN_PAGER = "SP_MAIN_PAGER";
    public static final String MAX_GAME_ID = "MAX_GAME_ID";
    private LinearLayoutManager linearLayoutManager;

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return AdapterPool.newInstance()
                .getMainGameListAdapter(_mActivity, game_type)
                .setTag(R.id.tag_fragment, this)
                .setTag(R.id.tag_sub_fragment, this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        linearLayoutManager = new LinearLayoutManager(_mActivity);
        return linearLayoutManager;
    }

    private AppCompatImageView mIvListAction1;

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        mIvListAction1 = (AppCompatImageView) findViewById(R.id.iv_list_action_1);
        // The list action icon opens the search screen.
        mIvListAction1.setOnClickListener(v -> _mActivity.startActivity(new Intent(_mActivity, JPSearchActivity.class)));
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Shows the search icon once the list has scrolled past its head area and hides it near the
     * top; a null manager leaves the icon unchanged.
     */
    protected void actionSearchView(LinearLayoutManager llm, AppCompatImageView ivSearch) {
        if (llm == null) return;
        int firstVisiableItemPosition = llm.findFirstVisibleItemPosition();
        // 58 dp in pixels; at density 3 this is 174.
        int px58 = (int) (58 * ScreenUtil.getScreenDensity(_mActivity));
        if (firstVisiableItemPosition > 1) {
            ivSearch.setVisibility(View.VISIBLE);
        } else {
            View firstView = llm.findViewByPosition(firstVisiableItemPosition);
            // If no view is found at that position, the icon keeps its current visibility.
            if (firstView != null) {
                // With px58 = 174, a top of -100 gives 174 > 100, so the icon is hidden; a top of
                // -200 shows it.
                if (px58 > 0 - firstView.getTop()) {
                    ivSearch.setVisibility(View.GONE);
                } else {
                    ivSearch.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    protected abstract void getNetData();

    protected abstract void getMoreNewData();

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        getNetData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getNetData();
    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getNetData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // A negative page, such as one set by setPage(-1), stops further loading for the active
        // mode.
        if (getPage()<0) return;
        getMoreNewData();
    }

    public void setPage(int page) {
        if (isHot) hotPage = page;
        else newPage = page;
    }

    public void addPage() {
        if (isHot) hotPage++;
        else newPage++;
    }

    public int getPage() {
        return isHot ? hotPage : newPage;
    }

    @Override
    public void onEvent(EventCenter event) {
        super.onEvent(event);
        // Only event code 20040 refreshes the adapter data here; every event still reaches the
        // parent handler first.
        if (event.getEventCode() == 20040) notifyData();
    }

    public int getGame_type() {
        return game_type;
    }
}
