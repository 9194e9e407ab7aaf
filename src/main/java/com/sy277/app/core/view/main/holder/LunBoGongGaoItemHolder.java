/*
 * Binds a LunBoGongGaoListVo to the BulletinView in its row. The view is looked up once in
 * ViewHolder, and each bind gives it a new GongGaoAdapter over the item's list.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;

import me.bakumon.library.view.BulletinView;

/**
 * Row of the announcement carousel: the announcements flip by in a BulletinView (GongGaoAdapter).
 */
public class LunBoGongGaoItemHolder extends AbsItemHolder<LunBoGongGaoListVo, LunBoGongGaoItemHolder.ViewHolder> {

    public LunBoGongGaoItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_lunbo_gonggao;
    }

    @Override
    public ViewHolder createViewHolder(@NonNull View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull LunBoGongGaoListVo item) {
        // A new adapter is set on each bind, so a recycled row flips the announcements of the item
        // it now shows.
        holder.bulletin.setAdapter(new GongGaoAdapter(mContext, item.getList()));
    }

    public static class ViewHolder extends AbsHolder {
        final BulletinView bulletin;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up by id once per holder, not on each bind.
            bulletin = itemView.findViewById(R.id.bulletin);
        }
    }
}
