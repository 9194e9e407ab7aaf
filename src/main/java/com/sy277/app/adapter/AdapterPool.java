package com.sy277.app.adapter;

import android.content.Context;

import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.wx.WxGameHolder;
import com.sy277.app.core.data.model.game.wx.WxGameVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.nodata.NoMoreDataVo;
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder;
import com.sy277.app.core.view.main.holder.GameNormalItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;

/**
 * Makes the list adapters the game lists share.
 */
public class AdapterPool {

    public static AdapterPool newInstance() {
        return new AdapterPool();
    }

    /**
     * The game center / find tab list: games, mini-games, the empty row and the end row.
     */
    public BaseRecyclerAdapter<Object> getGameCenterListAdapter(Context context) {
        return new BaseRecyclerAdapter.Builder<Object>()
                .bind(GameInfoVo.class, new GameNormalItemHolder(context))
                .bind(WxGameVo.class, new WxGameHolder(context))
                .bind(EmptyDataVo.class, new EmptyItemHolder(context))
                .bind(NoMoreDataVo.class, new GameNoMoreItemHolder(context))
                .build();
    }
}
