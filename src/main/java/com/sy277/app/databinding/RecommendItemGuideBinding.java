/*
 * Binds the recommend_item_guide layout, a ConstraintLayout root with two text views, a plain View
 * and a ViewPager, all required. The inflate overloads create the tree and defer to bind. bind
 * finds each child once, in constructor order, and either returns an instance holding all four or
 * throws a NullPointerException naming the first absent ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class RecommendItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTag;

  /**
   * Assigned from a typed lookup, so the vp view in the layout must be a ViewPager or subclass, or
   * bind throws ClassCastException at that line.
   */
  @NonNull
  public final ViewPager vp;

  private RecommendItemGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle, @NonNull View vTag,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from the root's layout attributes and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; attaching is a separate
    // addView call, reached only when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // The first failed check wins. A layout lacking both tvMore and vp aborts at tvMore, so only
    // tvMore is reported.
    missingId: {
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
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RecommendItemGuideBinding((ConstraintLayout) rootView, tvMore, tvTitle, vTag, vp);
    }
    // The ID left in id after the break is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
