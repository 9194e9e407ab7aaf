/*
 * Binds layout_dialog_xh_recycle, a LinearLayout root, to eleven required children: one edit text,
 * one nested LinearLayout and nine text views. Callers inflate the layout through an inflate
 * overload or pass an existing root to bind, and both paths end in bind. bind looks each child up
 * by id in a fixed order and builds the instance through the private constructor only after all
 * eleven are found. All fields are final and set once, so a binding never changes which views it
 * points to.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutDialogXhRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  /**
   * A LinearLayout found by id beneath the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvUserMobile;

  @NonNull
  public final AppCompatTextView tvXhAccount;

  @NonNull
  public final AppCompatTextView tvXhRecharge;

  @NonNull
  public final AppCompatTextView tvXhRecyclePrice;

  /**
   * Private, so bind is the only way to get an instance, and it passes all eleven views only after
   * each has been checked non-null.
   */
  private LayoutDialogXhRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etVerificationCode,
      @NonNull LinearLayout llVerificationCode, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDialogTitle,
      @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvSendCode,
      @NonNull AppCompatTextView tvUserMobile, @NonNull AppCompatTextView tvXhAccount,
      @NonNull AppCompatTextView tvXhRecharge, @NonNull AppCompatTextView tvXhRecyclePrice) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.llVerificationCode = llVerificationCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGameName = tvGameName;
    this.tvSendCode = tvSendCode;
    this.tvUserMobile = tvUserMobile;
    this.tvXhAccount = tvXhAccount;
    this.tvXhRecharge = tvXhRecharge;
    this.tvXhRecyclePrice = tvXhRecyclePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogXhRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogXhRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, with attaching deferred.
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_dialog_xh_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogXhRecycleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eleven lookups, so it always names the child being
    // checked. If tv_send_code were missing, the first six lookups would succeed and id would
    // equal R.id.tv_send_code at the break. The message would then name that id, and the remaining
    // four lookups would be skipped.
    missingId: {
      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_verification_code;
      // The lookup's result type is inferred from the assignment, so a view with this id that is
      // not a LinearLayout would fail here with ClassCastException rather than returning null.
      LinearLayout llVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      AppCompatTextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      AppCompatTextView tvXhAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAccount == null) {
        break missingId;
      }

      id = R.id.tv_xh_recharge;
      AppCompatTextView tvXhRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvXhRecharge == null) {
        break missingId;
      }

      id = R.id.tv_xh_recycle_price;
      AppCompatTextView tvXhRecyclePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvXhRecyclePrice == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and the arguments must follow the constructor's
      // parameter order exactly.
      return new LayoutDialogXhRecycleBinding((LinearLayout) rootView, etVerificationCode,
          llVerificationCode, tvCancel, tvConfirm, tvDialogTitle, tvGameName, tvSendCode,
          tvUserMobile, tvXhAccount, tvXhRecharge, tvXhRecyclePrice);
    }
    // Only reached through a break, when id holds the first absent child's id; it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
