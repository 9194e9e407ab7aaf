/*
 * Holds the root LinearLayout of layout_rebate_status_failure and its one required child, the
 * tv_failure_reason text view. Callers either inflate, which inflates the layout, optionally
 * attaches it and hands the root to bind, or call bind on a tree inflated elsewhere. Bind fails
 * unless the child is found beneath the root.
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

public final class LayoutRebateStatusFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind after the lookup succeeds, so it is never null on a built instance.
   */
  @NonNull
  public final AppCompatTextView tvFailureReason;

  private LayoutRebateStatusFailureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFailureReason) {
    this.rootView = rootView;
    this.tvFailureReason = tvFailureReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRebateStatusFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRebateStatusFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params, so false is passed here even when
    // attaching; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rebate_status_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRebateStatusFailureBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.tv_failure_reason;
      AppCompatTextView tvFailureReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReason == null) {
        break missingId;
      }

      return new LayoutRebateStatusFailureBinding((LinearLayout) rootView, tvFailureReason);
    }
    // Example: with tv_failure_reason absent, the message is the fixed prefix followed by a
    // resource name of the form package:id/tv_failure_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
