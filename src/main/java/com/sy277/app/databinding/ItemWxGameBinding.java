/*
 * Binds the item_wx_game layout, with a FrameLayout root, to six named child views. The inflate
 * overloads create the view tree and pass its root to bind. bind finds each child by id in a fixed
 * order and builds the binding only when all six are present, otherwise it throws. The fields are
 * final and set only in the private constructor, so a binding always points at the same views for
 * its whole life.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class ItemWxGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final View vAction;

  private ItemWxGameBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btn,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvGenre,
      @NonNull AppCompatTextView tvIntro, @NonNull AppCompatTextView tvName,
      @NonNull View vAction) {
    this.rootView = rootView;
    this.btn = btn;
    this.icon = icon;
    this.tvGenre = tvGenre;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated but not attached so that inflate returns it rather than the parent. The
    // parent is still passed so its layout params are applied.
    View root = inflater.inflate(R.layout.item_wx_game, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxGameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each break lands just past this block, on the throw, with id left at the lookup that failed.
    // For example, if btn and icon are found but tvGenre is not, the message names tvGenre.
    missingId: {
      id = R.id.btn;
      // The generic lookup casts on assignment. A view with id btn that is not a ShapeButton
      // throws ClassCastException rather than being reported as missing.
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

      id = R.id.vAction;
      // Declared as plain View, so a view of any class with this id is accepted.
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the root passed in to be a
      // FrameLayout.
      return new ItemWxGameBinding((FrameLayout) rootView, btn, icon, tvGenre, tvIntro, tvName,
          vAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
