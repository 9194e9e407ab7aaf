/*
 * Gives typed access to the check box cbNotTip and the text tvText7 of dlg_miui_install: inflate
 * builds the tree and passes its root to bind, which must find both children before the binding is
 * made. No binding is ever made with a missing view; bind throws instead.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of R.layout.dlg_miui_install.
 */
public final class DlgMiuiInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNotTip;

  @NonNull
  public final AppCompatTextView tvText7;

  private DlgMiuiInstallBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbNotTip, @NonNull AppCompatTextView tvText7) {
    this.rootView = rootView;
    this.cbNotTip = cbNotTip;
    this.tvText7 = tvText7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMiuiInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMiuiInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's LayoutParams only; attaching happens in the next step and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dlg_miui_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMiuiInstallBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first missing view; with
    // neither view present, cb_not_tip is the one reported.
    missingId: {
      id = R.id.cb_not_tip;
      AppCompatCheckBox cbNotTip = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTip == null) {
        break missingId;
      }

      id = R.id.tv_text7;
      AppCompatTextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DlgMiuiInstallBinding((LinearLayout) rootView, cbNotTip, tvText7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
