/*
 * Binds the detail_holder_base31 layout, a ConstraintLayout root with six View children: bgCard,
 * bgCoupon, bgServer, vCard, vCoupon and vServer. The fields are typed only as View, so any view
 * class in the layout satisfies them. inflate creates the root and hands it to bind, which looks
 * up the six ids in field order and throws on the first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DetailHolderBase31Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as View, so callers can use only View methods without a cast.
     */
    @NonNull
    public final View bgCard;

    @NonNull
    public final View bgCoupon;

    @NonNull
    public final View bgServer;

    @NonNull
    public final View vCard;

    @NonNull
    public final View vCoupon;

    @NonNull
    public final View vServer;

    private DetailHolderBase31Binding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
            @NonNull View bgCoupon, @NonNull View bgServer, @NonNull View vCard,
            @NonNull View vCoupon, @NonNull View vServer) {
        this.rootView = rootView;
        this.bgCard = bgCard;
        this.bgCoupon = bgCoupon;
        this.bgServer = bgServer;
        this.vCard = vCard;
        this.vCoupon = vCoupon;
        this.vServer = vServer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailHolderBase31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailHolderBase31Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout parameters during inflation. The root is attached
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_holder_base31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailHolderBase31Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // All three bg views are checked before any v view; if bgServer is missing, vCard, vCoupon
        // and vServer are never looked up.
        missingId: {
            id = R.id.bgCard;
            View bgCard = ViewBindings.findChildViewById(rootView, id);
            if (bgCard == null) {
                break missingId;
            }

            id = R.id.bgCoupon;
            View bgCoupon = ViewBindings.findChildViewById(rootView, id);
            if (bgCoupon == null) {
                break missingId;
            }

            id = R.id.bgServer;
            View bgServer = ViewBindings.findChildViewById(rootView, id);
            if (bgServer == null) {
                break missingId;
            }

            id = R.id.vCard;
            View vCard = ViewBindings.findChildViewById(rootView, id);
            if (vCard == null) {
                break missingId;
            }

            id = R.id.vCoupon;
            View vCoupon = ViewBindings.findChildViewById(rootView, id);
            if (vCoupon == null) {
                break missingId;
            }

            id = R.id.vServer;
            View vServer = ViewBindings.findChildViewById(rootView, id);
            if (vServer == null) {
                break missingId;
            }

            // The cast makes a ConstraintLayout root a precondition; the six children are passed
            // in the constructor's parameter order.
            return new DetailHolderBase31Binding((ConstraintLayout) rootView, bgCard, bgCoupon,
                    bgServer, vCard, vCoupon, vServer);
        }
        // For example, a layout lacking only vServer passes five lookups and then fails with a
        // message naming vServer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
