/*
 * Binds the single required child iv of the recommend_item_tt layout, whose top view is a
 * RelativeLayout. inflate builds the tree and calls bind. bind throws a NullPointerException
 * naming iv's id when that view is not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class RecommendItemTtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    private RecommendItemTtBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach stays false so that the inflated top view, not parent, is returned and bound;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.recommend_item_tt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendItemTtBinding bind(@NonNull View rootView) {
        // With only one lookup, no labeled block is needed, and the failure is reported right
        // here.
        int id = R.id.iv;
        AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
        if (iv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The top view must be a RelativeLayout for this cast to succeed.
        return new RecommendItemTtBinding((RelativeLayout) rootView, iv);
    }
}
