/*
 * Binds the layout R.layout.fragment_reset_password to seventeen typed view fields under a
 * RelativeLayout root. The two inflate methods create the view tree and delegate to bind. bind
 * resolves each id in turn and calls the private constructor only after all succeed, and it also
 * serves callers who already have the inflated view. A missing id aborts with a
 * NullPointerException carrying that id's resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.StateImage;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnComplete;

  @NonNull
  public final StateImage cbPasswordVisible;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView forgetIv1;

  @NonNull
  public final AppCompatImageView forgetIv2;

  @NonNull
  public final AppCompatImageView forgetIv3;

  @NonNull
  public final AppCompatTextView forgetTv1;

  @NonNull
  public final View forgetV;

  @NonNull
  public final View forgetV1;

  @NonNull
  public final View forgetV2;

  @NonNull
  public final View forgetV3;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final AppCompatTextView tvContactKefu;

  @NonNull
  public final AppCompatTextView tvNotAcceptCode;

  /**
   * Declared as a ShapeButton despite its prefix. The lookup in bind assigns the found view to
   * this type, so the layout must place a ShapeButton or a subclass under R.id.tv_send_code.
   */
  @NonNull
  public final ShapeButton tvSendCode;

  /**
   * Reachable only from bind, after each argument has been checked for null. The constructor just
   * copies the references into final fields.
   */
  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnComplete, @NonNull StateImage cbPasswordVisible,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etVerificationCode, @NonNull AppCompatImageView forgetIv1,
      @NonNull AppCompatImageView forgetIv2, @NonNull AppCompatImageView forgetIv3,
      @NonNull AppCompatTextView forgetTv1, @NonNull View forgetV, @NonNull View forgetV1,
      @NonNull View forgetV2, @NonNull View forgetV3, @NonNull LinearLayout llContentLayout,
      @NonNull AppCompatTextView tvContactKefu, @NonNull AppCompatTextView tvNotAcceptCode,
      @NonNull ShapeButton tvSendCode) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.cbPasswordVisible = cbPasswordVisible;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.forgetIv1 = forgetIv1;
    this.forgetIv2 = forgetIv2;
    this.forgetIv3 = forgetIv3;
    this.forgetTv1 = forgetTv1;
    this.forgetV = forgetV;
    this.forgetV1 = forgetV1;
    this.forgetV2 = forgetV2;
    this.forgetV3 = forgetV3;
    this.llContentLayout = llContentLayout;
    this.tvContactKefu = tvContactKefu;
    this.tvNotAcceptCode = tvNotAcceptCode;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Returns the RelativeLayout that bind cast and stored; it is the same view the inflate methods
   * produced, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and never attaches, so the caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. parent, when given,
    // only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it here.
    // Attaching happens before bind, so a missing view throws only after the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in declaration order. If btn_complete and et_password were both absent, only
      // btn_complete would be named.
      id = R.id.btn_complete;
      ShapeButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cb_password_visible;
      StateImage cbPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordVisible == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.forget_iv1;
      AppCompatImageView forgetIv1 = ViewBindings.findChildViewById(rootView, id);
      if (forgetIv1 == null) {
        break missingId;
      }

      id = R.id.forget_iv2;
      AppCompatImageView forgetIv2 = ViewBindings.findChildViewById(rootView, id);
      if (forgetIv2 == null) {
        break missingId;
      }

      id = R.id.forget_iv3;
      AppCompatImageView forgetIv3 = ViewBindings.findChildViewById(rootView, id);
      if (forgetIv3 == null) {
        break missingId;
      }

      id = R.id.forget_tv1;
      AppCompatTextView forgetTv1 = ViewBindings.findChildViewById(rootView, id);
      if (forgetTv1 == null) {
        break missingId;
      }

      id = R.id.forget_v;
      View forgetV = ViewBindings.findChildViewById(rootView, id);
      if (forgetV == null) {
        break missingId;
      }

      id = R.id.forget_v1;
      View forgetV1 = ViewBindings.findChildViewById(rootView, id);
      if (forgetV1 == null) {
        break missingId;
      }

      id = R.id.forget_v2;
      View forgetV2 = ViewBindings.findChildViewById(rootView, id);
      if (forgetV2 == null) {
        break missingId;
      }

      id = R.id.forget_v3;
      View forgetV3 = ViewBindings.findChildViewById(rootView, id);
      if (forgetV3 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact_kefu;
      AppCompatTextView tvContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvContactKefu == null) {
        break missingId;
      }

      id = R.id.tv_not_accept_code;
      AppCompatTextView tvNotAcceptCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAcceptCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      // Checked last, so it is reached only after the sixteen earlier lookups have succeeded.
      ShapeButton tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only here, after every child has been found. A root of
      // another type therefore fails with ClassCastException rather than the missing-view message.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView, btnComplete,
          cbPasswordVisible, etAccount, etPassword, etVerificationCode, forgetIv1, forgetIv2,
          forgetIv3, forgetTv1, forgetV, forgetV1, forgetV2, forgetV3, llContentLayout,
          tvContactKefu, tvNotAcceptCode, tvSendCode);
    }
    // For example, if forget_v2 alone were missing, id would still equal R.id.forget_v2 here, and
    // the exception text would end with its package:id/forget_v2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
