/*
 * Wraps the inflated layout_text_game_anit_addiction tree, whose root must be a RelativeLayout,
 * and exposes only that root; no child views are looked up. Both inflate overloads end in bind,
 * which can also be called directly on a view inflated elsewhere.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutTextGameAnitAddictionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutTextGameAnitAddictionBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTextGameAnitAddictionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTextGameAnitAddictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_text_game_anit_addiction, parent, false);
        // The inflater is always told not to attach, and attaching is done here instead, so parent
        // must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTextGameAnitAddictionBinding bind(@NonNull View rootView) {
        // An explicit null check is needed because this binding has no child lookups that would
        // otherwise touch rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutTextGameAnitAddictionBinding((RelativeLayout) rootView);
    }
}
