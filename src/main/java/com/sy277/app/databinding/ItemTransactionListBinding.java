/*
 * Binds the item_transaction_list layout, rooted in a LinearLayout, to an image view and five text
 * views. The private rootView_ and the public rootView field both end up holding the same root
 * view. inflate creates the tree and passes its root to bind. bind checks the child IDs in order
 * and either builds the instance or throws, naming the first missing ID.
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

import com.hjq.shape.view.ShapeImageView;
import com.sy277.app.R;

public final class ItemTransactionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ShapeImageView ivTransactionImage;

  /**
   * Not a separate child: bind assigns the cast root to it, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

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

  private ItemTransactionListBinding(@NonNull LinearLayout rootView_,
      @NonNull ShapeImageView ivTransactionImage, @NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attach is false so the returned view is this
    // layout's root, and it is added to the parent separately if asked.
    View root = inflater.inflate(R.layout.item_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the view that returned
    // null.
    missingId: {
      id = R.id.iv_transaction_image;
      ShapeImageView ivTransactionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionImage == null) {
        break missingId;
      }

      // This cast runs only after iv_transaction_image is found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, while a layout missing that image still
      // fails earlier with NullPointerException.
      LinearLayout rootView_ = (LinearLayout) rootView;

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

      // The first and third arguments are the same root, filling both rootView_ and rootView.
      return new ItemTransactionListBinding((LinearLayout) rootView, ivTransactionImage, rootView_,
          tvTransactionGameName, tvTransactionPrice, tvTransactionTime, tvTransactionTitle,
          tvTransactionXhRecharge);
    }
    // Only reached after a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
