/*
 * Binds the fragment_modify_password_mobile layout, exposing eleven views as typed, final,
 * non-null fields: a confirm button, two inputs, a frame, two linear layouts and five text views.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing tree
 * to bind. Both paths end in bind, which is the sole caller of the private constructor. bind
 * resolves the ids one by one in declaration order and returns a binding only when all eleven
 * exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentModifyPasswordMobileBinding implements ViewBinding {
  /**
   * The tree's root, kept private and exposed as a LinearLayout through getRoot rather than as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etNewPayPassword;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llReSend;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvNewPassword;

  @NonNull
  public final AppCompatTextView tvOldBindPhone;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Only assigns fields and looks up no views, so the non-null guarantee rests entirely on the
   * checks in bind.
   */
  private FragmentModifyPasswordMobileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etNewPayPassword,
      @NonNull AppCompatEditText etVerificationCode, @NonNull FrameLayout flCode,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llReSend,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvNewPassword,
      @NonNull AppCompatTextView tvOldBindPhone, @NonNull AppCompatTextView tvSecond,
      @NonNull AppCompatTextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewPayPassword = etNewPayPassword;
    this.etVerificationCode = etVerificationCode;
    this.flCode = flCode;
    this.llContentLayout = llContentLayout;
    this.llReSend = llReSend;
    this.tvAccount = tvAccount;
    this.tvNewPassword = tvNewPassword;
    this.tvOldBindPhone = tvOldBindPhone;
    this.tvSecond = tvSecond;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyPasswordMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPasswordMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself instead of the parent. This keeps
    // the argument to bind the same whether or not attaching is requested.
    View root = inflater.inflate(R.layout.fragment_modify_password_mobile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPasswordMobileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each lookup goes through ViewBindings.findChildViewById on rootView. id is reassigned
      // before each lookup so the failure path below knows which one was absent.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_pay_password;
      AppCompatEditText etNewPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPayPassword == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.fl_code;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_re_send;
      LinearLayout llReSend = ViewBindings.findChildViewById(rootView, id);
      if (llReSend == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      AppCompatTextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_old_bind_phone;
      AppCompatTextView tvOldBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOldBindPhone == null) {
        break missingId;
      }

      // If tv_second is missing, nine lookups have already succeeded, id now holds the value for
      // tv_second, and the break leads to a message naming it. tv_send_code is not looked up.
      id = R.id.tv_second;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentModifyPasswordMobileBinding((LinearLayout) rootView, btnConfirm,
          etNewPayPassword, etVerificationCode, flCode, llContentLayout, llReSend, tvAccount,
          tvNewPassword, tvOldBindPhone, tvSecond, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
