/*
 * Binds the cloud_item_ad layout, a FrameLayout root holding a NestedScrollableHost and a
 * ViewPager, to typed fields. inflate builds the tree and hands its root to bind. bind resolves
 * nsh and then vp, and it builds the binding only when both are present; otherwise it throws
 * naming the missing ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;
import com.sy277.v21.ui.widget.NestedScrollableHost;

public final class CloudItemAdBinding implements ViewBinding {
    public final NestedScrollableHost nsh;
    private final FrameLayout rootView;
    public final ViewPager vp;

    private CloudItemAdBinding(FrameLayout rootView, NestedScrollableHost nsh, ViewPager vp) {
        this.rootView = rootView;
        this.nsh = nsh;
        this.vp = vp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CloudItemAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CloudItemAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of inflate so the returned view is this layout's root, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.cloud_item_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CloudItemAdBinding bind(View rootView) {
        // Lookup order is nsh then vp; id tracks the current one, so a null result reports the
        // right view.
        int id = R.id.nsh;
        NestedScrollableHost nsh = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
        if (nsh != null) {
            id = R.id.vp;
            ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vp != null) {
                // The root cast runs only after both children resolve, so a wrong root type shows
                // up as ClassCastException.
                return new CloudItemAdBinding((FrameLayout) rootView, nsh, vp);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
