/*
 * Holds iv, tvDes and tvTitle from the recommend_item_tt1 layout. Unlike most of the sibling
 * bindings here, its top view is a ConstraintLayout, and getRoot returns it with that type.
 * inflate creates the tree and calls bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class RecommendItemTt1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RecommendItemTt1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
                                    @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemTt1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without parent LayoutParams; the caller must add the view to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemTt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attach false keeps the return value as the inflated top view. The addView
        // below attaches it when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.recommend_item_tt1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendItemTt1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only views beneath rootView are searched; rootView itself is never matched.
            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The top view must be a ConstraintLayout, or this cast throws ClassCastException even
            // though all three lookups succeeded.
            return new RecommendItemTt1Binding((ConstraintLayout) rootView, iv, tvDes, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
