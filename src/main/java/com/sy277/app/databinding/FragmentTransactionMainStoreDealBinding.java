/*
 * Inflates the layout R.layout.fragment_transaction_main_store_deal, or takes an already-inflated
 * root, and gathers 31 of its descendant views into public final fields so callers can reach them
 * without their own id lookups. Both inflate overloads end in bind, the only place that calls the
 * private constructor. bind looks up each id in a fixed order and stops at the first one that is
 * absent, so a returned binding always has every field filled. The root must be a LinearLayout and
 * each found view must have the field's declared type, or bind fails with a cast exception instead
 * of the missing-view error.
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
 * 交易所主页面
 */
public final class FragmentTransactionMainStoreDealBinding implements ViewBinding {
  /**
   * The view handed to bind, kept after the cast to LinearLayout; getRoot returns this same
   * instance, so a caller that passed its own root gets that view back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is assigned once by the private constructor from a
   * non-null lookup in bind, so none of them is null on a finished binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * 联系客服
   */
  @NonNull
  public final AppCompatImageView ivContactKefu;

  @NonNull
  public final AppCompatImageView ivSearchClose;

  /**
   * 交易所前必看
   */
  @NonNull
  public final AppCompatImageView ivTransactionNeedToKnow;

  /**
   * 交易记录
   */
  @NonNull
  public final AppCompatImageView ivTransactionRecord;

  @NonNull
  public final AppCompatImageView ivTransactionScreeningPrice;

  /**
   * 我要卖号
   */
  @NonNull
  public final AppCompatImageView ivTransactionSellAccount;

  /**
   * Looked up under its own id like the rest; the name is used as it stands and is not inferred
   * here.
   */
  @NonNull
  public final LinearLayout ll1;

  /**
   * 联系客服
   */
  @NonNull
  public final LinearLayout llContactKefu;

  /**
   * 联系客服
   */
  @NonNull
  public final LinearLayout llContactKefu1;

  /**
   * Declared as a CoordinatorLayout, so if the layout puts a different view type at
   * R.id.ll_content_layout, the typed assignment in bind throws ClassCastException rather than
   * returning.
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

  /**
   * 交易所前必看
   */
  @NonNull
  public final LinearLayout llTransactionNeedToKnow;

  /**
   * 交易所前必看
   */
  @NonNull
  public final LinearLayout llTransactionNeedToKnow1;

  /**
   * 交易记录
   */
  @NonNull
  public final LinearLayout llTransactionRecord;

  /**
   * 交易记录
   */
  @NonNull
  public final LinearLayout llTransactionRecord1;

  /**
   * 我要卖号
   */
  @NonNull
  public final LinearLayout llTransactionSellAccount;

  /**
   * 我要卖号
   */
  @NonNull
  public final LinearLayout llTransactionSellAccount1;

  @NonNull
  public final RecyclerView rlv;

  /**
   * filter 筛选
   */
  @NonNull
  public final TableRow tabFilter;

  /**
   * 最新小号
   */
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

  /**
   * 交易所前必看
   */
  @NonNull
  public final AppCompatTextView tvTransactionNeedToKnow;

  @NonNull
  public final XRecyclerView xrecyclerView;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance; the argument
   * order must match the call at the end of bind exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private FragmentTransactionMainStoreDealBinding(@NonNull LinearLayout rootView,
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
      @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTransactionNeedToKnow,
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
   * Returns the stored root and performs no lookup or inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree from the layout resource and binds it; with attachToParent true the
   * parent must be non-null, because it is used directly to add the new root.
   */
  @NonNull
  public static FragmentTransactionMainStoreDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to the
    // parent from the root's layout attributes without attaching the view yet.
    View root = inflater.inflate(R.layout.fragment_transaction_main_store_deal, parent, false);
    // Attaching is done by hand after inflation, so the inflater call itself always returns the
    // new root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the inflated root, never on the parent, so getRoot returns the
    // layout's own top view.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionMainStoreDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to create layout params from, so the root's
    // layout attributes take effect only once the caller adds it somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * Binds views that are already inflated; rootView must be a LinearLayout that contains every
   * listed id, or this method throws.
   */
  @NonNull
  public static FragmentTransactionMainStoreDealBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the failure path can name the missing view.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the throw below,
    // so the block's normal exit is the only success path.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no view with the id is found; its result is assigned
      // straight to the typed local, which is where a type mismatch would throw.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        // Stops at the first missing view; the remaining ids are not checked, so a layout missing
        // several views reports only the earliest one in this order.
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

      // The ids with a trailing 1 are separate ids from their unsuffixed counterparts, and each
      // must exist on its own for bind to succeed.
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

      // rlv is a plain RecyclerView while xrecyclerView below is an XRecyclerView; both are
      // required, so the layout must contain both lists.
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

      // The last lookup; reaching the return below means all 31 ids resolved.
      id = R.id.xrecyclerView;
      XRecyclerView xrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xrecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root of another type
      // throws ClassCastException even though each child view was found.
      return new FragmentTransactionMainStoreDealBinding((LinearLayout) rootView, appBarLayout,
          collapsing, ivContactKefu, ivSearchClose, ivTransactionNeedToKnow, ivTransactionRecord,
          ivTransactionScreeningPrice, ivTransactionSellAccount, ll1, llContactKefu, llContactKefu1,
          llContentLayout, llMenuIcons, llRecommend, llTransactionIvs, llTransactionList,
          llTransactionNeedToKnow, llTransactionNeedToKnow1, llTransactionRecord,
          llTransactionRecord1, llTransactionSellAccount, llTransactionSellAccount1, rlv,
          tabFilter, tabTransactionNew, tabTransactionScreening, tabTransactionScreeningPrice,
          tvMore, tvTitle, tvTransactionNeedToKnow, xrecyclerView);
    }
    // Reached only through a break, with id still holding the id that failed; for example, a
    // missing ll1 gives a resource name like com.sy277.app:id/ll1, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, not the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
