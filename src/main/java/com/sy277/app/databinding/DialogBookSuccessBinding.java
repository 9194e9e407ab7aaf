/*
 * Binds the R.layout.dialog_book_success tree: a ConstraintLayout root holding five
 * AppCompatTextView children, tv1 to tv4 and tvKnow. inflate builds the tree and hands it to bind,
 * which resolves every child by ID in a fixed order and only then constructs the binding with
 * final fields. Any absent ID aborts with a NullPointerException that names it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DialogBookSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    @NonNull
    public final AppCompatTextView tvKnow;

    private DialogBookSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
            @NonNull AppCompatTextView tvKnow) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent. The root's layout_ attributes from XML
        // then have no parent to generate params from, so the caller must supply them when adding
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_book_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tv1, tv2, tv3, tv4, tvKnow and stop at the first miss. For example, if tv3
        // and tvKnow are both absent, id still holds R.id.tv3 at the break, so only tv3 is
        // reported.
        missingId: {
            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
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

            id = R.id.tvKnow;
            AppCompatTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            // The cast runs after all five lookups succeed. A root that is not a ConstraintLayout
            // therefore surfaces as a ClassCastException only when every child was found.
            return new DialogBookSuccessBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tv4,
                    tvKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
