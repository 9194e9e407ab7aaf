/*
 * Binds the item_integral_mall layout: a LinearLayout root, three FrameLayouts, two image views
 * and two text views, plus llRootview, which is the root itself rather than a child. inflate loads
 * the layout and passes its root to bind. bind checks each required child in order and throws,
 * naming the first absent id. getRoot and llRootview both return the same LinearLayout.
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

public final class ItemIntegralMallBinding implements ViewBinding {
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
   * Refers to the same object as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final AppCompatTextView tvGoodIntegral;

  @NonNull
  public final AppCompatTextView tvGoodTitle;

  /**
   * Only bind constructs this, with every child verified non-null.
   */
  private ItemIntegralMallBinding(@NonNull LinearLayout rootView,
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
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attachToRoot false so root is the layout's own root, and parent, if given,
    // supplies layout params. An attachToParent of true needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralMallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id on the child that was
    // not found.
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

      // The root itself is taken by a cast rather than looked up, so this step cannot trigger the
      // missing-id path. A root that is not a LinearLayout throws ClassCastException instead, and
      // id is left untouched.
      LinearLayout llRootview = (LinearLayout) rootView;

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

      return new ItemIntegralMallBinding((LinearLayout) rootView, flContainerImage, flCouponCommon,
          flCouponTargetGame, ivGameIcon, ivGoodImage, llRootview, tvGoodIntegral, tvGoodTitle);
    }
    // For example, if the first four lookups succeed and iv_good_image is absent, id is
    // R.id.iv_good_image. The llRootview cast and both text-view lookups are skipped, and that
    // id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
