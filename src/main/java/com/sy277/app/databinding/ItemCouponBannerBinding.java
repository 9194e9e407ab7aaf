/*
 * Binds item_coupon_banner: inflate creates the view tree, and bind looks for the image view
 * iv_banner below the FrameLayout root, exposing it as ivBanner or throwing NullPointerException
 * when it is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * View binding of layout item_coupon_banner (as the build's view binding would generate it).
 */
public final class ItemCouponBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView ivBanner;

    private ItemCouponBannerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root comes back detached and without LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the root's LayoutParams, but the view is added only below; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_coupon_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponBannerBinding bind(@NonNull View rootView) {
        int id;
        // break leaves id on iv_banner's id, the only one looked up, so the message always names
        // it.
        missingId:
        {
            id = R.id.iv_banner;
            AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }
            // ClassCastException when the root is not a FrameLayout.
            return new ItemCouponBannerBinding((FrameLayout) rootView, ivBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
