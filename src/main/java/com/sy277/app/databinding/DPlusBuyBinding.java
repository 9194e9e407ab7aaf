/*
 * Binds the d_plus_buy layout, a ConstraintLayout root holding an image view and two text views,
 * to typed final fields. inflate builds the view tree from the layout and passes its root to bind,
 * which resolves ivButtonBg, tvClose and tvTitle by id in that order. Either every field is set
 * and non-null, or bind throws naming the first absent view.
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

public final class DPlusBuyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivButtonBg;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DPlusBuyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivButtonBg, @NonNull AppCompatTextView tvClose,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivButtonBg = ivButtonBg;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DPlusBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DPlusBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so bind always sees the root before
        // it is added. A true value with a null parent is not allowed, as addView is called on
        // parent.
        View root = inflater.inflate(R.layout.d_plus_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DPlusBuyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.ivButtonBg;
            AppCompatImageView ivButtonBg = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonBg == null) {
                break missingId;
            }

            id = R.id.tvClose;
            // Reached only after ivButtonBg was found; a missing tvClose leaves id at R.id.tvClose
            // for the error below.
            AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast makes a ConstraintLayout root a precondition of bind.
            return new DPlusBuyBinding((ConstraintLayout) rootView, ivButtonBg, tvClose, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException that carries the resolved name rather than the raw id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
