/*
 * Gives typed access to the six views of the item_game_main_tab_tab layout: an image, an inner
 * LinearLayout, two text views and two plain views. Either inflate overload inflates the layout
 * and calls bind. bind looks the views up in a fixed order and fails on the first one missing,
 * naming its resource. An instance can also be made with bind on a view inflated elsewhere,
 * provided that view is a LinearLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameMainTabTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot and typed as LinearLayout because bind
   * casts the bound view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNew;

  /**
   * A LinearLayout found by id beneath the root, so it is a separate view from rootView even
   * though both share the type.
   */
  @NonNull
  public final LinearLayout llGameMainTab;

  @NonNull
  public final AppCompatTextView tvTabHot;

  @NonNull
  public final AppCompatTextView tvTabNew;

  @NonNull
  public final View vTabHot;

  @NonNull
  public final View vTabNew;

  private ItemGameMainTabTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNew, @NonNull LinearLayout llGameMainTab,
      @NonNull AppCompatTextView tvTabHot, @NonNull AppCompatTextView tvTabNew, @NonNull View vTabHot,
      @NonNull View vTabNew) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.llGameMainTab = llGameMainTab;
    this.tvTabHot = tvTabHot;
    this.tvTabNew = tvTabNew;
    this.vTabHot = vTabHot;
    this.vTabNew = vTabNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMainTabTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and inflates without a parent, so the root's own layout_ attributes
    // are not turned into layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMainTabTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the manual addView below does it, which keeps the returned
    // root the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.item_game_main_tab_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMainTabTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run ivNew, ll_game_main_tab, tvTabHot, tvTabNew, vTabHot, vTabNew. If both ivNew
    // and vTabNew are missing, the exception names ivNew because it is checked first.
    missingId: {
      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ll_game_main_tab;
      LinearLayout llGameMainTab = ViewBindings.findChildViewById(rootView, id);
      if (llGameMainTab == null) {
        break missingId;
      }

      id = R.id.tvTabHot;
      AppCompatTextView tvTabHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHot == null) {
        break missingId;
      }

      id = R.id.tvTabNew;
      AppCompatTextView tvTabNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNew == null) {
        break missingId;
      }

      id = R.id.vTabHot;
      View vTabHot = ViewBindings.findChildViewById(rootView, id);
      if (vTabHot == null) {
        break missingId;
      }

      id = R.id.vTabNew;
      View vTabNew = ViewBindings.findChildViewById(rootView, id);
      if (vTabNew == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, which is what lets every public field carry
      // @NonNull.
      return new ItemGameMainTabTabBinding((LinearLayout) rootView, ivNew, llGameMainTab, tvTabHot,
          tvTabNew, vTabHot, vTabNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
