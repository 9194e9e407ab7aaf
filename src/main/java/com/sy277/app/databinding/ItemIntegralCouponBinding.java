/*
 * Gathers the root and fourteen required children of the item_integral_coupon layout into one
 * holder: a button, four image views, eight text views and a plain View. inflate loads the layout
 * and hands its root to bind. bind looks the children up in declaration order and either returns
 * the complete holder or throws, naming the first missing id. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemIntegralCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCouponGet;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivCouponCenterBg;

  @NonNull
  public final AppCompatImageView ivCouponLeftBg;

  @NonNull
  public final AppCompatImageView ivCouponRightBg;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvCouponCny;

  @NonNull
  public final AppCompatTextView tvCouponCondition;

  @NonNull
  public final AppCompatTextView tvCouponInfo;

  @NonNull
  public final AppCompatTextView tvCouponLimit;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  /**
   * Typed only as View, so bind accepts any view class under the vCoupon id.
   */
  @NonNull
  public final View vCoupon;

  /**
   * Private; bind is the only caller and passes each view only after its null check.
   */
  private ItemIntegralCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCouponGet, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivCouponCenterBg, @NonNull AppCompatImageView ivCouponLeftBg,
      @NonNull AppCompatImageView ivCouponRightBg, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvCouponCny,
      @NonNull AppCompatTextView tvCouponCondition, @NonNull AppCompatTextView tvCouponInfo,
      @NonNull AppCompatTextView tvCouponLimit, @NonNull AppCompatTextView tvCouponPrice,
      @NonNull AppCompatTextView tvCouponTitle, @NonNull View vCoupon) {
    this.rootView = rootView;
    this.btnCouponGet = btnCouponGet;
    this.iv = iv;
    this.ivCouponCenterBg = ivCouponCenterBg;
    this.ivCouponLeftBg = ivCouponLeftBg;
    this.ivCouponRightBg = ivCouponRightBg;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCouponCny = tvCouponCny;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.vCoupon = vCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent; parent is passed
    // only for its layout params. An attachToParent of true relies on parent being non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_integral_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all fourteen lookups one shared failure path. Each step writes id
    // first, so a break leaves id equal to the id that was not found.
    missingId: {
      id = R.id.btnCouponGet;
      // The result is assigned to an AppCompatButton, so the view under this id must be one, or
      // the assignment throws ClassCastException.
      AppCompatButton btnCouponGet = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponGet == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCouponCenterBg;
      AppCompatImageView ivCouponCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponCenterBg == null) {
        break missingId;
      }

      id = R.id.ivCouponLeftBg;
      AppCompatImageView ivCouponLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLeftBg == null) {
        break missingId;
      }

      id = R.id.ivCouponRightBg;
      AppCompatImageView ivCouponRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponRightBg == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCouponCny;
      AppCompatTextView tvCouponCny = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCny == null) {
        break missingId;
      }

      id = R.id.tvCouponCondition;
      AppCompatTextView tvCouponCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      AppCompatTextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponLimit;
      AppCompatTextView tvCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.vCoupon;
      // Last lookup; reaching the return below means all fourteen children were found.
      View vCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vCoupon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemIntegralCouponBinding((ConstraintLayout) rootView, btnCouponGet, iv,
          ivCouponCenterBg, ivCouponLeftBg, ivCouponRightBg, tv, tv1, tvCouponCny,
          tvCouponCondition, tvCouponInfo, tvCouponLimit, tvCouponPrice, tvCouponTitle, vCoupon);
    }
    // For instance, if btnCouponGet and iv are present but ivCouponCenterBg is absent, id is
    // R.id.ivCouponCenterBg when the block exits and none of the eleven later lookups run.
    // getResourceName then turns that id into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
