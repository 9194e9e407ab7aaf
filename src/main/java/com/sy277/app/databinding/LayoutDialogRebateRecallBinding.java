/*
 * Binds the layout_dialog_rebate_recall layout, exposing two text-view buttons and a RadioGroup as
 * public final fields. inflate hands the new root to bind, which looks up each view by id in a
 * fixed order and throws if one is missing. Only a complete set reaches the private constructor.
 * The selected radio button is not read here; callers query rgRecallReason themselves.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * 选择撤回原因的弹窗
 */
public final class LayoutDialogRebateRecallBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppCompatTextView btnCancel;

    @NonNull public final AppCompatTextView btnConfirm;

    /**
     * The group itself, not its radio buttons. Those stay reachable only through this view, for
     * example by its checked id.
     */
    @NonNull public final RadioGroup rgRecallReason;

    /**
     * Private, so that bind, having checked every view, is the sole way to build an instance.
     */
    private LayoutDialogRebateRecallBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
            @NonNull RadioGroup rgRecallReason) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rgRecallReason = rgRecallReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogRebateRecallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogRebateRecallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_rebate_recall, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogRebateRecallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A break from this labeled block skips the return and lands on the error path, with id
        // left at the failing lookup.
        missingId: {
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

            id = R.id.rg_recall_reason;
            RadioGroup rgRecallReason = ViewBindings.findChildViewById(rootView, id);
            if (rgRecallReason == null) {
                break missingId;
            }

            return new LayoutDialogRebateRecallBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, rgRecallReason);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout file that is out of step with this class
        // shows up at bind time rather than as a later null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
