/*
 * Wraps the fragment_transaction_main layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. Both inflate overloads inflate the layout resource and pass its
 * root to bind, which looks up each of thirty-one child views by ID in a fixed order and only then
 * calls the private constructor. Construction therefore succeeds only when every view is present,
 * so each public field is non-null afterwards. The first missing ID ends the lookup with a
 * NullPointerException naming that resource, and getRoot returns the LinearLayout that bind
 * received.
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
 * Implementing ViewBinding lets code that only knows the interface still get the layout root
 * through getRoot.
 */
public final class FragmentTransactionMainBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given to that class; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Despite the ll prefix this field is a CoordinatorLayout, and bind looks it up with that type,
   * so code treating it as a LinearLayout will not compile.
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
   * A plain RecyclerView, kept separate from xrecyclerView, which has the XRecyclerView type.
   */
  @NonNull
  public final RecyclerView rlv;

  /**
   * A TableRow, not a text view, so text setters are not available on it.
   */
  @NonNull
  public final TableRow tabFilter;

  @NonNull
  public final AppCompatTextView tabTransactionNew;

  @NonNull
  public final AppCompatTextView tabTransactionScreening;

  /**
   * Typed TableRow although its neighbours tabTransactionNew and tabTransactionScreening are
   * AppCompatTextView fields.
   */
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
   * Stores the references without checking them; the non-null contract on every field rests on
   * bind having null-checked each one first, and bind is the only caller.
   */
  private FragmentTransactionMainBinding(@NonNull LinearLayout rootView,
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
      @NonNull LinearLayout llTransactionNeedToKnow1, @NonNull LinearLayout llTransactionRecord,
      @NonNull LinearLayout llTransactionRecord1, @NonNull LinearLayout llTransactionSellAccount,
      @NonNull LinearLayout llTransactionSellAccount1, @NonNull RecyclerView rlv,
      @NonNull TableRow tabFilter, @NonNull AppCompatTextView tabTransactionNew,
      @NonNull AppCompatTextView tabTransactionScreening,
      @NonNull TableRow tabTransactionScreeningPrice, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTransactionNeedToKnow,
      @NonNull XRecyclerView xrecyclerView) {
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

  /**
   * Returns the same LinearLayout on every call, the view bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, such as a fragment building its view before it is
   * attached.
   */
  @NonNull
  public static FragmentTransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes get no parent to build layout
    // params from, so the caller must size the view itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching; with true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view. Passing parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_transaction_main, parent, false);
    // Attaching happens after inflation and before bind, so the views are already in the parent
    // when the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding and parent share the same view objects; nothing is copied.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout, or the cast at the end throws
   * ClassCastException; every view is searched for beneath it.
   */
  @NonNull
  public static FragmentTransactionMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view so it can be reported.
    int id;
    // The labeled block ends normally only through the return below; every break skips it and
    // falls through to the throw.
    missingId: {
      // id is set before each lookup so that, when a check fails, it still holds the ID that was
      // not found.
      id = R.id.appBarLayout;
      // findChildViewById returns null instead of throwing when no descendant carries the ID,
      // which is why each lookup is followed by a null check.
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

      // For example, if every view up to ivTransactionSellAccount is found but R.id.ll1 is not,
      // the break leaves id equal to R.id.ll1 and the exception message names ll1.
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
      // Looked up as CoordinatorLayout; if the layout declares a different class under this ID,
      // the assignment fails with a ClassCastException rather than returning null.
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
      // Passing this last check means all thirty-one lookups succeeded, so the constructor
      // receives only non-null views.
      XRecyclerView xrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xrecyclerView == null) {
        break missingId;
      }

      // The cast is the only check that rootView is a LinearLayout, and it runs after all lookups
      // succeed.
      return new FragmentTransactionMainBinding((LinearLayout) rootView, appBarLayout, collapsing,
          ivContactKefu, ivSearchClose, ivTransactionNeedToKnow, ivTransactionRecord,
          ivTransactionScreeningPrice, ivTransactionSellAccount, ll1, llContactKefu,
          llContactKefu1, llContentLayout, llMenuIcons, llRecommend, llTransactionIvs,
          llTransactionList, llTransactionNeedToKnow, llTransactionNeedToKnow1,
          llTransactionRecord, llTransactionRecord1, llTransactionSellAccount,
          llTransactionSellAccount1, rlv, tabFilter, tabTransactionNew, tabTransactionScreening,
          tabTransactionScreeningPrice, tvMore, tvTitle, tvTransactionNeedToKnow, xrecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though nothing was dereferenced; the message
    // names the first missing view in lookup order, not every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
