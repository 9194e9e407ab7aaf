/*
 * Exposes tvMore, tvTitle and vTag from the recommend_item_title layout, whose top view is a
 * LinearLayout. The inflate overloads build the tree and pass its top view to bind. bind returns a
 * binding only when all three children are found, checked in that order. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class RecommendItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vTag;

    private RecommendItemTitleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvMore,
                                      @NonNull AppCompatTextView tvTitle, @NonNull View vTag) {
        this.rootView = rootView;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.vTag = vTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is left false so the inflater returns the new top view, not parent. With
        // attachToParent true, the addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.recommend_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendItemTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out of this block with id still set to that view's id; for
        // example, a missing vTag leaves id equal to R.id.vTag.
        missingId: {
            id = R.id.tvMore;
            AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vTag;
            // vTag is a plain View, so its lookup fails only on absence, never on its type.
            View vTag = ViewBindings.findChildViewById(rootView, id);
            if (vTag == null) {
                break missingId;
            }

            return new RecommendItemTitleBinding((LinearLayout) rootView, tvMore, tvTitle, vTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
