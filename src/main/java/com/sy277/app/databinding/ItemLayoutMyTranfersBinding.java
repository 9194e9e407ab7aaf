/*
 * Binds the item_layout_my_tranfers layout: inflate creates the tree, and bind collects four
 * required children by ID into a new instance, throwing if one is missing. The layout contains a
 * child whose ID is rootView, so the real root is held in rootLayout and returned by getRoot. The
 * public rootView field refers to that inner LinearLayout instead.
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

public final class ItemLayoutMyTranfersBinding implements ViewBinding {
  /**
   * The inflated root itself; it is named rootLayout because rootView is taken by the child field
   * below.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView gameIconIV;

  /**
   * Inner LinearLayout found by R.id.rootView under the root; it is not what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvGameName;

  private ItemLayoutMyTranfersBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView gameIconIV, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvGameName) {
    this.rootLayout = rootLayout;
    this.gameIconIV = gameIconIV;
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLayoutMyTranfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMyTranfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to the parent
    // while still returning the root. addView then attaches it only when asked, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_my_tranfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMyTranfersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gameIconIV;
      AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIV == null) {
        break missingId;
      }

      // The local is named rootView_ so it does not hide the rootView parameter that every lookup
      // searches.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemLayoutMyTranfersBinding((LinearLayout) rootView, gameIconIV, rootView_,
          tvEndTime, tvGameName);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
