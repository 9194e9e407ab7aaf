/*
 * Binds the d_exchange_bind_phone layout: a ConstraintLayout root with a ShapeButton and an
 * AppCompatTextView. Each inflate overload produces the view tree and delegates to bind. bind
 * finds sBtn and then txt, and it returns a binding only when both are present. A missing view
 * ends in a NullPointerException naming its ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DExchangeBindPhoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShapeButton sBtn;
    public final AppCompatTextView txt;

    private DExchangeBindPhoneBinding(ConstraintLayout rootView, ShapeButton sBtn, AppCompatTextView txt) {
        this.rootView = rootView;
        this.sBtn = sBtn;
        this.txt = txt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DExchangeBindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DExchangeBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root; a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.d_exchange_bind_phone, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; the one-argument inflate passes null together with false,
            // so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DExchangeBindPhoneBinding bind(View rootView) {
        // Each lookup first stores its ID in id, so when a lookup comes back null, id names that
        // view.
        int id = R.id.sBtn;
        ShapeButton sBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
        if (sBtn != null) {
            id = R.id.txt;
            AppCompatTextView txt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txt != null) {
                // The root is cast to ConstraintLayout only after both children resolve; any other
                // root type throws ClassCastException.
                return new DExchangeBindPhoneBinding((ConstraintLayout) rootView, sBtn, txt);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
