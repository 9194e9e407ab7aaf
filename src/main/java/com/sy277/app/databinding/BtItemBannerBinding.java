/*
 * Binds bt_item_banner, whose only bound view is its root LinearLayout, so bind looks up no child,
 * and ll and getRoot return the same object.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of R.layout.bt_item_banner.
 */
public final class BtItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  private BtItemBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its LayoutParams but not attached there; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bt_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtItemBannerBinding bind(@NonNull View rootView) {
    // A null rootView throws at once, before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both casts need a LinearLayout root; rootView is passed twice, once for rootView and once
    // for ll.
    return new BtItemBannerBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
