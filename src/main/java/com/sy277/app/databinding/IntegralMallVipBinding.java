/*
 * Binds integral_mall_vip, a LinearLayout root with three FrameLayouts, two image views and two
 * text views found by ID. The field llRootview is the root itself, not a child. inflate() inflates
 * the layout and calls bind(). bind() resolves the children in a fixed order and stops at the
 * first missing ID with a NullPointerException naming it; otherwise it calls the private
 * constructor. Because llRootview and getRoot() return the same object, a change made through
 * either one affects a single view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class IntegralMallVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainerImage;

  @NonNull
  public final FrameLayout flCouponCommon;

  @NonNull
  public final FrameLayout flCouponTargetGame;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final AppCompatImageView ivGoodImage;

  /**
   * Holds the same object as rootView, set from the cast in bind() rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final AppCompatTextView tvGoodIntegral;

  @NonNull
  public final AppCompatTextView tvGoodTitle;

  private IntegralMallVipBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainerImage, @NonNull FrameLayout flCouponCommon,
      @NonNull FrameLayout flCouponTargetGame, @NonNull AppCompatImageView ivGameIcon,
      @NonNull AppCompatImageView ivGoodImage, @NonNull LinearLayout llRootview,
      @NonNull AppCompatTextView tvGoodIntegral, @NonNull AppCompatTextView tvGoodTitle) {
    this.rootView = rootView;
    this.flContainerImage = flContainerImage;
    this.flCouponCommon = flCouponCommon;
    this.flCouponTargetGame = flCouponTargetGame;
    this.ivGameIcon = ivGameIcon;
    this.ivGoodImage = ivGoodImage;
    this.llRootview = llRootview;
    this.tvGoodIntegral = tvGoodIntegral;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralMallVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralMallVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation. Attaching is done afterwards, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.integral_mall_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralMallVipBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID of the failed lookup.
    int id;
    // The five lookups before the root assignment run in the order fl_container_image,
    // fl_coupon_common, fl_coupon_target_game, iv_game_icon, iv_good_image. The two text views are
    // looked up after it.
    missingId: {
      id = R.id.fl_container_image;
      FrameLayout flContainerImage = ViewBindings.findChildViewById(rootView, id);
      if (flContainerImage == null) {
        break missingId;
      }

      id = R.id.fl_coupon_common;
      FrameLayout flCouponCommon = ViewBindings.findChildViewById(rootView, id);
      if (flCouponCommon == null) {
        break missingId;
      }

      id = R.id.fl_coupon_target_game;
      FrameLayout flCouponTargetGame = ViewBindings.findChildViewById(rootView, id);
      if (flCouponTargetGame == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_good_image;
      AppCompatImageView ivGoodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImage == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.iv_good_image and this step can never exit the
      // block. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.tv_good_integral;
      AppCompatTextView tvGoodIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodIntegral == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_good_title is missing, all six earlier views were
      // found, and the message names tv_good_title.
      id = R.id.tv_good_title;
      AppCompatTextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as llRootview, so the two fields
      // refer to one object.
      return new IntegralMallVipBinding((LinearLayout) rootView, flContainerImage, flCouponCommon,
          flCouponTargetGame, ivGameIcon, ivGoodImage, llRootview, tvGoodIntegral, tvGoodTitle);
    }
    // Builds the package:id/entry name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
