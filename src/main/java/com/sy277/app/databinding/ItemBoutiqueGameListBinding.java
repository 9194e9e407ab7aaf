/*
 * Binds the item_boutique_game_list layout, whose LinearLayout root holds a title text, a
 * horizontal scroll view and two inner LinearLayouts. inflate creates the tree and passes it to
 * bind. bind looks up the four children in order and returns a binding only when all are found;
 * otherwise it throws, naming the first missing id. The binding keeps no other state, and each
 * bind call creates a new object over the given views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemBoutiqueGameListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView gameBoutiqueList;

  @NonNull
  public final LinearLayout layoutBtBoutiqueList;

  @NonNull
  public final LinearLayout llBoutiqueGamesList;

  @NonNull
  public final AppCompatTextView tvBoutiqueTitle;

  private ItemBoutiqueGameListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView gameBoutiqueList,
      @NonNull LinearLayout layoutBtBoutiqueList, @NonNull LinearLayout llBoutiqueGamesList,
      @NonNull AppCompatTextView tvBoutiqueTitle) {
    this.rootView = rootView;
    this.gameBoutiqueList = gameBoutiqueList;
    this.layoutBtBoutiqueList = layoutBtBoutiqueList;
    this.llBoutiqueGamesList = llBoutiqueGamesList;
    this.tvBoutiqueTitle = tvBoutiqueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiqueGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiqueGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is decided by attachToParent, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_boutique_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiqueGameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If game_boutique_list is missing, the remaining three lookups are skipped and only that id
      // is reported.
      id = R.id.game_boutique_list;
      HorizontalScrollView gameBoutiqueList = ViewBindings.findChildViewById(rootView, id);
      if (gameBoutiqueList == null) {
        break missingId;
      }

      id = R.id.layout_bt_boutique_list;
      LinearLayout layoutBtBoutiqueList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtBoutiqueList == null) {
        break missingId;
      }

      id = R.id.ll_boutique_games_list;
      LinearLayout llBoutiqueGamesList = ViewBindings.findChildViewById(rootView, id);
      if (llBoutiqueGamesList == null) {
        break missingId;
      }

      id = R.id.tv_boutique_title;
      AppCompatTextView tvBoutiqueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoutiqueTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ItemBoutiqueGameListBinding((LinearLayout) rootView, gameBoutiqueList,
          layoutBtBoutiqueList, llBoutiqueGamesList, tvBoutiqueTitle);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
