/*
 * Maps one item_game_xh_recycle row onto typed fields for a game icon, game name, rate text, a top
 * RelativeLayout and a LinearLayout for account entries, with a RelativeLayout as the root. Both
 * inflate overloads inflate the layout and hand its root to bind, which also works on a view
 * inflated elsewhere. bind resolves the five children in declaration order and either returns a
 * binding with all five set or throws. Callers therefore never receive a partly filled instance.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameXhRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final LinearLayout llListXhAccount;

  @NonNull
  public final RelativeLayout llXhRecycleTop;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvXhRecycleRate;

  private ItemGameXhRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGameIcon, @NonNull LinearLayout llListXhAccount,
      @NonNull RelativeLayout llXhRecycleTop, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvXhRecycleRate) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llListXhAccount = llListXhAccount;
    this.llXhRecycleTop = llXhRecycleTop;
    this.tvGameName = tvGameName;
    this.tvXhRecycleRate = tvXhRecycleRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameXhRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the row is built detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameXhRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is a separate step so
    // that bind always receives the inflated row itself.
    View root = inflater.inflate(R.layout.item_game_xh_recycle, parent, false);
    if (attachToParent) {
      // This runs only when requested. The parent must then be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameXhRecycleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path with id still set to the
    // failing view's id. For example, if ll_xh_recycle_top is absent, the icon and account lookups
    // succeed first and the message names ll_xh_recycle_top.
    missingId: {
      id = R.id.iv_game_icon;
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_list_xh_account;
      LinearLayout llListXhAccount = ViewBindings.findChildViewById(rootView, id);
      if (llListXhAccount == null) {
        break missingId;
      }

      id = R.id.ll_xh_recycle_top;
      // Found among the root's descendants by id, so it is a different view from the
      // RelativeLayout root.
      RelativeLayout llXhRecycleTop = ViewBindings.findChildViewById(rootView, id);
      if (llXhRecycleTop == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_xh_recycle_rate;
      AppCompatTextView tvXhRecycleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvXhRecycleRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemGameXhRecycleBinding((RelativeLayout) rootView, ivGameIcon, llListXhAccount,
          llXhRecycleTop, tvGameName, tvXhRecycleRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, at bind time, instead of at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
