/*
 * Binds the item_rebate layout, a row with a game icon and five text views, one of which serves as
 * the apply action. inflate turns the layout into a view tree and passes its root to bind. bind
 * looks up each child by id in a fixed order, then casts the root and builds an object of final
 * fields. It throws when a child is absent, naming the first missing id so that a layout change
 * shows up on the first bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemRebateBinding implements ViewBinding {
  /**
   * Private, returned by getRoot, and always the view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final AppCompatTextView tvApplyRebate;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvRechargeAmount;

  @NonNull
  public final AppCompatTextView tvRechargeTime;

  @NonNull
  public final AppCompatTextView tvTimeRemain;

  private ItemRebateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGameIcon,
      @NonNull AppCompatTextView tvApplyRebate, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvRechargeAmount, @NonNull AppCompatTextView tvRechargeTime,
      @NonNull AppCompatTextView tvTimeRemain) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvApplyRebate = tvApplyRebate;
    this.tvGameName = tvGameName;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
    this.tvTimeRemain = tvTimeRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved until the caller places the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the row root for bind; attachToParent true
    // calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of checks decides which id is reported when more than one is missing:
      // iv_game_icon first, tv_time_remain last.
      id = R.id.iv_game_icon;
      // The lookup's generic result is cast to the declared type, so an id bound to a different
      // view class throws ClassCastException, not the missing-view error.
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_apply_rebate;
      AppCompatTextView tvApplyRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRebate == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      AppCompatTextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      AppCompatTextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_time_remain;
      AppCompatTextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      // The root is cast after all six lookups pass, so a non-LinearLayout root fails only here.
      return new ItemRebateBinding((LinearLayout) rootView, ivGameIcon, tvApplyRebate, tvGameName,
          tvRechargeAmount, tvRechargeTime, tvTimeRemain);
    }
    // For example, a missing tv_recharge_amount leaves id at R.id.tv_recharge_amount after three
    // successful lookups, and the message ends in id/tv_recharge_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
