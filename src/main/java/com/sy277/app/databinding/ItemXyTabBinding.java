/*
 * Binds the item_xy_tab layout, a FrameLayout root that holds one XYTabLayout, and exposes that
 * child as xytl. inflate creates the tree and passes it to bind, which throws if the child is
 * missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.v26.widget.XYTabLayout;

public final class ItemXyTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XYTabLayout xytl;

  private ItemXyTabBinding(@NonNull FrameLayout rootView, @NonNull XYTabLayout xytl) {
    this.rootView = rootView;
    this.xytl = xytl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the FrameLayout root as the return value for bind. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xy_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXyTabBinding bind(@NonNull View rootView) {
    // With a single lookup, a plain if is enough and no labeled block is needed. id is kept so the
    // message can name it.
    int id = R.id.xytl;
    XYTabLayout xytl = ViewBindings.findChildViewById(rootView, id);
    if (xytl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root given to bind is not a FrameLayout.
    return new ItemXyTabBinding((FrameLayout) rootView, xytl);
  }
}
