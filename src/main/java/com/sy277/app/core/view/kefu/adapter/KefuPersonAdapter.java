/*
 * Feeds a RecyclerView of agents from AbsAdapter's mDatas and binds each row through view binding.
 * The wrapped click listener records the tapped position in selected before passing the click on.
 * onBindViewHolder marks only the row at that position, and releaseSelected or clear drop the
 * mark.
 */
package com.sy277.app.core.view.kefu.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.adapter.abs.AbsAdapter;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.kefu.KefuPersionListVo;
import com.sy277.app.databinding.ItemKefuPersonBinding;
import com.sy277.app.glide.GlideUtils;

import java.util.List;

/**
 * The grid of support agents to rate: avatar, name and whether the user rated the agent; the
 * tapped agent stays marked until releaseSelected.
 */
public class KefuPersonAdapter extends AbsAdapter<KefuPersionListVo.DataBean> {

    /**
     * Position of the marked row. -1 matches no position, so no row is marked.
     */
    private int selected = -1;

    public KefuPersonAdapter(Context context, List<KefuPersionListVo.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        // The given listener is wrapped, so the selection is recorded even when listener is null.
        // Nothing here notifies the adapter, so the mark shows when the rows are next bound.
        super.setOnItemClickListener((view, position, data) -> {
            selected = position;
            if (listener != null) listener.onItemClick(view, position, data);
        });
    }

    public void clear() {
        // Neither clear nor addAllData notifies the adapter, so rows change on screen only after
        // the next notify.
        mDatas.clear();
        selected = -1;
    }

    public void addAllData(List<KefuPersionListVo.DataBean> list) {
        mDatas.addAll(list);
    }

    public void releaseSelected() {
        selected = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, KefuPersionListVo.DataBean data, int position) {
        ItemKefuPersonBinding vb = ((ViewHolder) holder).vb;
        GlideUtils.loadRoundImage(mContext, data.getAvatar(), vb.ivKefu);
        vb.tvKefuName.setText(data.getName());
        vb.tvGraded.setVisibility(data.isGraded() ? View.VISIBLE : View.GONE);
        // Compared by position, not by agent.
        vb.llRootview.setSelected(position == selected);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_kefu_person;
    }

    @Override
    public AbsViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends AbsViewHolder {
        final ItemKefuPersonBinding vb;

        ViewHolder(View itemView) {
            super(itemView);
            vb = ItemKefuPersonBinding.bind(itemView);
        }
    }
}
