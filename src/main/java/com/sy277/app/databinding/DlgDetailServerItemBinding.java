/*
 * Wraps a layout whose root is a shape-styled linear container holding two text views, and exposes
 * those views as typed fields. Both inflate overloads end in bind. bind checks tvDate first and
 * then tvServer, and reports the first one missing by its resource name. A returned binding
 * therefore never holds a null field, and the caller may set text on either view without checks.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sy277.app.R;

public final class DlgDetailServerItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvServer;

  private DlgDetailServerItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvServer) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDetailServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDetailServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflation because inflating with attach set to
    // true would return the parent instead of this root. Setting attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dlg_detail_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDetailServerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvDate;
      // The lookup's result type is inferred from the assignment, so a view of another class under
      // this id throws ClassCastException on this line rather than returning null.
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvServer;
      AppCompatTextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast assumes the layout root is a
      // ShapeLinearLayout.
      return new DlgDetailServerItemBinding((ShapeLinearLayout) rootView, tvDate, tvServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
