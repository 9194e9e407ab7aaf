/*
 * Builds layout rebate_item_expand, or wraps a view already inflated from it, and holds its root
 * FrameLayout and the text views tvExpand and tv_wrap in final fields. Both inflate overloads end
 * in bind, which creates the binding only after both ids are found, so neither field is ever null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * View binding of layout rebate_item_expand (as the build's view binding would generate it).
 */
public final class RebateItemExpandBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView tvExpand;
    @NonNull
    public final AppCompatTextView tvWrap;

    private RebateItemExpandBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvExpand, @NonNull AppCompatTextView tvWrap) {
        this.rootView = rootView;
        this.tvExpand = tvExpand;
        this.tvWrap = tvWrap;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebateItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebateItemExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params, but attachToRoot stays false, so the inflated root
        // itself comes back; attaching happens only through addView below.
        View root = inflater.inflate(R.layout.rebate_item_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebateItemExpandBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvExpand;
            AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }
            id = R.id.tv_wrap;
            AppCompatTextView tvWrap = ViewBindings.findChildViewById(rootView, id);
            if (tvWrap == null) {
                break missingId;
            }
            return new RebateItemExpandBinding((FrameLayout) rootView, tvExpand, tvWrap);
        }
        // id still holds the last id tried; e.g. with tvExpand found and tv_wrap absent, id is
        // R.id.tv_wrap and the message names tv_wrap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
