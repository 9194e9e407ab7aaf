/*
 * Binds the dialog_recharge_reward layout, whose root is a ConstraintLayout, to eight children: an
 * image button, an image view, five text views and a plain View. inflate creates the tree and
 * passes its root to bind. bind resolves each child by ID in field order and stops at the first
 * absent one, reporting it in a NullPointerException. Only when all eight are found does the
 * private constructor store them as public final fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DialogRechargeRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton iBtnClose;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatTextView t1;

    @NonNull
    public final AppCompatTextView t2;

    @NonNull
    public final AppCompatTextView t3;

    @NonNull
    public final AppCompatTextView tvPath;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View v;

    private DialogRechargeRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton iBtnClose, @NonNull AppCompatImageView iv,
            @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t2,
            @NonNull AppCompatTextView t3, @NonNull AppCompatTextView tvPath,
            @NonNull AppCompatTextView tvTitle, @NonNull View v) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.tvPath = tvPath;
        this.tvTitle = tvTitle;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment. The caller receives a detached
        // root to place itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that addView below is the only place attachment happens.
        // That path needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_recharge_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeRewardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Children are checked in the same order as the fields. For example, if t1 and t3 are
            // both absent, id is R.id.t1 when the break is taken and only t1 is reported.
            id = R.id.iBtnClose;
            AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.t1;
            AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t2;
            AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
            if (t2 == null) {
                break missingId;
            }

            id = R.id.t3;
            AppCompatTextView t3 = ViewBindings.findChildViewById(rootView, id);
            if (t3 == null) {
                break missingId;
            }

            id = R.id.tvPath;
            AppCompatTextView tvPath = ViewBindings.findChildViewById(rootView, id);
            if (tvPath == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // t1, t2, t3, tvPath and tvTitle all share one type. A reordering in this argument
            // list would still compile and would swap the fields, so the order must track the
            // constructor's parameters.
            return new DialogRechargeRewardBinding((ConstraintLayout) rootView, iBtnClose, iv, t1, t2, t3, tvPath, tvTitle, v);
        }
        // Reached only through a break. getResourceName maps the failing numeric ID back to its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
