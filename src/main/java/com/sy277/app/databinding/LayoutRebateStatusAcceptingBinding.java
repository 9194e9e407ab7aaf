/*
 * Wraps layout_rebate_status_accepting, a LinearLayout root with no views exposed by id, so the
 * binding holds only that root and getRoot returns it. inflate inflates the layout and hands it to
 * bind, which rejects null and then casts.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutRebateStatusAcceptingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRebateStatusAcceptingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRebateStatusAcceptingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRebateStatusAcceptingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rebate_status_accepting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRebateStatusAcceptingBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java and no lookup touches rootView
    // first. Without it, a null view would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRebateStatusAcceptingBinding((LinearLayout) rootView);
  }
}
