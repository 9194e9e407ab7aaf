/*
 * Binds item_layout_select_recycle: the static inflate overloads create the view tree, and bind
 * resolves four required children under the LinearLayout root. bind returns an instance whose
 * fields are all non-null, or throws NullPointerException with the missing ID's name. The public
 * itemView is an inner LinearLayout found by R.id.item_view, separate from the root returned by
 * getRoot.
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

public final class ItemLayoutSelectRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner LinearLayout with ID item_view; it is not the same object as the private root.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final AppCompatImageView ivSelectable;

  @NonNull
  public final AppCompatTextView tvXhAccount;

  @NonNull
  public final AppCompatTextView tvXhAccountTopUp;

  private ItemLayoutSelectRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull AppCompatImageView ivSelectable,
      @NonNull AppCompatTextView tvXhAccount, @NonNull AppCompatTextView tvXhAccountTopUp) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivSelectable = ivSelectable;
    this.tvXhAccount = tvXhAccount;
    this.tvXhAccountTopUp = tvXhAccountTopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSelectRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached with no parent, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSelectRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the root is attached by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_select_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSelectRecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order of the fields; the first null breaks out with id naming that view,
    // so later views are not searched.
    missingId: {
      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_selectable;
      AppCompatImageView ivSelectable = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectable == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      AppCompatTextView tvXhAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAccount == null) {
        break missingId;
      }

      id = R.id.tv_xh_account_top_up;
      AppCompatTextView tvXhAccountTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAccountTopUp == null) {
        break missingId;
      }

      return new ItemLayoutSelectRecycleBinding((LinearLayout) rootView, itemView, ivSelectable,
          tvXhAccount, tvXhAccountTopUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
