/*
 * Binds the collapsing title layout, whose FrameLayout root holds a right-side title frame. bind
 * needs only one child lookup; the second public field is the root itself, so getRoot and
 * llCollapsingTitle return the same object.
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

public final class LayoutCommonCollapsingTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final FrameLayout llCollapsingTitle;

  private LayoutCommonCollapsingTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTitleRight, @NonNull FrameLayout llCollapsingTitle) {
    this.rootView = rootView;
    this.flTitleRight = flTitleRight;
    this.llCollapsingTitle = llCollapsingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_collapsing_title, parent, false);
    // If attachToParent is true and parent is null, this fails with NullPointerException, since
    // addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_title_right;
      FrameLayout flTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (flTitleRight == null) {
        break missingId;
      }

      // The root doubles as llCollapsingTitle, so it needs no lookup and cannot be missing; only
      // the cast can fail, with ClassCastException, if the root is not a FrameLayout.
      FrameLayout llCollapsingTitle = (FrameLayout) rootView;

      return new LayoutCommonCollapsingTitleBinding((FrameLayout) rootView, flTitleRight,
          llCollapsingTitle);
    }
    // Reached only through the break above, so id is always fl_title_right here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
