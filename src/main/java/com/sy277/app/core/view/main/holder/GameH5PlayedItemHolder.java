/*
 * Fills the boutique row layout with the played H5 games. Each bind clears llBoutiqueGamesList and
 * adds one ItemPalyedH5GameBinding tile per game, with an icon and name but no genre. A tile's tap
 * calls goGameDetail of the hosting fragment with that game's id and type.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.mainpage.H5PlayedVo;
import com.sy277.app.databinding.ItemBoutiqueGameListBinding;
import com.sy277.app.databinding.ItemPalyedH5GameBinding;
import com.sy277.app.glide.GlideUtils;

/**
 * Row of the H5 games the user played: a strip of their icons and names; a tap opens the game's page.
 */
public class GameH5PlayedItemHolder extends AbsItemHolder<H5PlayedVo, GameH5PlayedItemHolder.ViewHolder> {

    public GameH5PlayedItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        // Shares the row layout with the boutique strip; only the tile layout differs.
        return R.layout.item_boutique_game_list;
    }

    @Override
    public ViewHolder createViewHolder(@NonNull View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull H5PlayedVo item) {
        holder.bd.llBoutiqueGamesList.removeAllViews();
        // A null list leaves the cleared strip empty.
        if (item.getList() == null) return;
        for (GameInfoVo game : item.getList()) {
            ItemPalyedH5GameBinding g = ItemPalyedH5GameBinding.inflate(LayoutInflater.from(mContext), holder.bd.llBoutiqueGamesList, false);
            GlideUtils.loadRoundImage(mContext, game.getGameicon(), g.gameIconIV, R.mipmap.ic_placeholder);
            g.tvGameName.setText(game.getGamename_a());
            g.getRoot().setOnClickListener(v -> {
                // Does nothing when the holder has no fragment.
                if (_mFragment != null) _mFragment.goGameDetail(game.getGameid(), game.getGame_type());
            });
            holder.bd.llBoutiqueGamesList.addView(g.getRoot());
        }
    }

    public static class ViewHolder extends AbsHolder {
        final ItemBoutiqueGameListBinding bd;

        public ViewHolder(View itemView) {
            super(itemView);
            bd = ItemBoutiqueGameListBinding.bind(itemView);
        }
    }
}
