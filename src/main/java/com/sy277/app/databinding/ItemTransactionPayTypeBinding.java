/*
 * Binds the item_transaction_pay_type layout to typed fields: two image views, two text views, and
 * llTransactionPayWay, which is the LinearLayout root itself rather than a child. inflate builds
 * the tree and passes its root to bind. bind checks child IDs in order and either returns an
 * instance or throws a NullPointerException naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemTransactionPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Holds the root view, the same object getRoot returns, not a nested layout.
   */
  @NonNull
  public final LinearLayout llTransactionPayWay;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemTransactionPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayout llTransactionPayWay, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.llTransactionPayWay = llTransactionPayWay;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is standalone and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so root is this layout's own view,
    // added to the parent below if requested.
    View root = inflater.inflate(R.layout.item_transaction_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID whose view was not
    // found.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root; the cast runs only after iv_icon and
      // iv_select are found, and needs the root to be a LinearLayout.
      LinearLayout llTransactionPayWay = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root view.
      return new ItemTransactionPayTypeBinding((LinearLayout) rootView, ivIcon, ivSelect,
          llTransactionPayWay, tvName, tvPrice);
    }
    // Runs after a break and turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
