/*
 * Holds typed references to the views of the fragment_game_detail_info_new layout, so callers
 * reach each view through a field instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * hierarchy straight to bind. bind looks up each required child by resource ID in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that ID.
 * Only when every lookup succeeds does it call the private constructor, which stores each view in
 * a public final field. The root of the hierarchy must itself be a SwipeRefreshLayout, since bind
 * casts it and getRoot returns it with that type.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;
import com.sy277.app1.view.U2StandardPlayer;
import com.sy277.v27.DiscountView;
import com.sy277.v28.widget.CustomCloudGameButton;
import com.sy277.v28.widget.CustomDownloadGameButton;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final, so
 * the references cannot be swapped after binding, but the views they point to stay mutable and are
 * shared with the live hierarchy.
 */
public final class FragmentGameDetailInfoNewBinding implements ViewBinding {
  /**
   * The top view of the hierarchy, returned by getRoot. bind passes the same object here and to
   * swipeRefreshLayout, so both fields refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomCloudGameButton ccgb;

  @NonNull
  public final CustomDownloadGameButton cdgb;

  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final ConstraintLayout clServer;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final DiscountView dv;

  @NonNull
  public final FrameLayout flTopDownload;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCloudTip;

  @NonNull
  public final AppCompatImageView ivCoupon1;

  @NonNull
  public final AppCompatImageView ivDownloadManager;

  @NonNull
  public final AppCompatImageView ivServerEmpty;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivVipCoin;

  @NonNull
  public final AppCompatImageView ivVipCoupon;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llGameTitle;

  @NonNull
  public final U2StandardPlayer player;

  /**
   * rlTab1 through rlTab4 share their numeric suffix with the tvTab, tvTabCount and vTab fields.
   * The binding does not tie these sets together, so any caller that updates one tab must update
   * the matching fields itself.
   */
  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rlvServer;

  /**
   * Not found by ID. bind fills this field by casting the root, so it is the same object as
   * rootView, and a change made through either field shows on the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as ConstraintLayout, while trDiscount, trVipCoin and trVipCoupon below are TableRows.
   * Only ConstraintLayout and View methods are reachable here without a cast.
   */
  @NonNull
  public final ConstraintLayout trCoupon;

  @NonNull
  public final TableRow trDiscount;

  @NonNull
  public final TableRow trVipCoin;

  @NonNull
  public final TableRow trVipCoupon;

  @NonNull
  public final AppCompatTextView tvBook;

  @NonNull
  public final AppCompatTextView tvCouponAmount;

  @NonNull
  public final AppCompatTextView tvCouponCount;

  @NonNull
  public final AppCompatTextView tvCouponNew;

  @NonNull
  public final AppCompatTextView tvDownTime;

  @NonNull
  public final AppCompatTextView tvGameDes;

  @NonNull
  public final AppCompatTextView tvGameDetailFavorite;

  @NonNull
  public final AppCompatTextView tvGameDetailFeedback;

  @NonNull
  public final AppCompatTextView tvGameDetailShare;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameSize;

  @NonNull
  public final AppCompatTextView tvGetCoupon;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvRmbTag;

  @NonNull
  public final AppCompatTextView tvServerEmpty;

  @NonNull
  public final AppCompatTextView tvServerTitle;

  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final AppCompatTextView tvTab2;

  @NonNull
  public final AppCompatTextView tvTab3;

  @NonNull
  public final AppCompatTextView tvTab4;

  @NonNull
  public final AppCompatTextView tvTabCount1;

  @NonNull
  public final AppCompatTextView tvTabCount2;

  @NonNull
  public final AppCompatTextView tvTabCount3;

  @NonNull
  public final AppCompatTextView tvTabCount4;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipCoin;

  @NonNull
  public final AppCompatTextView tvVipCoupon;

  /**
   * This field and the ones after it, up to viewDownloadTip, are typed as plain View, so only base
   * View methods such as setVisibility can be called on them without a cast.
   */
  @NonNull
  public final View vServerLine;

  @NonNull
  public final View vStatus;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final View vTab4;

  @NonNull
  public final View viewDownloadTip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the stub itself. Android's ViewStub removes itself from its parent when it is inflated,
   * so after that this field still points at the detached stub and not at the view that replaced
   * it.
   */
  @NonNull
  public final ViewStub vsSpeed;

  private FragmentGameDetailInfoNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomCloudGameButton ccgb,
      @NonNull CustomDownloadGameButton cdgb, @NonNull ConstraintLayout clPlayer,
      @NonNull ConstraintLayout clServer, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull DiscountView dv, @NonNull FrameLayout flTopDownload,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCloudTip,
      @NonNull AppCompatImageView ivCoupon1, @NonNull AppCompatImageView ivDownloadManager,
      @NonNull AppCompatImageView ivServerEmpty, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivVipCoin, @NonNull AppCompatImageView ivVipCoupon,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llGameTitle, @NonNull U2StandardPlayer player,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
      @NonNull RelativeLayout rlTab3, @NonNull RelativeLayout rlTab4,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rlvServer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout trCoupon,
      @NonNull TableRow trDiscount, @NonNull TableRow trVipCoin, @NonNull TableRow trVipCoupon,
      @NonNull AppCompatTextView tvBook, @NonNull AppCompatTextView tvCouponAmount,
      @NonNull AppCompatTextView tvCouponCount, @NonNull AppCompatTextView tvCouponNew,
      @NonNull AppCompatTextView tvDownTime, @NonNull AppCompatTextView tvGameDes,
      @NonNull AppCompatTextView tvGameDetailFavorite,
      @NonNull AppCompatTextView tvGameDetailFeedback,
      @NonNull AppCompatTextView tvGameDetailShare, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvGameSize, @NonNull AppCompatTextView tvGetCoupon,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvRmbTag,
      @NonNull AppCompatTextView tvServerEmpty, @NonNull AppCompatTextView tvServerTitle,
      @NonNull AppCompatTextView tvTab1, @NonNull AppCompatTextView tvTab2,
      @NonNull AppCompatTextView tvTab3, @NonNull AppCompatTextView tvTab4,
      @NonNull AppCompatTextView tvTabCount1, @NonNull AppCompatTextView tvTabCount2,
      @NonNull AppCompatTextView tvTabCount3, @NonNull AppCompatTextView tvTabCount4,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVipCoin,
      @NonNull AppCompatTextView tvVipCoupon, @NonNull View vServerLine, @NonNull View vStatus,
      @NonNull View vTab1, @NonNull View vTab2, @NonNull View vTab3, @NonNull View vTab4,
      @NonNull View viewDownloadTip, @NonNull ViewPager viewpager, @NonNull ViewStub vsSpeed) {
    // Each parameter is stored as given, with no copying or wrapping, so changes made through
    // these fields act directly on the views on screen.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ccgb = ccgb;
    this.cdgb = cdgb;
    this.clPlayer = clPlayer;
    this.clServer = clServer;
    this.collapsing = collapsing;
    this.dv = dv;
    this.flTopDownload = flTopDownload;
    this.flexBoxLayout = flexBoxLayout;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivCloudTip = ivCloudTip;
    this.ivCoupon1 = ivCoupon1;
    this.ivDownloadManager = ivDownloadManager;
    this.ivServerEmpty = ivServerEmpty;
    this.ivShare = ivShare;
    this.ivVipCoin = ivVipCoin;
    this.ivVipCoupon = ivVipCoupon;
    this.llContentLayout = llContentLayout;
    this.llDownload = llDownload;
    this.llGameTitle = llGameTitle;
    this.player = player;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.rlTitleBar = rlTitleBar;
    this.rlvServer = rlvServer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trCoupon = trCoupon;
    this.trDiscount = trDiscount;
    this.trVipCoin = trVipCoin;
    this.trVipCoupon = trVipCoupon;
    this.tvBook = tvBook;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponNew = tvCouponNew;
    this.tvDownTime = tvDownTime;
    this.tvGameDes = tvGameDes;
    this.tvGameDetailFavorite = tvGameDetailFavorite;
    this.tvGameDetailFeedback = tvGameDetailFeedback;
    this.tvGameDetailShare = tvGameDetailShare;
    this.tvGameName = tvGameName;
    this.tvGameSize = tvGameSize;
    this.tvGetCoupon = tvGetCoupon;
    this.tvName2 = tvName2;
    this.tvRmbTag = tvRmbTag;
    this.tvServerEmpty = tvServerEmpty;
    this.tvServerTitle = tvServerTitle;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTabCount1 = tvTabCount1;
    this.tvTabCount2 = tvTabCount2;
    this.tvTabCount3 = tvTabCount3;
    this.tvTabCount4 = tvTabCount4;
    this.tvTitle = tvTitle;
    this.tvVipCoin = tvVipCoin;
    this.tvVipCoupon = tvVipCoupon;
    this.vServerLine = vServerLine;
    this.vStatus = vStatus;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vTab4 = vTab4;
    this.viewDownloadTip = viewDownloadTip;
    this.viewpager = viewpager;
    this.vsSpeed = vsSpeed;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so XML layout parameters that depend on a parent are not resolved.
   * The caller must attach the returned root to a container itself.
   */
  @NonNull
  public static FragmentGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the overload
    // below is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to resolve layout parameters, but inflation never attaches directly.
   * Attaching is done by hand only when asked, so the binding always wraps this layout's own root
   * and not the parent.
   */
  @NonNull
  public static FragmentGameDetailInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here matters. With true, LayoutInflater.inflate returns the parent instead of the
    // new root, and bind would then cast the parent to SwipeRefreshLayout and search from the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_game_detail_info_new, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before any binding. For example, inflate(inflater, null, true) fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout. A root that is not a
   * SwipeRefreshLayout yet holds all the IDs checked before the cast below fails there with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static FragmentGameDetailInfoNewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a failed lookup the code
    // following the labeled block knows which ID to report.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path, and full success
    // returns from inside it. Control therefore reaches the code after the block only on failure.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants and returns null when
      // the ID is absent. Its result is assigned to the declared type with no type test, so a view
      // of another class under this ID throws ClassCastException here instead of the missing-view
      // error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first absent ID ends the search. If both ccgb and
      // player were missing, the error would name only ccgb.
      id = R.id.ccgb;
      CustomCloudGameButton ccgb = ViewBindings.findChildViewById(rootView, id);
      if (ccgb == null) {
        break missingId;
      }

      id = R.id.cdgb;
      CustomDownloadGameButton cdgb = ViewBindings.findChildViewById(rootView, id);
      if (cdgb == null) {
        break missingId;
      }

      id = R.id.clPlayer;
      ConstraintLayout clPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayer == null) {
        break missingId;
      }

      id = R.id.clServer;
      ConstraintLayout clServer = ViewBindings.findChildViewById(rootView, id);
      if (clServer == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.dv;
      DiscountView dv = ViewBindings.findChildViewById(rootView, id);
      if (dv == null) {
        break missingId;
      }

      id = R.id.fl_top_download;
      FrameLayout flTopDownload = ViewBindings.findChildViewById(rootView, id);
      if (flTopDownload == null) {
        break missingId;
      }

      id = R.id.flexBoxLayout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloudTip;
      AppCompatImageView ivCloudTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudTip == null) {
        break missingId;
      }

      id = R.id.ivCoupon1;
      AppCompatImageView ivCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon1 == null) {
        break missingId;
      }

      id = R.id.iv_download_manager;
      AppCompatImageView ivDownloadManager = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadManager == null) {
        break missingId;
      }

      id = R.id.ivServerEmpty;
      AppCompatImageView ivServerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivServerEmpty == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivVipCoin;
      AppCompatImageView ivVipCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCoin == null) {
        break missingId;
      }

      id = R.id.ivVipCoupon;
      AppCompatImageView ivVipCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCoupon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_game_title;
      LinearLayout llGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGameTitle == null) {
        break missingId;
      }

      id = R.id.player;
      U2StandardPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rlTab1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rlTab2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rlTab3;
      RelativeLayout rlTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rlTab4;
      RelativeLayout rlTab4 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab4 == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rlvServer;
      RecyclerView rlvServer = ViewBindings.findChildViewById(rootView, id);
      if (rlvServer == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this happens partway through the lookups. A wrong
      // root type that passed every earlier lookup throws ClassCastException here, while one
      // missing an earlier ID still gets the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Looked up as ConstraintLayout, unlike the three TableRow lookups that follow, so the view
      // under this ID must be a ConstraintLayout or a subclass of it.
      id = R.id.trCoupon;
      ConstraintLayout trCoupon = ViewBindings.findChildViewById(rootView, id);
      if (trCoupon == null) {
        break missingId;
      }

      id = R.id.trDiscount;
      TableRow trDiscount = ViewBindings.findChildViewById(rootView, id);
      if (trDiscount == null) {
        break missingId;
      }

      id = R.id.trVipCoin;
      TableRow trVipCoin = ViewBindings.findChildViewById(rootView, id);
      if (trVipCoin == null) {
        break missingId;
      }

      id = R.id.trVipCoupon;
      TableRow trVipCoupon = ViewBindings.findChildViewById(rootView, id);
      if (trVipCoupon == null) {
        break missingId;
      }

      id = R.id.tvBook;
      AppCompatTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvCouponAmount;
      AppCompatTextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tvCouponCount;
      AppCompatTextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvCouponNew;
      AppCompatTextView tvCouponNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNew == null) {
        break missingId;
      }

      id = R.id.tvDownTime;
      AppCompatTextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tvGameDes;
      AppCompatTextView tvGameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDes == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_favorite;
      AppCompatTextView tvGameDetailFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailFavorite == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_feedback;
      AppCompatTextView tvGameDetailFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailFeedback == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_share;
      AppCompatTextView tvGameDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailShare == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameSize;
      AppCompatTextView tvGameSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tvGetCoupon;
      AppCompatTextView tvGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvRmbTag;
      AppCompatTextView tvRmbTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbTag == null) {
        break missingId;
      }

      id = R.id.tvServerEmpty;
      AppCompatTextView tvServerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvServerEmpty == null) {
        break missingId;
      }

      id = R.id.tvServerTitle;
      AppCompatTextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      AppCompatTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      AppCompatTextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      AppCompatTextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTabCount1;
      AppCompatTextView tvTabCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCount1 == null) {
        break missingId;
      }

      id = R.id.tvTabCount2;
      AppCompatTextView tvTabCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCount2 == null) {
        break missingId;
      }

      id = R.id.tvTabCount3;
      AppCompatTextView tvTabCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCount3 == null) {
        break missingId;
      }

      id = R.id.tvTabCount4;
      AppCompatTextView tvTabCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCount4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipCoin;
      AppCompatTextView tvVipCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCoin == null) {
        break missingId;
      }

      id = R.id.tvVipCoupon;
      AppCompatTextView tvVipCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCoupon == null) {
        break missingId;
      }

      // From here on the lookups use plain View, which accepts a view of any class. These steps
      // can only fail because a view is absent, never because of its type.
      id = R.id.vServerLine;
      View vServerLine = ViewBindings.findChildViewById(rootView, id);
      if (vServerLine == null) {
        break missingId;
      }

      id = R.id.vStatus;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vTab1;
      View vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTab3;
      View vTab3 = ViewBindings.findChildViewById(rootView, id);
      if (vTab3 == null) {
        break missingId;
      }

      id = R.id.vTab4;
      View vTab4 = ViewBindings.findChildViewById(rootView, id);
      if (vTab4 == null) {
        break missingId;
      }

      id = R.id.view_download_tip;
      View viewDownloadTip = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadTip == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vsSpeed;
      // The stub must still be in place. ViewStub removes itself from its parent when inflated, so
      // calling bind on a hierarchy after that point fails at this step.
      ViewStub vsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vsSpeed == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Repeating the cast of rootView cannot fail here,
      // because the same cast already succeeded above. The arguments follow the constructor's
      // parameter order exactly.
      return new FragmentGameDetailInfoNewBinding((SwipeRefreshLayout) rootView, appBarLayout, ccgb,
          cdgb, clPlayer, clServer, collapsing, dv, flTopDownload, flexBoxLayout, icon, ivBack,
          ivCloudTip, ivCoupon1, ivDownloadManager, ivServerEmpty, ivShare, ivVipCoin, ivVipCoupon,
          llContentLayout, llDownload, llGameTitle, player, rlTab1, rlTab2, rlTab3, rlTab4,
          rlTitleBar, rlvServer, swipeRefreshLayout, trCoupon, trDiscount, trVipCoin, trVipCoupon,
          tvBook, tvCouponAmount, tvCouponCount, tvCouponNew, tvDownTime, tvGameDes,
          tvGameDetailFavorite, tvGameDetailFeedback, tvGameDetailShare, tvGameName, tvGameSize,
          tvGetCoupon, tvName2, tvRmbTag, tvServerEmpty, tvServerTitle, tvTab1, tvTab2, tvTab3,
          tvTab4, tvTabCount1, tvTabCount2, tvTabCount3, tvTabCount4, tvTitle, tvVipCoin,
          tvVipCoupon, vServerLine, vStatus, vTab1, vTab2, vTab3, vTab4, viewDownloadTip, viewpager,
          vsSpeed);
    }
    // Turns the numeric ID of the failed lookup back into a resource name for the message, of the
    // form package:id/entry. getResources().getResourceName throws Resources.NotFoundException if
    // the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's @NonNull return type holds. Only the first
    // missing ID is reported: a layout lacking both iv_back and tv_title produces a message naming
    // just iv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
