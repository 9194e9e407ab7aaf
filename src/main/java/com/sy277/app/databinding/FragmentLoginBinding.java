/*
 * Binds the fragment_login layout into one object whose final fields give typed access to each of
 * its twenty-one named child views, with the root kept for getRoot. Callers either inflate through
 * one of the two inflate methods, which both finish by calling bind, or pass an existing root
 * straight to bind. bind looks the ids up in the same order as the fields are declared and builds
 * the instance only if every lookup returns a view. The first id that cannot be found stops
 * binding with a NullPointerException whose message carries that id's resource name. The root is
 * stored only in the private rootView field and exposed through getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.GImageButton;
import app.ui.StateImage;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts the given root to this type, so a
   * root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnForgetPassword;

  @NonNull
  public final AppCompatImageView btnHistoryAccount;

  @NonNull
  public final ShapeButton btnKefuAction;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final AppCompatTextView btnMobileAction;

  @NonNull
  public final ShapeButton btnRegisterAction;

  @NonNull
  public final StateImage cbAgreement;

  @NonNull
  public final StateImage cbPasswordVisiblePhone;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final GImageButton iBtnBack;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final AppCompatImageView loginIv1;

  @NonNull
  public final AppCompatImageView loginIv2;

  @NonNull
  public final AppCompatTextView loginTv1;

  /**
   * This field and the three after it are typed only as View, so callers who need a specific
   * widget API must cast them.
   */
  @NonNull
  public final View loginV;

  @NonNull
  public final View loginV1;

  @NonNull
  public final View loginV2;

  @NonNull
  public final View loginV3;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  /**
   * Private, so the only way to obtain an instance is bind, which supplies a non-null view for
   * each of the twenty-two arguments.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnForgetPassword,
      @NonNull AppCompatImageView btnHistoryAccount, @NonNull ShapeButton btnKefuAction,
      @NonNull ShapeButton btnLogin, @NonNull AppCompatTextView btnMobileAction,
      @NonNull ShapeButton btnRegisterAction, @NonNull StateImage cbAgreement,
      @NonNull StateImage cbPasswordVisiblePhone, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etUsername, @NonNull GImageButton iBtnBack,
      @NonNull AppCompatImageView ivLoginLogo, @NonNull LinearLayout llPrivacy,
      @NonNull AppCompatImageView loginIv1, @NonNull AppCompatImageView loginIv2,
      @NonNull AppCompatTextView loginTv1, @NonNull View loginV, @NonNull View loginV1,
      @NonNull View loginV2, @NonNull View loginV3, @NonNull AppCompatTextView tvLoginAgreement) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.btnHistoryAccount = btnHistoryAccount;
    this.btnKefuAction = btnKefuAction;
    this.btnLogin = btnLogin;
    this.btnMobileAction = btnMobileAction;
    this.btnRegisterAction = btnRegisterAction;
    this.cbAgreement = cbAgreement;
    this.cbPasswordVisiblePhone = cbPasswordVisiblePhone;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.iBtnBack = iBtnBack;
    this.ivLoginLogo = ivLoginLogo;
    this.llPrivacy = llPrivacy;
    this.loginIv1 = loginIv1;
    this.loginIv2 = loginIv2;
    this.loginTv1 = loginTv1;
    this.loginV = loginV;
    this.loginV1 = loginV1;
    this.loginV2 = loginV2;
    this.loginV3 = loginV3;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case so that the view handed to bind is the
    // layout's root. Inflating with attachToRoot true would return the parent instead; any parent
    // given here only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Each null result breaks out of this labeled block to the throw below, skipping the
    // constructor; falling through to the return means every view was found.
    missingId: {
      id = R.id.btn_forget_password;
      // The returned view is cast to the variable's declared type at this assignment. A widget of
      // another class under this id therefore fails with ClassCastException, not with the
      // missing-view error; the same holds for every lookup below.
      AppCompatTextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_history_account;
      AppCompatImageView btnHistoryAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryAccount == null) {
        break missingId;
      }

      id = R.id.btnKefuAction;
      ShapeButton btnKefuAction = ViewBindings.findChildViewById(rootView, id);
      if (btnKefuAction == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnMobileAction;
      AppCompatTextView btnMobileAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileAction == null) {
        break missingId;
      }

      id = R.id.btnRegisterAction;
      ShapeButton btnRegisterAction = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterAction == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      StateImage cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_password_visible_phone;
      StateImage cbPasswordVisiblePhone = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordVisiblePhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      GImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.login_iv1;
      AppCompatImageView loginIv1 = ViewBindings.findChildViewById(rootView, id);
      if (loginIv1 == null) {
        break missingId;
      }

      id = R.id.login_iv2;
      AppCompatImageView loginIv2 = ViewBindings.findChildViewById(rootView, id);
      if (loginIv2 == null) {
        break missingId;
      }

      id = R.id.login_tv1;
      AppCompatTextView loginTv1 = ViewBindings.findChildViewById(rootView, id);
      if (loginTv1 == null) {
        break missingId;
      }

      // These four views are declared as plain View, so any widget class under these ids passes
      // the lookup; only absence fails.
      id = R.id.login_v;
      View loginV = ViewBindings.findChildViewById(rootView, id);
      if (loginV == null) {
        break missingId;
      }

      id = R.id.login_v1;
      View loginV1 = ViewBindings.findChildViewById(rootView, id);
      if (loginV1 == null) {
        break missingId;
      }

      id = R.id.login_v2;
      View loginV2 = ViewBindings.findChildViewById(rootView, id);
      if (loginV2 == null) {
        break missingId;
      }

      id = R.id.login_v3;
      View loginV3 = ViewBindings.findChildViewById(rootView, id);
      if (loginV3 == null) {
        break missingId;
      }

      // Last lookup: its id can appear in the error only when all twenty earlier lookups
      // succeeded.
      id = R.id.tv_login_agreement;
      AppCompatTextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout for the private field; this is the only place the
      // root's type is checked.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnForgetPassword,
          btnHistoryAccount, btnKefuAction, btnLogin, btnMobileAction, btnRegisterAction, cbAgreement,
          cbPasswordVisiblePhone, etPassword, etUsername, iBtnBack, ivLoginLogo, llPrivacy,
          loginIv1, loginIv2, loginTv1, loginV, loginV1, loginV2, loginV3, tvLoginAgreement);
    }
    // Example: if et_password and login_v3 are both absent, binding stops at et_password, the
    // ninth lookup, with id still holding R.id.et_password. getResourceName expands it to the full
    // package:type/entry name shown in the message, and login_v3 is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
