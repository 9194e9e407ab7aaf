/*
 * Binds a dialog layout with a close button and three linear containers, and holds each as a
 * public final field. inflate creates the view tree and delegates to bind. bind looks up
 * iBtnClose, llDown, llService and llShare in that order and stops at the first one that is
 * missing. Callers receive a binding only when all four views exist, so click listeners can be
 * attached without null checks. Inflating this layout and then calling bind are the only ways to
 * get an instance.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DlgDetailSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton iBtnClose;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llShare;

  private DlgDetailSettingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton iBtnClose, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llService, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.llDown = llDown;
    this.llService = llService;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the result is the layout root itself, and it is then
    // attached manually only on request. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dlg_detail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDetailSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iBtnClose;
      // Each lookup sets id before searching, so when a break leaves the block, id names exactly
      // the first view that was not found.
      AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.llDown;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      // Example: if llDown, llService and llDown's predecessors are present but llShare is absent,
      // the thrown message carries the resource name for llShare.
      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Constructor arguments must follow the parameter order. The three LinearLayout arguments
      // share a type, so swapping them would compile but bind the wrong views.
      return new DlgDetailSettingBinding((FrameLayout) rootView, iBtnClose, llDown, llService,
          llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
