/*
 * Binds the fragment_task_center layout, a LinearLayout root holding five required descendants,
 * one of them an XRecyclerView from an outside library. inflate builds the tree and hands it to
 * bind. bind resolves the five ids in a fixed order and either returns a binding whose fields are
 * all non-null or throws naming the first absent id. Fields are final and set once in the private
 * constructor, so one binding always refers to the same view objects.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivTaskQuestion;

  @NonNull
  public final LinearLayout llContentAppbar;

  /**
   * The id ll_content_layout is typed as a FrameLayout here but as a LinearLayout in the step
   * bindings. findChildViewById returns an unchecked generic type, so if the layout used another
   * class, the assignment in bind would throw ClassCastException rather than report a missing
   * view.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  private FragmentTaskCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView ivTaskQuestion,
      @NonNull LinearLayout llContentAppbar, @NonNull FrameLayout llContentLayout,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTaskQuestion = ivTaskQuestion;
    this.llContentAppbar = llContentAppbar;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but is added only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The five lookups run from content_layout to recycler_view. A null result skips the rest and
    // leaves id set to the failing lookup for the message below.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_task_question;
      AppCompatImageView ivTaskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskQuestion == null) {
        break missingId;
      }

      id = R.id.ll_content_appbar;
      LinearLayout llContentAppbar = ViewBindings.findChildViewById(rootView, id);
      if (llContentAppbar == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentTaskCenterBinding((LinearLayout) rootView, contentLayout, ivTaskQuestion,
          llContentAppbar, llContentLayout, recyclerView);
    }
    // The failure is thrown as a NullPointerException, so a caller that wants to recover must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
