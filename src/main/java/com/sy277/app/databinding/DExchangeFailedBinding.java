/*
 * Binds the d_exchange_failed layout: a ConstraintLayout root holding an AppCompatImageButton, an
 * AppCompatImageView and an AppCompatTextView. inflate produces the tree and hands its root to
 * bind. bind resolves iBtnClose, iv and txt in sequence and returns a binding only when all three
 * exist. A missing view raises a NullPointerException naming its ID.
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

public final class DExchangeFailedBinding implements ViewBinding {
    public final AppCompatImageButton iBtnClose;
    public final AppCompatImageView iv;
    private final ConstraintLayout rootView;
    public final AppCompatTextView txt;

    private DExchangeFailedBinding(ConstraintLayout rootView, AppCompatImageButton iBtnClose, AppCompatImageView iv, AppCompatTextView txt) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.txt = txt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DExchangeFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DExchangeFailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The call always passes false for attachment, so the result is this layout's root and
        // bind can cast it directly.
        View root = inflater.inflate(R.layout.d_exchange_failed, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DExchangeFailedBinding bind(View rootView) {
        // Lookup order is iBtnClose, iv, txt; id tracks the one currently being tried.
        int id = R.id.iBtnClose;
        AppCompatImageButton iBtnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (iBtnClose != null) {
            id = R.id.iv;
            AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv != null) {
                id = R.id.txt;
                AppCompatTextView txt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (txt != null) {
                    // The root is cast to ConstraintLayout only after all three children resolve,
                    // so a wrong root type fails here with ClassCastException.
                    return new DExchangeFailedBinding((ConstraintLayout) rootView, iBtnClose, iv, txt);
                }
            }
        }
        // Example: if iBtnClose is missing, neither iv nor txt is looked up and the message names
        // iBtnClose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
