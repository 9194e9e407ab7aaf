/*
 * Binds the item_game_list_card layout, whose LinearLayout root holds six required text views.
 * Both inflate overloads inflate the layout and hand the root to bind, and bind can also wrap a
 * root inflated elsewhere. Lookups run in declaration order, and the first absent view becomes an
 * exception naming its id instead of a null field.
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

public final class ItemGameListCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCardContent;

  @NonNull
  public final AppCompatTextView tvCardDetail;

  @NonNull
  public final AppCompatTextView tvCardRecharge;

  @NonNull
  public final AppCompatTextView tvGameCardLeft;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvReceive;

  private ItemGameListCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCardContent, @NonNull AppCompatTextView tvCardDetail,
      @NonNull AppCompatTextView tvCardRecharge, @NonNull AppCompatTextView tvGameCardLeft,
      @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvReceive) {
    this.rootView = rootView;
    this.tvCardContent = tvCardContent;
    this.tvCardDetail = tvCardDetail;
    this.tvCardRecharge = tvCardRecharge;
    this.tvGameCardLeft = tvGameCardLeft;
    this.tvGameName = tvGameName;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so nothing is attached and the caller places the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root; addView below attaches it only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id; a null result breaks out with that id ready for the error
    // message.
    missingId: {
      id = R.id.tv_card_content;
      AppCompatTextView tvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_detail;
      AppCompatTextView tvCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_card_recharge;
      AppCompatTextView tvCardRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRecharge == null) {
        break missingId;
      }

      id = R.id.tv_game_card_left;
      AppCompatTextView tvGameCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCardLeft == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      AppCompatTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // All six text views exist at this point; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemGameListCardBinding((LinearLayout) rootView, tvCardContent, tvCardDetail,
          tvCardRecharge, tvGameCardLeft, tvGameName, tvReceive);
    }
    // Example: if tv_card_content and tv_card_detail are found but tv_card_recharge is not, the
    // exception names R.id.tv_card_recharge and the last three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
