/*
 * Binds the dialog_real_coupon_fullscreen layout, which has a ConstraintLayout root, to four
 * children: a Guideline, an image button, an image view and a text view. inflate produces the
 * root, adds it to a parent if asked, and calls bind. bind looks the children up one after another
 * and builds the holder only when none of them is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DialogRealCouponFullscreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline gl;

    @NonNull
    public final AppCompatImageButton iBtnClose;

    @NonNull
    public final AppCompatImageView ivCoupon;

    @NonNull
    public final AppCompatTextView tvAmount;

    private DialogRealCouponFullscreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline gl, @NonNull AppCompatImageButton iBtnClose,
            @NonNull AppCompatImageView ivCoupon, @NonNull AppCompatTextView tvAmount) {
        this.rootView = rootView;
        this.gl = gl;
        this.iBtnClose = iBtnClose;
        this.ivCoupon = ivCoupon;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRealCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent. The returned root is detached, and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRealCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_real_coupon_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRealCouponFullscreenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.gl;
            // findChildViewById is generic, so this assignment casts the found view to Guideline.
            // A view with this ID but of another type would raise a ClassCastException rather than
            // take the break.
            Guideline gl = ViewBindings.findChildViewById(rootView, id);
            if (gl == null) {
                break missingId;
            }

            id = R.id.iBtnClose;
            AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.ivCoupon;
            AppCompatImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivCoupon == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // The private constructor only stores these references. No view state is read or
            // changed while binding.
            return new DialogRealCouponFullscreenBinding((ConstraintLayout) rootView, gl, iBtnClose,
                    ivCoupon, tvAmount);
        }
        // Example: a layout with gl and iBtnClose but no ivCoupon leaves the block with id set to
        // R.id.ivCoupon. The message then names ivCoupon, even if tvAmount is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
