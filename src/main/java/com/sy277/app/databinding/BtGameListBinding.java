/*
 * Maps the bt_game_list layout, rooted in a LinearLayout, to fifteen typed child views:
 * containers, an XRecyclerView, text views, plain views and two ShapeFrameLayouts. inflate loads
 * the layout and delegates to bind. bind resolves each id in the same order as the constructor
 * parameters and builds the binding only after all fifteen are found. Several lookups use
 * snake_case ids such as iv_back and recycler_view, while others match their field names exactly,
 * so a field name is not always its id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class BtGameListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot hands back this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView titleBottomLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View v;

  @NonNull
  public final ShapeFrameLayout v1;

  @NonNull
  public final ShapeFrameLayout v2;

  @NonNull
  public final View vAction1;

  @NonNull
  public final View vAction2;

  /**
   * Sixteen parameters in a fixed order; the call at the end of bind must list its arguments in
   * exactly this order, because several share a type and a swap would still compile.
   */
  private BtGameListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llSearch, @NonNull XRecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleBar, @NonNull AppCompatTextView titleBottomLine,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull AppCompatTextView tvTitle,
      @NonNull View v, @NonNull ShapeFrameLayout v1, @NonNull ShapeFrameLayout v2,
      @NonNull View vAction1, @NonNull View vAction2) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivBack = ivBack;
    this.llContentLayout = llContentLayout;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlTitleBar = rlTitleBar;
    this.titleBottomLine = titleBottomLine;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.vAction1 = vAction1;
    this.vAction2 = vAction2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation; when attachToParent is true,
    // the addView call below requires parent to be non-null.
    View root = inflater.inflate(R.layout.bt_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtGameListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // The field ivBack is filled from the snake_case id iv_back; renaming that id in the layout
      // changes which constant this lookup needs.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The view under recycler_view is cast to XRecyclerView at this assignment and throws
      // ClassCastException if it is any other class.
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.title_bottom_line;
      AppCompatTextView titleBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomLine == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // This reads R.id.tv_title, a different id from the R.id.tvTitle that BfBinding uses for its
      // own tvTitle field.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      ShapeFrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ShapeFrameLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // If vAction1 and vAction2 were both absent, the search would stop at this step, and the
      // exception would name only vAction1.
      id = R.id.vAction1;
      View vAction1 = ViewBindings.findChildViewById(rootView, id);
      if (vAction1 == null) {
        break missingId;
      }

      id = R.id.vAction2;
      View vAction2 = ViewBindings.findChildViewById(rootView, id);
      if (vAction2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The arguments follow the constructor's
      // order, where several Views and TextViews sit next to each other, so a swap would compile
      // but bind the wrong view.
      return new BtGameListBinding((LinearLayout) rootView, cl, ivBack, llContentLayout, llSearch,
          recyclerView, rlTitleBar, titleBottomLine, tv1, tv2, tvTitle, v, v1, v2, vAction1,
          vAction2);
    }
    // Reached only through a break, with id set to the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
