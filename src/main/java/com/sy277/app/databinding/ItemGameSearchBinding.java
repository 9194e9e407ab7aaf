/*
 * Holds typed references to the three child views of the item_game_search layout under a
 * LinearLayout root: two image views and one text view. Both inflate overloads inflate that layout
 * and pass the result to bind, which looks the children up in order and either returns a fully
 * populated holder or throws NullPointerException naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivGameDownload;

    @NonNull
    public final AppCompatImageView ivGameFilter;

    @NonNull
    public final AppCompatTextView tvSearch;

    private ItemGameSearchBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivGameDownload, @NonNull AppCompatImageView ivGameFilter,
            @NonNull AppCompatTextView tvSearch) {
        this.rootView = rootView;
        this.ivGameDownload = ivGameDownload;
        this.ivGameFilter = ivGameFilter;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot is false so the inflater returns
        // the row itself.
        View root = inflater.inflate(R.layout.item_game_search, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameSearchBinding bind(@NonNull View rootView) {
        int id;
        // If iv_game_download is found and iv_game_filter is not, id still holds
        // R.id.iv_game_filter when the block is left, and that name goes into the exception
        // message.
        missingId: {
            id = R.id.iv_game_download;
            AppCompatImageView ivGameDownload = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGameDownload != null) {
                id = R.id.iv_game_filter;
                AppCompatImageView ivGameFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivGameFilter != null) {
                    id = R.id.tvSearch;
                    AppCompatTextView tvSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSearch != null) {
                        // The root cast throws ClassCastException unless the given view is a
                        // LinearLayout.
                        return new ItemGameSearchBinding((LinearLayout) rootView, ivGameDownload, ivGameFilter, tvSearch);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
