package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.tryplay.TryGameItemVo;

/**
 * The try-play block of a home list (TryGameItemVo), layout item_game_try_game. Written by P4 for the
 * new-games list that binds it (a P12 class).
 */
public class TryGameItemHolder extends AbsItemHolder<TryGameItemVo, AbsHolder> {

    public TryGameItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_try_game;
    }

    @Override
    public AbsHolder createViewHolder(@NonNull View itemView) {
        return new AbsHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull AbsHolder holder, @NonNull TryGameItemVo item) {
    }
}
