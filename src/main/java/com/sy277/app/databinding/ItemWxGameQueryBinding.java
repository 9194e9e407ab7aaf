/*
 * Binds the item_wx_game_query layout, with a ConstraintLayout root, to five child views held as
 * final fields. The inflate overloads create the tree and hand its root to bind. bind resolves
 * each child by id in field order and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class ItemWxGameQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btn;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvGenre;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Reached only from bind, after every lookup has returned non-null. The fields keep the views
   * found there.
   */
  private ItemWxGameQueryBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btn,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvGenre,
      @NonNull AppCompatTextView tvIntro, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btn = btn;
    this.icon = icon;
    this.tvGenre = tvGenre;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxGameQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxGameQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true, bind would receive the
    // parent and the ConstraintLayout cast would fail.
    View root = inflater.inflate(R.layout.item_wx_game_query, parent, false);
    // attachToParent set to true with a null parent throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxGameQueryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps straight to the throw, skipping the constructor. Because id is updated before
    // each lookup, the message names the one that failed, for example tvIntro when btn, icon and
    // tvGenre were found.
    missingId: {
      id = R.id.btn;
      // A view with id btn of a class other than ShapeButton fails the generic cast with
      // ClassCastException instead of taking the missing-view path.
      ShapeButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemWxGameQueryBinding((ConstraintLayout) rootView, btn, icon, tvGenre, tvIntro,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
