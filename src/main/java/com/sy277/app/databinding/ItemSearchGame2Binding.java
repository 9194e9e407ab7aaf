/*
 * Binds the item_search_game_2 layout: a search icon, an item container, three text views and a
 * line. inflate produces the tree and passes its root to bind, which finds these children. The
 * same root is stored twice: in a private field for getRoot and in a public field named rootView
 * for callers.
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

public final class ItemSearchGame2Binding implements ViewBinding {
    /**
     * The trailing underscore keeps this field apart from the public rootView field, which also
     * refers to the layout root.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final LinearLayout llItem;

    /**
     * This field is the same object as rootView_, so callers can use it like getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameTag;

    @NonNull
    public final AppCompatTextView tvGameTag2;

    @NonNull
    public final View viewLine;

    /**
     * Arguments must follow the field order. The first and fourth parameters both receive the
     * layout root.
     */
    private ItemSearchGame2Binding(@NonNull LinearLayout rootView_,
            @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llItem,
            @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvGameName,
            @NonNull AppCompatTextView tvGameTag, @NonNull AppCompatTextView tvGameTag2,
            @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.ivSearch = ivSearch;
        this.llItem = llItem;
        this.rootView = rootView;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.tvGameTag2 = tvGameTag2;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGame2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGame2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false returns the item root, which bind then casts to LinearLayout.
        // A true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_search_game_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGame2Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The order is iv_search, ll_item, tv_game_name, tv_game_tag, tv_game_tag_2, view_line.
        // For example, if ll_item is present but tv_game_tag is missing, the message names
        // tv_game_tag and view_line is not checked.
        missingId: {
            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            // The root's own view comes from a cast, because the child lookup never matches the
            // root itself. The cast sits between the lookups, so a non-LinearLayout root throws
            // ClassCastException here even if later views are also missing.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_tag;
            AppCompatTextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTag == null) {
                break missingId;
            }

            id = R.id.tv_game_tag_2;
            AppCompatTextView tvGameTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTag2 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is passed twice: once by a new cast for the private field and once as
            // rootView_ for the public rootView field.
            return new ItemSearchGame2Binding((LinearLayout) rootView, ivSearch, llItem, rootView_,
                    tvGameName, tvGameTag, tvGameTag2, viewLine);
        }
        // Only a break reaches this line, and id still holds the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
