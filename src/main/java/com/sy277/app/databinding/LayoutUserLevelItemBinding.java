/*
 * Binds the layout_user_level_item tree with the same shape as the user-level binding: a
 * FrameLayout root, also exposed as flUserLevel, a required image view and a required text view.
 * It looks up the same ids, iv_user_level and tv_user_level, but inflates a different layout
 * resource. inflate forwards to bind, which checks the children in order and throws a
 * NullPointerException naming the first that is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutUserLevelItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flUserLevel;

    @NonNull
    public final AppCompatImageView ivUserLevel;

    @NonNull
    public final AppCompatTextView tvUserLevel;

    private LayoutUserLevelItemBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout flUserLevel,
                                       @NonNull AppCompatImageView ivUserLevel,
                                       @NonNull AppCompatTextView tvUserLevel) {
        this.rootView = rootView;
        this.flUserLevel = flUserLevel;
        this.ivUserLevel = ivUserLevel;
        this.tvUserLevel = tvUserLevel;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserLevelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done afterwards by hand, so
        // attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_user_level_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserLevelItemBinding bind(@NonNull View rootView) {

        // The root is reused as flUserLevel, so both fields hold one object. A root that is not a
        // FrameLayout throws ClassCastException here, before any child lookup.
        FrameLayout flUserLevel = (FrameLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.iv_user_level;
            AppCompatImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLevel == null) {
                break missingId;
            }

            id = R.id.tv_user_level;
            AppCompatTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLevel == null) {
                // Reached after iv_user_level was found. If tv_user_level is missing, id now holds
                // R.id.tv_user_level and the error names it.
                break missingId;
            }

            return new LayoutUserLevelItemBinding((FrameLayout) rootView, flUserLevel, ivUserLevel,
                    tvUserLevel);
        }
        // The numeric id is turned into its resource name so the exception identifies which
        // required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
