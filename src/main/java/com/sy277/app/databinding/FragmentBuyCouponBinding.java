/*
 * Binds the fragment_buy_coupon layout, pairing its LinearLayout root with a ShapeButton from the
 * com.hjq.shape library, an image view, an inner LinearLayout and a RecyclerView. inflate creates
 * the tree, and bind resolves the four children by id. bind builds the holder only if all four
 * exist.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class FragmentBuyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnBuy;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * rlv is only the RecyclerView reference; the binding sets no layout manager or adapter, so the
   * caller must attach both before the list shows any items.
   */
  @NonNull
  public final RecyclerView rlv;

  private FragmentBuyCouponBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnBuy,
      @NonNull AppCompatImageView iv, @NonNull LinearLayout llContentLayout,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.iv = iv;
    this.llContentLayout = llContentLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_buy_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnBuy is looked up first, so when it is missing the error names btnBuy even if later ids
      // are also absent. Ids here mix camelCase, as in btnBuy, with underscores, as in
      // ll_content_layout.
      id = R.id.btnBuy;
      ShapeButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      return new FragmentBuyCouponBinding((LinearLayout) rootView, btnBuy, iv, llContentLayout,
          rlv);
    }
    // The message joins a fixed prefix with the resource name; for example, it ends in id/rlv when
    // only the RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
