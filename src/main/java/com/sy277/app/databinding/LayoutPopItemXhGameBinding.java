/*
 * Binds layout_pop_item_xh_game, a LinearLayout root with two AppCompatTextView children, tv and
 * tv_tag. The single-argument inflate forwards with no parent to the three-argument one, which
 * inflates and calls bind. bind finds tv first and tv_tag second, and constructs the binding only
 * when both exist.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutPopItemXhGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvTag;

  private LayoutPopItemXhGameBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopItemXhGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopItemXhGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. attachToParent is applied afterwards by addView instead, so
    // the root is attached at most once.
    View root = inflater.inflate(R.layout.layout_pop_item_xh_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopItemXhGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new LayoutPopItemXhGameBinding((LinearLayout) rootView, tv, tvTag);
    }
    // This line is reached only through a break. getResourceName turns the failing int id into its
    // package-qualified resource name for the message, for example the id of tv_tag when tv was
    // found but tv_tag was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
