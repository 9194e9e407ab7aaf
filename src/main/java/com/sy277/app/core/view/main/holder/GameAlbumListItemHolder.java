/*
 * Binds a GameAlbumListVo into a banner with a strip of games. The background picture and title
 * are set first; then the strip is emptied and refilled with one inflated tile per game. Each
 * tile's tap calls goGameDetail of the hosting fragment with that game's id and type. ViewHolder
 * binds the row layout once, and the tiles are rebuilt on every bind.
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
import com.sy277.app.core.data.model.mainpage.gamealbum.GameAlbumListVo;
import com.sy277.app.databinding.ItemBoutiqueGameBinding;
import com.sy277.app.databinding.ItemGameAlbumListBinding;
import com.sy277.app.glide.GlideUtils;

/**
 * A game collection as a strip of its games over its background picture; a game's tap opens its page.
 */
public class GameAlbumListItemHolder extends AbsItemHolder<GameAlbumListVo, GameAlbumListItemHolder.ViewHolder> {

    public GameAlbumListItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_album_list;
    }

    @Override
    public ViewHolder createViewHolder(@NonNull View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameAlbumListVo item) {
        // The picture and title are set before the null check, so a collection without games still
        // shows them.
        GlideUtils.loadNormalImage(mContext, item.getPic(), holder.bd.ivImgBg, R.mipmap.img_placeholder_v_2);
        holder.bd.tvGameCollectionTitle.setText(item.getTitle());
        // Emptied on each bind, so a recycled row never keeps tiles from an earlier collection.
        holder.bd.llBoutiqueGamesList.removeAllViews();
        if (item.getList() == null) return;
        for (GameInfoVo game : item.getList()) {
            // Uses the same tile layout as the boutique row. It is inflated unattached, so addView
            // gives it the strip's layout params.
            ItemBoutiqueGameBinding g = ItemBoutiqueGameBinding.inflate(LayoutInflater.from(mContext), holder.bd.llBoutiqueGamesList, false);
            GlideUtils.loadRoundImage(mContext, game.getGameicon(), g.gameIconIV, R.mipmap.ic_placeholder);
            g.tvGameName.setText(game.getGamename_a());
            g.tvGameType.setText(game.getGenre_str());
            g.getRoot().setOnClickListener(v -> {
                // With no fragment there is no navigation.
                if (_mFragment != null) _mFragment.goGameDetail(game.getGameid(), game.getGame_type());
            });
            holder.bd.llBoutiqueGamesList.addView(g.getRoot());
        }
    }

    public static class ViewHolder extends AbsHolder {
        final ItemGameAlbumListBinding bd;

        public ViewHolder(View itemView) {
            super(itemView);
            bd = ItemGameAlbumListBinding.bind(itemView);
        }
    }
}
