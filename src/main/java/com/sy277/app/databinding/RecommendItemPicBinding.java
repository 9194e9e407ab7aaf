/*
 * Wraps the recommend_item_pic layout, exposing iv, tv and v under a LinearLayout top view.
 * inflate builds the tree and calls bind. bind looks up the three children in that order and
 * throws a NullPointerException naming the first absent one. Only a complete set reaches the
 * private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class RecommendItemPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final View v;

    private RecommendItemPicBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iv,
                                    @NonNull AppCompatTextView tv, @NonNull View v) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
        this.v = v;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view is created unattached and without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Never attaches during inflation, since that would return parent instead of the top view
        // that bind needs. Attaching is done by the addView below, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.recommend_item_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendItemPicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            // The lookup yields null when no child has this id, and throws ClassCastException when
            // the view found is not an AppCompatTextView.
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // The top view must be a LinearLayout for this cast to succeed.
            return new RecommendItemPicBinding((LinearLayout) rootView, iv, tv, v);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
