/*
 * Binds the item_layout_comment_detail_pic layout: inflate builds the view tree from that
 * resource, and bind finds the one required image view, iv_comment_pic, beneath a LinearLayout
 * root. Bind throws a NullPointerException with that view's resource name when it is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemLayoutCommentDetailPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCommentPic;

    private ItemLayoutCommentDetailPicBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivCommentPic) {
        this.rootView = rootView;
        this.ivCommentPic = ivCommentPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutCommentDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutCommentDetailPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params for parent while leaving it
        // detached; addView below attaches it only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_comment_detail_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutCommentDetailPicBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // id is set before the search so the throw below can report it; the search covers
        // descendants of rootView only.
        missingId: {
            id = R.id.iv_comment_pic;
            AppCompatImageView ivCommentPic = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentPic == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws.
            return new ItemLayoutCommentDetailPicBinding((LinearLayout) rootView, ivCommentPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
