/*
 * Binds the item_grid_store layout, a FrameLayout root holding a LinearLayout, a
 * ShapeRelativeLayout and two text views, to typed fields. The two inflate overloads inflate the
 * layout and hand the root to bind, and bind can also wrap a root inflated elsewhere. bind looks
 * the four children up by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Only bind calls the private constructor, so an instance never holds a null
 * field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.sy277.app.R;

public final class ItemGridStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBtnStore;

  @NonNull
  public final ShapeRelativeLayout qmuiTag;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCurrency;

  private ItemGridStoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBtnStore,
      @NonNull ShapeRelativeLayout qmuiTag, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCurrency) {
    this.rootView = rootView;
    this.llBtnStore = llBtnStore;
    this.qmuiTag = qmuiTag;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the item root, not parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_grid_store, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStoreBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Lookups run in the order llBtnStore, qmuiTag, tvAmount, tvCurrency, and only the first
    // missing one is reported, because the break leaves the block at once.
    missingId: {
      id = R.id.llBtnStore;
      LinearLayout llBtnStore = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStore == null) {
        break missingId;
      }

      id = R.id.qmuiTag;
      ShapeRelativeLayout qmuiTag = ViewBindings.findChildViewById(rootView, id);
      if (qmuiTag == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new ItemGridStoreBinding((FrameLayout) rootView, llBtnStore, qmuiTag, tvAmount,
          tvCurrency);
    }
    // Example: if llBtnStore and qmuiTag resolve but tvAmount does not, id holds R.id.tvAmount and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
