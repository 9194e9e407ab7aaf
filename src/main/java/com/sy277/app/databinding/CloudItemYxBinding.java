/*
 * Binds the cloud_item_yx layout, whose LinearLayout root contains a NestedScrollableHost, a
 * CirclePageIndicator and a ViewPager. inflate builds the tree and hands it to bind. bind resolves
 * nsh, ri and vp in that order and throws on the first one missing. The root is exposed twice,
 * through getRoot and through the public field root, and both refer to one object.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;
import com.sy277.app1.widget.CirclePageIndicator;
import com.sy277.v21.ui.widget.NestedScrollableHost;

public final class CloudItemYxBinding implements ViewBinding {
    public final NestedScrollableHost nsh;
    public final CirclePageIndicator ri;
    /**
     * Holds the same object as rootView.
     */
    public final LinearLayout root;
    private final LinearLayout rootView;
    public final ViewPager vp;

    private CloudItemYxBinding(LinearLayout rootView, NestedScrollableHost nsh, CirclePageIndicator ri, LinearLayout root, ViewPager vp) {
        this.rootView = rootView;
        this.nsh = nsh;
        this.ri = ri;
        this.root = root;
        this.vp = vp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CloudItemYxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    public static CloudItemYxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cloud_item_yx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CloudItemYxBinding bind(View rootView) {
        // id is updated before each lookup so the error message below names the view that was not
        // found.
        int id = R.id.nsh;
        NestedScrollableHost nsh = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
        if (nsh != null) {
            id = R.id.ri;
            CirclePageIndicator ri = (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
            if (ri != null) {
                // This cast sits between lookups, so it runs only after nsh and ri are found; a
                // non-LinearLayout root then fails here with ClassCastException.
                LinearLayout root = (LinearLayout) rootView;
                id = R.id.vp;
                ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                if (vp != null) {
                    // rootView is cast again to fill rootView, and root fills the separate public
                    // field.
                    return new CloudItemYxBinding((LinearLayout) rootView, nsh, ri, root, vp);
                }
            }
        }
        // Example: if nsh and ri exist but vp does not, id equals R.id.vp when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
