/*
 * Binds the item_transaction_list_new layout, rooted in a ConstraintLayout, to an image view and
 * five text views. The public rootView field and the private rootView_ field both refer to the
 * root itself. The inflate overloads create the tree and hand its root to bind. bind runs through
 * the child IDs in order and returns a typed instance, or throws naming the first ID that was not
 * found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.sy277.app.R;

public final class ItemTransactionListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ShapeImageView ivTransactionImage;

  /**
   * Set from the root cast in bind, so reading it gives the same view as getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTransactionGameName;

  @NonNull
  public final AppCompatTextView tvTransactionPrice;

  @NonNull
  public final AppCompatTextView tvTransactionTime;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  @NonNull
  public final AppCompatTextView tvTransactionXhRecharge;

  private ItemTransactionListNewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ShapeImageView ivTransactionImage, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTransactionGameName,
      @NonNull AppCompatTextView tvTransactionPrice,
      @NonNull AppCompatTextView tvTransactionTime,
      @NonNull AppCompatTextView tvTransactionTitle,
      @NonNull AppCompatTextView tvTransactionXhRecharge) {
    this.rootView_ = rootView_;
    this.ivTransactionImage = ivTransactionImage;
    this.rootView = rootView;
    this.tvTransactionGameName = tvTransactionGameName;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvTransactionXhRecharge = tvTransactionXhRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTransactionListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root; when attaching is requested,
    // addView does it afterward.
    View root = inflater.inflate(R.layout.item_transaction_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionListNewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id takes the next ID, so after a break it still names the view that was
    // missing.
    missingId: {
      id = R.id.iv_transaction_image;
      ShapeImageView ivTransactionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionImage == null) {
        break missingId;
      }

      // Runs only after iv_transaction_image is found. A non-ConstraintLayout root then throws
      // ClassCastException here, but a missing image is reported first as a NullPointerException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_transaction_game_name;
      AppCompatTextView tvTransactionGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionGameName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      AppCompatTextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      AppCompatTextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_xh_recharge;
      AppCompatTextView tvTransactionXhRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionXhRecharge == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments are the same root view, filling rootView_ and rootView.
      return new ItemTransactionListNewBinding((ConstraintLayout) rootView, ivTransactionImage,
          rootView_, tvTransactionGameName, tvTransactionPrice, tvTransactionTime,
          tvTransactionTitle, tvTransactionXhRecharge);
    }
    // Reached only after a break; names the missing view by resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
