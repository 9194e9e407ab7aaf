/*
 * Binds a GameSimpleInfoVo into a search-result row. The first name becomes the title, the genre a
 * tag, and the second name a second tag shown only when present. Tapping the row passes gameid and
 * game_type to the host fragment's goGameDetail.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.search.GameSimpleInfoVo;
import com.sy277.app.databinding.ItemSearchGame2Binding;

/**
 * A game found by the game search, in short: its names and genre; it opens the game.
 */
public class GameSearchSimpleItemHolder extends AbsItemHolder<GameSimpleInfoVo, GameSearchSimpleItemHolder.ViewHolder> {

    public GameSearchSimpleItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_search_game_2;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GameSimpleInfoVo data) {
        holder.vb.tvGameName.setText(data.getGamename_a());
        holder.vb.tvGameTag.setText(data.getGenre_str());
        holder.vb.tvGameTag2.setText(data.getGamename_b());
        // A null or empty gamename_b hides the tag, so a game with one name leaves no blank label;
        // setText above still runs and clears old text from a recycled row.
        holder.vb.tvGameTag2.setVisibility(TextUtils.isEmpty(data.getGamename_b()) ? View.GONE : View.VISIBLE);
        holder.vb.llItem.setOnClickListener(v -> {
            // With no host fragment the tap is ignored.
            if (_mFragment != null) _mFragment.goGameDetail(data.getGameid(), data.getGame_type());
        });
    }

    public static class ViewHolder extends AbsHolder {
        final ItemSearchGame2Binding vb;

        public ViewHolder(View itemView) {
            super(itemView);
            vb = ItemSearchGame2Binding.bind(itemView);
        }
    }
}
