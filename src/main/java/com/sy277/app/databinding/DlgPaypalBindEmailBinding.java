/*
 * Binds the dlg_paypal_bind_email layout to four typed children under a ConstraintLayout root.
 * inflate creates the tree and delegates to bind, which checks the children in field order. bind
 * builds the binding only when all four are found, and otherwise throws with the resource name of
 * the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

/**
 * This class holds a reference to a layout file that should be bound.
 */
public final class DlgPaypalBindEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSure;

  /**
   * Typed as AppCompatEditText, so its text can be read and changed without a cast.
   */
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DlgPaypalBindEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnSure, @NonNull AppCompatEditText et,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.et = et;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPaypalBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPaypalBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The third argument stays false, so the view is
    // added below at most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_paypal_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPaypalBindEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out with id still set to the view being sought. For example, a layout
    // lacking both et and tvTitle reports et, since et is checked first.
    missingId: {
      id = R.id.btnSure;
      ShapeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DlgPaypalBindEmailBinding((ConstraintLayout) rootView, btnSure, et, tvContent,
          tvTitle);
    }
    // Converts the id to its resource name for the message. The exception type is
    // NullPointerException, so callers that catch that type will also catch this missing-view
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
