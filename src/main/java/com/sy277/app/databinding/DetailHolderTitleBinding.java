/*
 * Wraps the layout R.layout.detail_holder_title, whose root is a FrameLayout with no child
 * references. Callers either inflate the layout fresh or bind a view that already exists, then
 * reach the root through getRoot.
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

public final class DetailHolderTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private DetailHolderTitleBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailHolderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailHolderTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false because a true flag would make the inflater return the
        // parent instead of the layout root. The parent is still passed so the root gets layout
        // params that match it.
        View root = inflater.inflate(R.layout.detail_holder_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailHolderTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DetailHolderTitleBinding((FrameLayout) rootView);
    }
}
