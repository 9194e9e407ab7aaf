/*
 * Binds R.layout.dialog_bottom_zk: a ConstraintLayout root reachable as getRoot and dlgRoot, with
 * three image views, a ShapeButton, three text views and two plain views beneath it. The public
 * inflate overloads funnel into bind, which casts the root first, then resolves the nine children
 * one by one and passes them, in field order, to the private constructor. Only bind calls that
 * constructor, so every field of a binding refers to a view that was found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DialogBottomZkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by ID: it is the root cast to ConstraintLayout, so it aliases rootView.
     */
    @NonNull
    public final ConstraintLayout dlgRoot;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    /**
     * Looked up as ShapeButton, so a view of another class under R.id.qmuiBtnClose fails the
     * assignment with ClassCastException rather than taking the missing-ID path.
     */
    @NonNull
    public final ShapeButton qmuiBtnClose;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final View v;

    /**
     * Typed as plain View, so a view of any widget class with ID R.id.v2 is accepted.
     */
    @NonNull
    public final View v2;

    private DialogBottomZkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dlgRoot, @NonNull AppCompatImageView iv1,
            @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
            @NonNull ShapeButton qmuiBtnClose, @NonNull AppCompatTextView tv,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3, @NonNull View v,
            @NonNull View v2) {
        this.rootView = rootView;
        this.dlgRoot = dlgRoot;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.qmuiBtnClose = qmuiBtnClose;
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.v = v;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomZkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomZkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the inflater returns the layout root itself. addView then
        // attaches it only on request, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_bottom_zk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomZkBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
        // before any child is searched.
        final ConstraintLayout dlgRoot = (ConstraintLayout) rootView;
        int id;
        // A null lookup breaks out with id naming the failing view. With iv1 and iv2 present but
        // iv3 absent, id equals R.id.iv3 and no later child is searched.
        missingId: {
            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.qmuiBtnClose;
            ShapeButton qmuiBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (qmuiBtnClose == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            return new DialogBottomZkBinding((ConstraintLayout) rootView, dlgRoot, iv1, iv2, iv3,
                    qmuiBtnClose, tv, tv2, tv3, v, v2);
        }
        // Converts the failing numeric ID into its resource name, so the exception states which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
