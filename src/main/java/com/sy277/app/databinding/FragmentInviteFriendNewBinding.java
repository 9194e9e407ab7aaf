/*
 * Binds the fragment_invite_friend_new layout: a LinearLayout root plus fifteen child views, among
 * them three TableRow fields and two fields typed only as View. Each inflate overload inflates
 * without attaching, adds the root to parent if asked, and hands it to bind, which checks the ids
 * one after another and builds the binding only if all were found. A missing id stops bind with a
 * NullPointerException carrying its resource name, so no instance ever has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

@SuppressWarnings("ALL")
public final class FragmentInviteFriendNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBG;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final AppCompatTextView tc;

  @NonNull
  public final AppCompatTextView tc1;

  @NonNull
  public final AppCompatTextView tc11;

  @NonNull
  public final AppCompatTextView tc22;

  @NonNull
  public final AppCompatTextView tc33;

  @NonNull
  public final TableRow tr11;

  @NonNull
  public final TableRow tr22;

  @NonNull
  public final TableRow tr33;

  @NonNull
  public final AppCompatTextView tt1;

  @NonNull
  public final AppCompatTextView tt2;

  @NonNull
  public final AppCompatTextView tvRule;

  /**
   * Declared as View, so bind accepts any view class with this id and callers must cast to use
   * more than the View API.
   */
  @NonNull
  public final View tvShare;

  @NonNull
  public final View vv;

  /**
   * Called only from bind; arguments must follow the field order exactly, since many neighbouring
   * parameters share a type and a swapped pair would still compile.
   */
  private FragmentInviteFriendNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBG, @NonNull LinearLayout llContentLayout,
      @NonNull AppCompatTextView tc, @NonNull AppCompatTextView tc1,
      @NonNull AppCompatTextView tc11, @NonNull AppCompatTextView tc22,
      @NonNull AppCompatTextView tc33, @NonNull TableRow tr11, @NonNull TableRow tr22,
      @NonNull TableRow tr33, @NonNull AppCompatTextView tt1, @NonNull AppCompatTextView tt2,
      @NonNull AppCompatTextView tvRule, @NonNull View tvShare, @NonNull View vv) {
    this.rootView = rootView;
    this.ivBG = ivBG;
    this.llContentLayout = llContentLayout;
    this.tc = tc;
    this.tc1 = tc1;
    this.tc11 = tc11;
    this.tc22 = tc22;
    this.tc33 = tc33;
    this.tr11 = tr11;
    this.tr22 = tr22;
    this.tr33 = tr33;
    this.tt1 = tt1;
    this.tt2 = tt2;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent, which bind needs
    // for its final cast; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_invite_friend_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in declaration order, so when several ids are absent the earliest is named; for
    // example, a layout missing both tr22 and tvRule reports tr22.
    missingId: {
      id = R.id.ivBG;
      AppCompatImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tc;
      AppCompatTextView tc = ViewBindings.findChildViewById(rootView, id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.tc1;
      AppCompatTextView tc1 = ViewBindings.findChildViewById(rootView, id);
      if (tc1 == null) {
        break missingId;
      }

      id = R.id.tc11;
      AppCompatTextView tc11 = ViewBindings.findChildViewById(rootView, id);
      if (tc11 == null) {
        break missingId;
      }

      id = R.id.tc22;
      AppCompatTextView tc22 = ViewBindings.findChildViewById(rootView, id);
      if (tc22 == null) {
        break missingId;
      }

      id = R.id.tc33;
      AppCompatTextView tc33 = ViewBindings.findChildViewById(rootView, id);
      if (tc33 == null) {
        break missingId;
      }

      id = R.id.tr11;
      TableRow tr11 = ViewBindings.findChildViewById(rootView, id);
      if (tr11 == null) {
        break missingId;
      }

      id = R.id.tr22;
      TableRow tr22 = ViewBindings.findChildViewById(rootView, id);
      if (tr22 == null) {
        break missingId;
      }

      id = R.id.tr33;
      TableRow tr33 = ViewBindings.findChildViewById(rootView, id);
      if (tr33 == null) {
        break missingId;
      }

      id = R.id.tt1;
      AppCompatTextView tt1 = ViewBindings.findChildViewById(rootView, id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.tt2;
      AppCompatTextView tt2 = ViewBindings.findChildViewById(rootView, id);
      if (tt2 == null) {
        break missingId;
      }

      id = R.id.tvRule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvShare;
      // The target variable is View, so no narrower cast is applied here.
      View tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vv;
      View vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      // Built only once all fifteen lookups succeeded; the LinearLayout cast of rootView is the
      // last check before construction.
      return new FragmentInviteFriendNewBinding((LinearLayout) rootView, ivBG, llContentLayout, tc,
          tc1, tc11, tc22, tc33, tr11, tr22, tr33, tt1, tt2, tvRule, tvShare, vv);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
