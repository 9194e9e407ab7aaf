/*
 * Inflates a dialog layout that holds a close button and a list, and keeps typed references to
 * both. Callers use inflate, which builds the view tree and passes its root to bind, or call bind
 * directly on a tree that is already inflated. bind looks up each required child by id in a fixed
 * order and throws on the first one that is absent, so any instance it returns holds only non-null
 * views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DlgDetailServerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton iBtnClose;

  @NonNull
  public final RecyclerView rlv;

  private DlgDetailServerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton iBtnClose, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDetailServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDetailServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards makes this call return the
    // layout's own root rather than the parent, which is what bind needs. A non-null parent still
    // supplies layout params. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_detail_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDetailServerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iBtnClose;
      // Example: if iBtnClose is found but rlv is not, id still holds the rlv id when the break
      // runs, so the message names rlv.
      AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DlgDetailServerBinding((FrameLayout) rootView, iBtnClose, rlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
