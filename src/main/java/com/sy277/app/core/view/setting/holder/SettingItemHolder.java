/*
 * Binds a SettingItemVo to the item_layout_setting row. createViewHolder wraps the inflated view
 * in the nested ViewHolder, which looks up both text views once. onBindViewHolder copies txt and
 * subTxt into them on every bind.
 */
package com.sy277.app.core.view.setting.holder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.setting.SettingItemVo;

/**
 * A settings row: title and, beside it, the value (empty for none).
 */
public class SettingItemHolder extends BaseItemHolder<SettingItemVo, SettingItemHolder.ViewHolder> {

    public SettingItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_layout_setting;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder h, SettingItemVo data) {
        h.mTvTxt.setText(data.getTxt());
        // Set on every bind, so a recycled row whose subTxt is empty shows nothing rather than the
        // previous row's value.
        h.mTvSubTxt.setText(data.getSubTxt());
    }

    public class ViewHolder extends AbsHolder {
        /**
         * Field initializers run after the super(itemView) call, so these lookups happen once per
         * holder, after the base constructor has finished.
         */
        private final AppCompatTextView mTvTxt = (AppCompatTextView) findViewById(R.id.tv_txt);
        private final AppCompatTextView mTvSubTxt = (AppCompatTextView) findViewById(R.id.tv_sub_txt);

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
