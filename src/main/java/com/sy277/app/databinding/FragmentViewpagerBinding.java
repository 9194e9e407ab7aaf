/*
 * Binds the fragment_viewpager layout: its root LinearLayout, thirteen views looked up inside it,
 * and llRootview, which is the root itself, all held as final public fields. inflate builds the
 * tree and passes the root to bind. bind resolves each ID in the order written and throws on the
 * first that is absent, so a returned binding holds no null view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class FragmentViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final FrameLayout llDynamicPager;

  /**
   * Same object as rootView and as getRoot(), because bind assigns it from the root without a
   * lookup.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vM;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only through bind; it stores the arguments unchanged.
   */
  private FragmentViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout contentLayout,
      @NonNull View indicatorLine, @NonNull LinearLayout llContentLayout,
      @NonNull FrameLayout llDynamicPager, @NonNull LinearLayout llRootview,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2, @NonNull View v1,
      @NonNull View v2, @NonNull View vDot1, @NonNull View vDot2, @NonNull View vM,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.contentLayout = contentLayout;
    this.indicatorLine = indicatorLine;
    this.llContentLayout = llContentLayout;
    this.llDynamicPager = llDynamicPager;
    this.llRootview = llRootview;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.v1 = v1;
    this.v2 = v2;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vM = vM;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. The parent is given only so the
    // root gets fitting layout params.
    View root = inflater.inflate(R.layout.fragment_viewpager, parent, false);
    if (attachToParent) {
      // Attaching here leaves root unchanged for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always carries the last ID tried. On a null, control leaves this block and the code below
    // reports that ID.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      // Typed as plain View, so any view class under this ID is accepted.
      View indicatorLine = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_pager;
      // Must be a FrameLayout or a subclass of it in the layout; any other class under this ID
      // throws ClassCastException at this assignment.
      FrameLayout llDynamicPager = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicPager == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the lookup covers only the views below
      // rootView. No null check is needed, and a root that is not a LinearLayout throws
      // ClassCastException here, before the later lookups run.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vDot1;
      View vDot1 = ViewBindings.findChildViewById(rootView, id);
      if (vDot1 == null) {
        break missingId;
      }

      id = R.id.vDot2;
      View vDot2 = ViewBindings.findChildViewById(rootView, id);
      if (vDot2 == null) {
        break missingId;
      }

      id = R.id.vM;
      View vM = ViewBindings.findChildViewById(rootView, id);
      if (vM == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so rootView and llRootview end up as
      // the same reference.
      return new FragmentViewpagerBinding((LinearLayout) rootView, clHeader, contentLayout,
          indicatorLine, llContentLayout, llDynamicPager, llRootview, tvTitle1, tvTitle2, v1, v2,
          vDot1, vDot2, vM, viewPager);
    }
    // Turns the failed ID into its package:type/entry name, for example ending in id/clHeader when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
