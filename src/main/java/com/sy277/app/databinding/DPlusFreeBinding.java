/*
 * Binds the d_plus_free layout, a ConstraintLayout root holding an image view and two text views,
 * tvClose and tvClose1, to typed final fields. Both inflate overloads produce a root from the
 * layout and pass it to bind, which may also be called with a root inflated elsewhere. bind checks
 * the three children in turn and throws on the first one not found, so no instance is built with a
 * missing field.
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

public final class DPlusFreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivButtonBg;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvClose1;

    private DPlusFreeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivButtonBg, @NonNull AppCompatTextView tvClose,
            @NonNull AppCompatTextView tvClose1) {
        this.rootView = rootView;
        this.ivButtonBg = ivButtonBg;
        this.tvClose = tvClose;
        this.tvClose1 = tvClose1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DPlusFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DPlusFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's root is created but not attached here. Attachment, if requested, happens
        // only on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.d_plus_free, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DPlusFreeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break from any check skips the constructor and falls through to the throw. With
        // ivButtonBg and tvClose present and tvClose1 absent, id is R.id.tvClose1 there.
        missingId: {
            id = R.id.ivButtonBg;
            AppCompatImageView ivButtonBg = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonBg == null) {
                break missingId;
            }

            id = R.id.tvClose;
            AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvClose1;
            AppCompatTextView tvClose1 = ViewBindings.findChildViewById(rootView, id);
            if (tvClose1 == null) {
                break missingId;
            }

            return new DPlusFreeBinding((ConstraintLayout) rootView, ivButtonBg, tvClose, tvClose1);
        }
        // The resource name makes the failing view identifiable in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
