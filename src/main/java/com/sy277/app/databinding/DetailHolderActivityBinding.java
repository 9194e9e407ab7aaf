/*
 * Binds the detail_holder_activity layout: a LinearLayout root that is also exposed as ll, plus an
 * arrow image view, an inner LinearLayout llAction and a text view. inflate produces the root and
 * passes it to bind, which looks up ivArrow, llAction and tv by id and throws naming the first one
 * absent. Because ll is the root itself, it needs no lookup and cannot be missing.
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

public final class DetailHolderActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final AppCompatTextView tv;

    private DetailHolderActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout ll,
            @NonNull LinearLayout llAction, @NonNull AppCompatTextView tv) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ll = ll;
        this.llAction = llAction;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailHolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailHolderActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the next line; an attachToParent of true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.detail_holder_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailHolderActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // ll takes the root directly, so no id check happens between ivArrow and llAction, and
            // a reported missing view is always one of those three.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.llAction;
            LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new DetailHolderActivityBinding((LinearLayout) rootView, ivArrow, ll, llAction,
                    tv);
        }
        // If ivArrow is found but llAction is not, id is R.id.llAction here and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
