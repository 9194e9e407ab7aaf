/*
 * Binds the d_exchange_integral_succeed layout: a ConstraintLayout root holding an
 * AppCompatImageButton, an AppCompatImageView and an AppCompatTextView. inflate builds the tree
 * and passes it to bind. bind looks up iBtnClose, iv and tv in that order. It builds the binding
 * only when all three resolve, so its public fields are never null. When a view is absent, the
 * NullPointerException message carries the resource name of the first missing ID.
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

public final class DExchangeIntegralSucceedBinding implements ViewBinding {
    public final AppCompatImageButton iBtnClose;
    public final AppCompatImageView iv;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tv;

    private DExchangeIntegralSucceedBinding(ConstraintLayout rootView, AppCompatImageButton iBtnClose, AppCompatImageView iv, AppCompatTextView tv) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.tv = tv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DExchangeIntegralSucceedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DExchangeIntegralSucceedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the returned object is the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.d_exchange_integral_succeed, parent, false);
        if (attachToParent) {
            // Attaching here needs a non-null parent; the one-argument overload passes null and
            // false, so it skips this line.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DExchangeIntegralSucceedBinding bind(View rootView) {
        // Before each lookup its ID goes into id, so a null result leaves the failing ID in place
        // for the error.
        int id = R.id.iBtnClose;
        AppCompatImageButton iBtnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (iBtnClose != null) {
            id = R.id.iv;
            AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv != null) {
                id = R.id.tv;
                AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tv != null) {
                    // The root cast runs only here, after every lookup succeeds; a root of another
                    // type throws ClassCastException.
                    return new DExchangeIntegralSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, tv);
                }
            }
        }
        // Example: with iBtnClose and iv found but tv missing, id is R.id.tv when this runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
