/*
 * Provides typed access to the detail_holder_fuli layout, a LinearLayout root with two required
 * AppCompatTextViews, tvDotCoupon and tvFuliCoin. inflate creates the tree and hands it to bind.
 * bind looks up both children in order and returns a binding only if both are present; otherwise
 * it throws, naming the first absent one.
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

public final class DetailHolderFuliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDotCoupon;

  @NonNull
  public final AppCompatTextView tvFuliCoin;

  private DetailHolderFuliBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDotCoupon, @NonNull AppCompatTextView tvFuliCoin) {
    this.rootView = rootView;
    this.tvDotCoupon = tvDotCoupon;
    this.tvFuliCoin = tvFuliCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHolderFuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHolderFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the new root with layout params from that
    // parent; addView does the attaching, so bind gets the root.
    View root = inflater.inflate(R.layout.detail_holder_fuli, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHolderFuliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only tvFuliCoin is missing, the first lookup succeeds, id is then set to R.id.tvFuliCoin,
    // and that is the name reported.
    missingId: {
      id = R.id.tvDotCoupon;
      AppCompatTextView tvDotCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDotCoupon == null) {
        break missingId;
      }

      id = R.id.tvFuliCoin;
      AppCompatTextView tvFuliCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvFuliCoin == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root.
      return new DetailHolderFuliBinding((LinearLayout) rootView, tvDotCoupon, tvFuliCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
