/*
 * Binds the ds_create_shortcut layout to a ShapeButton and two AppCompatTextView fields under a
 * ConstraintLayout root. inflate creates the tree and hands its root to bind, and bind also serves
 * trees inflated elsewhere. Because bind constructs the instance only after every lookup succeeds,
 * each public field is non-null.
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

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DsCreateShortcutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnCreate;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DsCreateShortcutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btnCreate, @NonNull AppCompatTextView tvInfo,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCreate = btnCreate;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DsCreateShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree; the caller places getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DsCreateShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attachment happens
        // solely through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ds_create_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DsCreateShortcutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // The lookups run in the order btnCreate, tvInfo, tvTitle. The first null breaks out
            // with id still holding that view's id, so later views are not checked.
            id = R.id.btnCreate;
            // The generic result is cast on assignment, so a view of another class under btnCreate
            // throws ClassCastException instead of the missing-view error.
            ShapeButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new DsCreateShortcutBinding((ConstraintLayout) rootView, btnCreate, tvInfo, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
