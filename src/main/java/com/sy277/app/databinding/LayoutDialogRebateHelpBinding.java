/*
 * Binds the layout_dialog_rebate_help layout: two clickable text views and a RecyclerView, reached
 * through public final fields after one lookup pass. Creation runs inflate, then bind, then the
 * private constructor. bind refuses to build a binding while any of the three views is absent, so
 * code using the fields needs no null checks.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * 返利帮助弹窗
 */
public final class LayoutDialogRebateHelpBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout. bind casts the root view to that type without
     * checking it first.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppCompatTextView btnCancel;

    @NonNull public final AppCompatTextView btnConfirm;

    /**
     * Null-checked in bind like the other fields, so it is non-null for as long as the binding
     * exists.
     */
    @NonNull public final RecyclerView recyclerView;

    private LayoutDialogRebateHelpBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogRebateHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and carries no container layout params
        // until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogRebateHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded. Inflating with false keeps the return value the
        // inflated layout root rather than the parent, which is what inflate would return if asked
        // to attach, and bind needs the layout root.
        View root = inflater.inflate(R.layout.layout_dialog_rebate_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogRebateHelpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null. btn_cancel is checked first,
            // so if it and recyclerView are both missing, only btn_cancel is named in the error.
            id = R.id.btn_cancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new LayoutDialogRebateHelpBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
