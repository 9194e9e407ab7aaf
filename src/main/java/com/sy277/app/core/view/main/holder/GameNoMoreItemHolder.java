/*
 * Maps NoMoreDataVo rows to a fixed layout. The view holder is a plain AbsHolder, since nothing in
 * the row is looked up.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.nodata.NoMoreDataVo;

/**
 * The end row of a game list (NoMoreDataVo): layout item_no_more_data.
 */
public class GameNoMoreItemHolder extends AbsItemHolder<NoMoreDataVo, AbsHolder> {

    public GameNoMoreItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_no_more_data;
    }

    @Override
    public AbsHolder createViewHolder(@NonNull View itemView) {
        return new AbsHolder(itemView);
    }

    /**
     * Empty: the layout shows no item data, so there is nothing to set when binding.
     */
    @Override
    protected void onBindViewHolder(@NonNull AbsHolder holder, @NonNull NoMoreDataVo item) {
    }
}
