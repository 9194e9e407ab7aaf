/*
 * Binds layout recommend_header_jy, a FrameLayout root wrapping one RecyclerView, rlv. inflate
 * creates the views and bind looks rlv up, so callers reach the list through the rlv field;
 * nothing here configures the list.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * View binding of layout recommend_header_jy (as the build's view binding would generate it).
 */
public final class RecommendHeaderJyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView rlv;

    private RecommendHeaderJyBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rlv) {
        this.rootView = rootView;
        this.rlv = rlv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendHeaderJyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root's layout attributes
        // have no parent to size against, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendHeaderJyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recommend_header_jy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendHeaderJyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.rlv;
            RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
            if (rlv == null) {
                break missingId;
            }
            return new RecommendHeaderJyBinding((FrameLayout) rootView, rlv);
        }
        // If rlv is absent, id still equals R.id.rlv, and the exception message ends with that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
