/*
 * Binds the d_plus_record layout, a ConstraintLayout root holding an image view, a RecyclerView
 * and two text views, to typed final fields. inflate creates the view tree and optionally attaches
 * it to a parent before passing the root to bind. bind resolves ivButtonBg, rlv, tvClose and
 * tvTitle in that order and throws on the first one not present, so callers can use all four
 * fields without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DPlusRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivButtonBg;

    /**
     * The list view found under the root. The binding only holds it; nothing here sets its adapter
     * or layout manager.
     */
    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DPlusRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivButtonBg, @NonNull RecyclerView rlv,
            @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivButtonBg = ivButtonBg;
        this.rlv = rlv;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DPlusRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false uses parent only for layout parameters. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.d_plus_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DPlusRecordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.ivButtonBg;
            AppCompatImageView ivButtonBg = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonBg == null) {
                break missingId;
            }

            id = R.id.rlv;
            // The RecyclerView is looked up like any other child and must be present for bind to
            // succeed.
            RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.tvClose;
            AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DPlusRecordBinding((ConstraintLayout) rootView, ivButtonBg, rlv, tvClose,
                    tvTitle);
        }
        // For example, if only tvTitle is missing, all earlier lookups pass and the message names
        // tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
