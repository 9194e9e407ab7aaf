/*
 * Inflates the layout R.layout.fragment_transaction_search, or takes an already-inflated root, and
 * exposes ten of its descendant views as public final fields. Both inflate overloads end in bind,
 * which looks up each id in a fixed order, builds the binding through the private constructor only
 * when all are found, and otherwise throws naming the first missing id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentTransactionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type, so inside this class an expression using the simple
   * name RecyclerView refers to this field, not the class; static members of the class would need
   * the qualified name.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  /**
   * 搜索框
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final AppCompatImageView icActionbarBack;

  /**
   * Typed as FrameLayout here, although the other binding types the same id R.id.ll_content_layout
   * as CoordinatorLayout; the declared type must match the view in this layout, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final LinearLayout llMainTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  /**
   * 搜索
   */
  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * Only bind calls this, so all ten fields are non-null; keep the argument order matching the
   * call in bind.
   */
  private FragmentTransactionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull AppCompatEditText etSearch,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull AppCompatImageView icActionbarBack,
      @NonNull FrameLayout llContentLayout, @NonNull LinearLayout llMainTop,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchHistory,
      @NonNull AppCompatTextView tvSearch, @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.etSearch = etSearch;
    this.flexBoxLayout = flexBoxLayout;
    this.icActionbarBack = icActionbarBack;
    this.llContentLayout = llContentLayout;
    this.llMainTop = llMainTop;
    this.llSearch = llSearch;
    this.llSearchHistory = llSearchHistory;
    this.tvSearch = tvSearch;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so layout params come from the parent, then
    // adds the view by hand if requested; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the failure path can name the missing view.
    int id;
    // A break out of this block means the current id was not found and sends control to the throw;
    // the return inside is the only success exit.
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_back;
      AppCompatImageView icActionbarBack = ViewBindings.findChildViewById(rootView, id);
      if (icActionbarBack == null) {
        break missingId;
      }

      // The typed assignment of the lookup result is where a view type that differs from
      // FrameLayout would throw.
      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_top;
      LinearLayout llMainTop = ViewBindings.findChildViewById(rootView, id);
      if (llMainTop == null) {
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

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.xRecyclerView;
      XRecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a root of another type throws
      // ClassCastException at this point.
      return new FragmentTransactionSearchBinding((LinearLayout) rootView, RecyclerView, etSearch,
          flexBoxLayout, icActionbarBack, llContentLayout, llMainTop, llSearch, llSearchHistory,
          tvSearch, xRecyclerView);
    }
    // id still holds the first failing lookup, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
