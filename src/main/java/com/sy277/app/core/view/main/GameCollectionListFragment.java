/*
 * Loads one collection by the id given to newInstance and lays it out as a list of typed rows;
 * createAdapter binds each row class to its holder. initView and onRefresh both call
 * getCollection, which clears the list and rebuilds it from the response: one header row, an
 * optional description row, then the games. Paging is off, so one response holds the whole list.
 */
package com.sy277.app.core.view.main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.game.GameCollectionHeaderVo;
import com.sy277.app.core.data.model.game.GameCollectionVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.view.game.holder.GameCollectionHeaderItemHolder;
import com.sy277.app.core.vm.game.GameViewModel;
import com.sy277.app1.core.view.collection.GameCollectionImageHeaderItemHolder;
import com.sy277.app1.core.view.collection.GameCollectionNormalHeaderItemHolder;
import com.sy277.app1.model.game.GameCollectionImageHeaderVo;
import com.sy277.app1.model.game.GameCollectionNormalHeaderVo;
import com.sy277.v26.holder.GameCollectionItemHolder;

/**
 * A game collection: its picture as the header (or its title when it has none), its description, then its games.
 */
public class GameCollectionListFragment extends BaseListFragment<GameViewModel> {

    public static GameCollectionListFragment newInstance(int gameListId) {
        GameCollectionListFragment fragment = new GameCollectionListFragment();
        Bundle bundle = new Bundle();
        // getCollection reads this back under the same key.
        bundle.putInt("game_list_id", gameListId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(_mActivity);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BaseRecyclerAdapter.Builder<>()
                .bind(GameCollectionImageHeaderVo.class, new GameCollectionImageHeaderItemHolder(_mActivity))
                .bind(GameCollectionNormalHeaderVo.class, new GameCollectionNormalHeaderItemHolder(_mActivity))
                .bind(GameCollectionHeaderVo.class, new GameCollectionHeaderItemHolder(_mActivity))
                .bind(GameInfoVo.class, new GameCollectionItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        // The whole collection comes in one response, so there is no next page to load.
        setLoadingMoreEnabled(false);
        getCollection();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        getCollection();
    }

    private void getCollection() {
        // Without arguments the id is 0. getInt also gives 0 when the key is absent.
        int id = getArguments() == null ? 0 : getArguments().getInt("game_list_id");
        if (mViewModel == null) return;
        mViewModel.getGameCollection(id, new OnBaseCallback<GameCollectionVo>() {
            @Override
            public void onAfter() {
                super.onAfter();
                refreshAndLoadMoreComplete();
                showSuccess();
            }

            @Override
            public void onSuccess(GameCollectionVo vo) {
                // A null answer, a bad state or missing data keeps the rows already shown. A null
                // vo toasts with a null message.
                if (vo == null || !vo.isStateOK() || vo.getData() == null) {
                    ToastT.error(vo == null ? null : vo.getMsg());
                    return;
                }
                GameCollectionVo.DataBean data = vo.getData();
                // The list is cleared first, so a refresh replaces the rows rather than appending
                // a second copy.
                clearData();
                // There is exactly one header: the picture when pic is non-empty, otherwise the
                // title row, even when the title itself is empty.
                if (!TextUtils.isEmpty(data.getPic())) {
                    addData(new GameCollectionImageHeaderVo(data.getPic()));
                } else {
                    addData(new GameCollectionNormalHeaderVo(data.getTitle()));
                }
                if (!TextUtils.isEmpty(data.getDescription())) {
                    addData(new GameCollectionHeaderVo(data.getDescription()));
                }
                // A null games list leaves just the header rows.
                if (data.getList() != null) addAllData(data.getList());
                // Called once, after all rows are added.
                notifyData();
            }
        });
    }
}
