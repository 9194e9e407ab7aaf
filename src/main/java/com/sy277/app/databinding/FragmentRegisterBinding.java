/*
 * Binds the layout R.layout.fragment_register to typed fields under a ConstraintLayout root. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up every required
 * child by id and only then calls the private constructor, which stores the views in final fields.
 * If an id is absent, bind stops at that view and throws a NullPointerException naming it, so no
 * instance is ever built with a null view.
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

/**
 * Holds eighteen named descendants plus the root. Every field is final and marked non-null, and
 * bind guarantees this by checking each lookup before it constructs an instance.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnMobileAction;

  @NonNull
  public final ShapeButton btnRegister;

  @NonNull
  public final StateImage cbAgreement;

  @NonNull
  public final StateImage cbPasswordVisible;

  @NonNull
  public final StateImage cbPasswordVisibleConfirm;

  @NonNull
  public final AppCompatEditText etRegisterAccount;

  @NonNull
  public final AppCompatEditText etRegisterAccountPassword;

  @NonNull
  public final AppCompatEditText etRegisterAccountPasswordConfirm;

  @NonNull
  public final AppCompatImageButton iBtnBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final AppCompatImageView registerIv1;

  @NonNull
  public final AppCompatImageView registerIv2;

  @NonNull
  public final AppCompatImageView registerIv3;

  @NonNull
  public final View registerV1;

  @NonNull
  public final View registerV2;

  @NonNull
  public final View registerV3;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself stores the references without any checks.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnMobileAction, @NonNull ShapeButton btnRegister,
      @NonNull StateImage cbAgreement, @NonNull StateImage cbPasswordVisible,
      @NonNull StateImage cbPasswordVisibleConfirm, @NonNull AppCompatEditText etRegisterAccount,
      @NonNull AppCompatEditText etRegisterAccountPassword,
      @NonNull AppCompatEditText etRegisterAccountPasswordConfirm,
      @NonNull AppCompatImageButton iBtnBack, @NonNull LinearLayout llContentLayout,
      @NonNull AppCompatImageView registerIv1, @NonNull AppCompatImageView registerIv2,
      @NonNull AppCompatImageView registerIv3, @NonNull View registerV1, @NonNull View registerV2,
      @NonNull View registerV3, @NonNull AppCompatTextView tvLoginAgreement,
      @NonNull AppCompatTextView tvRegister) {
    this.rootView = rootView;
    this.btnMobileAction = btnMobileAction;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.cbPasswordVisible = cbPasswordVisible;
    this.cbPasswordVisibleConfirm = cbPasswordVisibleConfirm;
    this.etRegisterAccount = etRegisterAccount;
    this.etRegisterAccountPassword = etRegisterAccountPassword;
    this.etRegisterAccountPasswordConfirm = etRegisterAccountPasswordConfirm;
    this.iBtnBack = iBtnBack;
    this.llContentLayout = llContentLayout;
    this.registerIv1 = registerIv1;
    this.registerIv2 = registerIv2;
    this.registerIv3 = registerIv3;
    this.registerV1 = registerV1;
    this.registerV2 = registerV2;
    this.registerV3 = registerV3;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvRegister = tvRegister;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast in bind, so callers
   * can use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. With a null parent the inflater has no container to build
   * the root's LayoutParams from, so the root's layout_ attributes take effect only once the
   * caller adds it to a parent.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so parent only supplies LayoutParams and
    // the addView below does the attaching. With true, the inflater would return parent itself,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing only the first is
      // reported; if every view were absent, the error would name btnMobileAction.
      id = R.id.btnMobileAction;
      // findChildViewById searches rootView's descendants but not rootView itself, and returns
      // null when no view has the id. Assigning the result to ShapeButton makes a view of an
      // incompatible type fail with ClassCastException rather than return null.
      ShapeButton btnMobileAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileAction == null) {
        break missingId;
      }

      id = R.id.btn_register;
      ShapeButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      StateImage cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_password_visible;
      StateImage cbPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordVisible == null) {
        break missingId;
      }

      id = R.id.cb_password_visible_confirm;
      StateImage cbPasswordVisibleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordVisibleConfirm == null) {
        break missingId;
      }

      id = R.id.et_register_account;
      AppCompatEditText etRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccount == null) {
        break missingId;
      }

      id = R.id.et_register_account_password;
      AppCompatEditText etRegisterAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccountPassword == null) {
        break missingId;
      }

      id = R.id.et_register_account_password_confirm;
      AppCompatEditText etRegisterAccountPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAccountPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      AppCompatImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.register_iv1;
      AppCompatImageView registerIv1 = ViewBindings.findChildViewById(rootView, id);
      if (registerIv1 == null) {
        break missingId;
      }

      id = R.id.register_iv2;
      AppCompatImageView registerIv2 = ViewBindings.findChildViewById(rootView, id);
      if (registerIv2 == null) {
        break missingId;
      }

      id = R.id.register_iv3;
      AppCompatImageView registerIv3 = ViewBindings.findChildViewById(rootView, id);
      if (registerIv3 == null) {
        break missingId;
      }

      id = R.id.register_v1;
      View registerV1 = ViewBindings.findChildViewById(rootView, id);
      if (registerV1 == null) {
        break missingId;
      }

      id = R.id.register_v2;
      View registerV2 = ViewBindings.findChildViewById(rootView, id);
      if (registerV2 == null) {
        break missingId;
      }

      id = R.id.register_v3;
      View registerV3 = ViewBindings.findChildViewById(rootView, id);
      if (registerV3 == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      AppCompatTextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, which is what lets every
      // constructor parameter be non-null.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnMobileAction, btnRegister,
          cbAgreement, cbPasswordVisible, cbPasswordVisibleConfirm, etRegisterAccount,
          etRegisterAccountPassword, etRegisterAccountPasswordConfirm, iBtnBack, llContentLayout,
          registerIv1, registerIv2, registerIv3, registerV1, registerV2, registerV3, tvLoginAgreement,
          tvRegister);
    }
    // Turns the saved id into its full resource name. For example, if only tvRegister were absent,
    // id still holds R.id.tvRegister when the block is left, and the message ends with a name of
    // the form package:id/tvRegister.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
