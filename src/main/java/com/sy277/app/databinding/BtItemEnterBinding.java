/*
 * Gives typed access to the bt_item_enter layout: a LinearLayout root and five AppCompatTextView
 * children. Both inflate overloads build the view tree and pass it to bind. bind casts the root
 * before any lookup, so a root of another type fails with ClassCastException first. It then
 * resolves tv1 through tv5 in order and stops at the first missing one. The one root object fills
 * both rootView and llChilds.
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

public final class BtItemEnterBinding implements ViewBinding {
    public final LinearLayout llChilds;
    private final LinearLayout rootView;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;
    public final AppCompatTextView tv3;
    public final AppCompatTextView tv4;
    public final AppCompatTextView tv5;

    private BtItemEnterBinding(LinearLayout rootView, LinearLayout llChilds, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5) {
        this.rootView = rootView;
        this.llChilds = llChilds;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BtItemEnterBinding inflate(LayoutInflater inflater) {
        // With a null parent the root receives no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static BtItemEnterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout root itself rather than the parent,
        // so bind always sees this layout's root; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.bt_item_enter, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BtItemEnterBinding bind(View rootView) {
        // The root layout itself serves as llChilds
        LinearLayout llChilds = (LinearLayout) rootView;
        // id is reassigned before every lookup, so it always holds the ID that was tried last.
        int id = R.id.tv1;
        AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tv1 != null) {
            id = R.id.tv2;
            AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 != null) {
                id = R.id.tv3;
                AppCompatTextView tv3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tv3 != null) {
                    id = R.id.tv4;
                    AppCompatTextView tv4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv4 != null) {
                        id = R.id.tv5;
                        AppCompatTextView tv5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tv5 != null) {
                            // The same root is passed for rootView and llChilds.
                            return new BtItemEnterBinding(llChilds, llChilds, tv1, tv2, tv3, tv4, tv5);
                        }
                    }
                }
            }
        }
        // Example: if tv1 and tv2 resolve but tv3 is null, id is still R.id.tv3, so the message
        // names tv3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
