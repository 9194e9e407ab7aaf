/*
 * Wraps the recommend_item_genre layout, a LinearLayout root holding four image views, two text
 * views and a plain View, so callers read each child from a field. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every child by ID once, and it reaches the
 * private constructor only when all seven are present. Otherwise it throws a NullPointerException
 * naming the first ID it could not find, so no instance ever has a missing view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class RecommendItemGenreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because bind calls the constructor only
   * after all seven lookups succeed.
   */
  @NonNull
  public final ImageView ivDm;

  @NonNull
  public final ImageView ivJs;

  @NonNull
  public final ImageView ivSg;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTag;

  private RecommendItemGenreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDm,
      @NonNull ImageView ivJs, @NonNull ImageView ivSg, @NonNull ImageView ivWx,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle, @NonNull View vTag) {
    this.rootView = rootView;
    this.ivDm = ivDm;
    this.ivJs = ivJs;
    this.ivSg = ivSg;
    this.ivWx = ivWx;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into LayoutParams, and
    // nothing is attached; whichever container later adds the root decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // happens in the addView below, which fails with a NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.recommend_item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGenreBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // A break skips the return and leaves id holding the lookup that failed. For example, if ivDm
    // and ivJs are found but ivSg is not, id is R.id.ivSg and ivWx onward are never searched.
    missingId: {
      id = R.id.ivDm;
      ImageView ivDm = ViewBindings.findChildViewById(rootView, id);
      if (ivDm == null) {
        break missingId;
      }

      id = R.id.ivJs;
      ImageView ivJs = ViewBindings.findChildViewById(rootView, id);
      if (ivJs == null) {
        break missingId;
      }

      id = R.id.ivSg;
      ImageView ivSg = ViewBindings.findChildViewById(rootView, id);
      if (ivSg == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; any other root type throws ClassCastException here
      // even though every child was found.
      return new RecommendItemGenreBinding((LinearLayout) rootView, ivDm, ivJs, ivSg, ivWx, tvMore,
          tvTitle, vTag);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message ends with the readable name, such as id/ivSg, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
