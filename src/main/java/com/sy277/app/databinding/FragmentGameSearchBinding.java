/*
 * Wraps the inflated fragment_game_search layout: it keeps the LinearLayout root plus 25 child
 * views found in it by id, so callers reach each widget through a typed field instead of repeating
 * lookups. Both inflate overloads end in bind, which looks up every child in a fixed order and
 * passes them all to the private constructor. A binding exists only when every lookup succeeded,
 * so no field is ever null; the first absent id instead ends bind with a NullPointerException
 * naming it. Instances hold nothing but these final view references.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * Final, and the constructor is private, so instances come only from the static factories and
 * cannot be built from arbitrary views.
 */
@SuppressWarnings("ALL")
public final class FragmentGameSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a view that bind found
   * by id, so it is non-null and points into the same tree as rootView.
   */
  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearchContainer;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ShapeImageView ivAd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivDeleteSearch;

  /**
   * Typed FrameLayout despite the ll prefix, because that is the type bind looks it up as and
   * casts the result to.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llOperationLayout;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvActive;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvOperationComplete;

  @NonNull
  public final AppCompatTextView tvOperationDeleteAll;

  @NonNull
  public final AppCompatTextView tvServer;

  /**
   * The four XRecyclerView fields are looked up last in bind, so a missing one is reported only
   * when every earlier view was present.
   */
  @NonNull
  public final XRecyclerView xRlvActive;

  @NonNull
  public final XRecyclerView xRlvCard;

  @NonNull
  public final XRecyclerView xRlvGame;

  @NonNull
  public final XRecyclerView xRlvServer;

  /**
   * Called only from bind after all lookups pass; it copies references without checking them, so
   * the non-null guarantee rests on bind.
   */
  private FragmentGameSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull FrameLayout flSearchContainer, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull ShapeImageView ivAd, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivClearSearch, @NonNull AppCompatImageView ivDeleteSearch,
      @NonNull FrameLayout llContentLayout, @NonNull LinearLayout llHotSearch,
      @NonNull LinearLayout llOperationLayout, @NonNull LinearLayout llSearchEmpty,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout llSearchLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvActive,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvGame,
      @NonNull AppCompatTextView tvOperationComplete,
      @NonNull AppCompatTextView tvOperationDeleteAll,
      @NonNull AppCompatTextView tvServer, @NonNull XRecyclerView xRlvActive,
      @NonNull XRecyclerView xRlvCard, @NonNull XRecyclerView xRlvGame,
      @NonNull XRecyclerView xRlvServer) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flSearchContainer = flSearchContainer;
    this.flexBoxLayout = flexBoxLayout;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivDeleteSearch = ivDeleteSearch;
    this.llContentLayout = llContentLayout;
    this.llHotSearch = llHotSearch;
    this.llOperationLayout = llOperationLayout;
    this.llSearchEmpty = llSearchEmpty;
    this.llSearchHistory = llSearchHistory;
    this.llSearchLayout = llSearchLayout;
    this.recyclerView = recyclerView;
    this.tvActive = tvActive;
    this.tvCard = tvCard;
    this.tvGame = tvGame;
    this.tvOperationComplete = tvOperationComplete;
    this.tvOperationDeleteAll = tvOperationDeleteAll;
    this.tvServer = tvServer;
    this.xRlvActive = xRlvActive;
    this.xRlvCard = xRlvCard;
    this.xRlvGame = xRlvGame;
    this.xRlvServer = xRlvServer;
  }

  /**
   * Returns the very object that was passed to bind, so the root and every field belong to one
   * view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the root's layout_ attributes get
   * no parent to build layout params from, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, inflate would return parent instead of the layout root, and
    // bind would search and cast the wrong view; parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_game_search, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentGameSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump to the throw below with one break, while a
    // full run returns from inside the block and never reaches it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; assigning it afterwards would report the previous view's id.
      id = R.id.btn_search;
      // findChildViewById is generic, so its result is cast to AppCompatTextView here; a view with
      // this id but of another class throws ClassCastException instead of being reported missing.
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_container;
      FrameLayout flSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContainer == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ShapeImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_search;
      AppCompatImageView ivDeleteSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearch == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_hot_search;
      LinearLayout llHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.ll_operation_layout;
      LinearLayout llOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOperationLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_empty;
      LinearLayout llSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvActive;
      AppCompatTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvCard;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvGame;
      AppCompatTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_operation_complete;
      AppCompatTextView tvOperationComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationComplete == null) {
        break missingId;
      }

      id = R.id.tv_operation_delete_all;
      AppCompatTextView tvOperationDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvServer;
      AppCompatTextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.xRlvActive;
      XRecyclerView xRlvActive = ViewBindings.findChildViewById(rootView, id);
      if (xRlvActive == null) {
        break missingId;
      }

      id = R.id.xRlvCard;
      XRecyclerView xRlvCard = ViewBindings.findChildViewById(rootView, id);
      if (xRlvCard == null) {
        break missingId;
      }

      id = R.id.xRlvGame;
      XRecyclerView xRlvGame = ViewBindings.findChildViewById(rootView, id);
      if (xRlvGame == null) {
        break missingId;
      }

      id = R.id.xRlvServer;
      XRecyclerView xRlvServer = ViewBindings.findChildViewById(rootView, id);
      if (xRlvServer == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed, so a missing child is reported before a wrong
      // root type could fail this cast.
      return new FragmentGameSearchBinding((LinearLayout) rootView, btnSearch, etSearch,
          flSearchContainer, flexBoxLayout, ivAd, ivBack, ivClearSearch, ivDeleteSearch,
          llContentLayout, llHotSearch, llOperationLayout, llSearchEmpty, llSearchHistory,
          llSearchLayout, recyclerView, tvActive, tvCard, tvGame, tvOperationComplete,
          tvOperationDeleteAll, tvServer, xRlvActive, xRlvCard, xRlvGame, xRlvServer);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a layout
    // without iv_back leaves id at R.id.iv_back and the message ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind before any instance is built, so a caller never gets a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
