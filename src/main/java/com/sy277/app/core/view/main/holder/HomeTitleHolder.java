/*
 * Binds TitleVo rows to a title layout whose text is always the string gengduo; nothing from the
 * item is read.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.databinding.ItemGameMainTabTitleBinding;
import com.sy277.app1.core.data.model.game.TitleVo;

/**
 * The title row above a home page's paged game list (TitleVo).
 */
public class HomeTitleHolder extends AbsItemHolder<TitleVo, AbsHolder> {

    public HomeTitleHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_main_tab_title;
    }

    @Override
    public AbsHolder createViewHolder(@NonNull View itemView) {
        return new AbsHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull AbsHolder holder, @NonNull TitleVo item) {
        // The layout is bound on each bind rather than in a view holder, because the holder is a
        // plain AbsHolder.
        ItemGameMainTabTitleBinding.bind(holder.itemView).tvTitle.setText(getS(R.string.gengduo));
    }
}
