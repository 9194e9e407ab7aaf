/*
 * Gives typed access to the views of the fragment_task_rookie layout, which has the same field set
 * as the daily task binding: header, top image, content container and a RecyclerView. Either
 * inflate method inflates the layout without attaching, attaches through addView only when
 * attachToParent is true (which requires a non-null parent), then hands the root to bind. bind
 * checks each required child in order, fails with the resource name of the first missing one, and
 * otherwise calls the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentTaskRookieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rlv;

  private FragmentTaskRookieBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull AppCompatImageView ivTop,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.ivTop = ivTop;
    this.llContentLayout = llContentLayout;
    this.llTop = llTop;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskRookieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskRookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater is told not to attach, so the addView below
    // is the sole attach step.
    View root = inflater.inflate(R.layout.fragment_task_rookie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskRookieBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Binding the included header can itself throw if that layout lacks views its binding
      // requires.
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      // The root view doubles as llTop; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      return new FragmentTaskRookieBinding((LinearLayout) rootView, binding_includeHeader, ivTop,
          llContentLayout, llTop, rlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name of the first missing view, because id still holds the last id
    // tried when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
