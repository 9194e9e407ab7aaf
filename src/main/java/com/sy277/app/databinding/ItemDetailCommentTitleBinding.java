/*
 * Binds the item_detail_comment_title layout, a ConstraintLayout root with the single text view
 * tvCommentCount. bind makes one lookup and either returns a binding or throws with that ID's
 * name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemDetailCommentTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCommentCount;

    private ItemDetailCommentTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvCommentCount) {
        this.rootView = rootView;
        this.tvCommentCount = tvCommentCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_comment_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same labelled-block exit as the larger bindings, even though there is just one ID
     * to check, so the failure path stays the same.
     */
    @NonNull
    public static ItemDetailCommentTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvCommentCount;
            // null here means no view under rootView has ID tvCommentCount, which sends control to
            // the throw below.
            AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // lookup has already passed.
            return new ItemDetailCommentTitleBinding((ConstraintLayout) rootView, tvCommentCount);
        }
        // id can only be R.id.tvCommentCount at this point, since it is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
