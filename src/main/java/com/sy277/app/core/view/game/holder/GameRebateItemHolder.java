/*
 * Binds a GameRebateVo into etv and an apply button. The text chosen depends on is_flash, and the
 * button pushes a new RebateMainFragment onto the host fragment's stack.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.detail.GameRebateVo;
import com.sy277.app.core.view.rebate.RebateMainFragment;
import com.sy277.app.databinding.ItemGameDetailRebateBinding;

/**
 * A game's rebate text (the flash-discount one for flash games) and the way to apply for a rebate.
 */
public class GameRebateItemHolder extends AbsItemHolder<GameRebateVo, GameRebateItemHolder.ViewHolder> {

    public GameRebateItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_rebate;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GameRebateVo data) {
        // etv's title is hidden, so only the content set below shows.
        holder.vb.etv.setTitleVisibility(View.GONE);
        // Only is_flash equal to 1 picks the flash content; every other value picks the normal
        // rebate content.
        holder.vb.etv.setContent(data.getIs_flash() == 1 ? data.getRebate_flash_content() : data.getRebate_content());
        holder.vb.tvApplyRebate.setOnClickListener(v -> {
            // A tap before a fragment is set does nothing.
            if (_mFragment != null) _mFragment.start(new RebateMainFragment());
        });
    }

    public static class ViewHolder extends AbsHolder {
        final ItemGameDetailRebateBinding vb;

        public ViewHolder(View itemView) {
            super(itemView);
            vb = ItemGameDetailRebateBinding.bind(itemView);
        }
    }
}
