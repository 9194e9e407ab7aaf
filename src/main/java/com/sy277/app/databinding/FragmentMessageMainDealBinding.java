/*
 * Gives typed access to the five views of the fragment_message_main_deal layout. It uses the same
 * ids as FragmentMessageMainBinding for the two message buttons, the text field, the content
 * layout and the list, but has no title, back or one-key views. Inflation and an existing tree
 * both end in bind, which resolves every id in a fixed order and builds the binding only when all
 * are present, so the public fields are never null. A missing view stops binding with a
 * NullPointerException naming the first absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentMessageMainDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDeleteMessageId;

  @NonNull
  public final AppCompatButton btnUnreadMessageId;

  @NonNull
  public final AppCompatEditText etMessageId;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * Reachable only from bind, so an instance exists only after all five lookups have succeeded.
   */
  private FragmentMessageMainDealBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDeleteMessageId, @NonNull AppCompatButton btnUnreadMessageId,
      @NonNull AppCompatEditText etMessageId, @NonNull LinearLayout llContentLayout,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.btnDeleteMessageId = btnDeleteMessageId;
    this.btnUnreadMessageId = btnUnreadMessageId;
    this.etMessageId = etMessageId;
    this.llContentLayout = llContentLayout;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMainDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Passing false makes inflate
    // return the layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_message_main_deal, parent, false);
    // A true attachToParent with a null parent throws on addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainDealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_delete_message_id;
      AppCompatButton btnDeleteMessageId = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMessageId == null) {
        break missingId;
      }

      id = R.id.btn_unread_message_id;
      AppCompatButton btnUnreadMessageId = ViewBindings.findChildViewById(rootView, id);
      if (btnUnreadMessageId == null) {
        break missingId;
      }

      id = R.id.et_message_id;
      AppCompatEditText etMessageId = ViewBindings.findChildViewById(rootView, id);
      if (etMessageId == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      // This is the last lookup. When several views are absent, the earliest in this order is the
      // one reported, so a layout missing both et_message_id and xRecyclerView reports
      // et_message_id.
      id = R.id.xRecyclerView;
      XRecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new FragmentMessageMainDealBinding((LinearLayout) rootView, btnDeleteMessageId,
          btnUnreadMessageId, etMessageId, llContentLayout, xRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
