/*
 * Binds the placeholder row that lists show when they have no data. The layout comes from
 * lib.mvvm's empty_data_view. Each bind sets the picture and the top padding from the EmptyDataVo
 * item.
 */
package com.sy277.app.core.view.user.welfare.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;

import lib.mvvm.R;

/**
 * "No data" row of a list: the empty-data picture (the item's own one when it names it), moved
 * down by the item's top padding.
 */
public class EmptyItemHolder extends AbsItemHolder<EmptyDataVo, EmptyItemHolder.ViewHolder> {

    public EmptyItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.empty_data_view;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, EmptyDataVo item) {
        // ivIcon is null if the layout has no iv_error_icon view. A resource id of 0 keeps the
        // picture the layout already shows.
        if (holder.ivIcon != null && item.getEmptyResId() != 0) {
            holder.ivIcon.setImageResource(item.getEmptyResId());
        }
        View v = holder.itemView;
        // Only the top padding is replaced; left, right and bottom keep their current values. A
        // paddingTop of 0 puts the picture at the row's top edge.
        v.setPadding(v.getPaddingLeft(), item.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom());
    }

    public static class ViewHolder extends AbsHolder {
        final ImageView ivIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = findViewById(R.id.iv_error_icon);
        }
    }
}
