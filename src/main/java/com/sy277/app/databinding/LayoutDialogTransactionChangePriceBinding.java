/*
 * Binds layout_dialog_transaction_change_price, a LinearLayout root, to typed references for two
 * buttons, two edit texts and two text views. Callers either inflate the layout through an inflate
 * overload or pass an existing root to bind. Both routes end in bind, which looks up every child
 * by id before building the instance. Since all fields are final and set once, a binding holds the
 * same view objects for its whole life.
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

public final class LayoutDialogTransactionChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDialogConfirm;

  @NonNull
  public final AppCompatEditText etChangePrice;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvGetPrice;

  /**
   * Private, so bind is the only way to get an instance, and all six views are already confirmed
   * non-null when it runs.
   */
  private LayoutDialogTransactionChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogConfirm,
      @NonNull AppCompatEditText etChangePrice, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvGetPrice) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.etChangePrice = etChangePrice;
    this.etPassword = etPassword;
    this.tv = tv;
    this.tvGetPrice = tvGetPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTransactionChangePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTransactionChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to size the root's layout params; with
    // attachToParent true it must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_dialog_transaction_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTransactionChangePriceBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order: the cancel button, the confirm button, the two edit
    // texts, then the two text views. If et_password were absent, id would hold R.id.et_password
    // at the break, and the message would name it even though the first three views had been
    // found.
    missingId: {
      id = R.id.btn_dialog_cancel;
      AppCompatButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      AppCompatButton btnDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogConfirm == null) {
        break missingId;
      }

      id = R.id.et_change_price;
      AppCompatEditText etChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (etChangePrice == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_get_price;
      AppCompatTextView tvGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutDialogTransactionChangePriceBinding((LinearLayout) rootView, btnDialogCancel,
          btnDialogConfirm, etChangePrice, etPassword, tv, tvGetPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
