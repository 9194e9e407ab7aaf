/*
 * Builds a typed holder for the layout_dialog_confim_transaction resource. It holds seven views of
 * mixed types under a LinearLayout root: two AppCompatButtons, a CheckBox, an AppCompatEditText
 * and three AppCompatTextViews. Both inflate overloads inflate the layout and delegate to bind.
 * bind looks up each child by ID in a fixed order and builds the object only when all seven are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * Exposes its views as public final fields, each set once by the private constructor.
 */
public final class LayoutDialogConfimTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatTextView tvTips4;

    @NonNull
    public final AppCompatTextView tvTransactionPrice;

    @NonNull
    public final AppCompatTextView tvWarning;

    /**
     * Private; bind is its only caller, so no field is ever null.
     */
    private LayoutDialogConfimTransactionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
            @NonNull CheckBox cbAgreement, @NonNull AppCompatEditText etPassword,
            @NonNull AppCompatTextView tvTips4, @NonNull AppCompatTextView tvTransactionPrice,
            @NonNull AppCompatTextView tvWarning) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cbAgreement = cbAgreement;
        this.etPassword = etPassword;
        this.tvTips4 = tvTips4;
        this.tvTransactionPrice = tvTransactionPrice;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogConfimTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogConfimTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching waits until after inflation,
        // so the returned view stays the layout root.
        View root = inflater.inflate(R.layout.layout_dialog_confim_transaction, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogConfimTransactionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each lookup's result takes the type of its local variable. A view of another class under
        // the same ID throws ClassCastException, not the missing-view error.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // cb_agreement is a framework CheckBox, unlike the AppCompat types around it.
            id = R.id.cb_agreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.et_password;
            AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.tv_tips_4;
            AppCompatTextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTips4 == null) {
                break missingId;
            }

            id = R.id.tv_transaction_price;
            AppCompatTextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionPrice == null) {
                break missingId;
            }

            // This ID is written tvWarning, not in the snake_case used by the IDs before it.
            id = R.id.tvWarning;
            AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root class throws ClassCastException.
            return new LayoutDialogConfimTransactionBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    cbAgreement, etPassword, tvTips4, tvTransactionPrice, tvWarning);
        }
        // Reached only through a break, so id holds the failed lookup. If et_password is absent
        // while the first three exist, the message names et_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
