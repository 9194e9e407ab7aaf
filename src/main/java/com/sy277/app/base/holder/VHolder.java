/*
 * Base binder used by BaseRecyclerAdapter for one view type. The adapter hands it the shared tags
 * map, calls onCreateViewHolder for new rows and bind for each row, and calls attached or detached
 * as rows enter and leave the window. The final bridge methods cast the adapter's plain types to
 * the subclass's T and VH.
 */
package com.sy277.app.base.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Binder of one item type of a BaseRecyclerAdapter: makes the view holder and binds an item to it.
 * tags are the adapter's view tags (e.g. R.id.tag_fragment), set before views are made.
 */
public abstract class VHolder<T, VH extends RecyclerView.ViewHolder> {

    protected Map<Integer, Object> tags;
    /** The bound item's adapter position and the adapter's item count, set before each bind. */
    protected int position;
    protected int listSize;

    public void setTags(Map<Integer, Object> tags) {
        this.tags = tags;
    }

    @NonNull
    public abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(VH holder, T item);

    @SuppressWarnings("unchecked")
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        // The casts are unchecked, so an item of the wrong class fails inside onBindViewHolder.
        onBindViewHolder((VH) holder, (T) item);
    }

    public final void bind(RecyclerView.ViewHolder holder, Object item, int position, int listSize) {
        // These are set before the call so onBindViewHolder can read them. One VHolder serves all
        // rows of its type, so the values are valid only during that call.
        this.position = position;
        this.listSize = listSize;
        bind(holder, item);
    }

    /** The holder's view came into the window (a banner starts turning there, for one). */
    public void onViewAttachedToWindow(VH holder) {
    }

    @SuppressWarnings("unchecked")
    public final void attached(RecyclerView.ViewHolder holder) {
        onViewAttachedToWindow((VH) holder);
    }

    /** The holder's view left the window (a playing video stops there, for one). */
    public void onViewDetachedFromWindow(VH holder) {
    }

    @SuppressWarnings("unchecked")
    public final void detached(RecyclerView.ViewHolder holder) {
        onViewDetachedFromWindow((VH) holder);
    }
}
