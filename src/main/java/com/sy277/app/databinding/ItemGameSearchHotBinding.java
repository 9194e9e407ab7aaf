/*
 * Holds typed references to four child views of the item_game_search_hot layout, a LinearLayout
 * item container and three AppCompat text views, under a LinearLayout root. The inflate overloads
 * inflate that layout, optionally attach it, and hand it to bind. bind finds ll_item,
 * tv_game_name, tv_tag and tv_title in that order and returns the holder only when all four exist,
 * else throws NullPointerException naming the first one absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameSearchHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found below the root by id, so it is a different view from rootView even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvTag;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemGameSearchHotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
            @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvTag,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvGameName = tvGameName;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameSearchHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_search_hot, parent, false);
        // Calling with attachToParent true and a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameSearchHotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_item;
            LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItem != null) {
                id = R.id.tv_game_name;
                AppCompatTextView tvGameName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvGameName != null) {
                    id = R.id.tv_tag;
                    AppCompatTextView tvTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTag != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            return new ItemGameSearchHotBinding((LinearLayout) rootView, llItem, tvGameName, tvTag, tvTitle);
                        }
                    }
                }
            }
            // Any null lookup ends here; for example, with ll_item and tv_game_name present but
            // tv_tag missing, id is R.id.tv_tag and the thrown message names that resource, not
            // tv_title.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
