/*
 * Binds the search dialog layout: a LinearLayout root with ten required children, including the
 * search field, the back icon, the history list and its clear action, and the result lists.
 * Inflate inflates the layout, optionally attaches it, then calls bind. Bind looks up each child
 * by id in a fixed order and builds the binding only when all ten are present; otherwise it throws
 * naming the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class LayoutSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearchContent;

  @NonNull
  public final AppCompatImageView icActionbarBack;

  /**
   * An XRecyclerView from the third-party library, distinct from the plain RecyclerView used for
   * history below; the layout must declare that exact type under lRecyclerView.
   */
  @NonNull
  public final XRecyclerView lRecyclerView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  /**
   * Typed as plain View, so any widget under other_view satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View otherView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final AppCompatTextView tvClearSearchHistory;

  @NonNull
  public final AppCompatTextView tvSearch;

  private LayoutSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flSearchContent,
      @NonNull AppCompatImageView icActionbarBack, @NonNull XRecyclerView lRecyclerView,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchHistory,
      @NonNull View otherView, @NonNull RecyclerView recyclerViewHistory,
      @NonNull AppCompatTextView tvClearSearchHistory, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearchContent = flSearchContent;
    this.icActionbarBack = icActionbarBack;
    this.lRecyclerView = lRecyclerView;
    this.llSearch = llSearch;
    this.llSearchHistory = llSearchHistory;
    this.otherView = otherView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvClearSearchHistory = tvClearSearchHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens through addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is then reported by name.
    int id;
    // Lookups run in declaration order, so if both et_search and tv_search are missing, the error
    // names et_search. A child that exists but has a different class throws ClassCastException at
    // its assignment instead of this error.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_content;
      FrameLayout flSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContent == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_back;
      AppCompatImageView icActionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (icActionbarBack == null) {
        break missingId;
      }

      id = R.id.lRecyclerView;
      // The generic lookup result is checked against XRecyclerView at this assignment, so a plain
      // RecyclerView under this id fails here.
      XRecyclerView lRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.other_view;
      View otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear_search_history;
      AppCompatTextView tvClearSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, which is what keeps every public field
      // non-null.
      return new LayoutSearchDialogBinding((LinearLayout) rootView, etSearch, flSearchContent,
          icActionbarBack, lRecyclerView, llSearch, llSearchHistory, otherView, recyclerViewHistory,
          tvClearSearchHistory, tvSearch);
    }
    // The id still holds the lookup that failed. For example, a missing ll_search_history yields a
    // name of the form package:id/ll_search_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
