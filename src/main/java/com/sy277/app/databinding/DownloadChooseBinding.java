/*
 * Binds the download_choose layout to typed fields. Both inflate overloads build the view tree and
 * then call bind, so every instance comes from bind. bind looks up three CheckBox views and one
 * AppCompatTextView under the root and builds the binding only after all four are found. A missing
 * child ends with a NullPointerException rather than a partial binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DownloadChooseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set once by the constructor, and only after bind has found the view, so it is never null on
     * a returned instance; the same holds for cb2, cb3 and tvSure.
     */
    @NonNull
    public final CheckBox cb1;

    @NonNull
    public final CheckBox cb2;

    @NonNull
    public final CheckBox cb3;

    @NonNull
    public final AppCompatTextView tvSure;

    private DownloadChooseBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb1,
            @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no container, so the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is done by the
        // explicit addView below, so attachToParent true with a null parent fails there with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.download_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadChooseBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // id is reassigned before every lookup so that after a break it still holds the id
            // that was not found. For example, if cb2 and tvSure are both absent, the message
            // names cb2, because the search halts at the second lookup.
            id = R.id.cb1;
            CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
            if (cb1 == null) {
                break missingId;
            }

            id = R.id.cb2;
            CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
            if (cb2 == null) {
                break missingId;
            }

            id = R.id.cb3;
            CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
            if (cb3 == null) {
                break missingId;
            }

            id = R.id.tvSure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root class
            // throws ClassCastException here.
            return new DownloadChooseBinding((ConstraintLayout) rootView, cb1, cb2, cb3, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
