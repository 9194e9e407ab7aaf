/*
 * Wraps the ShapeLinearLayout root of init_rate_tips, which has no bound child views. inflate()
 * inflates the layout, and bind() only checks the root for null and casts it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sy277.app.R;

public final class InitRateTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  private InitRateTipsBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitRateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitRateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. When attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.init_rate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitRateTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShapeLinearLayout, since no child lookup
    // checks the layout first.
    return new InitRateTipsBinding((ShapeLinearLayout) rootView);
  }
}
