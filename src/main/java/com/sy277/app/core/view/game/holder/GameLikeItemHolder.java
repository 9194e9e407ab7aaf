/*
 * Binds a grid of games taken from the data's like-game list. Each bind sets a four-column
 * GridLayoutManager and, when the list is non-empty, a new LikeListAdapter. The inner adapter
 * draws each game's icon, name and optional bottom label, and item clicks go to the holder's
 * fragment to open that game's detail.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.adapter.abs.AbsAdapter;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.detail.GameLikeListVo;
import com.sy277.app.glide.GlideUtils;

import java.util.List;

public class GameLikeItemHolder extends AbsItemHolder<GameLikeListVo,GameLikeItemHolder.ViewHolder> {

    public GameLikeItemHolder(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder,GameLikeListVo data) {
        // A new four-column layout manager is set on every bind, even when no list gets bound.
        holder.mRecyclerViewYoulike.setLayoutManager(new GridLayoutManager(mContext, 4));
        // When the data or its list is null or empty, no adapter is set on this bind, so the
        // RecyclerView keeps whatever adapter it already had.
        if (data != null && data.getLike_game_list() != null) {
            if (!data.getLike_game_list().isEmpty()) {
                List<GameInfoVo> gameYouLikeList = data.getLike_game_list();
                LikeListAdapter likeListAdapter = new LikeListAdapter(mContext, gameYouLikeList);
                // A click is passed on only when the item is a non-null GameInfoVo and the holder
                // has a fragment, which receives the game id and game type.
                likeListAdapter.setOnItemClickListener((view, position, item) -> {
                    if (item != null) {
                        if (item instanceof GameInfoVo) {
                            GameInfoVo gameInfoVo = (GameInfoVo) item;
                            if(_mFragment!=null){
                                _mFragment.goGameDetail(gameInfoVo.getGameid(),gameInfoVo.getGame_type());
                            }
                        }
                    }
                });
                holder.mRecyclerViewYoulike.setAdapter(likeListAdapter);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_like;
    }

    @Override
    public ViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    public class ViewHolder extends AbsHolder{
        private RecyclerView mRecyclerViewYoulike = findViewById(R.id.recyclerView_youlike);
        private LinearLayout mLlGameLikeList = findViewById(R.id.ll_game_like_list);


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Adapter over the game list passed in; a new one is created per bind, so it carries nothing
     * between binds.
     */
    class LikeListAdapter extends AbsAdapter<GameInfoVo> {
        public LikeListAdapter(Context context, List<GameInfoVo> dataList) {
            super(context, dataList);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder _holder, GameInfoVo gameInfoVo, int position) {
            ViewHolder holder = (ViewHolder) _holder;
            GlideUtils.loadRoundImage(mContext, gameInfoVo.getGameicon(), holder.mGameIconIV);
            holder.mTvGameName.setText(gameInfoVo.getGamename_a());

            // A new drawable for each row, with an 18-pixel corner radius and a fixed fill color
            // parsed from a hex literal, used as the tag's background.
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(18);

            shape.setColor(Color.parseColor("#F6F6F6"));
            holder.mTvGameTag.setBackground(shape);

            // The tag is hidden for a null or empty bottom label and shown otherwise, so a
            // recycled row never keeps an earlier game's tag.
            if (TextUtils.isEmpty(gameInfoVo.getBottom_label())) {
                holder.mTvGameTag.setVisibility(View.GONE);
            } else {
                holder.mTvGameTag.setVisibility(View.VISIBLE);
                holder.mTvGameTag.setText(gameInfoVo.getBottom_label());
            }
            // Every bound row is made focusable, in touch mode as well, and requests focus as part
            // of binding.
            holder.itemView.setFocusable(true);
            holder.itemView.setFocusableInTouchMode(true);
            holder.itemView.requestFocus();
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_game_list_like;
        }

        @Override
        public AbsAdapter.AbsViewHolder createViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        class ViewHolder extends AbsAdapter.AbsViewHolder {
            private AppCompatImageView mGameIconIV = findViewById(R.id.gameIconIV);
            private AppCompatTextView mTvGameName = findViewById(R.id.tv_game_name);
            private AppCompatTextView mTvGameTag = findViewById(R.id.tv_game_tag);


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

    }
}
