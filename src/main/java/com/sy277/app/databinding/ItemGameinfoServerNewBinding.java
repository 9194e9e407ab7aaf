/*
 * Binds one item_gameinfo_server_new entry, a ConstraintLayout holding an icon, five text views
 * and three plain View elements (vAction, vDot, vTop). Both inflate overloads inflate the layout
 * and pass the root to bind, and bind also accepts an existing view. bind resolves all nine
 * children in a fixed order and returns a binding only if every one is present; otherwise it
 * throws, naming the first missing id. The three View fields are typed as plain View, so any
 * widget class with those ids satisfies the lookup.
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

public final class ItemGameinfoServerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvFuli;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGenre;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vAction;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vTop;

  private ItemGameinfoServerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvFuli,
      @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvGenre,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvTime, @NonNull View vAction,
      @NonNull View vDot, @NonNull View vTop) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvFuli = tvFuli;
    this.tvGameName = tvGameName;
    this.tvGenre = tvGenre;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
    this.vAction = vAction;
    this.vDot = vDot;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameinfoServerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout params on the root element are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameinfoServerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Adding the view to the parent is done
    // separately so that bind sees the new root either way.
    View root = inflater.inflate(R.layout.item_gameinfo_server_new, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameinfoServerNewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that lookup's id. For example, if tvGenre is
    // absent after icon, tvFuli and tvGameName are found, the message names tvGenre, and tvName2
    // through vTop are never searched.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvFuli;
      AppCompatTextView tvFuli = ViewBindings.findChildViewById(rootView, id);
      if (tvFuli == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vAction;
      // This generic lookup accepts any View subclass, so it fails only when the id is absent, not
      // when the widget type changes.
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemGameinfoServerNewBinding((ConstraintLayout) rootView, icon, tvFuli, tvGameName,
          tvGenre, tvName2, tvTime, vAction, vDot, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the missing id, resolved through the root
    // view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
