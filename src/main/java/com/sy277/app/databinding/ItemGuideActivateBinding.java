/*
 * Binds the item_guide_activate layout, a ConstraintLayout root with a button and two text views,
 * to typed fields. Both inflate overloads inflate the layout and end in bind. bind looks up
 * btnCopy, tv and tvT by id in that order and throws a NullPointerException naming the first one
 * it cannot find. An instance exists only after all three lookups succeed.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGuideActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvT;

  private ItemGuideActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCopy, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvT) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tv = tv;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not parent, and bind receives
    // the right view.
    View root = inflater.inflate(R.layout.item_guide_activate, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideActivateBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // A break from this block skips the constructor, with id still holding the id of the missing
    // view.
    missingId: {
      id = R.id.btnCopy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvT;
      AppCompatTextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemGuideActivateBinding((ConstraintLayout) rootView, btnCopy, tv, tvT);
    }
    // Example: btnCopy and tv resolve but tvT does not, so the message ends with the resource name
    // of R.id.tvT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
