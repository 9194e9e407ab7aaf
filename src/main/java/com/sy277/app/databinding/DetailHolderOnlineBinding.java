/*
 * Provides typed access to the detail_holder_online layout, a LinearLayout root with an
 * ExpandTextView etv and an AppCompatTextView tvDevice. Both inflate overloads build the tree and
 * end in bind. bind resolves the two ids in order and either returns a fully populated binding or
 * throws a NullPointerException naming the first child it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app.widget.expand.ExpandTextView;

public final class DetailHolderOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTextView etv;

  @NonNull
  public final AppCompatTextView tvDevice;

  private DetailHolderOnlineBinding(@NonNull LinearLayout rootView, @NonNull ExpandTextView etv,
      @NonNull AppCompatTextView tvDevice) {
    this.rootView = rootView;
    this.etv = etv;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHolderOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHolderOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, while the parent
    // still provides layout params; attachment follows separately.
    View root = inflater.inflate(R.layout.detail_holder_online, parent, false);
    // Only valid with a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHolderOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etv;
      // The found view is returned as the declared ExpandTextView type, so a view with this id of
      // another class would fail with ClassCastException here rather than being reported as
      // missing.
      ExpandTextView etv = ViewBindings.findChildViewById(rootView, id);
      if (etv == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      AppCompatTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new DetailHolderOnlineBinding((LinearLayout) rootView, etv, tvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
