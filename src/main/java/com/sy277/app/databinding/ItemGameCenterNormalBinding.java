/*
 * Binds the item_game_center_normal layout, rooted at a FrameLayout, and exposes two required
 * children: gil, typed as GameItemLayout, and vAction, a plain View. inflate inflates the layout
 * and delegates to bind. bind looks up gil first and then vAction, and throws NullPointerException
 * with the resource name of the first one it cannot find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.v26.widget.GameItemLayout;

public final class ItemGameCenterNormalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GameItemLayout gil;

    /**
     * Typed as plain View, so callers need a cast to use any subtype-specific methods.
     */
    @NonNull
    public final View vAction;

    private ItemGameCenterNormalBinding(@NonNull FrameLayout rootView, @NonNull GameItemLayout gil,
            @NonNull View vAction) {
        this.rootView = rootView;
        this.gil = gil;
        this.vAction = vAction;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCenterNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCenterNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root; passing parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.item_game_center_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCenterNormalBinding bind(@NonNull View rootView) {
        int id;
        // If gil is absent, vAction is never looked up, so the error names gil even when both
        // views are missing.
        missingId: {
            id = R.id.gil;
            GameItemLayout gil = ViewBindings.findChildViewById(rootView, id);
            if (gil == null) {
                break missingId;
            }

            id = R.id.vAction;
            View vAction = ViewBindings.findChildViewById(rootView, id);
            if (vAction == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException if the layout's root has a different
            // class.
            return new ItemGameCenterNormalBinding((FrameLayout) rootView, gil, vAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
