/*
 * A RecyclerView.ViewHolder whose findViewById searches the item view and casts the result to the
 * type the caller expects; a wrong type fails with ClassCastException at the call site.
 */
package com.sy277.app.base.holder;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of the app's list items.
 */
public class AbsHolder extends RecyclerView.ViewHolder {

    public AbsHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(@IdRes int id) {
        return (V) itemView.findViewById(id);
    }
}
