/*
 * Binds the dlg_non_plus_coupon layout to typed fields. inflate turns the layout into views and
 * hands the root to bind, which looks up each required child by id; a binding is built only when
 * every lookup succeeds. The fields are final, so a binding keeps the same views for its whole
 * life, and callers reach the tree through getRoot and the three public child fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.sy277.app.R;

/**
 * This class holds a reference to a layout file that should be bound.
 */
public final class DlgNonPlusCouponBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the root it is given to ConstraintLayout, so a root
   * of any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final ShapeFrameLayout frame;

  @NonNull
  public final AppCompatImageButton iBtnClose;

  private DlgNonPlusCouponBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
      @NonNull ShapeFrameLayout frame, @NonNull AppCompatImageButton iBtnClose) {
    this.rootView = rootView;
    this.btn = btn;
    this.frame = frame;
    this.iBtnClose = iBtnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNonPlusCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNonPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. Adding happens next, by hand and only on request, and then a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dlg_non_plus_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNonPlusCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.frame;
      ShapeFrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iBtnClose == null) {
        break missingId;
      }

      return new DlgNonPlusCouponBinding((ConstraintLayout) rootView, btn, frame, iBtnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
