/*
 * Binds ivClose, a plain ImageView, and player, a U2StandardPlayer, from the dlg_video_fuli layout
 * to fields under a FrameLayout root. inflate builds the tree and hands the root to bind. bind
 * finds ivClose and then player by ID, and throws naming the first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app1.view.U2StandardPlayer;

public final class DlgVideoFuliBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as U2StandardPlayer from com.sy277.app1.view. The view with ID player in the layout must
   * be that class or a subclass, or bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final U2StandardPlayer player;

  private DlgVideoFuliBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull U2StandardPlayer player) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgVideoFuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgVideoFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent together with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dlg_video_fuli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgVideoFuliBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.player;
      U2StandardPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, and the root cast requires a FrameLayout.
      return new DlgVideoFuliBinding((FrameLayout) rootView, ivClose, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
