/*
 * Turns the R.layout.item_main_menu_1 layout into a binding with a FrameLayout root and two
 * AppCompatTextView fields. inflate builds the tree and passes it to bind, which finds both
 * children by ID and fails with the missing ID before constructing anything, so every field of an
 * instance is set.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemMainMenu1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMenuText;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  private ItemMainMenu1Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvMenuText, @NonNull AppCompatTextView tvMessageCount) {
    this.rootView = rootView;
    this.tvMenuText = tvMenuText;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_main_menu_1, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenu1Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the exception names the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.tv_menu_text;
      AppCompatTextView tvMenuText = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuText == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      AppCompatTextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemMainMenu1Binding((FrameLayout) rootView, tvMenuText, tvMessageCount);
    }
    // For example, a missing tv_message_count yields the name in the form
    // package:id/tv_message_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
