/*
 * Drives a game search screen with four result tabs for games, recharge cards, activities and
 * server openings, plus a search-history and hot-search panel shown while no query is active.
 * Typing in the search field is debounced through a Handler into searchRunnable, which resets the
 * current tab's page to 1 and calls that tab's fetch method. Each fetch sends a sorted parameter
 * map through the view model, and its callback fills that tab's XRecyclerView adapter and switches
 * between the results container and the history panel. History entries are written to and read
 * back from SearchGameDbHelper under one search type, and after every change the flexbox of chips
 * is rebuilt. Per-tab page counters, the selected tab in mType and the history edit mode are
 * shared fields that the listeners, runnable and callbacks all read and write.
 */
package com.sy277.app.core.view.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexboxLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.game.search.GameSearchDataVo;
import com.sy277.app.core.data.model.game.search.GameSimpleInfoVo;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.inner.SoftKeyBoardListener;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.tool.utilcode.KeyboardUtils;
import com.sy277.app.core.view.game.holder.GameSearchSimpleItemHolder;
import com.sy277.app.core.vm.game.SearchViewModel;
import com.sy277.app.db.table.search.SearchGameDbHelper;
import com.sy277.app.db.table.search.SearchGameVo;
import com.sy277.app1.core.view.game.holder.GameSearchActiveItemHolder;
import com.sy277.app1.core.view.game.holder.GameSearchCardItemHolder;
import com.sy277.app1.core.view.game.holder.GameSearchServerItemHolder;
import com.sy277.app1.core.view.game.holder.SearchEmptyHolder;
import com.sy277.app1.model.search.SearchActiveListVo;
import com.sy277.app1.model.search.SearchActiveVo;
import com.sy277.app1.model.search.SearchCardListVo;
import com.sy277.app1.model.search.SearchCardVo;
import com.sy277.app1.model.search.SearchEmptyVo;
import com.sy277.app1.model.search.SearchServerListVo;
import com.sy277.app1.model.search.SearchServerVo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import ui.fragment.ISupportFragment;

/**
 * 游戏搜索
 */
public class GameSearchFragment extends BaseFragment<SearchViewModel> {
    /**
     * Every history record this screen writes, reads or bulk-deletes is tagged with this search
     * type, so history kept under other types stays separate.
     */
    private final int targetSearchType = 1;//游戏搜索
    //搜索历史状态
    private final int SEARCH_HISTORY_STATE_NORMAL = 1;
    /**
     * Delete mode adds a remove icon to each history chip and narrows its padding; normal mode
     * shows plain chips.
     */
    private final int SEARCH_HISTORY_STATE_DELETE = 2;
    /**
     * Read by createSearchItem when chips are built, so changing it has no visible effect until
     * initSearchData rebuilds the chips.
     */
    private int SEARCH_HISTORY_STATE = SEARCH_HISTORY_STATE_NORMAL;

    private AppCompatEditText mEtSearch;
    private AppCompatImageView mIvClearSearch;
    private AppCompatTextView mBtnSearch;
    private FrameLayout mLlContentLayout;
    private LinearLayout mLlSearchLayout;
    private LinearLayout mLlSearchEmpty;
    private LinearLayout mLlHotSearch;
    private RecyclerView mRecyclerView;
    private BaseRecyclerAdapter mAdapter;

    private AppCompatImageView mIvAd;
    private LinearLayout mLlSearchHistory;
    private AppCompatImageView mIvDeleteSearch;
    private LinearLayout mLlOperationLayout;
    private AppCompatTextView mTvOperationDeleteAll, mTvOperationComplete;
    private FlexboxLayout mFlexBoxLayout;
    private FrameLayout mFlSearchContainer;

    private XRecyclerView xRlvGame, xRlvActive, xRlvCard, xRlvServer;
    private AppCompatTextView mTabGame, mTabCard, mTabActive, mTabServer;
    private BaseRecyclerAdapter mXGameAdapter, mXActiveAdapter, mXCardAdapter, mXServerAdapter;
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * Created without an explicit looper, so it is bound to the looper of the thread that
     * constructs the fragment; it only schedules searchRunnable, for both the typing debounce and
     * immediate searches.
     */
    private Handler mHandler = new Handler();
    /**
     * mEditHint is the query used when the user presses search with an empty field, while
     * mEditHintShow is only the text displayed as the field's hint; both stay empty until
     * initData's response arrives.
     */
    private String mEditHint = "";
    private String mEditHintShow = "";
    //type:1：游戏  2:充值券  3:活动  4:开服
    private int mType = 1;
    /**
     * Debounce window: each text change cancels the pending search and reschedules it this many
     * milliseconds later.
     */
    private long delayMillis = 500L;
    /**
     * Restarts the selected tab's search from page 1 with the current field text; an mType outside
     * 1 to 4 matches no case and nothing is fetched.
     */
    Runnable searchRunnable = () -> {
        switch (mType) {
            case 1: {
                gamePage = 1;
                getSearchGameList();
                break;
            }
            case 2: {
                cardPage = 1;
                getSearchCardList();
                break;
            }
            case 3: {
                activePage = 1;
                getSearchActiveList();
                break;
            }
            case 4: {
                serverPage = 1;
                getSearchServerList();
                break;
            }
        }

    };

