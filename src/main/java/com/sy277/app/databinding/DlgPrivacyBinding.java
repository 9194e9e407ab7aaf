/*
 * Binds the dlg_privacy layout, whose root is a LinearLayout, to seven typed child views. inflate
 * builds the tree and hands the root to bind, which resolves the children in declaration order.
 * bind returns a binding only when every child is present, and the first failure throws with that
 * view's resource name. The resulting fields never change after construction.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.sy277.app.R;

/**
 * This class holds a reference to a layout file that should be bound.
 */
public final class DlgPrivacyBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings beside it, this root is a LinearLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnNo;

  @NonNull
  public final ShapeButton btnYes;

  @NonNull
  public final AppCompatImageView cb;

  /**
   * Typed as QMUISpanTouchFixTextView rather than a plain text view, so that class's own methods
   * are available without a cast.
   */
  @NonNull
  public final QMUISpanTouchFixTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  private DlgPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnNo,
      @NonNull ShapeButton btnYes, @NonNull AppCompatImageView cb,
      @NonNull QMUISpanTouchFixTextView tv, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cb = cb;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as letting the
    // inflater attach. It also keeps the returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.dlg_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run btnNo, btnYes, cb, tv, tv1, tv2, tv3. If cb and tv3 were both absent, id would
    // be left at cb and only cb would be reported.
    missingId: {
      id = R.id.btnNo;
      ShapeButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      ShapeButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cb;
      AppCompatImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv;
      QMUISpanTouchFixTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even after all children were found.
      return new DlgPrivacyBinding((LinearLayout) rootView, btnNo, btnYes, cb, tv, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
