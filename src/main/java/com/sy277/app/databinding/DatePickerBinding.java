/*
 * Turns a date_picker view tree into a binding with typed access to its DatePicker: inflate builds
 * the tree and hands the root to bind, which finds the child and throws if it is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * Binds the date_picker layout: a FrameLayout holding the DatePicker dp.
 */
public final class DatePickerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DatePicker dp;

    private DatePickerBinding(@NonNull FrameLayout rootView, @NonNull DatePicker dp) {
        this.rootView = rootView;
        this.dp = dp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent only shapes the root's LayoutParams; attaching is a separate step, and asking
        // for it needs a non-null parent.
        View root = inflater.inflate(R.layout.date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBinding bind(@NonNull View rootView) {
        int id = R.id.dp;
        // Searches below rootView for the dp id; null means the layout has no such child.
        DatePicker dp = ViewBindings.findChildViewById(rootView, id);
        if (dp == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // getResourceName turns the int id into its package:type/entry name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new DatePickerBinding((FrameLayout) rootView, dp);
    }
}
