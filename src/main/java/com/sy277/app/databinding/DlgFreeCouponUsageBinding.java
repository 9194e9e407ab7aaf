/*
 * Binds a constraint-based dialog layout holding one shape-styled close text view and four plain
 * text views: three info lines and a title. inflate creates the tree and always routes through
 * bind. bind resolves tvClose, tvInfo0, tvInfo1, tvInfo2 and tvTitle in that order. The first view
 * not found ends the lookup, and its resource name is put into the exception message. A successful
 * bind yields five non-null view fields plus the root.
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

import com.hjq.shape.view.ShapeTextView;
import com.sy277.app.R;

public final class DlgFreeCouponUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final AppCompatTextView tvInfo0;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DlgFreeCouponUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvClose, @NonNull AppCompatTextView tvInfo0,
      @NonNull AppCompatTextView tvInfo1, @NonNull AppCompatTextView tvInfo2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvInfo0 = tvInfo0;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgFreeCouponUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgFreeCouponUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the root take the parent's layout params
    // and still makes inflate return the root itself. Attaching then happens by hand, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_free_coupon_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgFreeCouponUsageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvClose;
      // The found view is cast to ShapeTextView through the inferred generic type, so a different
      // view class here throws ClassCastException, not the missing-view error.
      ShapeTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvInfo0;
      AppCompatTextView tvInfo0 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo0 == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      AppCompatTextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      // Example: with tvClose, tvInfo0 and tvInfo1 present but tvInfo2 absent, id holds the
      // tvInfo2 id at the break and tvTitle is never looked up.
      AppCompatTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The four AppCompatTextView arguments share one type, so their order here must match the
      // constructor's parameters or fields will point at the wrong views without a compile error.
      return new DlgFreeCouponUsageBinding((ConstraintLayout) rootView, tvClose, tvInfo0, tvInfo1,
          tvInfo2, tvTitle);
    }
    // Reached only after a break; id is the resource id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
