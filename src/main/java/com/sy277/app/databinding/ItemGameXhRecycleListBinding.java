/*
 * Gives typed access to one item_game_xh_recycle_list entry: a left-side LinearLayout and three
 * text views for account, recharge and recycle price, under a LinearLayout root. The inflate
 * overloads build the layout and feed its root to bind, or a caller can bind a view it already
 * has. bind checks the four children in order and stops at the first one that is absent, reporting
 * that id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameXhRecycleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final AppCompatTextView tvXhAccount;

  @NonNull
  public final AppCompatTextView tvXhRecharge;

  @NonNull
  public final AppCompatTextView tvXhRecyclePrice;

  private ItemGameXhRecycleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull AppCompatTextView tvXhAccount,
      @NonNull AppCompatTextView tvXhRecharge, @NonNull AppCompatTextView tvXhRecyclePrice) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvXhAccount = tvXhAccount;
    this.tvXhRecharge = tvXhRecharge;
    this.tvXhRecyclePrice = tvXhRecyclePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameXhRecycleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides later where the entry
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameXhRecycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a non-null parent with attachToRoot false keeps that parent's layout
    // params while leaving the view detached until the check that follows.
    View root = inflater.inflate(R.layout.item_game_xh_recycle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameXhRecycleListBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the block breaks with id unchanged. For example, a missing
    // tv_xh_recharge leaves id at R.id.tv_xh_recharge after ll_left and tv_xh_account are found.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      AppCompatTextView tvXhAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAccount == null) {
        break missingId;
      }

      id = R.id.tv_xh_recharge;
      AppCompatTextView tvXhRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvXhRecharge == null) {
        break missingId;
      }

      id = R.id.tv_xh_recycle_price;
      AppCompatTextView tvXhRecyclePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvXhRecyclePrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGameXhRecycleListBinding((LinearLayout) rootView, llLeft, tvXhAccount,
          tvXhRecharge, tvXhRecyclePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name resolved from the root's own
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
