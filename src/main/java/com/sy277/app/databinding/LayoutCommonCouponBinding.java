/*
 * Binds the common coupon layout: a FrameLayout root containing a ShapeButton, an LhhCouponView
 * and a text view. inflate creates the view tree and bind resolves the children by id, throwing
 * with the resource name of the first one not found. flRootView is the root itself rather than a
 * looked-up child.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;
import com.sy277.app.widget.LhhCouponView;

public final class LayoutCommonCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnCoupon1;

  @NonNull
  public final LhhCouponView couponView;

  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final AppCompatTextView tvCouponTxt1;

  private LayoutCommonCouponBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btnCoupon1, @NonNull LhhCouponView couponView,
      @NonNull FrameLayout flRootView, @NonNull AppCompatTextView tvCouponTxt1) {
    this.rootView = rootView;
    this.btnCoupon1 = btnCoupon1;
    this.couponView = couponView;
    this.flRootView = flRootView;
    this.tvCouponTxt1 = tvCouponTxt1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds to parent only on request, so the same bind path serves both
    // attached and detached use.
    View root = inflater.inflate(R.layout.layout_common_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_coupon_1;
      ShapeButton btnCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon1 == null) {
        break missingId;
      }

      id = R.id.couponView;
      LhhCouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      // flRootView is taken from the root between the lookups, so it adds no failure point. The
      // lookup order that decides which id is reported is btn_coupon_1, couponView,
      // tv_coupon_txt_1.
      FrameLayout flRootView = (FrameLayout) rootView;

      id = R.id.tv_coupon_txt_1;
      AppCompatTextView tvCouponTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTxt1 == null) {
        break missingId;
      }

      return new LayoutCommonCouponBinding((FrameLayout) rootView, btnCoupon1, couponView,
          flRootView, tvCouponTxt1);
    }
    // For example, if both couponView and tv_coupon_txt_1 are absent, id was last set to
    // couponView when the break ran, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
