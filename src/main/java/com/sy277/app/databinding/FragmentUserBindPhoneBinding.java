/*
 * Binds the views of the fragment_user_bind_phone layout to typed fields. inflate inflates the
 * layout and passes its root to bind, which can also take an existing root. bind looks up twelve
 * required child views in a fixed order, stops at the first id not found and throws with its
 * resource name, and otherwise hands them to the private constructor. The result gives callers two
 * edit texts, a button, and the text views and layouts around them, all as final non-null fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentUserBindPhoneBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; bind casts it to LinearLayout, so the layout's top
     * view must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public view fields are non-null once built, since bind throws rather than leave one unset.
     */
    @NonNull
    public final AppCompatButton btnBindPhone;

    @NonNull
    public final AppCompatEditText etBindPhoneUnbind;

    @NonNull
    public final AppCompatEditText etVerificationCodeUnbind;

    /**
     * Declared as LinearLayout, so the view with id fl_unbind must be a LinearLayout; a different
     * class fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final LinearLayout flUnbind;

    @NonNull
    public final LinearLayout llBindCode;

    @NonNull
    public final LinearLayout llBindPhone;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llReSendUnbind;

    @NonNull
    public final AppCompatTextView tvSecondUnbind;

    @NonNull
    public final AppCompatTextView tvSendCodeUnbind;

    @NonNull
    public final AppCompatTextView tvUnablePhone;

    @NonNull
    public final AppCompatTextView tvUnbindTips;

    /**
     * Private so that only bind constructs instances; many parameters share a type, so the
     * argument order in bind must match this order exactly.
     */
    private FragmentUserBindPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnBindPhone, @NonNull AppCompatEditText etBindPhoneUnbind,
            @NonNull AppCompatEditText etVerificationCodeUnbind, @NonNull LinearLayout flUnbind,
            @NonNull LinearLayout llBindCode, @NonNull LinearLayout llBindPhone,
            @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llReSendUnbind,
            @NonNull AppCompatTextView tvSecondUnbind, @NonNull AppCompatTextView tvSendCodeUnbind,
            @NonNull AppCompatTextView tvUnablePhone, @NonNull AppCompatTextView tvUnbindTips) {
        this.rootView = rootView;
        this.btnBindPhone = btnBindPhone;
        this.etBindPhoneUnbind = etBindPhoneUnbind;
        this.etVerificationCodeUnbind = etVerificationCodeUnbind;
        this.flUnbind = flUnbind;
        this.llBindCode = llBindCode;
        this.llBindPhone = llBindPhone;
        this.llContentLayout = llContentLayout;
        this.llReSendUnbind = llReSendUnbind;
        this.tvSecondUnbind = tvSecondUnbind;
        this.tvSendCodeUnbind = tvSendCodeUnbind;
        this.tvUnablePhone = tvUnablePhone;
        this.tvUnbindTips = tvUnbindTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same LinearLayout that bind received.
        return rootView;
    }

    @NonNull
    public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout's root rather
        // than the parent; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_user_bind_phone, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws with the root already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentUserBindPhoneBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn_bind_phone;
            AppCompatButton btnBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnBindPhone == null) {
                break missingId;
            }

            id = R.id.et_bind_phone_unbind;
            AppCompatEditText etBindPhoneUnbind = ViewBindings.findChildViewById(rootView, id);
            if (etBindPhoneUnbind == null) {
                break missingId;
            }

            id = R.id.et_verification_code_unbind;
            AppCompatEditText etVerificationCodeUnbind = ViewBindings.findChildViewById(rootView, id);
            if (etVerificationCodeUnbind == null) {
                break missingId;
            }

            id = R.id.fl_unbind;
            // A view at fl_unbind of another class fails here with ClassCastException, before the
            // null check runs.
            LinearLayout flUnbind = ViewBindings.findChildViewById(rootView, id);
            if (flUnbind == null) {
                break missingId;
            }

            id = R.id.ll_bind_code;
            LinearLayout llBindCode = ViewBindings.findChildViewById(rootView, id);
            if (llBindCode == null) {
                break missingId;
            }

            id = R.id.ll_bind_phone;
            LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (llBindPhone == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_re_send_unbind;
            LinearLayout llReSendUnbind = ViewBindings.findChildViewById(rootView, id);
            if (llReSendUnbind == null) {
                break missingId;
            }

            id = R.id.tv_second_unbind;
            AppCompatTextView tvSecondUnbind = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondUnbind == null) {
                break missingId;
            }

            id = R.id.tv_send_code_unbind;
            AppCompatTextView tvSendCodeUnbind = ViewBindings.findChildViewById(rootView, id);
            if (tvSendCodeUnbind == null) {
                break missingId;
            }

            id = R.id.tv_unable_phone;
            AppCompatTextView tvUnablePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvUnablePhone == null) {
                break missingId;
            }

            id = R.id.tv_unbind_tips;
            AppCompatTextView tvUnbindTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUnbindTips == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentUserBindPhoneBinding((LinearLayout) rootView, btnBindPhone,
                    etBindPhoneUnbind, etVerificationCodeUnbind, flUnbind, llBindCode, llBindPhone,
                    llContentLayout, llReSendUnbind, tvSecondUnbind, tvSendCodeUnbind, tvUnablePhone,
                    tvUnbindTips);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before the constructor runs, so no partly filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
