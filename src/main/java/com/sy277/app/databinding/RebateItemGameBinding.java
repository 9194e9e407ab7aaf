/*
 * Inflates layout rebate_item_game, or adopts a view already inflated from it, and exposes its
 * root LinearLayout with the image view icon and the text views tv_name, name2, tvInfo and action.
 * Control always ends in bind: both inflate overloads feed the inflated root to it, and it
 * constructs the binding only after every id has been found, so no field is ever null. Field names
 * follow the ids, with underscores camel-cased, so tv_name becomes tvName.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * View binding of layout rebate_item_game (as the build's view binding would generate it).
 */
public final class RebateItemGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView name2;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView action;

    private RebateItemGameBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView name2, @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView action) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvName = tvName;
        this.name2 = name2;
        this.tvInfo = tvInfo;
        this.action = action;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebateItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebateItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout's own
        // root, which bind needs; parent still lends its layout params, and addView then attaches
        // the root.
        View root = inflater.inflate(R.layout.rebate_item_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebateItemGameBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Ids are checked in field order, and the first one not found ends the search, so
            // later views are never looked up.
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.name2;
            AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
            if (name2 == null) {
                break missingId;
            }
            id = R.id.tvInfo;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.action;
            AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a view whose root is another class throws
            // ClassCastException here.
            return new RebateItemGameBinding((LinearLayout) rootView, icon, tvName, name2, tvInfo, action);
        }
        // Reached only by a break, with id left at the view that was missing; e.g. if tvInfo is
        // absent, id is R.id.tvInfo and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
