/*
 * Gives typed access to the twelve views of the fragment_list_gray layout, the root included. The
 * two inflate entry points build the view tree and delegate to bind, which can also be called on a
 * root inflated elsewhere. bind looks up eleven child ids one after another and constructs the
 * object only if none of them is missing; the first absent id aborts binding with an exception
 * carrying that id's resource name. The root view fills both rootView and llRootview, so the two
 * fields always point at the same LinearLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.InterceptFrameLayout;

public final class FragmentListGrayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind stores in llRootview.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout flContentLayout;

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
   * Filled from a cast of the root view rather than a child lookup, so it is never a distinct
   * view.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TableRow trMyBook;

  /**
   * Reachable only through bind, which calls it after every lookup has produced a non-null view.
   */
  private FragmentListGrayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout flContentLayout,
      @NonNull FrameLayout flLayoutTitle, @NonNull FrameLayout flListBottom,
      @NonNull FrameLayout flListContent, @NonNull InterceptFrameLayout flListFixTop,
      @NonNull FrameLayout flTitleRight, @NonNull AppCompatImageView ivListAction1,
      @NonNull LinearLayout llRootview, @NonNull XRecyclerView recyclerView,
      @NonNull TableRow trMyBook) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flContentLayout = flContentLayout;
    this.flLayoutTitle = flLayoutTitle;
    this.flListBottom = flListBottom;
    this.flListContent = flListContent;
    this.flListFixTop = flListFixTop;
    this.flTitleRight = flTitleRight;
    this.ivListAction1 = ivListAction1;
    this.llRootview = llRootview;
    this.recyclerView = recyclerView;
    this.trMyBook = trMyBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, which leaves the caller to add
    // the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching, so the returned view is the layout's root and
    // not the parent; the parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_list_gray, parent, false);
    // Requires a non-null parent when attaching, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListGrayBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies the missing view for the error
    // message.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the throw below;
    // falling through to the return means all lookups succeeded.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_content_layout;
      FrameLayout flContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (flContentLayout == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout. id is left untouched, so the
      // checks that follow still report their own ids.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Last lookup, so its id appears in the error only when all ten earlier child lookups
      // succeeded.
      id = R.id.trMyBook;
      TableRow trMyBook = ViewBindings.findChildViewById(rootView, id);
      if (trMyBook == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field, giving the same object that llRootview
      // already holds.
      return new FragmentListGrayBinding((LinearLayout) rootView, contentLayout, flContentLayout,
          flLayoutTitle, flListBottom, flListContent, flListFixTop, flTitleRight, ivListAction1,
          llRootview, recyclerView, trMyBook);
    }
    // Example: if fl_content_layout is missing, binding stops at the second lookup with id equal
    // to R.id.fl_content_layout. The message then ends with that id's full resource name, even if
    // later views such as trMyBook are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
