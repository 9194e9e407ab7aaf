/*
 * Binds the views of the fragment_transaction_sell layout to typed fields, so callers reach them
 * without repeated lookups. Callers start at either inflate overload, which inflates the layout
 * and hands its root to bind, or call bind directly on a tree already inflated from that layout.
 * bind looks up nineteen child views by id in a fixed order and passes them, with the root, to the
 * private constructor, where every final field is set once. If any view is missing, bind throws a
 * NullPointerException naming its id, so no instance ever holds a null field.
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

public final class FragmentTransactionSellBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds one descendant of the root, found by its matching id in bind,
   * and is non-null in any constructed instance.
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
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerViewThumbnail;

  /**
   * This text view is the one field the sell-deal binding lacks; bind checks its id between the
   * thumbnail list and the description text.
   */
  @NonNull
  public final AppCompatTextView tvFee;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentTransactionSellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmSell, @NonNull AppCompatEditText etTransactionGameServer,
      @NonNull AppCompatEditText etTransactionPrice, @NonNull AppCompatImageView ivArrowGame,
      @NonNull AppCompatImageView ivArrowXhName, @NonNull LinearLayout llAddGame,
      @NonNull LinearLayout llAddXhName, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llWriteDescription, @NonNull LinearLayout llWriteSecondaryPassword,
      @NonNull LinearLayout llWriteTitle, @NonNull RecyclerView recyclerViewThumbnail,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvTransactionDescription,
      @NonNull AppCompatTextView tvTransactionGamename,
      @NonNull AppCompatTextView tvTransactionGotGold,
      @NonNull AppCompatTextView tvTransactionSecondaryPassword,
      @NonNull AppCompatTextView tvTransactionTitle, @NonNull AppCompatTextView tvTransactionXhName) {
    // Plain assignments in parameter order; the order of the constructor arguments in bind must
    // match this parameter list exactly, since several parameters share a type and a swap would
    // still compile.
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
    this.tvFee = tvFee;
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

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentTransactionSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned view is the layout root rather than the
    // parent; the parent still supplies layout params for the root during inflation.
    View root = inflater.inflate(R.layout.fragment_transaction_sell, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, because parent is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that was not
    // found; the block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.btn_confirm_sell;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches.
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

      id = R.id.recyclerView_thumbnail;
      RecyclerView recyclerViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThumbnail == null) {
        break missingId;
      }

      // Checks run in a fixed order, so if both this view and the title text were absent, the
      // message would name this id, because it is checked first.
      id = R.id.tvFee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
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

      // Reached only when all nineteen lookups succeeded; the root itself must be a LinearLayout,
      // or this cast throws ClassCastException instead of the missing-view error.
      return new FragmentTransactionSellBinding((LinearLayout) rootView, btnConfirmSell,
          etTransactionGameServer, etTransactionPrice, ivArrowGame, ivArrowXhName, llAddGame,
          llAddXhName, llContentLayout, llWriteDescription, llWriteSecondaryPassword, llWriteTitle,
          recyclerViewThumbnail, tvFee, tvTransactionDescription, tvTransactionGamename,
          tvTransactionGotGold, tvTransactionSecondaryPassword, tvTransactionTitle,
          tvTransactionXhName);
    }
    // Turns the numeric id into its full resource name, package:type/entry, so a missing fee text
    // gives a message ending in id/tvFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
