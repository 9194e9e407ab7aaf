/*
 * Binds the recommend_item_genre_yx layout: a LinearLayout root with three text views, a plain
 * View and a NoScrollViewPager, all required. inflate builds the tree and passes it to bind. bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * one missing. Otherwise it returns an instance whose final fields keep pointing at those views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app1.widget.NoScrollViewPager;

public final class RecommendItemGenreYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTag;

  /**
   * Typed as NoScrollViewPager, so the layout's vp view must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private RecommendItemGenreYxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle, @NonNull View vTag,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGenreYxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes yield no LayoutParams and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGenreYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment happens only through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_item_genre_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGenreYxBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // If tvChange, tvMore and tvTitle resolve but vTag does not, the break leaves id at R.id.vTag,
    // and vp is never looked up.
    missingId: {
      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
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

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // children were already found.
      return new RecommendItemGenreYxBinding((LinearLayout) rootView, tvChange, tvMore, tvTitle,
          vTag, vp);
    }
    // The resource name, not the raw integer, goes into the exception text, so the failing view
    // can be read straight from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
