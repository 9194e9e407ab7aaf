/*
 * Maps each item to a view type by its class. The index of a bound class in the builder's order is
 * the view type; that index picks the VHolder that creates and binds the row, and attach and
 * detach events go to the same VHolder. One VHolder instance serves every row of its type. The
 * item list is open to callers, and only remove sends a change notification itself.
 */
package com.sy277.app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.base.holder.VHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List adapter of mixed item types: each item class is bound (Builder.bind) to the VHolder that
 * shows it; an item whose class was not bound exactly uses the holder of its nearest bound
 * superclass. Tags set on the adapter are put on every item view.
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object data);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position, Object data);
    }

    private final List<Class<?>> classes;
    private final List<VHolder> holders;
    /**
     * One map is shared by every holder, so tags set after build still reach them.
     */
    private final Map<Integer, Object> tags = new HashMap<>();
    protected List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    private BaseRecyclerAdapter(List<Class<?>> classes, List<VHolder> holders) {
        this.classes = classes;
        this.holders = holders;
        // Holders receive the map reference here, before any view is created.
        for (VHolder h : holders) h.setTags(tags);
    }

    public static class Builder<T> {
        private final List<Class<?>> classes = new ArrayList<>();
        private final List<VHolder> holders = new ArrayList<>();

        public Builder() {
        }

        /**
         * The n-th bind gets view type n. Binding the same class twice leaves the later binding
         * unused, since indexOf finds the first one.
         */
        public Builder<T> bind(Class<?> clazz, VHolder holder) {
            classes.add(clazz);
            holders.add(holder);
            return this;
        }

        public BaseRecyclerAdapter<T> build() {
            return new BaseRecyclerAdapter<>(classes, holders);
        }
    }

    public BaseRecyclerAdapter<T> setTag(int key, Object tag) {
        tags.put(key, tag);
        return this;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() != this) recyclerView.setAdapter(this);
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> c = items.get(position).getClass();
        // An exact class match is tried first; it is the common and cheap case.
        int i = classes.indexOf(c);
        if (i >= 0) return i;
        int best = -1;
        // Otherwise the most specific bound supertype is kept. With Object at 0 and GameInfoVo at
        // 1, a subclass of GameInfoVo matches both, and 1 wins because Object is assignable from
        // GameInfoVo. Interfaces count too.
        for (int k = 0; k < classes.size(); k++) {
            if (classes.get(k).isAssignableFrom(c)
                    && (best < 0 || classes.get(best).isAssignableFrom(classes.get(k)))) best = k;
        }
        if (best >= 0) return best;
        throw new IllegalStateException("no holder bound for " + c.getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        // The view type is worked out again to pick the binder, and the position and list size are
        // passed along for the VHolder's fields.
        holders.get(getItemViewType(position)).bind(holder, item, position, items.size());
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, so clicks stay correct after inserts or
                // moves; NO_POSITION, as during a pending removal, is ignored.
                int p = holder.getBindingAdapterPosition();
                if (p != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, p, items.get(p));
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int p = holder.getBindingAdapterPosition();
                // Without a valid position, the long click is not consumed.
                return p != RecyclerView.NO_POSITION && onItemLongClickListener.onItemLongClick(v, p, items.get(p));
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The bounds check keeps a view type outside this adapter's binders from reaching
        // holders.get.
        if (holder.getItemViewType() >= 0 && holder.getItemViewType() < holders.size()) {
            holders.get(holder.getItemViewType()).attached(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getItemViewType() >= 0 && holder.getItemViewType() < holders.size()) {
            holders.get(holder.getItemViewType()).detached(holder);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * getData and getItems return the same live list, so edits to it change the adapter's data
     * directly.
     */
    public List<T> getData() {
        return items;
    }

    public List<T> getItems() {
        return items;
    }

    @SuppressWarnings("unchecked")
    public void setDatas(List<?> list) {
        // Copies the list, so later changes to the caller's list don't show here. No notify is
        // sent; the caller must notify the adapter.
        items = new ArrayList<>((List<T>) list);
    }

    @SuppressWarnings("unchecked")
    public void addData(Object data) {
        items.add((T) data);
    }

    @SuppressWarnings("unchecked")
    public void addData(int position, Object data) {
        items.add(position, (T) data);
    }

    @SuppressWarnings("unchecked")
    public void addAllData(List<?> list) {
        items.addAll((List<T>) list);
    }

    public void clear() {
        items.clear();
    }

    public void remove(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            // Only remove notifies on its own; the add and clear methods leave that to the caller.
            notifyItemRemoved(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }
}
