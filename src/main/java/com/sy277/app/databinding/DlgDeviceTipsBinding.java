/*
 * Holds the inflated tips dialog layout, a shape-styled linear root with a single button. inflate
 * builds the tree and calls bind, which confirms that btnKnow exists before it constructs the
 * binding. If the button is absent, a NullPointerException naming its resource is thrown instead.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class DlgDeviceTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnKnow;

  private DlgDeviceTipsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnKnow) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDeviceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDeviceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that this returns the layout root rather than the parent; attachment
    // follows only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_device_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDeviceTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnKnow;
      // A view under this id of a class other than ShapeButton makes the inferred cast throw
      // ClassCastException here.
      ShapeButton btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout.
      return new DlgDeviceTipsBinding((ShapeLinearLayout) rootView, btnKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
