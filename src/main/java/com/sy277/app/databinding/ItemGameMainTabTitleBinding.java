/*
 * Gives typed access to the item_game_main_tab_title layout, which exposes an inner LinearLayout
 * and a title text view. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves both ids under the root and throws NullPointerException naming the first one it cannot
 * find.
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

public final class ItemGameMainTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child located by the layout_bt_boutique_list id. It is distinct from rootView,
   * which is the layout's outermost view.
   */
  @NonNull
  public final LinearLayout layoutBtBoutiqueList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemGameMainTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBtBoutiqueList, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutBtBoutiqueList = layoutBtBoutiqueList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMainTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMainTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater size the root from its XML layout
    // params without adding it. Adding is done by the branch below only on request.
    View root = inflater.inflate(R.layout.item_game_main_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMainTabTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // layout_bt_boutique_list is checked before tvTitle, so when both are absent the failure
    // reports layout_bt_boutique_list.
    missingId: {
      id = R.id.layout_bt_boutique_list;
      LinearLayout layoutBtBoutiqueList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtBoutiqueList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGameMainTabTitleBinding((LinearLayout) rootView, layoutBtBoutiqueList,
          tvTitle);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
