/*
 * Binds the ds_permission layout: a ShapeButton and two text views under a ConstraintLayout root.
 * Each inflate overload delegates to bind, which resolves the three children in a fixed order. The
 * binding is built only when all three exist, and otherwise bind reports the first absent id in a
 * NullPointerException.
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

public final class DsPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnPermission;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DsPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton btnPermission, @NonNull AppCompatTextView tvInfo,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnPermission = btnPermission;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated standalone and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DsPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater never attaches. The conditional addView does it
        // instead, and with a null parent and attachToParent true that call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.ds_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DsPermissionBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // Resetting id before each lookup lets the code after the block name the failing view.
            // If only tvTitle is missing, two lookups succeed and the message names tvTitle.
            id = R.id.btnPermission;
            ShapeButton btnPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnPermission == null) {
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

            // The root cast means bind works only on a tree whose root is a ConstraintLayout.
            return new DsPermissionBinding((ConstraintLayout) rootView, btnPermission, tvInfo,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
