/*
 * Binds item_center_genre, a FrameLayout root with a text view and a ShapeView child. inflate
 * builds the tree and hands it to bind, which reuses the root as itemRoot and looks up the two
 * children by id. The binding exists only if both are present, and itemRoot and getRoot() return
 * the same FrameLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.sy277.app.R;

public final class ItemCenterGenreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself, not a separate child; no lookup is done for it, so it can never be the
   * reported missing id.
   */
  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final ShapeView v;

  private ItemCenterGenreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemRoot,
      @NonNull AppCompatTextView tv, @NonNull ShapeView v) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.tv = tv;
    this.v = v;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_center_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterGenreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-FrameLayout root fails with ClassCastException
      // rather than the missing-view exception.
      FrameLayout itemRoot = (FrameLayout) rootView;

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Checked after tv, so if both are absent only tv is named in the message.
      id = R.id.v;
      ShapeView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new ItemCenterGenreBinding((FrameLayout) rootView, itemRoot, tv, v);
    }
    // Runs only after a break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