    /**
     * Page size sent to the server and also the threshold for stopping: a page with fewer items
     * than this marks the list as having no more.
     */
    private int pageCount = 24;
    /**
     * A page counter of -1 is the sentinel set when a later page comes back empty; the matching
     * onLoadMore then returns without fetching until a refresh or new search resets it to 1.
     */
    private int gamePage = 1;
    private int cardPage = 1;
    private int serverPage = 1;
    private int activePage = 1;


    /**
     * The type argument picks the tab selected on open, using the same 1 to 4 codes as mType.
     */
    public static GameSearchFragment newInstance(int type) {
        GameSearchFragment fragment = new GameSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_game_search;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // mType must be read before bindViews, because bindViews clicks the tab matching mType;
        // without arguments the game tab (1) stays selected.
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt("type", 1);
        }
        initActionBackBarAndTitle("");

        bindViews();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Turned off while the screen is started or visible and turned back on when it becomes
        // invisible or its view is destroyed, so the four lifecycle overrides must stay paired.
        setClickBlankAreaHideKeyboard(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setClickBlankAreaHideKeyboard(true);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        setClickBlankAreaHideKeyboard(false);
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        setClickBlankAreaHideKeyboard(true);
    }

    @Override
    public void start(ISupportFragment toFragment) {
        // The keyboard is hidden before navigating away so it does not stay open over the next
        // fragment.
        hideSoftInput();
        super.start(toFragment);
    }

