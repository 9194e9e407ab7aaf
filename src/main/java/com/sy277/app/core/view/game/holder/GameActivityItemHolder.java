/*
 * Binds one GameActivityVo into a single item by building one text view per entry of its list
 * inside the layout's container. Each bind clears the container first, so a recycled holder never
 * keeps the previous item's rows. Each row opens its url through BrowserActivity with the host
 * fragment's activity.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.detail.GameActivityVo;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.databinding.DetailHolderActivity2Binding;

/**
 * A game's activities, one row each (its title), each opening its page in the browser.
 */
public class GameActivityItemHolder extends AbsItemHolder<GameActivityVo, GameActivityItemHolder.ViewHolder> {

    public GameActivityItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.detail_holder_activity2;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GameActivityVo data) {
        // Clearing comes before the null check, so an item with no list shows an empty container
        // rather than stale rows.
        holder.vb.ll.removeAllViews();
        if (data.getList() == null) return;
        for (GameInfoVo.NewslistBean bean : data.getList()) {
            // Rows are built in code on every bind, so their count follows the list size with no
            // fixed limit.
            AppCompatTextView tv = new AppCompatTextView(mContext);
            tv.setText(bean.getTitle());
            tv.setTextSize(13);
            tv.setPadding(pt2px(12), pt2px(8), pt2px(12), pt2px(8));
            // With no fragment set, null is passed to BrowserActivity.newInstance as the activity.
            tv.setOnClickListener(v -> BrowserActivity.newInstance(_mFragment == null ? null : _mFragment.getActivity(), bean.getUrl()));
            holder.vb.ll.addView(tv);
        }
    }

    public static class ViewHolder extends AbsHolder {
        final DetailHolderActivity2Binding vb;

        public ViewHolder(View itemView) {
            super(itemView);
            vb = DetailHolderActivity2Binding.bind(itemView);
        }
    }
}
