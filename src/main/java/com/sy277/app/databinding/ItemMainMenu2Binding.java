/*
 * Binds the R.layout.item_main_menu_2 view tree to typed fields: two AppCompatImageView, two
 * AppCompatTextView and an inner LinearLayout found by the ID R.id.rootView. bind checks each of
 * the five children by ID, in a fixed order, and only then calls the constructor, so a missing
 * child stops construction with its ID in the message. getRoot returns the top LinearLayout, which
 * is held apart from the public rootView field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemMainMenu2Binding implements ViewBinding {
  /**
   * Holds the top of the inflated tree; the trailing underscore keeps it distinct from the public
   * rootView field, and this field, not rootView, is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final AppCompatImageView ivVersionNew;

  /**
   * Holds the child found by R.id.rootView, a separate reference from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMenuText1;

  @NonNull
  public final AppCompatTextView tvMenuText2;

  /**
   * The first parameter is the top view and rootView1 is the inner child; swapping them would make
   * getRoot return the inner LinearLayout.
   */
  private ItemMainMenu2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMenuIcon, @NonNull AppCompatImageView ivVersionNew,
      @NonNull LinearLayout rootView1, @NonNull AppCompatTextView tvMenuText1,
      @NonNull AppCompatTextView tvMenuText2) {
    this.rootView_ = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.ivVersionNew = ivVersionNew;
    this.rootView = rootView1;
    this.tvMenuText1 = tvMenuText1;
    this.tvMenuText2 = tvMenuText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMainMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, since LayoutInflater would then return the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.item_main_menu_2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenu2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_menu_icon;
      AppCompatImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_version_new;
      AppCompatImageView ivVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionNew == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is called innerRootView because the parameter rootView already names the top of
      // the tree.
      LinearLayout innerRootView = ViewBindings.findChildViewById(rootView, id);
      if (innerRootView == null) {
        break missingId;
      }

      id = R.id.tv_menu_text_1;
      AppCompatTextView tvMenuText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuText1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_text_2;
      AppCompatTextView tvMenuText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMainMenu2Binding((LinearLayout) rootView, ivMenuIcon, ivVersionNew,
          innerRootView, tvMenuText1, tvMenuText2);
    }
    // id still holds the ID that failed, e.g. R.id.tv_menu_text_2, named in the form
    // package:id/tv_menu_text_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
