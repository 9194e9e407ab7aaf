/*
 * Binds the views of the fragment_transaction_buy layout to typed fields. Either inflate overload
 * inflates that layout and hands its root to bind. bind looks up eight child views by id in a
 * fixed order and builds the binding only when all of them are present; otherwise it throws,
 * naming the first missing id. getRoot returns the same LinearLayout that bind received.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.sy277.app.R;

public final class FragmentTransactionBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmPay;

  @NonNull
  public final ShapeImageView ivTransactionImage;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTransactionGameName;

  @NonNull
  public final AppCompatTextView tvTransactionPrice;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  /**
   * Private, so bind's null checks are the only way in, which keeps every public field non-null.
   */
  private FragmentTransactionBuyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmPay, @NonNull ShapeImageView ivTransactionImage,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView rlv,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTransactionGameName,
      @NonNull AppCompatTextView tvTransactionPrice,
      @NonNull AppCompatTextView tvTransactionTitle) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.ivTransactionImage = ivTransactionImage;
    this.llContentLayout = llContentLayout;
    this.rlv = rlv;
    this.tvTips = tvTips;
    this.tvTransactionGameName = tvTransactionGameName;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root, which bind
    // needs; when attachToParent is true, parent must be non-null because it is added manually
    // below.
    View root = inflater.inflate(R.layout.fragment_transaction_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBuyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any null result breaks out with id still set to
    // that lookup's id. For example, a layout lacking only rlv breaks here with id equal to
    // R.id.rlv.
    missingId: {
      id = R.id.btn_confirm_pay;
      AppCompatButton btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.iv_transaction_image;
      // findChildViewById is generic, so if the view under this id is not a ShapeImageView, this
      // assignment throws ClassCastException rather than returning null.
      ShapeImageView ivTransactionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionImage == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_transaction_game_name;
      AppCompatTextView tvTransactionGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionGameName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      AppCompatTextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // All eight views were found; casting rootView requires the inflated root to be a
      // LinearLayout.
      return new FragmentTransactionBuyBinding((LinearLayout) rootView, btnConfirmPay,
          ivTransactionImage, llContentLayout, rlv, tvTips, tvTransactionGameName,
          tvTransactionPrice, tvTransactionTitle);
    }
    // getResourceName gives the package:id/entry name of the id that failed, so the message names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
