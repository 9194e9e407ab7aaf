/*
 * Binds the cloud_item_title layout: a LinearLayout root, an AppCompatTextView and a plain View.
 * inflate builds the tree and passes it to bind. bind looks up tv and then vTag, and it constructs
 * the binding only if both exist. Otherwise it throws a NullPointerException carrying the resource
 * name of the first ID not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class CloudItemTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView tv;
    public final View vTag;

    private CloudItemTitleBinding(LinearLayout rootView, AppCompatTextView tv, View vTag) {
        this.rootView = rootView;
        this.tv = tv;
        this.vTag = vTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CloudItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CloudItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; attaching happens below so the root, not the parent,
        // reaches bind.
        View root = inflater.inflate(R.layout.cloud_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CloudItemTitleBinding bind(View rootView) {
        int id = R.id.tv;
        AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tv != null) {
            id = R.id.vTag;
            // vTag is kept as a plain View, so no cast can fail here; only the null check applies.
            View vTag = ViewBindings.findChildViewById(rootView, id);
            if (vTag != null) {
                return new CloudItemTitleBinding((LinearLayout) rootView, tv, vTag);
            }
        }
        // id holds whichever lookup failed, tv if it was null, otherwise vTag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
