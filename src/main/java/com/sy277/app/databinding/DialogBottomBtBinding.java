/*
 * Binds R.layout.dialog_bottom_bt: a ConstraintLayout root exposed both as getRoot and as dlgRoot,
 * plus one image view, one ShapeButton, six text views and four plain views. inflate creates the
 * tree and passes the root to bind. bind casts the root, looks up the twelve children by ID in a
 * fixed order, and builds the binding only when all of them are present. A missing child ends the
 * lookup with a NullPointerException that names the first absent ID.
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

public final class DialogBottomBtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the cast root in both positions, so
     * dlgRoot == getRoot() holds for every binding.
     */
    @NonNull
    public final ConstraintLayout dlgRoot;

    @NonNull
    public final AppCompatImageView iv1;

    /**
     * The lookup assigns to ShapeButton, so the view under R.id.qmuiBtnClose must be that class or
     * a subclass, or a ClassCastException is thrown.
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
    public final AppCompatTextView tv4;

    @NonNull
    public final AppCompatTextView tv5;

    @NonNull
    public final AppCompatTextView tv6;

    @NonNull
    public final View v;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    private DialogBottomBtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dlgRoot, @NonNull AppCompatImageView iv1,
            @NonNull ShapeButton qmuiBtnClose, @NonNull AppCompatTextView tv,
            @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
            @NonNull AppCompatTextView tv4, @NonNull AppCompatTextView tv5,
            @NonNull AppCompatTextView tv6, @NonNull View v, @NonNull View v2,
            @NonNull View v3, @NonNull View v4) {
        this.rootView = rootView;
        this.dlgRoot = dlgRoot;
        this.iv1 = iv1;
        this.qmuiBtnClose = qmuiBtnClose;
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.v = v;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomBtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomBtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than parent. When
        // attachToParent is set, the root is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_bt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomBtBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup. A root of another class therefore fails with
        // ClassCastException before a missing child could be reported.
        final ConstraintLayout dlgRoot = (ConstraintLayout) rootView;
        int id;
        // The labeled block acts as a single exit for failures: each null result breaks out with
        // id still set to the ID just searched. For example, if v and v2 are found but v3 is
        // missing, id == R.id.v3.
        missingId: {
            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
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

            id = R.id.tv4;
            AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            AppCompatTextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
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

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            // Constructor arguments follow the field order: root, dlgRoot, iv1, qmuiBtnClose, tv
            // through tv6, then v through v4.
            return new DialogBottomBtBinding((ConstraintLayout) rootView, dlgRoot, iv1,
                    qmuiBtnClose, tv, tv2, tv3, tv4, tv5, tv6, v, v2, v3, v4);
        }
        // This point is reached only through a break. The resource name of the failing ID is
        // joined to a fixed prefix to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
