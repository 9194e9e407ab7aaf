/*
 * Binds one inflated layout with a LinearLayout root and five required AppCompatTextViews. Both
 * inflate overloads inflate the layout, optionally add it to the parent, and then call bind. bind
 * finds each text view by id in a fixed order and throws at the first one that is absent. Only a
 * complete set reaches the private constructor, so every instance exposes five non-null text views
 * and the root through getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutDialogIntegralMallCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five public fields have the same type, so the compiler cannot tell one from another. Only
   * the names and the constructor argument order keep each field on the view with the matching id.
   */
  @NonNull
  public final AppCompatTextView tvCouponDenomination;

  @NonNull
  public final AppCompatTextView tvCouponFitForGames;

  @NonNull
  public final AppCompatTextView tvCouponInventory;

  @NonNull
  public final AppCompatTextView tvCouponPeriod;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  /**
   * The parameter order here must match both the argument order in bind and the field assignments
   * below. Swapping two text-view parameters would still compile.
   */
  private LayoutDialogIntegralMallCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCouponDenomination,
      @NonNull AppCompatTextView tvCouponFitForGames,
      @NonNull AppCompatTextView tvCouponInventory, @NonNull AppCompatTextView tvCouponPeriod,
      @NonNull AppCompatTextView tvCouponTime) {
    this.rootView = rootView;
    this.tvCouponDenomination = tvCouponDenomination;
    this.tvCouponFitForGames = tvCouponFitForGames;
    this.tvCouponInventory = tvCouponInventory;
    this.tvCouponPeriod = tvCouponPeriod;
    this.tvCouponTime = tvCouponTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIntegralMallCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, and the caller must later add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIntegralMallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, whatever attachToParent is, so the inflater
    // returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_integral_mall_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIntegralMallCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups start with tv_coupon_denomination. For example, if it and tv_coupon_time are both
      // absent, the error names only tv_coupon_denomination.
      id = R.id.tv_coupon_denomination;
      AppCompatTextView tvCouponDenomination = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDenomination == null) {
        break missingId;
      }

      id = R.id.tv_coupon_fit_for_games;
      AppCompatTextView tvCouponFitForGames = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFitForGames == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new LayoutDialogIntegralMallCouponBinding((LinearLayout) rootView,
          tvCouponDenomination, tvCouponFitForGames, tvCouponInventory, tvCouponPeriod,
          tvCouponTime);
    }
    // The message joins the fixed prefix with a name in package:id/entry form, so a missing
    // tv_coupon_period yields text ending in id/tv_coupon_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
