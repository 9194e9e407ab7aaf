/*
 * Binds the search header row. The hint from GameSearchVo goes into the search box. Three
 * listeners start the search activity, open GameDownloadManagerFragment through
 * FragmentHolderActivity, or post a find event on the default EventBus. The listeners are reset on
 * each bind.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameSearchVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameDownloadManagerFragment;
import com.sy277.app.databinding.ItemGameSearchBinding;
import com.sy277.v21.event.FindEvent;
import com.sy277.v27.JPSearchActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The search row at the top of a home page: the box shows the server's hint and opens the search
 * page, the download button the download manager, the filter button the find tab.
 */
public class GameSearchItemHolder extends AbsItemHolder<GameSearchVo, GameSearchItemHolder.ViewHolder> {

    public GameSearchItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_search;
    }

    @Override
    public ViewHolder createViewHolder(@NonNull View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameSearchVo item) {
        // An empty hint leaves the box's current text in place.
        if (!TextUtils.isEmpty(item.getGameSearch())) holder.bd.tvSearch.setText(item.getGameSearch());
        // Started from mContext with no extras.
        holder.bd.tvSearch.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, JPSearchActivity.class)));
        holder.bd.ivGameDownload.setOnClickListener(v -> FragmentHolderActivity.startFragmentInActivity(mContext, new GameDownloadManagerFragment()));
        // Only posts the event; what happens next depends on whoever subscribes to FindEvent.
        holder.bd.ivGameFilter.setOnClickListener(v -> EventBus.getDefault().post(FindEvent.Companion.game()));
    }

    public static class ViewHolder extends AbsHolder {
        final ItemGameSearchBinding bd;

        public ViewHolder(View itemView) {
            super(itemView);
            bd = ItemGameSearchBinding.bind(itemView);
        }
    }
}
