/*
 * Binds layout_qa_detail_bottom: a RelativeLayout root holding two AppCompatTextView action views,
 * an AppCompatImageView and a further AppCompatTextView. The inflate overloads end in bind, which
 * resolves btn_action_1, btn_action_2, iv and tv in that order and passes them with the root to
 * the private constructor. The first id not found is reported in a NullPointerException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutQaDetailBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction1;

  @NonNull
  public final AppCompatTextView btnAction2;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * This refers to the same RelativeLayout as rootView. It is public, while rootView is private
   * and reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final AppCompatTextView tv;

  private LayoutQaDetailBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnAction1, @NonNull AppCompatTextView btnAction2,
      @NonNull AppCompatImageView iv, @NonNull RelativeLayout rlRootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.iv = iv;
    this.rlRootView = rlRootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQaDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQaDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qa_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQaDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action_1;
      AppCompatTextView btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action_2;
      AppCompatTextView btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast here, between lookups, rather than found by id. If the root is not a
      // RelativeLayout, this throws ClassCastException even though tv has not yet been checked.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutQaDetailBottomBinding((RelativeLayout) rootView, btnAction1, btnAction2, iv,
          rlRootView, tv);
    }
    // id still holds the value set just before the failed lookup. So with btn_action_1 and
    // btn_action_2 present and iv absent, the message names iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
