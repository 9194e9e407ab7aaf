/*
 * Binds R.layout.dialog_book_success_new: a ConstraintLayout root with four AppCompatImageView
 * children, three AppCompatTextView children and one plain View. The static inflate methods create
 * the tree and delegate to bind, which fetches each of the eight children by ID in declaration
 * order and passes them, with the root, to the private constructor. Fields are final and set once,
 * so a binding keeps pointing at the same views for its whole life.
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

import com.sy277.app.R;

public final class DialogBookSuccessNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bg;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivItem;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvCouponName;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * This field is typed as plain View, so findChildViewById accepts any widget class under
     * R.id.v. The other lookups assign into AppCompat types, where a view of a different class
     * would fail with ClassCastException.
     */
    @NonNull
    public final View v;

    private DialogBookSuccessNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bg, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivItem,
            @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvCouponName,
            @NonNull AppCompatTextView tvName, @NonNull View v) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivItem = ivItem;
        this.tv = tv;
        this.tvCouponName = tvCouponName;
        this.tvName = tvName;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from its XML. The inflater still returns the root itself, which is what bind needs.
        View root = inflater.inflate(R.layout.dialog_book_success_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookSuccessNewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when one returns null the break leaves id equal
        // to the missing ID. For example, a layout lacking tvCouponName fails after bg through tv
        // have been found, and the message names tvCouponName.
        missingId: {
            id = R.id.bg;
            AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivItem;
            AppCompatImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvCouponName;
            AppCompatTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            return new DialogBookSuccessNewBinding((ConstraintLayout) rootView, bg, ivClose, ivIcon,
                    ivItem, tv, tvCouponName, tvName, v);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
