/*
 * Binds one inflated layout with a LinearLayout root and eleven required child views: two buttons,
 * a FrameLayout, an image, a nested LinearLayout and six text views. Compared with
 * LayoutDialogIntegralMallBinding, it has no tv_tips_1 view and adds tv_coupon_inventory,
 * tv_coupon_period and tv_coupon_time. Both inflate overloads end in bind, which searches the
 * eleven ids in a fixed order under the root and throws with the first missing id's resource name.
 * Only a complete set reaches the private constructor, so every field of an instance is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutDialogIntegralMallVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The lookup result is assigned to a FrameLayout variable in bind, so the view under fl_coupon
   * must be a FrameLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final AppCompatImageView ivGoodImage;

  @NonNull
  public final LinearLayout llNotEnoughPoints;

  /**
   * These three coupon fields use the same ids as LayoutDialogIntegralMallCouponBinding. Each
   * binding searches only its own root, so the two never share views.
   */
  @NonNull
  public final AppCompatTextView tvCouponInventory;

  @NonNull
  public final AppCompatTextView tvCouponPeriod;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  @NonNull
  public final AppCompatTextView tvGoodIntegral;

  @NonNull
  public final AppCompatTextView tvGoodTitle;

  @NonNull
  public final AppCompatTextView tvTips2;

  /**
   * The six text-view parameters share one type, so their order here, the assignment order below
   * and the argument order in bind must all agree. The compiler cannot catch a swap between them.
   */
  private LayoutDialogIntegralMallVipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull FrameLayout flCoupon, @NonNull AppCompatImageView ivGoodImage,
      @NonNull LinearLayout llNotEnoughPoints, @NonNull AppCompatTextView tvCouponInventory,
      @NonNull AppCompatTextView tvCouponPeriod, @NonNull AppCompatTextView tvCouponTime,
      @NonNull AppCompatTextView tvGoodIntegral, @NonNull AppCompatTextView tvGoodTitle,
      @NonNull AppCompatTextView tvTips2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.flCoupon = flCoupon;
    this.ivGoodImage = ivGoodImage;
    this.llNotEnoughPoints = llNotEnoughPoints;
    this.tvCouponInventory = tvCouponInventory;
    this.tvCouponPeriod = tvCouponPeriod;
    this.tvCouponTime = tvCouponTime;
    this.tvGoodIntegral = tvGoodIntegral;
    this.tvGoodTitle = tvGoodTitle;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIntegralMallVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters come from a container and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIntegralMallVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns this layout's own root,
    // which bind then needs to be a LinearLayout.
    View root = inflater.inflate(R.layout.layout_dialog_integral_mall_vip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIntegralMallVipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order of lookup fixes which id the error names. For example, with both btn_confirm and
      // tv_tips_2 absent, only btn_confirm is reported.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_coupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.iv_good_image;
      AppCompatImageView ivGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.ll_not_enough_points;
      LinearLayout llNotEnoughPoints = ViewBindings.findChildViewById(rootView, id);
      if (llNotEnoughPoints == null) {
        break missingId;
      }

      // The coupon text views are checked after ll_not_enough_points and before tv_good_integral.
      // Reordering these blocks changes only which missing id gets reported first.
      id = R.id.tv_coupon_inventory;
      AppCompatTextView tvCouponInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInventory == null) {
        break missingId;
      }

      id = R.id.tv_coupon_period;
      AppCompatTextView tvCouponPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPeriod == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_good_integral;
      AppCompatTextView tvGoodIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodIntegral == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      AppCompatTextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // The last lookup. Reaching past this check means all eleven views were found.
      id = R.id.tv_tips_2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Eleven arguments are passed in constructor order. The root cast throws ClassCastException
      // for a non-LinearLayout root even after every child has been found.
      return new LayoutDialogIntegralMallVipBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          flCoupon, ivGoodImage, llNotEnoughPoints, tvCouponInventory, tvCouponPeriod, tvCouponTime,
          tvGoodIntegral, tvGoodTitle, tvTips2);
    }
    // Reached only through a break, with id holding the R.id constant whose lookup returned null,
    // so getResourceName always gets a defined resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
