/*
 * Gives typed access to the views of the item_new_user_coupon layout: a ConstraintLayout root
 * holding one image view and five text views. Both inflate overloads end in bind, which can also
 * take a view inflated elsewhere. bind finds each child by id and builds the binding only if all
 * six exist, so no field of a built binding is null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemNewUserCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvTongYong;

  @NonNull
  public final AppCompatTextView tvUseInfo;

  private ItemNewUserCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvIntegral,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPrice1,
      @NonNull AppCompatTextView tvTongYong, @NonNull AppCompatTextView tvUseInfo) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTongYong = tvTongYong;
    this.tvUseInfo = tvUseInfo;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and does not attach, so the root comes back detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for resolving the root's layout parameters; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_new_user_coupon, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserCouponBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first gap: if tvPrice and tvUseInfo were both
      // absent, id would still hold R.id.tvPrice and only that name would appear in the exception.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      AppCompatTextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvTongYong;
      AppCompatTextView tvTongYong = ViewBindings.findChildViewById(rootView, id);
      if (tvTongYong == null) {
        break missingId;
      }

      id = R.id.tvUseInfo;
      AppCompatTextView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new ItemNewUserCouponBinding((ConstraintLayout) rootView, iv, tvIntegral, tvPrice,
          tvPrice1, tvTongYong, tvUseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
