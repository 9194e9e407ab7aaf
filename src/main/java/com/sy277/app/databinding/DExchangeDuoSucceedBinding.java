/*
 * Binds the d_exchange_duo_succeed layout: a ConstraintLayout root holding an
 * AppCompatImageButton, an AppCompatImageView and an XRecyclerView. inflate builds the tree and
 * delegates to bind. bind looks up iBtnClose, iv and rlv in order and constructs the binding only
 * when all three are present. Any missing view ends in a NullPointerException that names the first
 * ID not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class DExchangeDuoSucceedBinding implements ViewBinding {
    public final AppCompatImageButton iBtnClose;
    public final AppCompatImageView iv;
    private final ConstraintLayout rootView;
    public final XRecyclerView rlv;

    private DExchangeDuoSucceedBinding(ConstraintLayout rootView, AppCompatImageButton iBtnClose, AppCompatImageView iv, XRecyclerView rlv) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.rlv = rlv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DExchangeDuoSucceedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DExchangeDuoSucceedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself; a non-null parent still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.d_exchange_duo_succeed, parent, false);
        if (attachToParent) {
            // This is the only place the view is attached, and it throws if parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DExchangeDuoSucceedBinding bind(View rootView) {
        // id is overwritten before every lookup, so after a failure it holds the ID of the view
        // that was missing.
        int id = R.id.iBtnClose;
        AppCompatImageButton iBtnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (iBtnClose != null) {
            id = R.id.iv;
            AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv != null) {
                id = R.id.rlv;
                XRecyclerView rlv = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rlv != null) {
                    // The cast to ConstraintLayout runs only here, after all lookups succeed; any
                    // other root type throws ClassCastException.
                    return new DExchangeDuoSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, rlv);
                }
            }
        }
        // Example: with iBtnClose and iv present but rlv absent, id is R.id.rlv and the message
        // names rlv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
