/*
 * Binds the item_space_holder layout, whose root is a FrameLayout with no child views referenced.
 * The holder only exposes that root through getRoot. inflate creates the view and passes it to
 * bind, which rejects a null root and casts it.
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

public final class ItemSpaceHolderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemSpaceHolderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpaceHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params. The view is added to it only when attachToParent is
        // true, and then the parent must not be null.
        View root = inflater.inflate(R.layout.item_space_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpaceHolderBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this null check is the only validation bind performs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new ItemSpaceHolderBinding((FrameLayout) rootView);
    }
}
