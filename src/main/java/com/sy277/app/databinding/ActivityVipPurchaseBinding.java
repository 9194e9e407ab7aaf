/*
 * Holds typed references to the views of the activity_vip_purchase layout, whose root is a
 * LinearLayout. Both inflate overloads load that layout and pass its root to bind. bind looks up
 * seven child views by id in a fixed order and hands them to the private constructor, or throws if
 * any lookup comes back empty. The binding keeps only these final references, so every inflate or
 * bind call produces a separate instance tied to its own view tree.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ActivityVipPurchaseBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to LinearLayout by the cast there; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton iBtnBack;

  @NonNull
  public final AppCompatImageView ivButtonBg;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the public fields
   * can be null.
   */
  private ActivityVipPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton iBtnBack, @NonNull AppCompatImageView ivButtonBg,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView t, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBuy, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.iBtnBack = iBtnBack;
    this.ivButtonBg = ivButtonBg;
    this.rlv = rlv;
    this.t = t;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root that suit parent's
    // type, but attachment is left to the lines below; when attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.activity_vip_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iBtnBack;
      AppCompatImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ivButtonBg;
      AppCompatImageView ivButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonBg == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.t;
      AppCompatTextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if tvAmount and tvName were both absent, the search
      // would stop here, and only tvAmount's name would appear in the exception.
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityVipPurchaseBinding((LinearLayout) rootView, iBtnBack, ivButtonBg, rlv, t,
          tvAmount, tvBuy, tvName);
    }
    // getResourceName turns the numeric id into its full name for the message, in the form
    // package:id/tvBuy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
