/*
 * Binds the recommend_item_guide_info layout, a ConstraintLayout root with eight required
 * children, including a CircleImage and four text views. The private constructor is reached only
 * through bind, either directly or via inflate, so every instance holds all eight views. bind
 * looks them up in constructor order and stops at the first one that is absent. In that case it
 * throws a NullPointerException naming that view's ID instead of returning a partly filled
 * binding.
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

import app.ui.CircleImage;

import com.sy277.app.R;

public final class RecommendItemGuideInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImage, so the layout's civ view must be of that type; a different class
   * fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImage civ;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final View v;

  @NonNull
  public final View vAction;

  private RecommendItemGuideInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImage civ, @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNick, @NonNull View v, @NonNull View vAction) {
    this.rootView = rootView;
    this.civ = civ;
    this.iv = iv;
    this.tv1 = tv1;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.v = v;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams, and the caller must
    // add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the addView below is the only place the root is attached;
    // passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.recommend_item_guide_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGuideInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // All eight checks run in sequence. If only vAction is missing, seven lookups succeed before
    // the break, id ends at R.id.vAction, and the message names vAction.
    missingId: {
      id = R.id.civ;
      CircleImage civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout; binding a view of another class throws
      // ClassCastException after every child was found.
      return new RecommendItemGuideInfoBinding((ConstraintLayout) rootView, civ, iv, tv1, tvDes,
          tvName, tvNick, v, vAction);
    }
    // The integer ID is mapped back to its package:id/entry name, so the message identifies which
    // of the eight views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
