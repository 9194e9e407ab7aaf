/*
 * Holds typed references to the views of the fragment_login_mobile layout, which has a
 * ConstraintLayout at its root. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and passes all of them, in one fixed order, to the
 * private constructor. It stops at the first id it cannot find and throws a NullPointerException
 * naming it, so an instance exists only when every view was found. All fields are final and set
 * once, so a binding keeps pointing at the tree that was given to bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.StateImage;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class FragmentLoginMobileBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it is given to ConstraintLayout, so a root of any other
   * type fails at that cast with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnHistoryAccount;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final AppCompatTextView btnLoginAction;

  @NonNull
  public final ShapeButton btnRegisterAction;

  @NonNull
  public final StateImage cbAgreement;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatImageButton iBtnBack;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final AppCompatImageView loginIv1;

  @NonNull
  public final AppCompatImageView loginIv2;

  @NonNull
  public final AppCompatTextView loginTv1;

  @NonNull
  public final View loginV;

  @NonNull
  public final View loginV1;

  @NonNull
  public final View loginV2;

  @NonNull
  public final ShapeButton tvGetCode;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  /**
   * Private, so instances come only from bind. Several neighbouring parameters share a type: four
   * AppCompatImageView, three ShapeButton, three AppCompatTextView and three View. Because of
   * that, a swapped pair would still compile, so this order must be kept in step with the call in
   * bind.
   */
  private FragmentLoginMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnHistoryAccount, @NonNull ShapeButton btnLogin,
      @NonNull AppCompatTextView btnLoginAction, @NonNull ShapeButton btnRegisterAction,
      @NonNull StateImage cbAgreement, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etUsername, @NonNull AppCompatImageButton iBtnBack,
      @NonNull AppCompatImageView ivLoginLogo, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llPrivacy, @NonNull AppCompatImageView loginIv1,
      @NonNull AppCompatImageView loginIv2, @NonNull AppCompatTextView loginTv1,
      @NonNull View loginV, @NonNull View loginV1, @NonNull View loginV2,
      @NonNull ShapeButton tvGetCode, @NonNull AppCompatTextView tvLoginAgreement) {
    this.rootView = rootView;
    this.btnHistoryAccount = btnHistoryAccount;
    this.btnLogin = btnLogin;
    this.btnLoginAction = btnLoginAction;
    this.btnRegisterAction = btnRegisterAction;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etUsername = etUsername;
    this.iBtnBack = iBtnBack;
    this.ivLoginLogo = ivLoginLogo;
    this.llContentLayout = llContentLayout;
    this.llPrivacy = llPrivacy;
    this.loginIv1 = loginIv1;
    this.loginIv2 = loginIv2;
    this.loginTv1 = loginTv1;
    this.loginV = loginV;
    this.loginV1 = loginV1;
    this.loginV2 = loginV2;
    this.tvGetCode = tvGetCode;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View return type declared by ViewBinding
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams, and the
   * returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. This way parent only
    // supplies LayoutParams, and the attaching is done by addView below. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing id still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's ids, including one inflated elsewhere. The
   * root itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentLoginMobileBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup breaks out of the block, id still holds the
    // id that was missing.
    int id;
    // The labelled block gives every missing view a single exit. Each null result jumps past the
    // return to the error path below, so only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.btn_history_account;
      // findChildViewById searches the descendants of rootView for the id. A null result means the
      // view passed in has no view with that id.
      AppCompatImageView btnHistoryAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryAccount == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginAction;
      AppCompatTextView btnLoginAction = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAction == null) {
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

      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_username;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      AppCompatImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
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

      id = R.id.tvGetCode;
      ShapeButton tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      AppCompatTextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      // None of the lookups above check the root's own class. A root that is not a
      // ConstraintLayout therefore throws a ClassCastException here, after all its children were
      // found.
      return new FragmentLoginMobileBinding((ConstraintLayout) rootView, btnHistoryAccount,
          btnLogin, btnLoginAction, btnRegisterAction, cbAgreement, etCode, etUsername, iBtnBack,
          ivLoginLogo, llContentLayout, llPrivacy, loginIv1, loginIv2, loginTv1, loginV, loginV1,
          loginV2, tvGetCode, tvLoginAgreement);
    }
    // Turns the numeric id into its full resource name, in the form package:id/etCode when etCode
    // is the first view missing. The lookups stop at the first miss, so only one name is reported
    // even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. Callers that want to recover from an incomplete tree must
    // catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
