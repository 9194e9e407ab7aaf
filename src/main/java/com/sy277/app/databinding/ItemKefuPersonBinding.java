/*
 * Binds the item_kefu_person layout to four typed views beneath a LinearLayout root: an image
 * view, a nested LinearLayout and two text views. Inflate creates the tree from the resource and
 * passes the root to bind. Bind checks iv_kefu, ll_rootview, tv_graded and tv_kefu_name in that
 * order and throws a NullPointerException naming the first absent id.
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

public final class ItemKefuPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivKefu;

    /**
     * Despite its name, this is a descendant found by the id ll_rootview, not the root:
     * findChildViewById never matches rootView itself, so this object differs from what getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final AppCompatTextView tvGraded;

    @NonNull
    public final AppCompatTextView tvKefuName;

    private ItemKefuPersonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivKefu,
            @NonNull LinearLayout llRootview, @NonNull AppCompatTextView tvGraded,
            @NonNull AppCompatTextView tvKefuName) {
        this.rootView = rootView;
        this.ivKefu = ivKefu;
        this.llRootview = llRootview;
        this.tvGraded = tvGraded;
        this.tvKefuName = tvKefuName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKefuPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKefuPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but not attaching gives the root layout params for parent; when
        // attachToParent is true, parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.item_kefu_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKefuPersonBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // Every lookup assigns id before searching, so a break leaves id on the missing view; e.g.
        // id is R.id.tv_graded when only the first two views are found.
        missingId: {
            id = R.id.iv_kefu;
            AppCompatImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.ll_rootview;
            LinearLayout llRootview = ViewBindings.findChildViewById(rootView, id);
            if (llRootview == null) {
                break missingId;
            }

            id = R.id.tv_graded;
            AppCompatTextView tvGraded = ViewBindings.findChildViewById(rootView, id);
            if (tvGraded == null) {
                break missingId;
            }

            id = R.id.tv_kefu_name;
            AppCompatTextView tvKefuName = ViewBindings.findChildViewById(rootView, id);
            if (tvKefuName == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ItemKefuPersonBinding((LinearLayout) rootView, ivKefu, llRootview, tvGraded, tvKefuName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
