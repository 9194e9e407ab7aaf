/*
 * Binds the fragment_welfare_main layout: a root LinearLayout plus a question icon, a
 * SlidingTabLayout and a ViewPager found inside it. inflate builds the tree and passes it to bind.
 * bind resolves the three IDs in order and constructs the binding only if all are present,
 * otherwise it throws naming the first absent one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sy277.app.R;

public final class FragmentWelfareMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTaskQuestion;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentWelfareMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTaskQuestion, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivTaskQuestion = ivTaskQuestion;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's own root; the parent, if any, only sizes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_welfare_main, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so that root stays the inflated view passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup skip straight to the throw, with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.iv_task_question;
      AppCompatImageView ivTaskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskQuestion == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The search covers only the views below this root, so the same view_pager ID used in
      // another layout does not interfere.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentWelfareMainBinding((LinearLayout) rootView, ivTaskQuestion,
          slidingTabLayout, viewPager);
    }
    // For example, a layout without the sliding tab view yields a name ending in
    // id/sliding_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
