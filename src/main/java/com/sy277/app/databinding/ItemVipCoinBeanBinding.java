/*
 * Inflates or wraps the item_vip_coin_bean layout and exposes its FrameLayout root and four child
 * views as final fields. Both inflate overloads end in bind. bind looks up each child by id and
 * builds the object only once every lookup succeeds, so no field is ever null. A missing child
 * ends in a NullPointerException that names its id.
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

public final class ItemVipCoinBeanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvNameA;

  @NonNull
  public final AppCompatTextView tvNameB;

  private ItemVipCoinBeanBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull LinearLayout llRoot, @NonNull AppCompatTextView tvNameA,
      @NonNull AppCompatTextView tvNameB) {
    this.rootView = rootView;
    this.iv = iv;
    this.llRoot = llRoot;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCoinBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-based layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCoinBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than the parent,
    // which bind needs for its lookups and cast. The parent is still passed so the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.item_vip_coin_bean, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCoinBeanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any break skips the return and falls to the throw, with id still holding the failed lookup.
    // If iv and llRoot are found but tvNameA is not, the message names tvNameA and tvNameB is
    // never searched.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvNameA;
      AppCompatTextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tvNameB;
      AppCompatTextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new ItemVipCoinBeanBinding((FrameLayout) rootView, iv, llRoot, tvNameA, tvNameB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
