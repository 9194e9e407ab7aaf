/*
 * Gives typed access to the views of the fragment_main layout, whose root is a FrameLayout.
 * inflate builds the tree and delegates to bind. bind resolves twenty child views by id in a fixed
 * order: a container, a DragView1, a top image, a content layout, then five each of the numbered
 * rlTab, tvTab and vTab views, with vBg placed before the vTab set. The first id that is not found
 * ends the lookups with a NullPointerException naming it, so an instance exists only when every
 * view was found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app.core.DragView1;

/**
 * The numbered fields come in parallel sets, rlTabN, tvTabN and vTabN, for N from 1 to 5. No array
 * groups them, so code that handles a tab by its index has to map that number to the matching
 * field itself.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to FrameLayout. A root of another type fails with
   * a ClassCastException at the end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final DragView1 dragView;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final ConstraintLayout rlTab1;

  @NonNull
  public final ConstraintLayout rlTab2;

  @NonNull
  public final ConstraintLayout rlTab3;

  @NonNull
  public final ConstraintLayout rlTab4;

  @NonNull
  public final ConstraintLayout rlTab5;

  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final AppCompatTextView tvTab2;

  @NonNull
  public final AppCompatTextView tvTab3;

  @NonNull
  public final AppCompatTextView tvTab4;

  @NonNull
  public final AppCompatTextView tvTab5;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final View vTab4;

  @NonNull
  public final View vTab5;

  /**
   * Takes twenty-one arguments, with the root first. Five ConstraintLayout, five AppCompatTextView
   * and six View parameters sit side by side, so a reordering would still compile. The order must
   * match the call in bind exactly.
   */
  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout childContainer,
      @NonNull DragView1 dragView, @NonNull AppCompatImageView ivTopBg,
      @NonNull LinearLayout llContentLayout, @NonNull ConstraintLayout rlTab1,
      @NonNull ConstraintLayout rlTab2, @NonNull ConstraintLayout rlTab3,
      @NonNull ConstraintLayout rlTab4, @NonNull ConstraintLayout rlTab5,
      @NonNull AppCompatTextView tvTab1, @NonNull AppCompatTextView tvTab2,
      @NonNull AppCompatTextView tvTab3, @NonNull AppCompatTextView tvTab4,
      @NonNull AppCompatTextView tvTab5, @NonNull View vBg, @NonNull View vTab1,
      @NonNull View vTab2, @NonNull View vTab3, @NonNull View vTab4, @NonNull View vTab5) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.dragView = dragView;
    this.ivTopBg = ivTopBg;
    this.llContentLayout = llContentLayout;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.rlTab5 = rlTab5;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.vBg = vBg;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vTab4 = vTab4;
    this.vTab5 = vTab5;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to FrameLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching. Layout parameters declared on the root are not applied
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only shapes the LayoutParams. Attaching is done by
    // addView below. Passing attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs in the declared order, and the first one that returns null ends the search.
   * For example, if rlTab3 is absent, rlTab1 and rlTab2 are found, and the exception names rlTab3
   * while the tvTab and vTab lookups never run.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so the error path after the block can report the one
    // that failed.
    int id;
    // Falling out of this labelled block is the only way to reach the throw below. A successful
    // run always returns from inside it.
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.dragView;
      // The found view is cast to DragView1 as it is assigned. A view of another class under this
      // id throws a ClassCastException here instead of taking the missing-id path.
      DragView1 dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlTab1;
      ConstraintLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rlTab2;
      ConstraintLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rlTab3;
      ConstraintLayout rlTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rlTab4;
      ConstraintLayout rlTab4 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab4 == null) {
        break missingId;
      }

      id = R.id.rlTab5;
      ConstraintLayout rlTab5 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab5 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      AppCompatTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      AppCompatTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      AppCompatTextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      AppCompatTextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vTab1;
      View vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTab3;
      View vTab3 = ViewBindings.findChildViewById(rootView, id);
      if (vTab3 == null) {
        break missingId;
      }

      id = R.id.vTab4;
      View vTab4 = ViewBindings.findChildViewById(rootView, id);
      if (vTab4 == null) {
        break missingId;
      }

      id = R.id.vTab5;
      View vTab5 = ViewBindings.findChildViewById(rootView, id);
      if (vTab5 == null) {
        break missingId;
      }

      // Every child lookup has passed by this point. Only the cast of the root to FrameLayout can
      // still fail here.
      return new FragmentMainBinding((FrameLayout) rootView, childContainer, dragView, ivTopBg,
          llContentLayout, rlTab1, rlTab2, rlTab3, rlTab4, rlTab5, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTab5, vBg, vTab1, vTab2, vTab3, vTab4, vTab5);
    }
    // Looks up the full resource name of the id that failed, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an incomplete layout with a NullPointerException, so this is the type to catch
    // around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
