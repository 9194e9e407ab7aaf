/*
 * Binds the layout_user_level tree: a FrameLayout root, exposed again as flUserLevel, plus a
 * required image view and text view. inflate creates the tree and forwards it to bind. bind looks
 * up the two children by id, iv_user_level first, and throws a NullPointerException naming the
 * first one that is absent.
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

public final class LayoutUserLevelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flUserLevel;

    @NonNull
    public final AppCompatImageView ivUserLevel;

    @NonNull
    public final AppCompatTextView tvUserLevel;

    private LayoutUserLevelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flUserLevel,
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
    public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes layout params from parent but does not attach. The attach below
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_user_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserLevelBinding bind(@NonNull View rootView) {

        // flUserLevel is the root itself, so it and getRoot refer to the same object. The cast
        // throws ClassCastException if the root is not a FrameLayout.
        FrameLayout flUserLevel = (FrameLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.iv_user_level;
            AppCompatImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivUserLevel == null) {
                // If iv_user_level is absent, the block is left immediately with id still
                // R.id.iv_user_level, so tv_user_level is not checked and the error names only the
                // first missing view.
                break missingId;
            }

            id = R.id.tv_user_level;
            AppCompatTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLevel == null) {
                break missingId;
            }

            return new LayoutUserLevelBinding((FrameLayout) rootView, flUserLevel,
                    ivUserLevel, tvUserLevel);
        }
        // Reached only through a break, so id is always that of a child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
