/*
 * Gives typed access to the views of the item_game_coupon layout: a FrameLayout root holding two
 * image views, two LinearLayouts and six text views. Both inflate overloads build the tree and
 * pass it to bind. bind looks up all ten children by ID. It either returns an instance that keeps
 * them in final fields, or throws naming the first ID it could not find. bind also works on a tree
 * inflated elsewhere, as long as its root is a FrameLayout.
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

public final class ItemGameCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvCouponDes;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUseInfo;

  @NonNull
  public final AppCompatTextView tvYE;

  private ItemGameCouponBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView ivLine,
      @NonNull AppCompatImageView ivQuestion, @NonNull LinearLayout ll,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvCondition, @NonNull AppCompatTextView tvCouponDes,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvUseInfo,
      @NonNull AppCompatTextView tvYE) {
    this.root = root;
    this.ivLine = ivLine;
    this.ivQuestion = ivQuestion;
    this.ll = ll;
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvCondition = tvCondition;
    this.tvCouponDes = tvCouponDes;
    this.tvPrice = tvPrice;
    this.tvUseInfo = tvUseInfo;
    this.tvYE = tvYE;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the parent supplies the root's layout
    // params while the call still returns the inflated root, which is what bind needs. Attaching,
    // when requested, is done separately through addView.
    View root = inflater.inflate(R.layout.item_game_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id at the failing ID. The return
    // below runs only when all ten lookups succeed; otherwise the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.ivLine;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The name ends in an underscore because the parameter already uses the name rootView.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      AppCompatTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvCouponDes;
      AppCompatTextView tvCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDes == null) {
        break missingId;
      }

      // tv_price is the only snake_case ID here, and it fills the tvPrice field.
      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUseInfo;
      AppCompatTextView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseInfo == null) {
        break missingId;
      }

      id = R.id.tvYE;
      AppCompatTextView tvYE = ViewBindings.findChildViewById(rootView, id);
      if (tvYE == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ItemGameCouponBinding((FrameLayout) rootView, ivLine, ivQuestion, ll, rootView_,
          tv1, tvCondition, tvCouponDes, tvPrice, tvUseInfo, tvYE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
