/*
 * Binds the fragment_main_new layout, whose FrameLayout root holds a HeaderNavigationLayout, two
 * AppCompatImageViews and a ViewPager2. bind finds those four children by id and reuses the root
 * itself as llContentLayout. It then builds the instance, or throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;
import com.sy277.v26.widget.HeaderNavigationLayout;

public final class FragmentMainNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HeaderNavigationLayout hnl;

  @NonNull
  public final AppCompatImageView ivActive;

  @NonNull
  public final AppCompatImageView ivActiveClose;

  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * bind passes the same object as rootView and as llContentLayout, so both fields refer to the
   * root FrameLayout.
   */
  private FragmentMainNewBinding(@NonNull FrameLayout rootView, @NonNull HeaderNavigationLayout hnl,
      @NonNull AppCompatImageView ivActive, @NonNull AppCompatImageView ivActiveClose,
      @NonNull FrameLayout llContentLayout, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.hnl = hnl;
    this.ivActive = ivActive;
    this.ivActiveClose = ivActiveClose;
    this.llContentLayout = llContentLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and attaches through addView only when asked. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup leaves this block with id set to that view's id, which the lines
    // after the block report.
    missingId: {
      id = R.id.hnl;
      HeaderNavigationLayout hnl = ViewBindings.findChildViewById(rootView, id);
      if (hnl == null) {
        break missingId;
      }

      id = R.id.ivActive;
      AppCompatImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivActiveClose;
      AppCompatImageView ivActiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveClose == null) {
        break missingId;
      }

      // There is no lookup here: llContentLayout is the root itself, so it can never be missing,
      // and id is left unchanged. If the root is not a FrameLayout, this cast throws a
      // ClassCastException before vp is checked.
      FrameLayout llContentLayout = (FrameLayout) rootView;

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentMainNewBinding((FrameLayout) rootView, hnl, ivActive, ivActiveClose,
          llContentLayout, vp);
    }
    // Reports only hnl, ivActive, ivActiveClose or vp, the four ids this method searches for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
