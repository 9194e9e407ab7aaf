/*
 * Binds item_coin_choose, a FrameLayout root with one text view, tv_ptb. bind reuses the root as
 * flContainer and looks up only tv_ptb, so bind either returns a binding holding both or throws
 * naming that id.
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

import com.sy277.app.R;

public final class ItemCoinChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as getRoot(): bind stores the root here instead of looking up a child, so changes
   * made through either reference affect one view.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatTextView tvPtb;

  private ItemCoinChooseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull AppCompatTextView tvPtb) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvPtb = tvPtb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigned before any id is set; if the cast fails, a ClassCastException is thrown and the
      // missing-view path below is never reached.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.tv_ptb;
      AppCompatTextView tvPtb = ViewBindings.findChildViewById(rootView, id);
      if (tvPtb == null) {
        break missingId;
      }

      return new ItemCoinChooseBinding((FrameLayout) rootView, flContainer, tvPtb);
    }
    // Only tv_ptb can be named here, as it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
