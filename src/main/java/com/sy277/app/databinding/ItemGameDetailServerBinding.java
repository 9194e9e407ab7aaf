/*
 * Gives typed access to the item_game_detail_server layout: a LinearLayout root with a server
 * RecyclerView, its list container, a more-action row and a no-data image. bind looks up the six
 * children in field order and throws naming the first one that is absent. Otherwise it returns a
 * binding whose final fields keep those references for the binding's lifetime. Both inflate
 * overloads inflate the layout and then call bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameDetailServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoDataServer;

  @NonNull
  public final AppCompatImageView ivServerMoreTextAction;

  @NonNull
  public final LinearLayout llListServer;

  @NonNull
  public final LinearLayout llServerMore;

  @NonNull
  public final RecyclerView recyclerViewServer;

  @NonNull
  public final AppCompatTextView tvServerMoreTextAction;

  private ItemGameDetailServerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNoDataServer,
      @NonNull AppCompatImageView ivServerMoreTextAction, @NonNull LinearLayout llListServer,
      @NonNull LinearLayout llServerMore, @NonNull RecyclerView recyclerViewServer,
      @NonNull AppCompatTextView tvServerMoreTextAction) {
    this.rootView = rootView;
    this.ivNoDataServer = ivNoDataServer;
    this.ivServerMoreTextAction = ivServerMoreTextAction;
    this.llListServer = llListServer;
    this.llServerMore = llServerMore;
    this.recyclerViewServer = recyclerViewServer;
    this.tvServerMoreTextAction = tvServerMoreTextAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but still
    // returns the root itself. attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.item_game_detail_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailServerBinding bind(@NonNull View rootView) {
    int id;
    // Exit point for any failed lookup. Breaking here skips the return and falls through to the
    // throw, leaving id at the lookup that failed.
    missingId: {
      id = R.id.iv_no_data_server;
      AppCompatImageView ivNoDataServer = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataServer == null) {
        break missingId;
      }

      id = R.id.iv_server_more_text_action;
      AppCompatImageView ivServerMoreTextAction = ViewBindings.findChildViewById(rootView, id);
      if (ivServerMoreTextAction == null) {
        break missingId;
      }

      id = R.id.ll_list_server;
      LinearLayout llListServer = ViewBindings.findChildViewById(rootView, id);
      if (llListServer == null) {
        break missingId;
      }

      id = R.id.ll_server_more;
      LinearLayout llServerMore = ViewBindings.findChildViewById(rootView, id);
      if (llServerMore == null) {
        break missingId;
      }

      id = R.id.recyclerView_server;
      // Found like any other child. If recyclerView_server is missing, bind throws instead of
      // returning a binding with a null list.
      RecyclerView recyclerViewServer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewServer == null) {
        break missingId;
      }

      id = R.id.tv_server_more_text_action;
      AppCompatTextView tvServerMoreTextAction = ViewBindings.findChildViewById(rootView, id);
      if (tvServerMoreTextAction == null) {
        break missingId;
      }

      // All six children were found. The cast requires the passed root to be a LinearLayout;
      // otherwise ClassCastException is thrown.
      return new ItemGameDetailServerBinding((LinearLayout) rootView, ivNoDataServer,
          ivServerMoreTextAction, llListServer, llServerMore, recyclerViewServer,
          tvServerMoreTextAction);
    }
    // getResourceName turns the int ID into its resource name, so the message says which view is
    // absent. The exception thrown is a NullPointerException, an unchecked type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
