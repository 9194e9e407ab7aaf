/*
 * Binds the layout_game_discount_tag layout: a LinearLayout root exposed both through getRoot and
 * as llDiscountTag, plus two required text views. inflate loads the layout and delegates to bind.
 * bind casts the root, looks up tv_game_discount and then tvZhe, and throws a NullPointerException
 * naming the first one absent.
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

public final class LayoutGameDiscountTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it is identical to the result of getRoot.
   */
  @NonNull
  public final LinearLayout llDiscountTag;

  @NonNull
  public final AppCompatTextView tvGameDiscount;

  @NonNull
  public final AppCompatTextView tvZhe;

  private LayoutGameDiscountTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscountTag, @NonNull AppCompatTextView tvGameDiscount,
      @NonNull AppCompatTextView tvZhe) {
    this.rootView = rootView;
    this.llDiscountTag = llDiscountTag;
    this.tvGameDiscount = tvGameDiscount;
    this.tvZhe = tvZhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDiscountTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDiscountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes layout params only; addView attaches the
    // view when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_discount_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDiscountTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root first means a root that is not a LinearLayout throws ClassCastException
      // before either child is checked.
      LinearLayout llDiscountTag = (LinearLayout) rootView;

      id = R.id.tv_game_discount;
      AppCompatTextView tvGameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      id = R.id.tvZhe;
      AppCompatTextView tvZhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZhe == null) {
        break missingId;
      }

      return new LayoutGameDiscountTagBinding((LinearLayout) rootView, llDiscountTag,
          tvGameDiscount, tvZhe);
    }
    // For example, if only tvZhe is missing, id holds R.id.tvZhe and the message ends in id/tvZhe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
