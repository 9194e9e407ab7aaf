/*
 * Binds the fragment_wx_game layout to typed fields. inflate() builds the view tree and hands its
 * root to bind(). bind() looks up five child views by ID and passes them, with the root
 * LinearLayout, to the private constructor. Both entry points end in that constructor, so every
 * instance holds non-null views. A missing child stops binding with a NullPointerException that
 * names the first absent ID, and no instance is returned.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentWxGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final XRecyclerView rlv;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final ShapeFrameLayout search;

  private FragmentWxGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout history,
      @NonNull LinearLayout ll, @NonNull XRecyclerView rlv, @NonNull RecyclerView rlvType,
      @NonNull ShapeFrameLayout search) {
    this.rootView = rootView;
    this.history = history;
    this.ll = ll;
    this.rlv = rlv;
    this.rlvType = rlvType;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent to supply layout params, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false, so the parent only supplies layout params and
    // attaching happens in the step below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wx_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxGameBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID of the failed lookup.
    int id;
    // Lookups run in field order and the first null leaves the block. For example, if both history
    // and rlv are absent, the message names only history, because rlv is never looked up.
    missingId: {
      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rlv;
      XRecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlvType;
      RecyclerView rlvType = ViewBindings.findChildViewById(rootView, id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.search;
      ShapeFrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentWxGameBinding((LinearLayout) rootView, history, ll, rlv, rlvType, search);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
