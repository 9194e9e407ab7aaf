/*
 * Turns the fragment_transaction_main_deal layout into an object whose final fields hold typed
 * references to 31 of its child views plus the root. The path is inflate, which builds the view
 * tree, then bind, which looks up each child by id, then the private constructor, which stores the
 * results. bind can also be called directly on a tree that is already inflated, as long as its
 * root is a LinearLayout. After construction nothing is reassigned, so one instance stays tied to
 * one view tree.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * Instances come only from bind, so every instance has passed the lookup of all 31 ids.
 */
public final class FragmentTransactionMainDealBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are marked non-null because bind throws before construction if any
   * lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatImageView ivContactKefu;

  @NonNull
  public final AppCompatImageView ivSearchClose;

  @NonNull
  public final AppCompatImageView ivTransactionNeedToKnow;

  @NonNull
  public final AppCompatImageView ivTransactionRecord;

  @NonNull
  public final AppCompatImageView ivTransactionScreeningPrice;

  @NonNull
  public final AppCompatImageView ivTransactionSellAccount;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llContactKefu;

  @NonNull
  public final LinearLayout llContactKefu1;

  /**
   * Despite the ll prefix, this field is a CoordinatorLayout, so it must be treated as one and not
   * as a LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout llContentLayout;

  @NonNull
  public final LinearLayout llMenuIcons;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTransactionIvs;

  @NonNull
  public final LinearLayout llTransactionList;

  @NonNull
  public final LinearLayout llTransactionNeedToKnow;

  @NonNull
  public final LinearLayout llTransactionNeedToKnow1;

  @NonNull
  public final LinearLayout llTransactionRecord;

  @NonNull
  public final LinearLayout llTransactionRecord1;

  @NonNull
  public final LinearLayout llTransactionSellAccount;

  @NonNull
  public final LinearLayout llTransactionSellAccount1;

  /**
   * Holds a plain RecyclerView, which is a separate view from the XRecyclerView held in
   * xrecyclerView below.
   */
  @NonNull
  public final RecyclerView rlv;

  /**
   * Holds a TableRow, not a text view, even though the name starts with tab like the text fields
   * that follow.
   */
  @NonNull
  public final TableRow tabFilter;

  @NonNull
  public final AppCompatTextView tabTransactionNew;

  @NonNull
  public final AppCompatTextView tabTransactionScreening;

  @NonNull
  public final TableRow tabTransactionScreeningPrice;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransactionNeedToKnow;

  @NonNull
  public final XRecyclerView xrecyclerView;

  /**
   * Private and does no checks of its own; its arguments are trusted to be the non-null views that
   * bind has already found.
   */
  private FragmentTransactionMainDealBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull AppCompatImageView ivContactKefu, @NonNull AppCompatImageView ivSearchClose,
      @NonNull AppCompatImageView ivTransactionNeedToKnow,
      @NonNull AppCompatImageView ivTransactionRecord,
      @NonNull AppCompatImageView ivTransactionScreeningPrice,
      @NonNull AppCompatImageView ivTransactionSellAccount, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llContactKefu, @NonNull LinearLayout llContactKefu1,
      @NonNull CoordinatorLayout llContentLayout, @NonNull LinearLayout llMenuIcons,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTransactionIvs,
      @NonNull LinearLayout llTransactionList, @NonNull LinearLayout llTransactionNeedToKnow,
      @NonNull LinearLayout llTransactionNeedToKnow1,
      @NonNull LinearLayout llTransactionRecord, @NonNull LinearLayout llTransactionRecord1,
      @NonNull LinearLayout llTransactionSellAccount,
      @NonNull LinearLayout llTransactionSellAccount1, @NonNull RecyclerView rlv,
      @NonNull TableRow tabFilter, @NonNull AppCompatTextView tabTransactionNew,
      @NonNull AppCompatTextView tabTransactionScreening,
      @NonNull TableRow tabTransactionScreeningPrice, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTransactionNeedToKnow,
      @NonNull XRecyclerView xrecyclerView) {
    // Each argument is stored in the field of the same name, and the parameter position decides
    // which view lands in which field.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.ivContactKefu = ivContactKefu;
    this.ivSearchClose = ivSearchClose;
    this.ivTransactionNeedToKnow = ivTransactionNeedToKnow;
    this.ivTransactionRecord = ivTransactionRecord;
    this.ivTransactionScreeningPrice = ivTransactionScreeningPrice;
    this.ivTransactionSellAccount = ivTransactionSellAccount;
    this.ll1 = ll1;
    this.llContactKefu = llContactKefu;
    this.llContactKefu1 = llContactKefu1;
    this.llContentLayout = llContentLayout;
    this.llMenuIcons = llMenuIcons;
    this.llRecommend = llRecommend;
    this.llTransactionIvs = llTransactionIvs;
    this.llTransactionList = llTransactionList;
    this.llTransactionNeedToKnow = llTransactionNeedToKnow;
    this.llTransactionNeedToKnow1 = llTransactionNeedToKnow1;
    this.llTransactionRecord = llTransactionRecord;
    this.llTransactionRecord1 = llTransactionRecord1;
    this.llTransactionSellAccount = llTransactionSellAccount;
    this.llTransactionSellAccount1 = llTransactionSellAccount1;
    this.rlv = rlv;
    this.tabFilter = tabFilter;
    this.tabTransactionNew = tabTransactionNew;
    this.tabTransactionScreening = tabTransactionScreening;
    this.tabTransactionScreeningPrice = tabTransactionScreeningPrice;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTransactionNeedToKnow = tvTransactionNeedToKnow;
    this.xrecyclerView = xrecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy, so adding it to a hierarchy adds
    // the bound tree itself.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionMainDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no LayoutParams from a parent,
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentTransactionMainDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater does not attach anything, while a non-null parent
    // is still used to build fitting LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_transaction_main_deal, parent, false);
    if (attachToParent) {
      // Attaching here, instead of through the inflater, means the root view itself is returned
      // and bound even when it is attached to the parent.
      parent.addView(root);
    }
    // The binding is built after any attach, so the child lookups see the same tree in both cases.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException. The
   * views are looked up among its descendants.
   */
  @NonNull
  public static FragmentTransactionMainDealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The lookups run in a fixed order, so when several views are missing, the error names the
    // first one. For example, if both appBarLayout and xrecyclerView are absent, the message
    // reports appBarLayout.
    missingId: {
      // The id is stored before each lookup so that a break leaves the failing id in place for the
      // message below.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the result is cast to the declared type when it is
      // assigned. A view with the right id but a different class fails with ClassCastException,
      // not with the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.iv_contact_kefu;
      AppCompatImageView ivContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivContactKefu == null) {
        break missingId;
      }

      id = R.id.ivSearchClose;
      AppCompatImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_transaction_need_to_know;
      AppCompatImageView ivTransactionNeedToKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionNeedToKnow == null) {
        break missingId;
      }

      id = R.id.iv_transaction_record;
      AppCompatImageView ivTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionRecord == null) {
        break missingId;
      }

      id = R.id.iv_transaction_screening_price;
      AppCompatImageView ivTransactionScreeningPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionScreeningPrice == null) {
        break missingId;
      }

      id = R.id.iv_transaction_sell_account;
      AppCompatImageView ivTransactionSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionSellAccount == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_contact_kefu;
      LinearLayout llContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (llContactKefu == null) {
        break missingId;
      }

      id = R.id.ll_contact_kefu1;
      LinearLayout llContactKefu1 = ViewBindings.findChildViewById(rootView, id);
      if (llContactKefu1 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      CoordinatorLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_menu_icons;
      LinearLayout llMenuIcons = ViewBindings.findChildViewById(rootView, id);
      if (llMenuIcons == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_transaction_ivs;
      LinearLayout llTransactionIvs = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionIvs == null) {
        break missingId;
      }

      id = R.id.ll_transaction_list;
      LinearLayout llTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionList == null) {
        break missingId;
      }

      id = R.id.ll_transaction_need_to_know;
      LinearLayout llTransactionNeedToKnow = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionNeedToKnow == null) {
        break missingId;
      }

      id = R.id.ll_transaction_need_to_know1;
      LinearLayout llTransactionNeedToKnow1 = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionNeedToKnow1 == null) {
        break missingId;
      }

      id = R.id.ll_transaction_record;
      LinearLayout llTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionRecord == null) {
        break missingId;
      }

      id = R.id.ll_transaction_record1;
      LinearLayout llTransactionRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionRecord1 == null) {
        break missingId;
      }

      id = R.id.ll_transaction_sell_account;
      LinearLayout llTransactionSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionSellAccount == null) {
        break missingId;
      }

      id = R.id.ll_transaction_sell_account1;
      LinearLayout llTransactionSellAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionSellAccount1 == null) {
        break missingId;
      }

      id = R.id.rlv;
      // The lookup is by id alone, so this field and xrecyclerView are bound to whatever views
      // carry the rlv and xrecyclerView ids.
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tabFilter;
      TableRow tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.tab_transaction_new;
      AppCompatTextView tabTransactionNew = ViewBindings.findChildViewById(rootView, id);
      if (tabTransactionNew == null) {
        break missingId;
      }

      id = R.id.tab_transaction_screening;
      AppCompatTextView tabTransactionScreening = ViewBindings.findChildViewById(rootView, id);
      if (tabTransactionScreening == null) {
        break missingId;
      }

      id = R.id.tab_transaction_screening_price;
      TableRow tabTransactionScreeningPrice = ViewBindings.findChildViewById(rootView, id);
      if (tabTransactionScreeningPrice == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_need_to_know;
      AppCompatTextView tvTransactionNeedToKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNeedToKnow == null) {
        break missingId;
      }

      id = R.id.xrecyclerView;
      // This is the last check. Passing it means all 31 lookups returned non-null views.
      XRecyclerView xrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xrecyclerView == null) {
        break missingId;
      }

      // Many arguments share a type, such as the 14 LinearLayouts, so a mix-up in their order
      // would still compile but bind views to the wrong fields. The order must match the
      // constructor exactly.
      return new FragmentTransactionMainDealBinding((LinearLayout) rootView, appBarLayout,
          collapsing, ivContactKefu, ivSearchClose, ivTransactionNeedToKnow, ivTransactionRecord,
          ivTransactionScreeningPrice, ivTransactionSellAccount, ll1, llContactKefu,
          llContactKefu1, llContentLayout, llMenuIcons, llRecommend, llTransactionIvs,
          llTransactionList, llTransactionNeedToKnow, llTransactionNeedToKnow1, llTransactionRecord,
          llTransactionRecord1, llTransactionSellAccount, llTransactionSellAccount1, rlv, tabFilter,
          tabTransactionNew, tabTransactionScreening, tabTransactionScreeningPrice, tvMore, tvTitle,
          tvTransactionNeedToKnow, xrecyclerView);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for a readable message, and it throws Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it for the missing-view case will see
    // the id's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
