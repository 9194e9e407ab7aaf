/*
 * Wraps the f_plus_active_record view tree so callers reach its XRecyclerView xRlv through a
 * field: inflate builds the tree, and bind checks that xRlv is present before building the
 * binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * Binds the f_plus_active_record layout (a LinearLayout holding the record list xRlv).
 */
public final class FPlusActiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xRlv;

  private FPlusActiveRecordBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPlusActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlusActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for correct LayoutParams but left unattached until the explicit
    // addView; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.f_plus_active_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPlusActiveRecordBinding bind(@NonNull View rootView) {
    int id = R.id.xRlv;
    // Null when no view below rootView carries the xRlv id, which ends in a NullPointerException
    // naming that id's full resource name.
    XRecyclerView xRlv = ViewBindings.findChildViewById(rootView, id);
    if (xRlv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException if the root is not a LinearLayout.
    return new FPlusActiveRecordBinding((LinearLayout) rootView, xRlv);
  }
}
