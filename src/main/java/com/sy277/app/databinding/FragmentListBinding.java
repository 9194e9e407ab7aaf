/*
 * Holds typed references to the views of the fragment_list layout so callers can reach them
 * without repeated id lookups. Both inflate methods create the view tree and then hand its root to
 * bind, and callers that already have an inflated root can call bind directly. bind resolves each
 * required child id in a fixed order and builds an instance only when all of them are found;
 * otherwise it throws an exception naming the first id that was absent. The fields never change
 * after construction, and llRootview is the root view itself rather than a separate child.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.InterceptFrameLayout;

public final class FragmentListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same object as llRootview.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final FrameLayout flLayoutTitle;

  @NonNull
  public final FrameLayout flListBottom;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final InterceptFrameLayout flListFixTop;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final AppCompatImageView ivListAction1;

  /**
   * Not found by id: bind casts the root itself to this type, so it always equals rootView.
   */
  @NonNull
  public final LinearLayoutCompat llRootview;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull FrameLayout flLayoutTitle,
      @NonNull FrameLayout flListBottom, @NonNull FrameLayout flListContent,
      @NonNull InterceptFrameLayout flListFixTop, @NonNull FrameLayout flTitleRight,
      @NonNull AppCompatImageView ivListAction1, @NonNull LinearLayoutCompat llRootview,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flLayoutTitle = flLayoutTitle;
    this.flListBottom = flListBottom;
    this.flListContent = flListContent;
    this.flListFixTop = flListFixTop;
    this.flTitleRight = flTitleRight;
    this.ivListAction1 = ivListAction1;
    this.llRootview = llRootview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not built from any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout
    // parameters here, and bind receives the layout's own root, not the parent, which inflating
    // with attachToRoot true would return.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means every required view exists.
    missingId: {
      id = R.id.content_layout;
      LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_layout_title;
      FrameLayout flLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (flLayoutTitle == null) {
        break missingId;
      }

      id = R.id.fl_list_bottom;
      FrameLayout flListBottom = ViewBindings.findChildViewById(rootView, id);
      if (flListBottom == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.fl_list_fix_top;
      InterceptFrameLayout flListFixTop = ViewBindings.findChildViewById(rootView, id);
      if (flListFixTop == null) {
        break missingId;
      }

      id = R.id.fl_title_right;
      FrameLayout flTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (flTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_list_action_1;
      AppCompatImageView ivListAction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListAction1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat. It leaves id
      // unchanged, so a later failure still reports recycler_view.
      LinearLayoutCompat llRootview = (LinearLayoutCompat) rootView;

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentListBinding((LinearLayoutCompat) rootView, contentLayout, flLayoutTitle,
          flListBottom, flListContent, flListFixTop, flTitleRight, ivListAction1, llRootview,
          recyclerView);
    }
    // Example: if content_layout and fl_layout_title are found but fl_list_bottom is not, id still
    // holds R.id.fl_list_bottom here. getResourceName turns that id into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
