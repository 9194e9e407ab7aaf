/*
 * Binds the item_search_empty layout, whose only bound view is its FrameLayout root. bind wraps
 * the root without any child lookups.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemSearchEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flRootView;

    private ItemSearchEmptyBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flRootView) {
        this.rootView = rootView;
        this.flRootView = flRootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchEmptyBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null argument is rejected here with the message
        // "rootView". Without this check the cast below would let null through and build a binding
        // around it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // flRootView is the root itself, taken by cast rather than by a lookup. getRoot() and
        // flRootView therefore return the same view.
        FrameLayout flRootView = (FrameLayout) rootView;

        // A root that is not a FrameLayout throws ClassCastException at the cast above, before
        // this line runs.
        return new ItemSearchEmptyBinding((FrameLayout) rootView, flRootView);
    }
}
