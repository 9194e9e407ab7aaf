/*
 * Holds the views of the dialog_new_user_coupon_fullscreen layout, whose root is a FrameLayout: a
 * CheckBox, an image button, two image views and a RecyclerView. inflate loads the layout and
 * hands the root to bind. bind checks each child in turn, from cbNoShow through xRlv, and
 * constructs the holder only when all five are present.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DialogNewUserCouponFullscreenBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, so callers of getRoot need no cast of their own. bind casts to this
     * type, and any other kind of root fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox cbNoShow;

    @NonNull
    public final AppCompatImageButton iBtnClose;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivBtnGet;

    @NonNull
    public final RecyclerView xRlv;

    private DialogNewUserCouponFullscreenBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox cbNoShow, @NonNull AppCompatImageButton iBtnClose,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivBtnGet,
            @NonNull RecyclerView xRlv) {
        this.rootView = rootView;
        this.cbNoShow = cbNoShow;
        this.iBtnClose = iBtnClose;
        this.ivBg = ivBg;
        this.ivBtnGet = ivBtnGet;
        this.xRlv = xRlv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_new_user_coupon_fullscreen, parent, false);
        // The root is added to parent before bind runs. If bind then throws, the view is already
        // attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewUserCouponFullscreenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // cbNoShow is checked first, so a layout lacking several of these IDs reports cbNoShow
            // and none of the later ones.
            id = R.id.cbNoShow;
            CheckBox cbNoShow = ViewBindings.findChildViewById(rootView, id);
            if (cbNoShow == null) {
                break missingId;
            }

            id = R.id.iBtnClose;
            AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.ivBg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivBtnGet;
            AppCompatImageView ivBtnGet = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnGet == null) {
                break missingId;
            }

            id = R.id.xRlv;
            RecyclerView xRlv = ViewBindings.findChildViewById(rootView, id);
            if (xRlv == null) {
                break missingId;
            }

            // ivBg and ivBtnGet share the type AppCompatImageView, so the compiler would not flag
            // them if they were passed in swapped order. Here they follow the constructor's
            // parameter order.
            return new DialogNewUserCouponFullscreenBinding((FrameLayout) rootView, cbNoShow,
                    iBtnClose, ivBg, ivBtnGet, xRlv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