    private void bindViews() {
        findViewById(R.id.iv_back).setOnClickListener(v -> pop());
        mEtSearch = findViewById(R.id.et_search);
        mIvClearSearch = findViewById(R.id.iv_clear_search);
        mBtnSearch = findViewById(R.id.btn_search);
        mLlContentLayout = findViewById(R.id.ll_content_layout);
        mLlSearchLayout = findViewById(R.id.ll_search_layout);
        mLlSearchEmpty = findViewById(R.id.ll_search_empty);
        mLlHotSearch = findViewById(R.id.ll_hot_search);
        mRecyclerView = findViewById(R.id.recycler_view);
        mIvAd = findViewById(R.id.iv_ad);

        mLlSearchHistory = findViewById(R.id.ll_search_history);
        mIvDeleteSearch = findViewById(R.id.iv_delete_search);
        mLlOperationLayout = findViewById(R.id.ll_operation_layout);
        mTvOperationDeleteAll = findViewById(R.id.tv_operation_delete_all);
        mTvOperationComplete = findViewById(R.id.tv_operation_complete);
        mFlexBoxLayout = findViewById(R.id.flex_box_layout);
        mFlSearchContainer = findViewById(R.id.fl_search_container);

        xRlvGame = findViewById(R.id.xRlvGame);
        xRlvActive = findViewById(R.id.xRlvActive);
        xRlvCard = findViewById(R.id.xRlvCard);
        xRlvServer = findViewById(R.id.xRlvServer);

        mTabGame = findViewById(R.id.tvGame);
        mTabCard = findViewById(R.id.tvCard);
        mTabActive = findViewById(R.id.tvActive);
        mTabServer = findViewById(R.id.tvServer);
        // Each tab listener sets mType first, because setTabs and the search scheduled by
        // changeTabWithSearch both read it.
        mTabGame.setOnClickListener(v -> {
            mType = 1;
            setTabs();
            changeTabWithSearch();
        });
        mTabCard.setOnClickListener(v -> {
            mType = 2;
            setTabs();
            changeTabWithSearch();
        });
        mTabActive.setOnClickListener(v -> {
            mType = 3;
            setTabs();
            changeTabWithSearch();
        });
        mTabServer.setOnClickListener(v -> {
            mType = 4;
            setTabs();
            changeTabWithSearch();
        });
        // Clicking the tab programmatically applies the initial selection through the same
        // listener; the field is still empty here and the text watcher is not yet attached, so
        // changeTabWithSearch returns without searching.
        switch (mType) {
            case 1:
                mTabGame.performClick();
                break;
            case 2:
                mTabCard.performClick();
                break;
            case 3:
                mTabActive.performClick();
                break;
            case 4:
                mTabServer.performClick();
                break;
        }

        mLlSearchLayout.setVisibility(View.VISIBLE);
        mFlSearchContainer.setVisibility(View.GONE);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling before rescheduling is what debounces: typing three characters within
                // 500 ms leaves only one search, run 500 ms after the last keystroke.
                mHandler.removeCallbacks(searchRunnable);
                String edit = mEtSearch.getText().toString().trim();
                // An empty or whitespace-only query hides the clear icon and the empty-result view
                // and returns to the history and hot-search panel instead of searching.
                if (TextUtils.isEmpty(edit)) {
                    mIvClearSearch.setVisibility(View.GONE);
                    mLlSearchEmpty.setVisibility(View.GONE);
                    setLayoutSearching(false);
                } else {
                    mIvClearSearch.setVisibility(View.VISIBLE);
                    mHandler.postDelayed(searchRunnable, delayMillis);
                }
            }
        });
        mIvClearSearch.setOnClickListener(v -> {
            // Clearing the text goes through afterTextChanged, which cancels any pending search
            // and restores the history panel.
            mEtSearch.getText().clear();
            KeyboardUtils.showSoftInput(_mActivity, mEtSearch);
        });

        initList();
        mBtnSearch.setOnClickListener(v -> {
            //搜索
            searchGameContainsEditHint(true);
            addSearchData(mEtSearch.getText().toString().trim());//添加搜索数据
        });

        // The keyboard is requested 200 ms later rather than immediately.
        mEtSearch.postDelayed(() -> {
            KeyboardUtils.showSoftInput(_mActivity, mEtSearch);
        }, 200L);

        initSearchHistory();
        // Entering delete mode swaps the trash icon for the delete-all and done controls, then
        // rebuilds the chips so each gets its remove icon.
        mIvDeleteSearch.setOnClickListener(v -> {
            mIvDeleteSearch.setVisibility(View.GONE);
            mLlOperationLayout.setVisibility(View.VISIBLE);
            SEARCH_HISTORY_STATE = SEARCH_HISTORY_STATE_DELETE;
            initSearchData();
        });
        mTvOperationDeleteAll.setOnClickListener(v -> {
            deleteAllSearchData();
        });
        // Leaving delete mode restores the trash icon and rebuilds the chips without remove icons.
        mTvOperationComplete.setOnClickListener(v -> {
            mIvDeleteSearch.setVisibility(View.VISIBLE);
            mLlOperationLayout.setVisibility(View.GONE);
            SEARCH_HISTORY_STATE = SEARCH_HISTORY_STATE_NORMAL;
            initSearchData();
        });
        // Any scroll-state change on the game list hides the keyboard; the other three lists have
        // no such listener.
        xRlvGame.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideSoftInput();
            }
        });
        setEditText();


    }

    /**
     * Re-runs the query on the newly selected tab after the debounce delay, but only when the
     * field holds non-blank text.
     */
    private void changeTabWithSearch() {
        String edit = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(edit)) {
            return;
        }
        mHandler.postDelayed(searchRunnable, delayMillis);
    }

    /**
     * The selected tab is disabled and the others enabled, so the selected state is expressed
     * through the enabled flag and the selected tab cannot be clicked again.
     */
    private void setTabs() {
        mTabGame.setEnabled(mType != 1);
        mTabCard.setEnabled(mType != 2);
        mTabActive.setEnabled(mType != 3);
        mTabServer.setEnabled(mType != 4);
    }

    /**
     * With isEditHint true an empty field falls back to mEditHint or, if that is empty too, shows
     * a warning and stops; with false the field is searched as it is.
     */
    private void searchGameContainsEditHint(boolean isEditHint) {
        if (isEditHint) {
            if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                if (TextUtils.isEmpty(mEditHint)) {
                    ToastT.warning(getString(R.string.qingshuruyaosousuodeyouximingchengo));
                    return;
                } else {
                    mEtSearch.setText(mEditHint);
                    mEtSearch.setSelection(mEditHint.length());
                }
            }
        }
        // setText above fires the text watcher, which schedules a delayed search; removing
        // callbacks first cancels that and any other pending search, so exactly one search is
        // posted to run next.
        mHandler.removeCallbacks(searchRunnable);
        mHandler.post(searchRunnable);
    }

    private void setEditText() {
        softKeyBoardListener = new SoftKeyBoardListener(_mActivity);
        // Focus follows the keyboard: the field becomes focusable with a visible cursor when the
        // keyboard appears and loses both when it hides.
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                setEditFocus();
            }

            @Override
            public void keyBoardHide(int height) {
                setEditUnFocus();
            }
        });
        // Tapping the field reopens the keyboard, which in turn makes the field focusable again
        // through keyBoardShow.
        mEtSearch.setOnClickListener(v -> {
            KeyboardUtils.showSoftInput(_mActivity, mEtSearch);
        });
    }

    private void setEditFocus() {
        mEtSearch.setFocusable(true);
        mEtSearch.setFocusableInTouchMode(true);
        mEtSearch.setCursorVisible(true);
        mEtSearch.requestFocus();
    }

    private void setEditUnFocus() {
        // Clearing focusability here drops the cursor from the field while the keyboard is closed;
        // setEditFocus reverses it.
        mEtSearch.setFocusable(false);
        mEtSearch.setFocusableInTouchMode(false);
        mEtSearch.setCursorVisible(false);
    }

    //初始化搜索历史
    private void initSearchHistory() {
        initSearchData();
    }

    /**
     * Builds five lists: a two-column grid for hot searches and one vertical XRecyclerView per
     * result tab, each adapter tagged with this fragment under R.id.tag_fragment.
     */
    private void initList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Nested scrolling is turned off for the hot-search grid.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(GameSearchDataVo.SearchJumpInfoVo.class, new SearchItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, GameSearchFragment.this);
        mRecyclerView.setAdapter(mAdapter);

        LinearLayoutManager gameManager = new LinearLayoutManager(_mActivity);
        xRlvGame.setLayoutManager(gameManager);
        mXGameAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(GameSimpleInfoVo.class, new GameSearchSimpleItemHolder(_mActivity))
                .bind(SearchEmptyVo.class, new SearchEmptyHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, GameSearchFragment.this);
        xRlvGame.setAdapter(mXGameAdapter);
        // Pull-to-refresh restarts the game search at page 1; load-more advances the page unless
        // it holds the -1 no-more sentinel.
        xRlvGame.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                gamePage = 1;
                getSearchGameList();
            }

            @Override
            public void onLoadMore() {
                if (gamePage < 0) return;
                gamePage++;
                getSearchGameList();
            }
        });


        LinearLayoutManager cardManager = new LinearLayoutManager(_mActivity);
        xRlvCard.setLayoutManager(cardManager);
        // Each result adapter binds SearchEmptyVo as well as its item type, so an empty-state row
        // can be shown inside the list.
        mXCardAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(SearchEmptyVo.class, new SearchEmptyHolder(_mActivity))
                .bind(SearchCardVo.class, new GameSearchCardItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, GameSearchFragment.this);
        xRlvCard.setAdapter(mXCardAdapter);
        xRlvCard.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                cardPage = 1;
                getSearchCardList();
            }

            @Override
            public void onLoadMore() {
                if (cardPage < 0) return;
                cardPage++;
                getSearchCardList();
            }
        });

        LinearLayoutManager activeManager = new LinearLayoutManager(_mActivity);
        xRlvActive.setLayoutManager(activeManager);
        mXActiveAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(SearchEmptyVo.class, new SearchEmptyHolder(_mActivity))
                .bind(SearchActiveVo.class, new GameSearchActiveItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, GameSearchFragment.this);
        xRlvActive.setAdapter(mXActiveAdapter);
        xRlvActive.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                activePage = 1;
                getSearchActiveList();
            }

            @Override
            public void onLoadMore() {
                if (activePage < 0) return;
                activePage++;
                getSearchActiveList();
            }
        });


        LinearLayoutManager serverManager = new LinearLayoutManager(_mActivity);
        xRlvServer.setLayoutManager(serverManager);
        mXServerAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(SearchEmptyVo.class, new SearchEmptyHolder(_mActivity))
                .bind(SearchServerVo.class, new GameSearchServerItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, GameSearchFragment.this);
        xRlvServer.setAdapter(mXServerAdapter);
        xRlvServer.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                serverPage = 1;
                getSearchServerList();
            }

            @Override
            public void onLoadMore() {
                if (serverPage < 0) return;
                serverPage++;
                getSearchServerList();
            }
        });

    }

    /**
     * A null or empty list hides the whole hot-search section and leaves the grid's previous items
     * in place; otherwise the grid's items are replaced by the new ones.
     */
    private void setHotSearch(List<GameSearchDataVo.SearchJumpInfoVo> searchJumpInfoVoList) {
        if (searchJumpInfoVoList == null || searchJumpInfoVoList.isEmpty()) {
            mLlHotSearch.setVisibility(View.GONE);
            return;
        } else {
            mLlHotSearch.setVisibility(View.VISIBLE);
        }
        mAdapter.clear();
        mAdapter.addAllData(searchJumpInfoVoList);
    }

    //搜索广告对象
    private void setSearchAd(GameSearchDataVo.SearchJumpInfoVo searchJumpInfoVo) {
        // A null ad object hides the image view; otherwise the bitmap is loaded and the view is
        // resized to full screen width minus its margins.
        if (searchJumpInfoVo != null) {
            mIvAd.setVisibility(View.VISIBLE);

            Glide.with(_mActivity)
                    .asBitmap()
                    .load(searchJumpInfoVo.getPic())
                    .placeholder(R.mipmap.img_placeholder_v_2)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mIvAd.getLayoutParams();
                                // Height keeps the bitmap's aspect ratio with integer division:
                                // for a 1080 px wide screen and 30 px margins w is 1020, and a
                                // 750x300 bitmap gives h = 300 * 1020 / 750 = 408.
                                int w = ScreenUtil.getScreenWidth(_mActivity) - params.leftMargin - params.rightMargin;
                                int h = resource.getHeight();
                                int ww = resource.getWidth();
                                h = (int) (h * w / ww);
                                params.width = w;
                                params.height = h;
                                mIvAd.setLayoutParams(params);
                                mIvAd.setImageBitmap(resource);
                            }
                        }
                    });

            // The click jumps using the same ad object that supplied the image.
            mIvAd.setOnClickListener(v -> {
                appJumpAction(searchJumpInfoVo);
            });
        } else {
            mIvAd.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // Without a view model no hot-search data, ad or hint is loaded and the field keeps its
        // layout hint.
        if (mViewModel == null) return;
        mViewModel.getGameSearchData(new OnBaseCallback<GameSearchDataVo>() {
            @Override
            public void onSuccess(GameSearchDataVo data) {
                // The loaded state is shown before any checks, so a null or failed response still
                // leaves the page shown; a failed state shows the server message as an error
                // toast.
                showSuccess();
                if (data != null) {
                    if (data.isStateOK()) {
                        if (data.getData() != null) {
                            mEditHint = data.getData().getS_best_title();
                            mEditHintShow = data.getData().getS_best_title_show();
                            // The displayed hint falls back to a string resource when no display
                            // hint is sent, while mEditHint keeps the raw value used for
                            // empty-field searches.
                            mEtSearch.setHint(TextUtils.isEmpty(mEditHintShow) ? getS(R.string.qingshuruyouximingming) : mEditHintShow);
                            setHotSearch(data.getData().getS_best());
                            setSearchAd(data.getData().getS_best_pic());
                        }
                    } else {
                        ToastT.error(data.getMsg());
                    }
                }
            }
        });
    }

    //搜索结果点击
    public void searchGameItemClick(GameInfoVo gameInfoVo) {
        // Records the clicked result game in search history; a null game is ignored.
        if (gameInfoVo != null) {
            addSearchData(gameInfoVo);
        }
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    /**
     * Binds one hot-search grid cell showing two text lines and an optional tag; clicking the cell
     * jumps through appJump with the bound item.
     */
    private class SearchItemHolder extends BaseItemHolder<GameSearchDataVo.SearchJumpInfoVo, SearchItemHolder.ViewHolder> {
        private float density;

        public SearchItemHolder(Context context) {
            super(context);
            // Screen density is read once per holder and used to turn dp sizes into pixels for the
            // cell border.
            density = ScreenUtil.getScreenDensity(context);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_game_search_hot;
        }

        @Override
        public ViewHolder createViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        protected void onBindViewHolder(ViewHolder holder, GameSearchDataVo.SearchJumpInfoVo data) {
            holder.mTvTitle.setText(data.getTitle());
            holder.mTvGameName.setText(data.getTitle2());

            // Visibility is reset to VISIBLE on every bind because recycled views may arrive with
            // the tag hidden by the last branch below.
            holder.mTvTag.setVisibility(View.VISIBLE);
            holder.mTvTag.setTextColor(ContextCompat.getColor(mContext, lib.mvvm.R.color.white));
            // Tag type 1 gets a two-color gradient, types 2 and 3 a solid color each, and any
            // other value hides the tag.
            if (data.getT_type() == 1) {
                holder.mTvTag.setText(getS(R.string.re));
                //1 热 2 新 3 减
                GradientDrawable gd = new GradientDrawable();
                gd.setColors(new int[]{ContextCompat.getColor(mContext, R.color.color_ff9900), ContextCompat.getColor(mContext, R.color.color_ff4e00)});
                holder.mTvTag.setBackground(gd);
            } else if (data.getT_type() == 2) {
                holder.mTvTag.setText(getS(R.string.xin));
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(ContextCompat.getColor(mContext, R.color.color_3478f6));
                holder.mTvTag.setBackground(gd);
            } else if (data.getT_type() == 3) {
                holder.mTvTag.setText(getS(R.string.jian));
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(ContextCompat.getColor(mContext, R.color.color_ff3787));
                holder.mTvTag.setBackground(gd);
            } else {
                holder.mTvTag.setVisibility(View.GONE);
            }

            holder.mLlItem.setOnClickListener(v -> {
                appJump(data);
            });
        }

        public class ViewHolder extends AbsHolder {
            private LinearLayout mLlItem;
            private AppCompatTextView mTvTitle;
            private AppCompatTextView mTvTag;
            private AppCompatTextView mTvGameName;

            public ViewHolder(View itemView) {
                super(itemView);
                mLlItem = findViewById(R.id.ll_item);
                mTvTitle = findViewById(R.id.tv_title);
                mTvTag = findViewById(R.id.tv_tag);
                mTvGameName = findViewById(R.id.tv_game_name);

                // The border is built once per view holder: 5 dp corner radius and a 1 dp stroke,
                // converted with the holder's density.
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(density * 5);

                shape.setStroke((int) (density * 1), ContextCompat.getColor(mContext, R.color.cf2));
                mLlItem.setBackground(shape);
            }
        }
    }

    /**
     * Builds a new history record from the clicked game's id, type and name, stamps the current
     * time and search type, saves it and rebuilds the chips.
     */
    private void addSearchData(GameInfoVo gameInfoVo) {
        SearchGameVo searchGameVo = new SearchGameVo();
        searchGameVo.setGameid(gameInfoVo.getGameid());
        searchGameVo.setGame_type(gameInfoVo.getGame_type());
        searchGameVo.setGamename(gameInfoVo.getGamename_a());
        searchGameVo.setAdd_time(System.currentTimeMillis());
        searchGameVo.setSearch_type(targetSearchType);//游戏搜索
        SearchGameDbHelper.getInstance().addSearchHistory(searchGameVo);
        initSearchData();
    }

    //游戏搜索 搜索历史item点击
    public void searchGameItemClick(SearchGameVo searchGameVo) {
        if (searchGameVo != null) {
            addSearchData(searchGameVo);
        }
    }

    private void addSearchData(SearchGameVo searchGameVo) {
        // The passed record itself is changed before it is saved.
        searchGameVo.setAdd_time(System.currentTimeMillis());
        searchGameVo.setSearch_type(targetSearchType);//游戏搜索
        SearchGameDbHelper.getInstance().addSearchHistory(searchGameVo);
        initSearchData();
    }

    //以输入内容添加搜索历史
    private void addSearchData(String edit) {
        // Free-text searches are saved with game id and game type 0; a blank string is not saved.
        if (TextUtils.isEmpty(edit)) return;
        SearchGameVo searchGameVo = new SearchGameVo();
        searchGameVo.setGameid(0);
        searchGameVo.setGame_type(0);
        searchGameVo.setGamename(edit);
        searchGameVo.setAdd_time(System.currentTimeMillis());
        searchGameVo.setSearch_type(targetSearchType);//游戏搜索
        SearchGameDbHelper.getInstance().addSearchHistory(searchGameVo);
        initSearchData();
    }

    //初始化搜索历史数据
    private void initSearchData() {
        // Rebuilds the chip row from scratch on each call, so every add or delete must call this
        // for the row to reflect the database.
        List<SearchGameVo> searchGameVoList = SearchGameDbHelper.getInstance().getSearchHistoryListByTopTen(targetSearchType);
        mFlexBoxLayout.removeAllViews();

        // An empty or null history hides the whole section after the old chips have already been
        // removed.
        if (searchGameVoList == null || searchGameVoList.isEmpty()) {
            mLlSearchHistory.setVisibility(View.GONE);
            return;
        } else {
            mLlSearchHistory.setVisibility(View.VISIBLE);
        }
        for (SearchGameVo searchGameVo : searchGameVoList) {
            // Records with no name produce no chip.
            if (searchGameVo != null && !TextUtils.isEmpty(searchGameVo.getGamename())) {
                View view = createSearchItem(searchGameVo);
                mFlexBoxLayout.addView(view);
            }
        }
    }

    /**
     * Builds one chip with height, margins and padding given in dp and multiplied by density; in
     * delete mode padding drops from 16 dp to 10 dp per side and a remove icon is appended.
     */
    private View createSearchItem(SearchGameVo searchGameVo) {
        LinearLayout mLlItem = new LinearLayout(_mActivity);
        FlexboxLayout.LayoutParams itemLayoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, (int) (32 * density));
        itemLayoutParams.rightMargin = (int) (10 * density);
        itemLayoutParams.topMargin = (int) (5 * density);
        itemLayoutParams.bottomMargin = (int) (5 * density);
        mLlItem.setLayoutParams(itemLayoutParams);
        mLlItem.setGravity(Gravity.CENTER_VERTICAL);
        mLlItem.setOrientation(LinearLayout.HORIZONTAL);
        // The literals 1 and 2 are the values of SEARCH_HISTORY_STATE_NORMAL and
        // SEARCH_HISTORY_STATE_DELETE.
        if (SEARCH_HISTORY_STATE == 1) {
            mLlItem.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        } else if (SEARCH_HISTORY_STATE == 2) {
            mLlItem.setPadding((int) (10 * density), 0, (int) (10 * density), 0);
        }

        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(32 * density);

        shape.setStroke((int) (1 * density), ContextCompat.getColor(_mActivity, R.color.color_efefef));

        mLlItem.setBackground(shape);

        AppCompatTextView mItemTv = new AppCompatTextView(_mActivity);
        mItemTv.setGravity(Gravity.CENTER);
        mItemTv.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_232323));
        mItemTv.setTextSize(13);
        LinearLayout.LayoutParams tvLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mItemTv.setLayoutParams(tvLayoutParams);
        String game_name = searchGameVo.getGamename();
        String gameName = game_name;
        // Names longer than six characters are cut for display: an eight-character name becomes
        // its first six characters followed by three dots, while clicking still uses the full
        // name.
        if (searchGameVo != null && searchGameVo.getGamename().length() > 6)
            gameName = game_name.substring(0, 6) + "...";
        mItemTv.setText(gameName);
        // Clicking a chip puts the full name in the field and searches it directly without the
        // hint fallback; setText also triggers a delayed search that searchGameContainsEditHint
        // cancels.
        mItemTv.setOnClickListener(v -> {
            mEtSearch.setText(searchGameVo.getGamename());
            mEtSearch.setSelection(mEtSearch.getText().toString().trim().length());
            searchGameContainsEditHint(false);
        });
        mLlItem.addView(mItemTv);

        if (SEARCH_HISTORY_STATE == SEARCH_HISTORY_STATE_DELETE) {
            AppCompatImageView mItemIv = new AppCompatImageView(_mActivity);
            LinearLayout.LayoutParams ivLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mItemIv.setImageResource(R.mipmap.ic_game_search_history_delete);
            ivLayoutParams.leftMargin = (int) (6 * density);
            int pad = (int) (0 * density);
            mItemIv.setPadding(pad, pad, pad, pad);
            mItemIv.setLayoutParams(ivLayoutParams);
            mItemIv.setVisibility(View.VISIBLE);
            // Removes only this record and rebuilds the chips while staying in delete mode.
            mItemIv.setOnClickListener(v -> {
                deleteOneSearchData(searchGameVo, 0);
            });
            mLlItem.addView(mItemIv);
        }

        return mLlItem;
    }

    /**
     * The position argument is not read; deletion relies on the record alone.
     */
    private void deleteOneSearchData(SearchGameVo searchGameVo, int position) {
        SearchGameDbHelper.getInstance().deleteSearchHistoryItem(searchGameVo);
        initSearchData();
    }

    private void deleteAllSearchData() {
        // Removes all history of this screen's search type, then rebuilds, which hides the history
        // section once it is empty.
        SearchGameDbHelper.getInstance().deleteAllSearchHistory(targetSearchType);
        initSearchData();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

    private void getSearchGameList() {
        // Each tab's wrapper reads the trimmed field text, warns instead of fetching when it is
        // blank, and clears the no-more flag before a first-page fetch so load-more works again
        // for a new query.
        String etSearchKw = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(etSearchKw)) {
            ToastT.warning(getS(R.string.qingshuruyaosousuodeyouximingchengo));
            return;
        }
        if (gamePage == 1) {
            xRlvGame.setNoMore(false);
        }
        getSearchGameList(etSearchKw, gamePage, pageCount);
    }

    private void getSearchCardList() {
        String etSearchKw = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(etSearchKw)) {
            ToastT.warning(getS(R.string.qingshuruyaosousuodeyouximingchengo));
            return;
        }
        if (cardPage == 1) {
            xRlvCard.setNoMore(false);
        }
        getSearchCardList(etSearchKw, cardPage, pageCount);
    }

    private void getSearchActiveList() {
        String etSearchKw = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(etSearchKw)) {
            ToastT.warning(getS(R.string.qingshuruyaosousuodeyouximingchengo));
            return;
        }
        if (activePage == 1) {
            xRlvActive.setNoMore(false);
        }
        getSearchActiveList(etSearchKw, activePage, pageCount);
    }

    private void getSearchServerList() {
        String etSearchKw = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(etSearchKw)) {
            ToastT.warning(getS(R.string.qingshuruyaosousuodeyouximingchengo));
            return;
        }
        if (serverPage == 1) {
            xRlvServer.setNoMore(false);
        }
        getSearchServerList(etSearchKw, serverPage, pageCount);
    }

    //游戏搜索
    public void getSearchGameList(final String kw, int page, int pagecount) {
        // Request parameters go into a TreeMap, so they are kept in key order; only search_type
        // differs between the four tabs.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("kw", kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pagecount));
        params.put("list_type", "search");
        params.put("search_type", "game");
        params.put("more", "1");
        // Without a view model the request is skipped, leaving any refresh or load-more indicator
        // running because searchComplete is never reached.
        if (mViewModel == null) return;
        mViewModel.getSearchGameList(params, new OnBaseCallback<GameListVo>() {
            @Override
            public void onSuccess(GameListVo data) {
                // The indicator is stopped first so it ends even when the response is null or not
                // OK, which return without touching the list.
                searchComplete(xRlvGame, page);
                if (data == null) return;
                if (!data.isStateOK()) return;
                // Only the currently selected tab's list is made visible, based on mType at the
                // time the response arrives.
                setRlvVisible();

                // An empty first page hides the list, toasts and shows the empty view; an empty
                // later page sets the page to -1 so load-more stops.
                if (data.getData() == null || data.getData().isEmpty()) {
                    //空数据
                    if (page == 1) {
                        xRlvGame.setVisibility(View.GONE);
                        ToastT.normal(getS(R.string.meiyousousuodaoninxiangyaodeneirong));
                        searchComplete(false);
                    } else {
                        gamePage = -1;
                        xRlvGame.setNoMore(true);
                    }
                    return;
                }
                // The adapter is cleared only for page 1, so later pages append; page 1 also
                // switches from the history panel to the results container.
                if (page == 1) {
                    mXGameAdapter.clear();
                    searchComplete(true);
                }
                List<GameSimpleInfoVo> gameSimpleInfoVoList = new ArrayList<>();

                // Each game is converted to its simple form and given the keyword through
                // setSearchValue before being added.
                for (GameInfoVo gameInfoVo : data.getData()) {
                    GameSimpleInfoVo gameSimpleInfoVo = gameInfoVo.getGameSimpleVo();
                    gameSimpleInfoVo.setSearchValue(kw);
                    gameSimpleInfoVoList.add(gameSimpleInfoVo);
                }
                mXGameAdapter.addAllData(gameSimpleInfoVoList);
                mXGameAdapter.notifyDataSetChanged();
                // With a page size of 24, a full page of 24 leaves load-more on, while a page of
                // 10 marks the list as having no more.
                xRlvGame.setNoMore(data.getData().size() < pagecount);
            }
        });
    }

    //充值优惠券
    public void getSearchCardList(final String kw, int page, int pagecount) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("kw", kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pagecount));
        params.put("list_type", "search");
        params.put("search_type", "card");
        params.put("more", "1");
        if (mViewModel == null) return;
        mViewModel.getSearchCardList(params, new OnBaseCallback<SearchCardListVo>() {
            @Override
            public void onSuccess(SearchCardListVo data) {
                // Same flow as the game search: stop the indicator, bail on a null or failed
                // response, handle empty pages, replace on page 1 and append otherwise.
                searchComplete(xRlvCard, page);
                if (data == null) return;
                if (!data.isStateOK()) return;
                setRlvVisible();

                if (data.getData() == null || data.getData().isEmpty()) {
                    //空数据
                    if (page == 1) {
                        xRlvCard.setVisibility(View.GONE);
                        ToastT.normal(getS(R.string.meiyousousuodaoninxiangyaodeneirong));
                        searchComplete(false);
                    } else {
                        cardPage = -1;
                        xRlvCard.setNoMore(true);
                    }
                    return;
                }
                if (page == 1) {
                    mXCardAdapter.clear();
                    searchComplete(true);
                }
                List<SearchCardVo> cardVoList = new ArrayList<>();
                for (SearchCardVo searchCardVo : data.getData()) {
                    // Each card is given the keyword through setValue before being added.
                    searchCardVo.setValue(kw);
                    cardVoList.add(searchCardVo);
                }
                mXCardAdapter.addAllData(cardVoList);
                mXCardAdapter.notifyDataSetChanged();
                xRlvCard.setNoMore(data.getData().size() < pagecount);
            }
        });
    }

    /**
     * Exactly one of the four result lists is visible, chosen by mType.
     */
    private void setRlvVisible() {
        xRlvGame.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        xRlvCard.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);
        xRlvActive.setVisibility(mType == 3 ? View.VISIBLE : View.GONE);
        xRlvServer.setVisibility(mType == 4 ? View.VISIBLE : View.GONE);
    }

    //福利信息
    public void getSearchActiveList(final String kw, int page, int pagecount) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("kw", kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pagecount));
        params.put("list_type", "search");
        params.put("search_type", "activity");
        params.put("more", "1");
        if (mViewModel == null) return;
        mViewModel.getSearchActiveList(params, new OnBaseCallback<SearchActiveListVo>() {
            @Override
            public void onSuccess(SearchActiveListVo data) {
                // Same flow as the game and card searches, with the keyword set on each activity
                // item.
                searchComplete(xRlvActive, page);
                if (data == null) return;
                if (!data.isStateOK()) return;
                setRlvVisible();

                if (data.getData() == null || data.getData().isEmpty()) {
                    //空数据
                    if (page == 1) {
                        xRlvActive.setVisibility(View.GONE);
                        ToastT.normal(getS(R.string.meiyousousuodaoninxiangyaodeneirong));
                        searchComplete(false);
                    } else {
                        activePage = -1;
                        xRlvActive.setNoMore(true);
                    }
                    return;
                }
                if (page == 1) {
                    mXActiveAdapter.clear();
                    searchComplete(true);
                }
                List<SearchActiveVo> activeVoList = new ArrayList<>();
                for (SearchActiveVo searchActiveVo : data.getData()) {
                    searchActiveVo.setValue(kw);
                    activeVoList.add(searchActiveVo);
                }
                mXActiveAdapter.addAllData(activeVoList);

                mXActiveAdapter.notifyDataSetChanged();
                xRlvActive.setNoMore(data.getData().size() < pagecount);
            }
        });
    }

    //开服
    public void getSearchServerList(final String kw, int page, int pagecount) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("kw", kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pagecount));
        params.put("list_type", "search");
        params.put("search_type", "server");
        params.put("more", "1");
        if (mViewModel == null) return;
        mViewModel.getSearchServerList(params, new OnBaseCallback<SearchServerListVo>() {
            @Override
            public void onSuccess(SearchServerListVo data) {
                // Same flow as the other searches, with the keyword set on each server item.
                searchComplete(xRlvServer, page);
                if (data == null) return;
                if (!data.isStateOK()) return;
                setRlvVisible();

                if (data.getData() == null || data.getData().isEmpty()) {
                    //空数据
                    if (page == 1) {
                        xRlvServer.setVisibility(View.GONE);
                        ToastT.normal(getS(R.string.meiyousousuodaoninxiangyaodeneirong));
                        searchComplete(false);
                    } else {
                        serverPage = -1;
                        xRlvServer.setNoMore(true);
                    }
                    return;
                }
                if (page == 1) {
                    mXServerAdapter.clear();
                    searchComplete(true);
                }
                List<SearchServerVo> serverVoList = new ArrayList<>();
                for (SearchServerVo serverVo : data.getData()) {
                    serverVo.setValue(kw);
                    serverVoList.add(serverVo);
                }
                mXServerAdapter.addAllData(serverVoList);

                mXServerAdapter.notifyDataSetChanged();
                xRlvServer.setNoMore(data.getData().size() < pagecount);
            }
        });

    }

    /**
     * The answered list's page and indicator are consulted here. Page 1 also scrolls back
     * to the top.
     */
    private void searchComplete(XRecyclerView rlv, int page) {
        // Page 1 was started by a refresh or new search, so it finishes the refresh; any other
        // page finishes a load-more.
        if (page == 1) {
            rlv.refreshComplete();
            rlv.scrollToPosition(0);
        } else {
            rlv.loadMoreComplete();
        }
    }

    /**
     * True shows the results container and hides the empty view; false shows the history panel
     * with the empty view visible.
     */
    private void searchComplete(boolean b) {
        setLayoutSearching(b);
        mLlSearchEmpty.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    /**
     * The history and hot-search panel and the results container are always toggled together, so
     * exactly one of them is visible.
     */
    private void setLayoutSearching(boolean isSearching) {
        if (isSearching) {
            mLlSearchLayout.setVisibility(View.GONE);
            mFlSearchContainer.setVisibility(View.VISIBLE);
        } else {
            mLlSearchLayout.setVisibility(View.VISIBLE);
            mFlSearchContainer.setVisibility(View.GONE);
        }
    }

}
