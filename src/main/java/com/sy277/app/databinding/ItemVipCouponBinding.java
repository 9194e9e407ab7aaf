/*
 * Wraps the item_vip_coupon layout, whose root is a ConstraintLayout, in an object holding twelve
 * child views as final public fields. Callers either inflate a new view tree or hand an existing
 * one to bind, and both paths finish in bind. bind resolves the children one at a time in a fixed
 * order and stops at the first missing one. The private constructor is reached only after all
 * twelve are found, so a caller never gets a partly filled binding.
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

public final class ItemVipCouponBinding implements ViewBinding {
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
  public final AppCompatTextView tvCouponCny;

  @NonNull
  public final AppCompatTextView tvCouponCondition;

  @NonNull
  public final AppCompatTextView tvCouponInfo;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final View vCoupon;

  private ItemVipCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCouponGet, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivCouponCenterBg, @NonNull AppCompatImageView ivCouponLeftBg,
      @NonNull AppCompatImageView ivCouponRightBg, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvCouponCny, @NonNull AppCompatTextView tvCouponCondition,
      @NonNull AppCompatTextView tvCouponInfo, @NonNull AppCompatTextView tvCouponPrice,
      @NonNull AppCompatTextView tvCouponTitle, @NonNull View vCoupon) {
    // Each field is set once here and never reassigned. The binding keeps references to the views
    // in the tree and does not copy them.
    this.rootView = rootView;
    this.btnCouponGet = btnCouponGet;
    this.iv = iv;
    this.ivCouponCenterBg = ivCouponCenterBg;
    this.ivCouponLeftBg = ivCouponLeftBg;
    this.ivCouponRightBg = ivCouponRightBg;
    this.tv = tv;
    this.tvCouponCny = tvCouponCny;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponInfo = tvCouponInfo;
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
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent. With true,
    // bind would search the parent and fail the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.item_vip_coupon, parent, false);
    // Attaching after inflation gives the same result as inflating into the parent, but the
    // binding stays on the new root. A null parent with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order of the fields. The first one that returns null breaks out, so only
    // that id is reported. If btnCouponGet and iv exist but ivCouponCenterBg does not, id holds
    // R.id.ivCouponCenterBg when the throw runs, and the nine later ids are never checked.
    missingId: {
      id = R.id.btnCouponGet;
      // findChildViewById is generic, so a view with this id but of another class causes a
      // ClassCastException on assignment, not a missing-view error.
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
      // vCoupon is typed as plain View, so a view of any class with this id passes the check.
      View vCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vCoupon == null) {
        break missingId;
      }

      // The root cast succeeds only if the view passed to bind is a ConstraintLayout. Otherwise
      // ClassCastException is thrown after all lookups have already passed.
      return new ItemVipCouponBinding((ConstraintLayout) rootView, btnCouponGet, iv,
          ivCouponCenterBg, ivCouponLeftBg, ivCouponRightBg, tv, tvCouponCny, tvCouponCondition,
          tvCouponInfo, tvCouponPrice, tvCouponTitle, vCoupon);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
