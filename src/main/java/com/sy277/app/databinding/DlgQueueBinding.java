/*
 * Binds the dlg_queue layout, a ConstraintLayout root with three text-view children, to public
 * final fields. inflate builds the tree and hands it to bind, which returns a binding only when
 * btnBuyVip, btnCacel and tv are all found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * This class holds a reference to a layout file that should be bound.
 */
public final class DlgQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBuyVip;

  @NonNull
  public final AppCompatTextView btnCacel;

  @NonNull
  public final AppCompatTextView tv;

  private DlgQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBuyVip, @NonNull AppCompatTextView btnCacel,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.btnCacel = btnCacel;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgQueueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks with id set to that view. If all three are missing, the message
    // names btnBuyVip, the first one checked.
    missingId: {
      id = R.id.btnBuyVip;
      AppCompatTextView btnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.btnCacel;
      AppCompatTextView btnCacel = ViewBindings.findChildViewById(rootView, id);
      if (btnCacel == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DlgQueueBinding((ConstraintLayout) rootView, btnBuyVip, btnCacel, tv);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
