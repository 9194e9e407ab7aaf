/*
 * Binds the item_xyyy layout, with a ConstraintLayout root, to four children: a RecyclerView, two
 * text views and a plain View, each held as a final field. Both inflate overloads build the tree
 * and pass its root to bind. bind finds each child by id in order and creates the binding only if
 * all four exist, otherwise it throws naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemXyyyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTag;

  private ItemXyyyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlv,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle, @NonNull View vTag) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXyyyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXyyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value rather than the parent. The parent is
    // still passed so the root gets suitable layout params.
    View root = inflater.inflate(R.layout.item_xyyy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXyyyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If rlv and tvMore are found but tvTitle is not, the break leaves id at R.id.tvTitle and the
    // exception names it. vTag is then never looked up.
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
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

      id = R.id.vTag;
      // vTag is typed as View, so a view of any class with this id satisfies the lookup.
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. Throws ClassCastException if the root passed to
      // bind is not a ConstraintLayout.
      return new ItemXyyyBinding((ConstraintLayout) rootView, rlv, tvMore, tvTitle, vTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
