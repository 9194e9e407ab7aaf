/*
 * Binds the sub_item_xyyy layout, a ConstraintLayout root holding a btnBook text, two images and
 * four text views. The root is exposed twice: through getRoot and through the constraintRoot
 * field. Both inflate methods produce the root and pass it to bind, which looks children up by id
 * in field order and throws NullPointerException on the first absent one. constraintRoot is the
 * root itself, so it needs no lookup and can never be the missing id.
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

import com.sy277.app.R;

public final class SubItemXyyyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBook is bound as an AppCompatTextView, not a Button type, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView btnBook;

  @NonNull
  public final AppCompatImageView card;

  /**
   * This is the same object as rootView, exposed as a public field so callers can reach the root
   * without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvGenre;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOnline;

  private SubItemXyyyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBook, @NonNull AppCompatImageView card,
      @NonNull ConstraintLayout constraintRoot, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvGenre,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOnline) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.card = card;
    this.constraintRoot = constraintRoot;
    this.icon = icon;
    this.tvCount = tvCount;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubItemXyyyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root belongs to no view
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubItemXyyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_item_xyyy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubItemXyyyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBook;
      AppCompatTextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.card;
      AppCompatImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root view is used directly as constraintRoot, so no lookup or missing-id check applies
      // to it. A root that is not a ConstraintLayout throws ClassCastException here, before icon
      // and the later views are searched.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      AppCompatTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and constraintRoot refer to the
      // same object.
      return new SubItemXyyyBinding((ConstraintLayout) rootView, btnBook, card, constraintRoot,
          icon, tvCount, tvGenre, tvName, tvOnline);
    }
    // For example, if tvGenre is absent, the lookups for btnBook, card, icon and tvCount succeed
    // first, and id then holds R.id.tvGenre for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
