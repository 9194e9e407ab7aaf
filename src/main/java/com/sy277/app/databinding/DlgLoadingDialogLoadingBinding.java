/*
 * Binds the dlg_loading_dialog_loading layout. Its LinearLayout root also serves as
 * dialogLoadingView, and one text view, tipTextView, is looked up under it. bind takes the root
 * itself for the first field instead of searching for it, so only tipTextView can be missing.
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

public final class DlgLoadingDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both fields point at the inflated root.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final AppCompatTextView tipTextView;

  private DlgLoadingDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull AppCompatTextView tipTextView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLoadingDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLoadingDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_loading_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLoadingDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // even when tipTextView exists. No id lookup is needed because this view is the root.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // Only this lookup can reach the error path, so id holds R.id.tipTextView whenever the block
      // is left early.
      id = R.id.tipTextView;
      AppCompatTextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new DlgLoadingDialogLoadingBinding((LinearLayout) rootView, dialogLoadingView,
          tipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
