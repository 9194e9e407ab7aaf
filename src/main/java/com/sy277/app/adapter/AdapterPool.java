/*
 * Builds configured BaseRecyclerAdapter instances for the game lists. Each method binds item
 * classes to freshly created holders and returns a new adapter, so two lists never share holder
 * objects. The order of the bind calls fixes each class's view type index, and the adapter matches
 * an item's exact class first, then its nearest bound superclass. The pool keeps no state of its
 * own.
 */
package com.sy277.app.adapter;

import android.content.Context;

import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.wx.WxGameHolder;
import com.sy277.app.core.data.model.game.wx.WxGameVo;
import com.sy277.app.core.data.model.mainpage.H5PlayedVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.nodata.NoMoreDataVo;
import com.sy277.app.core.view.main.holder.GameH5PlayedItemHolder;
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder;
import com.sy277.app.core.view.main.holder.GameNormalItemHolder;
import com.sy277.app.core.view.main.holder.HomeTitleHolder;
import com.sy277.app.core.view.main.holder.LunBoGongGaoItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.widget.banner.BannerItemView;
import com.sy277.app1.core.data.model.game.TitleVo;
import com.sy277.app1.core.data.model.game.VideoItemVo;
import com.sy277.app1.core.view.main.holder.BottomItemHolder;
import com.sy277.app1.core.view.main.holder.RecommendGameItemHolder;
import com.sy277.app1.core.view.main.holder.RecommendTT1Holder;
import com.sy277.app1.core.view.main.holder.RecommendTT2Holder;
import com.sy277.app1.core.view.main.holder.RecommendTTGHolder;
import com.sy277.app1.model.main.recommend.BottomVo;
import com.sy277.app1.model.main.recommend.BtEnterVo;
import com.sy277.app1.model.main.recommend.CP1;
import com.sy277.app1.model.main.recommend.CP2;
import com.sy277.app1.model.main.recommend.CPG;
import com.sy277.app1.model.main.recommend.YXVo;
import com.sy277.v25.holder.BtEnterHolder;
import com.sy277.v25.holder.VideoItemsHolder;

/**
 * Makes the list adapters the game lists share.
 */
public class AdapterPool {

    /**
     * Every call returns a new pool; nothing is cached between calls.
     */
    public static AdapterPool newInstance() {
        return new AdapterPool();
    }

    /**
     * The game center / find tab list: games, mini-games, the empty row and the end row.
     */
    public BaseRecyclerAdapter<Object> getGameCenterListAdapter(Context context) {
        // View types here are GameInfoVo 0, WxGameVo 1, EmptyDataVo 2 and NoMoreDataVo 3. An item
        // of any other class, and not a subclass of one of these, makes the adapter throw when it
        // asks for the view type.
        return new BaseRecyclerAdapter.Builder<Object>()
                .bind(GameInfoVo.class, new GameNormalItemHolder(context))
                .bind(WxGameVo.class, new WxGameHolder(context))
                .bind(EmptyDataVo.class, new EmptyItemHolder(context))
                .bind(NoMoreDataVo.class, new GameNoMoreItemHolder(context))
                .build();
    }

    /**
     * A home game page of one game type (MainGamePageFragment): banner, notices, entries, titles, plaques, videos,
     * played H5 games, the games and the end row.
     */
    public BaseRecyclerAdapter<Object> getMainGameListAdapter(Context context, int gameType) {
        // Thirteen bindings give view types 0 to 12 in this order, and gameType goes only to the
        // banner holder. The page's list must hold only these classes or their subclasses, or
        // getItemViewType throws. Inserting a binding in the middle shifts the indices after it,
        // which matters only inside this one adapter.
        return new BaseRecyclerAdapter.Builder<Object>()
                .bind(BannerListVo.class, new BannerItemView(context, gameType))
                .bind(LunBoGongGaoListVo.class, new LunBoGongGaoItemHolder(context))
                .bind(BtEnterVo.class, new BtEnterHolder(context))
                .bind(TitleVo.class, new HomeTitleHolder(context))
                .bind(CP1.class, new RecommendTT1Holder(context))
                .bind(CP2.class, new RecommendTT2Holder(context))
                .bind(CPG.class, new RecommendTTGHolder(context))
                .bind(VideoItemVo.class, new VideoItemsHolder(context))
                .bind(H5PlayedVo.class, new GameH5PlayedItemHolder(context))
                .bind(YXVo.class, new RecommendGameItemHolder(context))
                .bind(BottomVo.class, new BottomItemHolder(context))
                .bind(NoMoreDataVo.class, new GameNoMoreItemHolder(context))
                .build();
    }
}
