/*
 * Inflates the fragment_game_classification layout and holds typed references to 21 of its views
 * so callers need no lookups of their own. Both inflate overloads end in bind, which is also the
 * only path to the private constructor. bind looks up every view in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name. A binding therefore exists
 * only when every field is non-null, and the fields are final, so they stay pointing at the views
 * present when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.tablayout.SlidingTabLayout;

/**
 * The fields fall into four matching groups by suffix (Bt, Discount, H5, Single), each with a
 * FrameLayout, a View and an AppCompatTextView, plus a few standalone views.
 */
public final class FragmentGameClassificationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its LinearLayout type is enforced by the cast in
   * bind, not by the XML.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The frame, the line View and the text view that share a suffix belong together, so code that
   * handles one suffix group usually touches all three.
   */
  @NonNull
  public final FrameLayout flGameCenterBt;

  @NonNull
  public final FrameLayout flGameCenterDiscount;

  @NonNull
  public final FrameLayout flGameCenterH5;

  @NonNull
  public final FrameLayout flGameCenterSingle;

  /**
   * Declared as LinearLayout despite the fl prefix, so the layout must declare this id on a
   * LinearLayout or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout flSearchView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGameCenterClassification;

  @NonNull
  public final View lineGameCenterBt;

  @NonNull
  public final View lineGameCenterDiscount;

  @NonNull
  public final View lineGameCenterH5;

  @NonNull
  public final View lineGameCenterSingle;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llGameCenterClassification;

  @NonNull
  public final LinearLayout llGameCenterFirstTab;

  @NonNull
  public final LinearLayout llGameCenterSecondTab;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvGameCenterBt;

  @NonNull
  public final AppCompatTextView tvGameCenterDiscount;

  @NonNull
  public final AppCompatTextView tvGameCenterH5;

  @NonNull
  public final AppCompatTextView tvGameCenterSingle;

  private FragmentGameClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGameCenterBt, @NonNull FrameLayout flGameCenterDiscount,
      @NonNull FrameLayout flGameCenterH5, @NonNull FrameLayout flGameCenterSingle,
      @NonNull LinearLayout flSearchView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivGameCenterClassification, @NonNull View lineGameCenterBt,
      @NonNull View lineGameCenterDiscount, @NonNull View lineGameCenterH5,
      @NonNull View lineGameCenterSingle, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llGameCenterClassification, @NonNull LinearLayout llGameCenterFirstTab,
      @NonNull LinearLayout llGameCenterSecondTab, @NonNull XRecyclerView recyclerView,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView tvGameCenterBt,
      @NonNull AppCompatTextView tvGameCenterDiscount, @NonNull AppCompatTextView tvGameCenterH5,
      @NonNull AppCompatTextView tvGameCenterSingle) {
    this.rootView = rootView;
    this.flGameCenterBt = flGameCenterBt;
    this.flGameCenterDiscount = flGameCenterDiscount;
    this.flGameCenterH5 = flGameCenterH5;
    this.flGameCenterSingle = flGameCenterSingle;
    this.flSearchView = flSearchView;
    this.ivBack = ivBack;
    this.ivGameCenterClassification = ivGameCenterClassification;
    this.lineGameCenterBt = lineGameCenterBt;
    this.lineGameCenterDiscount = lineGameCenterDiscount;
    this.lineGameCenterH5 = lineGameCenterH5;
    this.lineGameCenterSingle = lineGameCenterSingle;
    this.llContentLayout = llContentLayout;
    this.llGameCenterClassification = llGameCenterClassification;
    this.llGameCenterFirstTab = llGameCenterFirstTab;
    this.llGameCenterSecondTab = llGameCenterSecondTab;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvGameCenterBt = tvGameCenterBt;
    this.tvGameCenterDiscount = tvGameCenterDiscount;
    this.tvGameCenterH5 = tvGameCenterH5;
    this.tvGameCenterSingle = tvGameCenterSingle;
  }

  /**
   * Returns the same view that bind received, so adding it to a hierarchy shows every bound child
   * with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not apply the root element's layout_ attributes, so the
   * caller must add layout params itself if it attaches the root later.
   */
  @NonNull
  public static FragmentGameClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params
    // without attaching the view, so the same root reaches bind whatever the flag says.
    View root = inflater.inflate(R.layout.fragment_game_classification, parent, false);
    // When the flag is set, parent must be non-null, and the root is added before bind runs, so a
    // missing child is reported only after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 21 views in field order and wraps them in a new binding; views absent from
   * rootView's children make it throw rather than return a partial binding.
   */
  @NonNull
  public static FragmentGameClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // A break from this labeled block skips the return and goes straight to the throw, leaving id
    // set to the lookup that failed; falling through to the return means every lookup succeeded.
    missingId: {
      id = R.id.fl_game_center_bt;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this id fails with a ClassCastException here, not with the missing-view error.
      FrameLayout flGameCenterBt = ViewBindings.findChildViewById(rootView, id);
      if (flGameCenterBt == null) {
        break missingId;
      }

      id = R.id.fl_game_center_discount;
      FrameLayout flGameCenterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flGameCenterDiscount == null) {
        break missingId;
      }

      id = R.id.fl_game_center_h5;
      FrameLayout flGameCenterH5 = ViewBindings.findChildViewById(rootView, id);
      if (flGameCenterH5 == null) {
        break missingId;
      }

      id = R.id.fl_game_center_single;
      FrameLayout flGameCenterSingle = ViewBindings.findChildViewById(rootView, id);
      if (flGameCenterSingle == null) {
        break missingId;
      }

      id = R.id.fl_search_view;
      LinearLayout flSearchView = ViewBindings.findChildViewById(rootView, id);
      if (flSearchView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_game_center_classification;
      AppCompatImageView ivGameCenterClassification = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCenterClassification == null) {
        break missingId;
      }

      id = R.id.line_game_center_bt;
      View lineGameCenterBt = ViewBindings.findChildViewById(rootView, id);
      if (lineGameCenterBt == null) {
        break missingId;
      }

      id = R.id.line_game_center_discount;
      View lineGameCenterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lineGameCenterDiscount == null) {
        break missingId;
      }

      id = R.id.line_game_center_h5;
      View lineGameCenterH5 = ViewBindings.findChildViewById(rootView, id);
      if (lineGameCenterH5 == null) {
        break missingId;
      }

      id = R.id.line_game_center_single;
      View lineGameCenterSingle = ViewBindings.findChildViewById(rootView, id);
      if (lineGameCenterSingle == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_game_center_classification;
      LinearLayout llGameCenterClassification = ViewBindings.findChildViewById(rootView, id);
      if (llGameCenterClassification == null) {
        break missingId;
      }

      id = R.id.ll_game_center_first_tab;
      LinearLayout llGameCenterFirstTab = ViewBindings.findChildViewById(rootView, id);
      if (llGameCenterFirstTab == null) {
        break missingId;
      }

      id = R.id.ll_game_center_second_tab;
      LinearLayout llGameCenterSecondTab = ViewBindings.findChildViewById(rootView, id);
      if (llGameCenterSecondTab == null) {
        break missingId;
      }

      // Typed as XRecyclerView from the xrecyclerview library, so the layout must use that class
      // for recycler_view and not a plain RecyclerView.
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_center_bt;
      AppCompatTextView tvGameCenterBt = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCenterBt == null) {
        break missingId;
      }

      id = R.id.tv_game_center_discount;
      AppCompatTextView tvGameCenterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCenterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_center_h5;
      AppCompatTextView tvGameCenterH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCenterH5 == null) {
        break missingId;
      }

      id = R.id.tv_game_center_single;
      AppCompatTextView tvGameCenterSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCenterSingle == null) {
        break missingId;
      }

      // The cast means rootView itself must be a LinearLayout; any other root throws
      // ClassCastException even when all 21 children were found.
      return new FragmentGameClassificationBinding((LinearLayout) rootView, flGameCenterBt,
          flGameCenterDiscount, flGameCenterH5, flGameCenterSingle, flSearchView, ivBack,
          ivGameCenterClassification, lineGameCenterBt, lineGameCenterDiscount, lineGameCenterH5,
          lineGameCenterSingle, llContentLayout, llGameCenterClassification, llGameCenterFirstTab,
          llGameCenterSecondTab, recyclerView, tabLayout, tvGameCenterBt, tvGameCenterDiscount,
          tvGameCenterH5, tvGameCenterSingle);
    }
    // getResourceName gives the full package:type/entry form, so if tab_layout were the first
    // missing view the message would end in com.sy277.app:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though nothing was dereferenced; callers catching
    // missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
