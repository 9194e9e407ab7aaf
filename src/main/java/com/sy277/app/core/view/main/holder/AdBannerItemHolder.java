/*
 * Binds a jump banner row. The layout is static, so binding only sets the tap handler, which
 * passes the item to appJump.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.jump.AppJumpInfoBean;
import com.sy277.app.databinding.ItemAdBannerBinding;

/**
 * An ad banner row of a home list (AppJumpInfoBean): a tap runs its jump.
 */
public class AdBannerItemHolder extends BaseItemHolder<AppJumpInfoBean, AbsHolder> {

    public AdBannerItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_ad_banner;
    }

    @Override
    public AbsHolder createViewHolder(@NonNull View itemView) {
        return new AbsHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull AbsHolder holder, @NonNull AppJumpInfoBean item) {
        // The listener is set on each bind, so a recycled row jumps with the item it now shows,
        // not the one it showed before.
        ItemAdBannerBinding.bind(holder.itemView).llNewsBanner.setOnClickListener(v -> appJump(item));
    }
}
