/*
 * Base adapter for a list of one item type. onCreateViewHolder inflates the subclass's layout and
 * wraps it with createViewHolder. The framework's onBindViewHolder fetches the item by position,
 * passes it to the subclass's three-argument onBindViewHolder, and then attaches the click
 * listener. The data list is held by reference, so changes to it show once the adapter is
 * notified.
 */
package com.sy277.app.adapter.abs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * Adapter of one item type over a list: subclasses give the layout, the view holder and the bind.
 */
public abstract class AbsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;

    public AbsAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    public static class AbsViewHolder extends RecyclerView.ViewHolder {
        public AbsViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(@IdRes int id) {
            // The cast is unchecked: asking for the wrong view type fails with ClassCastException
            // where the result is used.
            return (V) itemView.findViewById(id);
        }
    }

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, T data, int position);

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract AbsViewHolder createViewHolder(View itemView);

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return createViewHolder(LayoutInflater.from(mContext).inflate(getLayoutResId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T data = mDatas.get(position);
        onBindViewHolder(holder, data, position);
        // Only views bound after setOnItemClickListener get the click; views bound earlier have no
        // listener until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, data));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so get is never reached on it.
        return mDatas == null ? 0 : mDatas.size();
    }
}
