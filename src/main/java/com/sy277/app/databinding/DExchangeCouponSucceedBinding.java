/*
 * Binds the d_exchange_coupon_succeed layout: a ConstraintLayout root holding an
 * AppCompatImageButton, an AppCompatImageView and an AppCompatTextView. inflate builds the view
 * tree and passes the root to bind. bind resolves iBtnClose, iv and tv in that order. It creates
 * the binding only when all three exist, so callers never receive one with a null field. When a
 * view is missing, the exception message carries the resource name of the first ID that failed.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DExchangeCouponSucceedBinding implements ViewBinding {
    public final AppCompatImageButton iBtnClose;
    public final AppCompatImageView iv;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tv;

    private DExchangeCouponSucceedBinding(ConstraintLayout rootView, AppCompatImageButton iBtnClose, AppCompatImageView iv, AppCompatTextView tv) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.tv = tv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DExchangeCouponSucceedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DExchangeCouponSucceedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives its own root, not the parent;
        // attaching is done separately.
        View root = inflater.inflate(R.layout.d_exchange_coupon_succeed, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DExchangeCouponSucceedBinding bind(View rootView) {
        // The nesting stops at the first null result, and id keeps that view's ID for the message.
        int id = R.id.iBtnClose;
        AppCompatImageButton iBtnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (iBtnClose != null) {
            id = R.id.iv;
            AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv != null) {
                id = R.id.tv;
                AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tv != null) {
                    // The root is cast only when all three children are found, so a root of
                    // another type surfaces as ClassCastException.
                    return new DExchangeCouponSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, tv);
                }
            }
        }
        // Example: if iBtnClose resolves but iv does not, the tv lookup is never tried and id
        // equals R.id.iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
