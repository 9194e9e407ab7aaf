/*
 * Binds one inflated layout with a LinearLayout root and nine required child views of five types:
 * two buttons, a FrameLayout, an image, a nested LinearLayout and four text views. Both inflate
 * overloads end in bind. bind searches the views one by one in a fixed order, exits on the first
 * one it cannot find, and throws with that view's resource name. Only when all nine are found does
 * it pass them to the private constructor, which stores each one in a final public field for the
 * caller to fill and show.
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

public final class LayoutDialogIntegralMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed as FrameLayout because bind assigns the lookup result to a FrameLayout variable. A view
   * of another class under fl_coupon fails with ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final AppCompatImageView ivGoodImage;

  /**
   * Like flCoupon, this is bound by its declared LinearLayout type, so the view under
   * ll_not_enough_points must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout llNotEnoughPoints;

  @NonNull
  public final AppCompatTextView tvGoodIntegral;

  @NonNull
  public final AppCompatTextView tvGoodTitle;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  private LayoutDialogIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull FrameLayout flCoupon, @NonNull AppCompatImageView ivGoodImage,
      @NonNull LinearLayout llNotEnoughPoints, @NonNull AppCompatTextView tvGoodIntegral,
      @NonNull AppCompatTextView tvGoodTitle, @NonNull AppCompatTextView tvTips1,
      @NonNull AppCompatTextView tvTips2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.flCoupon = flCoupon;
    this.ivGoodImage = ivGoodImage;
    this.llNotEnoughPoints = llNotEnoughPoints;
    this.tvGoodIntegral = tvGoodIntegral;
    this.tvGoodTitle = tvGoodTitle;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to the parent happens separately and
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // btn_cancel and btn_confirm also appear in other layouts, but each lookup searches only
      // under this rootView, so the same id elsewhere does not interfere.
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
      // The generic lookup takes its return type from this variable, so the type check happens at
      // this assignment and not inside the lookup.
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

      // tv_tips_1 and tv_tips_2 are separate lookups. If only the second one is absent, the error
      // names tv_tips_2 after the first seven views have already been found.
      id = R.id.tv_tips_1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The four text views share one type, so swapping their argument positions here would still
      // compile but would wire, say, tvGoodTitle to the integral view. The argument order must
      // follow the constructor's parameter order.
      return new LayoutDialogIntegralMallBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          flCoupon, ivGoodImage, llNotEnoughPoints, tvGoodIntegral, tvGoodTitle, tvTips1, tvTips2);
    }
    // getResourceName cannot fail here because id always holds one of the R.id constants assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
