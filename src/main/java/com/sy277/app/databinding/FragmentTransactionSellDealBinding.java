/*
 * Binds the views of the fragment_transaction_sell_deal layout to typed fields, with the same flow
 * as the sell binding but eighteen child views, without the fee text. Either inflate overload
 * inflates the layout and passes the root to bind, or bind is called on an existing tree from that
 * layout. bind finds each required view by id in a fixed order and builds the instance through the
 * private constructor, whose fields are final and set once. The first missing view ends bind with
 * a NullPointerException naming that view's resource id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class FragmentTransactionSellDealBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below point at descendants of the root, matched by id in bind, and none is
   * null once an instance exists.
   */
  @NonNull
  public final AppCompatButton btnConfirmSell;

  @NonNull
  public final AppCompatEditText etTransactionGameServer;

  @NonNull
  public final AppCompatEditText etTransactionPrice;

  @NonNull
  public final AppCompatImageView ivArrowGame;

  @NonNull
  public final AppCompatImageView ivArrowXhName;

  @NonNull
  public final LinearLayout llAddGame;

  @NonNull
  public final LinearLayout llAddXhName;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llWriteDescription;

  @NonNull
  public final LinearLayout llWriteSecondaryPassword;

  @NonNull
  public final LinearLayout llWriteTitle;

  /**
   * Only the reference to the thumbnail list is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewThumbnail;

  /**
   * Unlike the sell binding, there is no fee field between the thumbnail list and this description
   * text.
   */
  @NonNull
  public final AppCompatTextView tvTransactionDescription;

  @NonNull
  public final AppCompatTextView tvTransactionGamename;

  @NonNull
  public final AppCompatTextView tvTransactionGotGold;

  @NonNull
  public final AppCompatTextView tvTransactionSecondaryPassword;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  @NonNull
  public final AppCompatTextView tvTransactionXhName;

  /**
   * Private, so the only route to an instance is bind, after all eighteen views were found.
   */
  private FragmentTransactionSellDealBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmSell, @NonNull AppCompatEditText etTransactionGameServer,
      @NonNull AppCompatEditText etTransactionPrice, @NonNull AppCompatImageView ivArrowGame,
      @NonNull AppCompatImageView ivArrowXhName, @NonNull LinearLayout llAddGame,
      @NonNull LinearLayout llAddXhName, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llWriteDescription, @NonNull LinearLayout llWriteSecondaryPassword,
      @NonNull LinearLayout llWriteTitle, @NonNull RecyclerView recyclerViewThumbnail,
      @NonNull AppCompatTextView tvTransactionDescription,
      @NonNull AppCompatTextView tvTransactionGamename,
      @NonNull AppCompatTextView tvTransactionGotGold,
      @NonNull AppCompatTextView tvTransactionSecondaryPassword,
      @NonNull AppCompatTextView tvTransactionTitle, @NonNull AppCompatTextView tvTransactionXhName) {
    // Arguments are stored in parameter order; since many parameters share a type, bind's call
    // must list them in this same order or views would land in the wrong fields without a compile
    // error.
    this.rootView = rootView;
    this.btnConfirmSell = btnConfirmSell;
    this.etTransactionGameServer = etTransactionGameServer;
    this.etTransactionPrice = etTransactionPrice;
    this.ivArrowGame = ivArrowGame;
    this.ivArrowXhName = ivArrowXhName;
    this.llAddGame = llAddGame;
    this.llAddXhName = llAddXhName;
    this.llContentLayout = llContentLayout;
    this.llWriteDescription = llWriteDescription;
    this.llWriteSecondaryPassword = llWriteSecondaryPassword;
    this.llWriteTitle = llWriteTitle;
    this.recyclerViewThumbnail = recyclerViewThumbnail;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionGamename = tvTransactionGamename;
    this.tvTransactionGotGold = tvTransactionGotGold;
    this.tvTransactionSecondaryPassword = tvTransactionSecondaryPassword;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvTransactionXhName = tvTransactionXhName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionSellDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so root layout_ attributes stay unresolved until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSellDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the result is the layout root, not the parent, while a
    // non-null parent still yields fitting layout params.
    View root = inflater.inflate(R.layout.fragment_transaction_sell_deal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSellDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step stores the id it is about to find, so breaking out leaves id set to the first id
    // not found; success returns from inside the block.
    missingId: {
      id = R.id.btn_confirm_sell;
      // Searches the descendants of rootView by id and yields null when no view has it.
      AppCompatButton btnConfirmSell = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSell == null) {
        break missingId;
      }

      id = R.id.et_transaction_game_server;
      AppCompatEditText etTransactionGameServer = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionGameServer == null) {
        break missingId;
      }

      id = R.id.et_transaction_price;
      AppCompatEditText etTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionPrice == null) {
        break missingId;
      }

      id = R.id.iv_arrow_game;
      AppCompatImageView ivArrowGame = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGame == null) {
        break missingId;
      }

      id = R.id.iv_arrow_xh_name;
      AppCompatImageView ivArrowXhName = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowXhName == null) {
        break missingId;
      }

      id = R.id.ll_add_game;
      LinearLayout llAddGame = ViewBindings.findChildViewById(rootView, id);
      if (llAddGame == null) {
        break missingId;
      }

      id = R.id.ll_add_xh_name;
      LinearLayout llAddXhName = ViewBindings.findChildViewById(rootView, id);
      if (llAddXhName == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_write_description;
      LinearLayout llWriteDescription = ViewBindings.findChildViewById(rootView, id);
      if (llWriteDescription == null) {
        break missingId;
      }

      id = R.id.ll_write_secondary_password;
      LinearLayout llWriteSecondaryPassword = ViewBindings.findChildViewById(rootView, id);
      if (llWriteSecondaryPassword == null) {
        break missingId;
      }

      id = R.id.ll_write_title;
      LinearLayout llWriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (llWriteTitle == null) {
        break missingId;
      }

      // Order matters only for the error: with both the thumbnail list and the title text missing,
      // the list's id is the one reported.
      id = R.id.recyclerView_thumbnail;
      RecyclerView recyclerViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_transaction_description;
      AppCompatTextView tvTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      id = R.id.tv_transaction_gamename;
      AppCompatTextView tvTransactionGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionGamename == null) {
        break missingId;
      }

      id = R.id.tv_transaction_got_gold;
      AppCompatTextView tvTransactionGotGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionGotGold == null) {
        break missingId;
      }

      id = R.id.tv_transaction_secondary_password;
      AppCompatTextView tvTransactionSecondaryPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSecondaryPassword == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_xh_name;
      AppCompatTextView tvTransactionXhName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionXhName == null) {
        break missingId;
      }

      // All eighteen lookups succeeded at this point; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentTransactionSellDealBinding((LinearLayout) rootView, btnConfirmSell,
          etTransactionGameServer, etTransactionPrice, ivArrowGame, ivArrowXhName, llAddGame,
          llAddXhName, llContentLayout, llWriteDescription, llWriteSecondaryPassword, llWriteTitle,
          recyclerViewThumbnail, tvTransactionDescription, tvTransactionGamename, tvTransactionGotGold,
          tvTransactionSecondaryPassword, tvTransactionTitle, tvTransactionXhName);
    }
    // Expands the numeric id into its package:type/entry resource name, so a missing title text
    // reports a name ending in id/tv_transaction_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
