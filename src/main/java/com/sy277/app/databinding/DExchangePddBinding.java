/*
 * Binds the d_exchange_pdd layout: a LinearLayout root holding an AppCompatImageButton, a
 * CirclePage2Indicator and a ViewPager2. inflate builds the tree and hands its root to bind. bind
 * resolves iBtnClose, ri and vp in order and constructs the binding only when all three are found.
 * The first one missing ends in a NullPointerException naming its ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;
import com.sy277.app1.widget.CirclePage2Indicator;

public final class DExchangePddBinding implements ViewBinding {
    public final AppCompatImageButton iBtnClose;
    public final CirclePage2Indicator ri;
    private final LinearLayout rootView;
    public final ViewPager2 vp;

    private DExchangePddBinding(LinearLayout rootView, AppCompatImageButton iBtnClose, CirclePage2Indicator ri, ViewPager2 vp) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.ri = ri;
        this.vp = vp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DExchangePddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DExchangePddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root; a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.d_exchange_pdd, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DExchangePddBinding bind(View rootView) {
        // Lookups are nested so that a null result skips the remaining ones, and id then still
        // names the view that failed.
        int id = R.id.iBtnClose;
        AppCompatImageButton iBtnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (iBtnClose != null) {
            id = R.id.ri;
            CirclePage2Indicator ri = (CirclePage2Indicator) ViewBindings.findChildViewById(rootView, id);
            if (ri != null) {
                id = R.id.vp;
                ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (vp != null) {
                    // The root is cast to LinearLayout only after all children resolve, so a wrong
                    // root type appears as ClassCastException, not as a missing view.
                    return new DExchangePddBinding((LinearLayout) rootView, iBtnClose, ri, vp);
                }
            }
        }
        // Example: if ri is absent, the vp lookup is skipped and the message names ri.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
