/*
 * Binds the layout_kefu_tips layout to typed fields: a LinearLayout root holding two
 * AppCompatTextView views, tv_kefu_tips and tv_kefu_tips_2. Callers either inflate the layout
 * through an inflate overload, which ends in bind, or call bind on a view they already have. bind
 * resolves both views by id before the private constructor stores them, so a constructed instance
 * always holds non-null views.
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

public final class LayoutKefuTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvKefuTips;

  @NonNull
  public final AppCompatTextView tvKefuTips2;

  private LayoutKefuTipsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvKefuTips, @NonNull AppCompatTextView tvKefuTips2) {
    this.rootView = rootView;
    this.tvKefuTips = tvKefuTips;
    this.tvKefuTips2 = tvKefuTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKefuTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKefuTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so it happens once, through addView.
    View root = inflater.inflate(R.layout.layout_kefu_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKefuTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id first, so a break leaves id naming the first view that was
    // not found. For example, if tv_kefu_tips is present but tv_kefu_tips_2 is not, the message
    // names tv_kefu_tips_2.
    missingId: {
      id = R.id.tv_kefu_tips;
      AppCompatTextView tvKefuTips = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTips == null) {
        break missingId;
      }

      id = R.id.tv_kefu_tips_2;
      AppCompatTextView tvKefuTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTips2 == null) {
        break missingId;
      }

      return new LayoutKefuTipsBinding((LinearLayout) rootView, tvKefuTips, tvKefuTips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
